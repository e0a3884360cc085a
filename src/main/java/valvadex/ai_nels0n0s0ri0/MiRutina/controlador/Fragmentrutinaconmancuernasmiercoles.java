/*
 * Inflates its layout and makes six LinearLayout rows, with ids ejercicio1 to ejercicio6, each
 * open one fixed activity class when tapped. onCreateView runs the steps in order: inflate, look
 * up each row, attach an anonymous listener that starts an explicit Intent from the host activity,
 * and then return the view for the host to attach.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpullovermancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuertorumanoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensioninclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiontrasnuca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondosentrebancos;

public class Fragmentrutinaconmancuernasmiercoles extends Fragment {
    /**
     * Root view of the most recent onCreateView call, replaced whenever the fragment builds a new
     * view.
     */
    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vista = inflater.inflate(R.layout.fragmentrutinaconmancuernasmiercoles, container, false);
        // Only ids ejercicio1 to ejercicio6 are wired, so the layout needs those six as
        // LinearLayout views. If one is missing, findViewById returns null and the
        // setOnClickListener call fails.
        LinearLayout ejercicio1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio1 = new Intent(getActivity(), Piernaspesomuertorumanoconmancuernas.class);
                getActivity().startActivity(ejercicio1);
            }
        });


        LinearLayout ejercicio2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio2 = new Intent(getActivity(), Backremoconmancuerna.class);
                getActivity().startActivity(ejercicio2);

            }
        });

        LinearLayout ejercicio3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chestpullovermancuerna is also opened by ejercicio3 in
                // Fragmentrutinaconmancuernaslunes, so both rows lead to the same activity class.
                Intent ejercicio3 = new Intent(getActivity(), Chestpullovermancuerna.class);
                getActivity().startActivity(ejercicio3);
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio4 = new Intent(getActivity(), Tricepsextensiontrasnuca.class);
                getActivity().startActivity(ejercicio4);
            }
        });

        LinearLayout ejercicio5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio5 = new Intent(getActivity(), Tricepsextensioninclinado.class);
                getActivity().startActivity(ejercicio5);
            }
        });

        LinearLayout ejercicio6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio6 = new Intent(getActivity(), Tricepsfondosentrebancos.class);
                getActivity().startActivity(ejercicio6);
            }
        });

        // inflate was called with attachToRoot false, so returning this view, with its six
        // listeners, is what lets the host show it.
        return vista;
    }
}
