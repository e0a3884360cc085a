/*
 * Inflates the fragmentrp2viernes layout and wires its six rows, ejercicio1 to ejercicio6, so that
 * tapping one starts a matching exercise activity. Each row gets its own anonymous listener with a
 * hard-coded target: rows one to three open Back classes and rows four to six open Triceps
 * classes. onCreateView does all the work, storing the root in vista and returning it to the
 * fragment manager.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleaagarreestrecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleatrasnuca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremopoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensioncopa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensioninclinado;

public class Fragmentrp2viernes extends Fragment {

    /**
     * Holds the inflated root; it is overwritten whenever the framework calls onCreateView again,
     * for example after the view is destroyed and rebuilt.
     */
    View vista;
    /**
     * Kept public and parameterless so the framework can recreate the fragment; setup happens in
     * onCreateView.
     */
    public Fragmentrp2viernes() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vista=inflater.inflate(R.layout.fragmentrp2viernes, container, false);

        // The same id names, ejercicio1 and onward, appear in the other routine layouts too;
        // because the lookup runs on vista, only this layout's row is found.
        LinearLayout et1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        et1.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Backpoleatrasnuca.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        et2.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Backremopoleabaja is also the target of row four in Fragmentrp4dia1, so changes
                // to that activity show up on both screens.
                Intent i = new Intent(getActivity(),Backremopoleabaja.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        et3.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Backpoleaagarreestrecho.class);
                getActivity().startActivity(i);
            } } );



        LinearLayout et4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        et4.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Tricepsextensiones is opened from the dia1 and abablunes fragments as well as
                // here.
                Intent i = new Intent(getActivity(),Tricepsextensiones.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        et5.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Tricepsextensioncopa.class);
                getActivity().startActivity(i);
            } } );



        LinearLayout et6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        et6.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Tricepsextensioninclinado.class);
                getActivity().startActivity(i);
            } } );




        // The returned root goes to the fragment manager, and the listeners set above stay on its
        // rows for as long as that view exists.
        return vista;
    }

}
