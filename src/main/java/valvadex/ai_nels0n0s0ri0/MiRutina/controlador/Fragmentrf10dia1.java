/*
 * Inflates the fragmentrf10dia1 layout and turns its six LinearLayout rows, ejercicio1 to
 * ejercicio6, into tap targets that each start one fixed activity. All the work happens in
 * onCreateView, in one order: inflate, look up the rows, attach one anonymous listener per row,
 * then return the view to the host. The only state is the inflated view kept in vista. Nothing is
 * read from arguments or savedInstanceState, so the pairing of rows to activities is fixed in
 * code.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesderodillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absplancha;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremopoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancainclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondos;

public class Fragmentrf10dia1 extends Fragment {

    /**
     * Holds the root view from the latest onCreateView call and is replaced each time the
     * fragment's view is rebuilt.
     */
    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, so container is used here only to build layout parameters.
        vista = inflater.inflate(R.layout.fragmentrf10dia1, container, false);

        // The layout must define all six ids; a missing one gives null here, and the matching
        // setOnClickListener call below then throws.
        LinearLayout btn1 = vista.findViewById(R.id.ejercicio1);
        LinearLayout btn2 = vista.findViewById(R.id.ejercicio2);
        LinearLayout btn3 = vista.findViewById(R.id.ejercicio3);
        LinearLayout btn4 = vista.findViewById(R.id.ejercicio4);
        LinearLayout btn5 = vista.findViewById(R.id.ejercicio5);
        LinearLayout btn6 = vista.findViewById(R.id.ejercicio6);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an explicit Intent with no extras, so the opened activity learns nothing
                // about which screen or row started it; every row below follows the same pattern.
                Intent ir = new Intent(getActivity(), Chestpressdebancainclinado.class);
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
                Intent ir = new Intent(getActivity(), Tricepsfondos.class);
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

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Abselevacionesderodillas.class);
                getActivity().startActivity(ir);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Absplancha.class);
                getActivity().startActivity(ir);
            }
        });


        return vista;
    }
}
