/*
 * Inflates the fragmentrf11dia2 layout and wires its four rows, ejercicio1 to ejercicio4, so that
 * each tap starts a fixed activity: Backremoconmancuerna, Backdominadas, Backdominadassupino and
 * Backremopoleabaja, in that order. All setup happens inside onCreateView, and the only state kept
 * is the inflated view in vista. Backdominadas and Backremopoleabaja are also opened from
 * Fragmentrf10dia1 and Fragmentrf1jueves, so renaming or removing those activities affects all
 * three fragments.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadassupino;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremopoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrf11dia2 extends Fragment {

    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vista = inflater.inflate(R.layout.fragmentrf11dia2, container, false);

        // The ids are looked up in the inflated view, not in the activity, so they must exist in
        // fragmentrf11dia2; this screen uses only four of them.
        LinearLayout btn1 = vista.findViewById(R.id.ejercicio1);
        LinearLayout btn2 = vista.findViewById(R.id.ejercicio2);
        LinearLayout btn3 = vista.findViewById(R.id.ejercicio3);
        LinearLayout btn4 = vista.findViewById(R.id.ejercicio4);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Backremoconmancuerna.class);
                // getActivity() serves both as the Intent's Context and as the launcher, so this
                // relies on the fragment being attached when the tap arrives.
                getActivity().startActivity(ir);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Backdominadas.class);
                getActivity().startActivity(ir);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Backdominadassupino.class);
                getActivity().startActivity(ir);
            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Backremopoleabaja.class);
                getActivity().startActivity(ir);
            }
        });

        return vista;
    }
}
