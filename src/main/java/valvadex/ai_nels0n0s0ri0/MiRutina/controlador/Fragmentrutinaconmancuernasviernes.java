/*
 * Inflates its layout and wires eleven LinearLayout rows, with ids ejercicio1 to ejercicio11, so
 * that tapping one opens a fixed activity class. The whole flow sits in onCreateView: inflate
 * without attaching, find each row by id, give it an anonymous listener, and return the root view.
 * No listener keeps any state. Each creates an explicit Intent with the hosting activity as
 * context and passes it to that same activity's startActivity, so the row number alone picks the
 * screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunch;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absflexionmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuertorumanoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillasconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaszancadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionesfrontales;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderencogimientosconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressarnold;

public class Fragmentrutinaconmancuernasviernes extends Fragment {
    /**
     * Latest inflated root, reassigned on every onCreateView call and returned from it.
     */
    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Passing container with attachToRoot false gives the root its layout parameters and
        // leaves the actual attaching to the fragment host.
        vista = inflater.inflate(R.layout.fragmentrutinaconmancuernasviernes,container,false);
        // Each findViewById result is cast to LinearLayout, so the layout must hold ejercicio1 to
        // ejercicio11 as LinearLayouts. A missing id ends in a NullPointerException on
        // setOnClickListener, and a wrong view type ends in a ClassCastException.
        LinearLayout ejercicio1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio1 = new Intent(getActivity(), Piernassentadillasconmancuernas.class);
                getActivity().startActivity(ejercicio1);
            }
        });


        LinearLayout ejercicio2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio2 = new Intent(getActivity(), Piernaszancadas.class);
                getActivity().startActivity(ejercicio2);

            }
        });

        LinearLayout ejercicio3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Piernaspesomuertorumanoconmancuernas is row one in
                // Fragmentrutinaconmancuernasmiercoles but row three here. Each fragment sets its
                // own order only through these id-to-class pairs.
                Intent ejercicio3 = new Intent(getActivity(), Piernaspesomuertorumanoconmancuernas.class);
                getActivity().startActivity(ejercicio3);
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next four rows open the Shoulder classes in a fixed order. Swapping two
                // entries changes only which row opens which class, not the layout.
                Intent ejercicio4 = new Intent(getActivity(), Shoulderpressarnold.class);
                getActivity().startActivity(ejercicio4);
            }
        });

        LinearLayout ejercicio5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio5 = new Intent(getActivity(), Shoulderelevacioneslateralesentado.class);
                getActivity().startActivity(ejercicio5);
            }
        });

        LinearLayout ejercicio6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio6 = new Intent(getActivity(), Shoulderelevacionesfrontales.class);
                getActivity().startActivity(ejercicio6);
            }
        });

        LinearLayout ejercicio7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio7 = new Intent(getActivity(), Shoulderpajarossentado.class);
                getActivity().startActivity(ejercicio7);
            }
        });

        LinearLayout ejercicio8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio8 = new Intent(getActivity(), Shoulderencogimientosconmancuernas.class);
                getActivity().startActivity(ejercicio8);
            }
        });

        // Rows nine to eleven open Abselevacionesbancoinclinado, Absflexionmancuerna and
        // Abscrunch. These are the same three classes as rows eight to ten of
        // Fragmentrutinaconmancuernaslunes, shifted by one because eight rows come before them
        // here and seven there.
        LinearLayout ejercicio9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio9 = new Intent(getActivity(), Abselevacionesbancoinclinado.class);
                getActivity().startActivity(ejercicio9);
            }
        });

        LinearLayout ejercicio10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio10 = new Intent(getActivity(), Absflexionmancuerna.class);
                getActivity().startActivity(ejercicio10);
            }
        });

        // ejercicio11 is the highest id wired in any of these fragments. A twelfth row in this
        // layout stays inert until a block like this one is added.
        LinearLayout ejercicio11 = (LinearLayout) vista.findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio11 = new Intent(getActivity(), Abscrunch.class);
                getActivity().startActivity(ejercicio11);
            }
        });

        // The returned root holds all eleven listeners, and the host attaches it.
        return vista;
    }
}
