/*
 * Builds the fragmentrf1lunes screen, where each of the eight rows ejercicio1 to ejercicio8 starts
 * a fixed activity: the first five open classes named Chest… and the last three open classes named
 * Biceps…. All setup happens in onCreateView, which inflates the layout, finds the rows, gives
 * each an anonymous click listener, and returns the view it also keeps in vista. Each listener
 * creates an explicit Intent with the host activity as Context and no extras. The target is
 * therefore chosen entirely by the class literal in that listener.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlalterno;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentrado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturascable;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancainclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpullovermancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrf1lunes extends Fragment {

    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated against container only for layout parameters; the fragment manager
        // attaches the result after onCreateView returns.
        vista = inflater.inflate(R.layout.fragmentrf1lunes, container, false);

        // All eight lookups must succeed, since each result is used without a null check.
        LinearLayout btn1 = vista.findViewById(R.id.ejercicio1);
        LinearLayout btn2 = vista.findViewById(R.id.ejercicio2);
        LinearLayout btn3 = vista.findViewById(R.id.ejercicio3);
        LinearLayout btn4 = vista.findViewById(R.id.ejercicio4);
        LinearLayout btn5 = vista.findViewById(R.id.ejercicio5);
        LinearLayout btn6 = vista.findViewById(R.id.ejercicio6);
        LinearLayout btn7 = vista.findViewById(R.id.ejercicio7);
        LinearLayout btn8 = vista.findViewById(R.id.ejercicio8);

        // As in Fragmentrf11dia5, Chestpressdebanca is the first row here.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Chestpressdebanca.class);
                getActivity().startActivity(ir);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Chestaperturasmancuerna.class);
                getActivity().startActivity(ir);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chestpressdebancainclinado is also opened from the first row of
                // Fragmentrf10dia1.
                Intent ir = new Intent(getActivity(), Chestpressdebancainclinado.class);
                getActivity().startActivity(ir);
            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Chestaperturascable.class);
                getActivity().startActivity(ir);
            }
        });

        // Chestpullovermancuerna is launched by this fragment and by no other class in this
        // package listed with it.
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Chestpullovermancuerna.class);
                getActivity().startActivity(ir);
            }
        });

        // From row six to row eight the targets switch from Chest to Biceps activities.
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Bicepscurlconbarra.class);
                getActivity().startActivity(ir);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bicepscurlalterno is also the first row of Fragmentrf11dia4.
                Intent ir = new Intent(getActivity(), Bicepscurlalterno.class);
                getActivity().startActivity(ir);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Bicepscurlconcentrado.class);
                getActivity().startActivity(ir);
            }
        });


        // Nothing beyond the view is saved, so a rebuilt view starts from the same fixed mapping.
        return vista;
    }
}
