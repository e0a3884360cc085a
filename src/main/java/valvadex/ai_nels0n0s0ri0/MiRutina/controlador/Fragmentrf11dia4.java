/*
 * Sets up the fragmentrf11dia4 screen, where each of the five rows ejercicio1 to ejercicio5 opens
 * one activity when tapped: Bicepscurlalterno, Bicepsbancoscott, Tricepsextensiones,
 * Tricepspressfrances and Tricepsextensionaunamano. onCreateView does everything in one pass
 * (inflate, find, bind, return) and keeps the view in vista. Bicepscurlalterno is also reached
 * from Fragmentrf1lunes, and Tricepspressfrances from Fragmentrf1jueves.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsbancoscott;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlalterno;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensionaunamano;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;

public class Fragmentrf11dia4 extends Fragment {

    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vista = inflater.inflate(R.layout.fragmentrf11dia4, container, false);

        // This screen has five rows, one more than Fragmentrf11dia2, Fragmentrf11dia3 and
        // Fragmentrf11dia5. The layout must define ejercicio1 through ejercicio5, or the binding
        // below throws on a null row.
        LinearLayout btn1 = vista.findViewById(R.id.ejercicio1);
        LinearLayout btn2 = vista.findViewById(R.id.ejercicio2);
        LinearLayout btn3 = vista.findViewById(R.id.ejercicio3);
        LinearLayout btn4 = vista.findViewById(R.id.ejercicio4);
        LinearLayout btn5 = vista.findViewById(R.id.ejercicio5);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Bicepscurlalterno.class);
                getActivity().startActivity(ir);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Bicepsbancoscott.class);
                getActivity().startActivity(ir);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Tricepsextensiones.class);
                getActivity().startActivity(ir);
            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Tricepspressfrances.class);
                getActivity().startActivity(ir);
            }
        });

        // This is the fifth row. Nothing loops over the rows, so adding a sixth needs a new id in
        // the layout plus a matching lookup and listener here.
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Tricepsextensionaunamano.class);
                getActivity().startActivity(ir);
            }
        });
        // The same view that is stored in vista is returned for the fragment manager to attach.
        return vista;
    }
}
