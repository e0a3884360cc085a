/*
 * Inflates the fragmentrf1jueves screen and binds eight rows, ejercicio1 to ejercicio8, each to
 * one activity: three classes named Back…, then Piernaspesomuerto, then four named Triceps…. The
 * single method, onCreateView, inflates the layout, looks up every row, attaches anonymous
 * listeners, and returns the view. Each listener builds an explicit Intent and starts it through
 * the host activity. The only field is vista, rewritten on each call. No arguments, saved state or
 * results are handled, so nothing flows back when an opened activity finishes.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremopoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuerto;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensionesinvertido;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressagarreestrecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;

public class Fragmentrf1jueves extends Fragment {

    /**
     * Holds the inflated root from the most recent onCreateView; it is not read anywhere else in
     * this class.
     */
    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the fragment manager, not this call, adds the view
        // to container.
        vista = inflater.inflate(R.layout.fragmentrf1jueves, container, false);

        // Along with Fragmentrf1lunes, this screen does eight lookups. Every id from ejercicio1 to
        // ejercicio8 must be present in fragmentrf1jueves, or the matching setOnClickListener call
        // throws on null.
        LinearLayout btn1 = vista.findViewById(R.id.ejercicio1);
        LinearLayout btn2 = vista.findViewById(R.id.ejercicio2);
        LinearLayout btn3 = vista.findViewById(R.id.ejercicio3);
        LinearLayout btn4 = vista.findViewById(R.id.ejercicio4);
        LinearLayout btn5 = vista.findViewById(R.id.ejercicio5);
        LinearLayout btn6 = vista.findViewById(R.id.ejercicio6);
        LinearLayout btn7 = vista.findViewById(R.id.ejercicio7);
        LinearLayout btn8 = vista.findViewById(R.id.ejercicio8);

        // The first three rows open Backdominadas, Backremopoleabaja and Backremoconmancuerna, all
        // of which Fragmentrf11dia2 opens too, in a different order.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Backdominadas.class);
                getActivity().startActivity(ir);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Backremopoleabaja.class);
                getActivity().startActivity(ir);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Backremoconmancuerna.class);
                getActivity().startActivity(ir);
            }
        });

        // The fourth row breaks the Back and Triceps grouping and opens Piernaspesomuerto.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Piernaspesomuerto.class);
                getActivity().startActivity(ir);
            }
        });

        // Tricepsfondos is also opened from Fragmentrf10dia1.
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Tricepsfondos.class);
                getActivity().startActivity(ir);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Tricepspressagarreestrecho.class);
                getActivity().startActivity(ir);
            }
        });

        // Tricepspressfrances is also opened from Fragmentrf11dia4.
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Tricepspressfrances.class);
                getActivity().startActivity(ir);
            }
        });

        // This is the last of the eight listeners; the view is fully wired once this one is
        // attached.
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Tricepsextensionesinvertido.class);
                getActivity().startActivity(ir);
            }
        });

        // The same inflated view is stored in vista and returned, so anything holding vista sees
        // the view that the fragment manager attaches.
        return vista;
    }
}
