/*
 * Handles the second day of the rf9 routine: it inflates fragmentrf9dia2 and links four rows,
 * ejercicio1 to ejercicio4, each to one exercise activity. Each listener creates an explicit
 * Intent with no extras and starts it from the hosting activity.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleaalpecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuerto;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrf9dia2 extends Fragment {
    View vista;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container is passed only for layout parameters, because attachToRoot is false. Attaching
        // the view is left to the fragment host.
        vista = inflater.inflate(R.layout.fragmentrf9dia2, container, false);

        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // The first row opens Piernaspesomuerto. A new Intent is built on every click, so
                // repeated taps each start the activity again.
                Intent act = new Intent(getActivity(), Piernaspesomuerto.class);
                getActivity().startActivity(act);
            }
        });

        LinearLayout ll2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ll2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act2 = new Intent(getActivity(), Backpoleaalpecho.class);
                getActivity().startActivity(act2);
            }
        });

        LinearLayout ll3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ll3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act3 = new Intent(getActivity(), Backremoconmancuerna.class);
                getActivity().startActivity(act3);
            }
        });

        LinearLayout ll4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ll4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act4 = new Intent(getActivity(), Backdominadas.class);
                getActivity().startActivity(act4);
            }
        });

        // Rows past ejercicio4 in the layout, if any, stay without a click handler.
        return vista;
    }
}
