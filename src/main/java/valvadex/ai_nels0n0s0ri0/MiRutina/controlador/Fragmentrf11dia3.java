/*
 * Builds the fragmentrf11dia3 screen. After inflating it, each of the four rows, ejercicio1 to
 * ejercicio4, gets a click listener that launches one activity, in order Piernasprensa,
 * Piernaszancadas, Piernascurltumbado and Piernasgemelosdepie. No arguments or saved state are
 * read, so the list is the same every time the view is created, and the listeners are rebuilt
 * along with the view.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelosdepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasprensa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaszancadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrf11dia3 extends Fragment {

    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view belongs to the fragment's view lifecycle; container only supplies
        // layout parameters because attachToRoot is false.
        vista = inflater.inflate(R.layout.fragmentrf11dia3, container, false);

        LinearLayout btn1 = vista.findViewById(R.id.ejercicio1);
        LinearLayout btn2 = vista.findViewById(R.id.ejercicio2);
        LinearLayout btn3 = vista.findViewById(R.id.ejercicio3);
        LinearLayout btn4 = vista.findViewById(R.id.ejercicio4);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Piernasprensa.class);
                getActivity().startActivity(ir);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Piernaszancadas.class);
                getActivity().startActivity(ir);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Piernascurltumbado.class);
                getActivity().startActivity(ir);
            }
        });


        // Each tap builds a fresh Intent with no flags or extras and hands it to the host
        // activity.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Piernasgemelosdepie.class);
                getActivity().startActivity(ir);
            }
        });

        // Handed back to the fragment manager, which attaches it to container.
        return vista;
    }
}
