/*
 * Builds one routine screen by inflating the fragmentrp2miercoles layout and turning its seven
 * rows, ejercicio1 through ejercicio7, into buttons. onCreateView finds each LinearLayout inside
 * the newly inflated root and gives it a listener that starts one fixed activity through an
 * explicit Intent. The first four rows open Piernas classes and the last three open Shoulder
 * classes. No extras are put in the Intents, so each target activity receives only its class.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensionenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillashack;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarosenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarbarra;

public class Fragmentrp2miercoles extends Fragment {


    /**
     * Root view from the latest onCreateView call; every lookup below searches only inside it, so
     * all seven ids must exist in fragmentrp2miercoles.
     */
    View vista;
    /**
     * The fragment framework recreates fragments through a public no-argument constructor, so this
     * must stay empty of parameters; all setup lives in onCreateView.
     */
    public Fragmentrp2miercoles() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the root's layout parameters be resolved against
        // it.
        vista=inflater.inflate(R.layout.fragmentrp2miercoles, container, false);

        // findViewById returns null if the layout lacks this id, and the cast throws if the view
        // is not a LinearLayout; either case stops onCreateView with an exception.
        LinearLayout et1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        et1.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // getActivity() supplies the Context, and naming the class makes the Intent
                // explicit, so no action or intent filter is involved.
                Intent i = new Intent(getActivity(),Piernassentadillashack.class);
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
                Intent i = new Intent(getActivity(),Piernasgemelossentado.class);
                getActivity().startActivity(i);
            } } );


        LinearLayout et5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        et5.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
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


        // Nothing iterates over the ids, so a new row added to the layout needs its own lookup and
        // listener here to become clickable.
        LinearLayout et7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        et7.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(),Shoulderpajarosenmaquina.class);
                getActivity().startActivity(i);
            } } );


        return vista;
    }
}
