/*
 * Builds the third day of the rf8 routine from the fragmentrf8dia3 layout, where four rows,
 * ejercicio1 to ejercicio4, each open one exercise activity. The flow is the same as in the other
 * day fragments: inflate, attach a listener per row, return the root.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaszancadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrf8dia3 extends Fragment {
    View vista;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container. The host inserts the returned view itself.
        vista = inflater.inflate(R.layout.fragmentrf8dia3, container, false);

        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act = new Intent(getActivity(), Piernaszancadas.class);
                getActivity().startActivity(act);
            }
        });
        LinearLayout ll2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ll2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act2 = new Intent(getActivity(), Piernascurltumbado.class);
                getActivity().startActivity(act2);
            }
        });
        LinearLayout ll3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ll3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act3 = new Intent(getActivity(), Piernassentadillas.class);
                getActivity().startActivity(act3);
            }
        });
        LinearLayout ll4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ll4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // The fourth row opens Bicepscurlalterno. The first three rows open the same
                // screens as the first three rows of Fragmentrf8dia1.
                Intent act4 = new Intent(getActivity(), Bicepscurlalterno.class);
                getActivity().startActivity(act4);
            }
        });


        // Any ejercicio rows in the layout beyond the fourth get no listener here, so tapping them
        // does nothing.
        return vista;
    }
}
