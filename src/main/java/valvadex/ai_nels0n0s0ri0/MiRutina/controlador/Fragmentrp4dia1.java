/*
 * Inflates the fragmentrp4dia1 layout and makes each of its ten rows, ejercicio1 through
 * ejercicio10, start a fixed exercise activity when tapped. onCreateView repeats one pattern per
 * row: look up the LinearLayout in the inflated root, then attach an anonymous listener that
 * builds an explicit Intent with getActivity() as Context and starts it. The targets run in order
 * through Chest, Back, Shoulder, Triceps, Biceps and Antebrazos classes. Row order on screen and
 * the id-to-class mapping are tied only by these hard-coded pairs, so reordering the layout's ids
 * changes which activity each row opens.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarrepronoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremopoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderencogimientosconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;

public class Fragmentrp4dia1 extends Fragment {


    /**
     * Root of the inflated layout, assigned at the start of onCreateView and returned at its end.
     */
    View vista;


    /**
     * The framework needs a public no-argument constructor to recreate the fragment, so no state
     * is passed in here.
     */
    public Fragmentrp4dia1() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager; inflating with
        // true would add the view to container twice.
        vista=inflater.inflate(R.layout.fragmentrp4dia1, container, false);

        // A missing id gives null and the next line throws, so the layout must declare every id
        // from ejercicio1 to ejercicio10.
        LinearLayout et1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        et1.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Chestpressdebanca is also row one of Fragmentrpabablunes; both screens start the
                // same activity class.
                Intent i = new Intent(getActivity(),Chestpressdebanca.class);
                getActivity().startActivity(i);
            } } );



        LinearLayout et2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        et2.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Chestaperturasmancuerna.class);
                getActivity().startActivity(i);
            } } );




        LinearLayout et3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        et3.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Backremoconmancuerna.class);
                getActivity().startActivity(i);
            } } );




        LinearLayout et4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        et4.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Rows three and four both open Back classes: Backremoconmancuerna above and
                // Backremopoleabaja here, which Fragmentrp2viernes also opens.
                Intent i = new Intent(getActivity(),Backremopoleabaja.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        et5.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Shoulderpressmilitarmancuernas.class);
                getActivity().startActivity(i);
            } } );



        LinearLayout et6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        et6.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Shoulderelevacioneslateralesentado.class);
                // Shoulderelevacioneslateralesentado is the shared target of row six here, in
                // Fragmentrp2miercoles and in Fragmentrpabablunes.
                getActivity().startActivity(i);
            } } );


        LinearLayout et7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        et7.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Shoulderencogimientosconmancuernas.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        et8.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Tricepsextensiones is also opened by Fragmentrp2viernes and by row ten of
                // Fragmentrpabablunes.
                Intent i = new Intent(getActivity(),Tricepsextensiones.class);
                getActivity().startActivity(i);
            } } );



        LinearLayout et9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        et9.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Bicepscurlconbarra.class);
                getActivity().startActivity(i);
            } } );

        // The only two-digit id in this layout; the same name is looked up by Fragmentrpabablunes
        // in its own layout, without clashing, because each lookup is scoped to its own root.
        LinearLayout et10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        et10.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Antebrazoscurlagarrepronoconbarra.class);
                getActivity().startActivity(i);
            } } );

        // Returning the root hands it to the fragment manager; all ten listeners are already
        // attached at this point.
        return vista;
    }
}
