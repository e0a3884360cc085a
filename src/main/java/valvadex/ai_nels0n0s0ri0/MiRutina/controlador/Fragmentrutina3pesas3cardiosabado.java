/*
 * Attaches to each of six layout rows a listener that launches one exercise activity. onCreateView
 * inflates the layout, locates each ejercicio row and binds it. On tap the listener builds an
 * explicit Intent and starts it from the host. Its six targets are exactly those of
 * Fragmentrutina3pesas3cardiomartes, reordered, so the same ids open different screens on the two
 * pages.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Casaburpee;
import valvadex.ai_nels0n0s0ri0.MiRutina.Casaescalador;
import valvadex.ai_nels0n0s0ri0.MiRutina.Casajumpingjack;
import valvadex.ai_nels0n0s0ri0.MiRutina.Casasentadillasconsalto;
import valvadex.ai_nels0n0s0ri0.MiRutina.Casastep;
import valvadex.ai_nels0n0s0ri0.MiRutina.Casazancadasconsalto;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

/**
 * Page 6 of Rutina3pesas3cardio's day tabs: a list of 6 exercises. The rows open the exercise
 * screens in the order ejercicio1 to ejercicio6.
 */
public class Fragmentrutina3pesas3cardiosabado extends Fragment {
    /**
     * Current root; every onCreateView call overwrites it.
     */
    View vista;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework, not this method, places the view in
        // container.
        vista = inflater.inflate(R.layout.fragmentrutina3pesas3cardiosabado, container, false);

        // Must exist as a LinearLayout in this layout; the search covers only vista.
        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // An example of the reordering: ejercicio1 opens Casasentadillasconsalto here but
                // Casajumpingjack on the martes page.
                Intent act = new Intent(getActivity(), Casasentadillasconsalto.class);
                // getActivity() is read at tap time, and the screen is pushed onto the host's
                // task.
                getActivity().startActivity(act);
            }
        });

        LinearLayout ll2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ll2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act2 = new Intent(getActivity(), Casajumpingjack.class);
                getActivity().startActivity(act2);
            }
        });

        LinearLayout ll3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ll3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act3 = new Intent(getActivity(), Casaburpee.class);
                getActivity().startActivity(act3);
            }
        });

        LinearLayout ll4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ll4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act4 = new Intent(getActivity(), Casaescalador.class);
                getActivity().startActivity(act4);
            }
        });

        LinearLayout ll5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ll5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act5 = new Intent(getActivity(), Casazancadasconsalto.class);
                getActivity().startActivity(act5);
            }
        });

        LinearLayout ll6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ll6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Casastep, last here, is row 4 on both Fragmentrutina3pesas3cardiomartes and
                // Fragmentrutina3pesas3cardiojueves.
                Intent act6 = new Intent(getActivity(), Casastep.class);
                getActivity().startActivity(act6);
            }
        });

        // Returned so the framework can attach and show it.
        return vista;

    }
}
