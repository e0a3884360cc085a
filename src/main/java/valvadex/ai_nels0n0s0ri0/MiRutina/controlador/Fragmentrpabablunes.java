/*
 * Inflates the fragmentrpabablunes layout and makes its ten rows, ejercicio1 through ejercicio10,
 * launch exercise activities when tapped. For each row, onCreateView looks up the LinearLayout in
 * the inflated root and attaches an anonymous listener that builds an explicit Intent from
 * getActivity() and starts it. Rows one to four open Chest classes, five to eight open Shoulder
 * classes and nine to ten open Triceps classes. Several targets are shared with the other routine
 * fragments, so those activities are reachable from more than one screen.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestfondosmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancainclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevaciondedisco;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarosenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensioninclinado;

public class Fragmentrpabablunes extends Fragment {



    /**
     * Holds the root inflated in onCreateView; each call replaces it with a fresh view.
     */
    View vista;


    /**
     * An empty public constructor is what the framework uses to recreate the fragment, so any
     * setup belongs in onCreateView.
     */
    public Fragmentrpabablunes() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container;
        // container is still passed so the root's layout parameters resolve.
        vista=inflater.inflate(R.layout.fragmentrpabablunes, container, false);

        // Each lookup runs on vista, so the shared id names used by the other routine layouts find
        // only this layout's rows.
        LinearLayout et1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        et1.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Chestpressdebanca.class);
                getActivity().startActivity(i);
            } } );



        LinearLayout et2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        et2.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // The inclined variant Chestpressdebancainclinado follows the flat
                // Chestpressdebanca of row one.
                Intent i = new Intent(getActivity(),Chestpressdebancainclinado.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        et3.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Chestaperturaenmaquina.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        et4.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Chestfondosmaquina.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        et5.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Shoulderpressmilitarbarra is also opened from row five of Fragmentrp2miercoles.
                Intent i = new Intent(getActivity(),Shoulderpressmilitarbarra.class);
                getActivity().startActivity(i);
            } } );



        LinearLayout et6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        et6.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Shoulderelevacioneslateralesentado.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        et7.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Shoulderelevaciondedisco is opened only from this screen among the fragments
                // here.
                Intent i = new Intent(getActivity(),Shoulderelevaciondedisco.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        et8.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Shoulderpajarosenmaquina.class);
                getActivity().startActivity(i);
            } } );



        LinearLayout et9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        et9.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Row nine opens Tricepsextensioninclinado and row ten opens Tricepsextensiones;
                // swapping the ids in the layout would swap which screen each row starts.
                Intent i = new Intent(getActivity(),Tricepsextensioninclinado.class);
                getActivity().startActivity(i);
            } } );

        // ejercicio10 must exist in this layout, otherwise the lookup yields null and onCreateView
        // throws before returning.
        LinearLayout et10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        et10.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Tricepsextensiones.class);
                getActivity().startActivity(i);
            } } );


        // The returned root carries all ten listeners; the fragment manager places it in the
        // container.
        return vista;
    }
}
