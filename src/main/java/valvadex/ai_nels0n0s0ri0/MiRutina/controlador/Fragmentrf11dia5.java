/*
 * Inflates fragmentrf11dia5 and makes its four rows open, in order, Chestpressdebanca,
 * Chestpressinclinadomancuerna, Chestaperturascable and Chestflexiones. The whole setup runs in
 * onCreateView. The pairing of rows to activities is fixed in the listeners, and nothing is passed
 * to the opened activity. Chestpressdebanca and Chestaperturascable are also opened from
 * Fragmentrf1lunes.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturascable;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestflexiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrf11dia5 extends Fragment {

    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view is inflated on every call, so vista and all four listeners are replaced
        // whenever the host recreates the fragment's view.
        vista = inflater.inflate(R.layout.fragmentrf11dia5, container, false);

        LinearLayout btn1 = vista.findViewById(R.id.ejercicio1);
        LinearLayout btn2 = vista.findViewById(R.id.ejercicio2);
        LinearLayout btn3 = vista.findViewById(R.id.ejercicio3);
        LinearLayout btn4 = vista.findViewById(R.id.ejercicio4);

        // Rows are matched by id, not by position, so ejercicio1 opens Chestpressdebanca wherever
        // that row sits in the layout.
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
                Intent ir = new Intent(getActivity(), Chestpressinclinadomancuerna.class);
                getActivity().startActivity(ir);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Chestaperturascable.class);
                getActivity().startActivity(ir);
            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ir = new Intent(getActivity(), Chestflexiones.class);
                getActivity().startActivity(ir);
            }
        });

        // No state beyond the view is kept, so a rebuilt view gets the same fixed mapping again.
        return vista;
    }
}
