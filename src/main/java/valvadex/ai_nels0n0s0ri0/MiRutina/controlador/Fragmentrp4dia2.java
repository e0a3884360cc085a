/*
 * Inflates the fragmentrp4dia2 layout and gives its six rows, ejercicio1 to ejercicio6, click
 * listeners that each start one fixed exercise activity. Most targets are Piernas classes, with
 * Backhiperextension on row four and Abscrunch on row six. All setup happens in onCreateView,
 * which stores the root in vista and returns it.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunch;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backhiperextension;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensionenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrp4dia2 extends Fragment {


    /**
     * Root view of the current layout; lookups search only its subtree.
     */
    View vista;
    /**
     * Must stay public and parameterless so the framework can recreate the fragment.
     */
    public Fragmentrp4dia2() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view itself, which is why attachToRoot is
        // false here.
        vista=inflater.inflate(R.layout.fragmentrp4dia2, container, false);


        // Throws if the layout has no ejercicio1 or if that view is not a LinearLayout, so the
        // layout and these casts must agree.
        LinearLayout et1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        et1.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Piernassentadillas is a different class from the Piernassentadillashack that
                // Fragmentrp2miercoles opens from its first row.
                Intent i = new Intent(getActivity(),Piernassentadillas.class);
                getActivity().startActivity(i);
            } } );




        LinearLayout et2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        et2.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Piernasextensionenmaquina.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        et3.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Piernascurltumbado.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        et4.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // The target depends only on the id, so this Back class sits between leg rows
                // because row four is wired to it here.
                Intent i = new Intent(getActivity(),Backhiperextension.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        et5.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Piernasgemelossentado.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        et6.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Abscrunch.class);
                getActivity().startActivity(i);
            } } );

        // All six rows are wired before the view is returned, so none can be tapped before its
        // listener exists.
        return vista;
    }
}
