/*
 * Builds the Monday screen of the rp2 routine: the fragmentrp2lunes layout has six rows,
 * ejercicio1 to ejercicio6, and each opens one exercise activity when tapped. onCreateView does
 * all the setup in one pass, inflating, wiring each row to its target class and returning the
 * root. The listeners share nothing. Each builds its own explicit Intent when clicked.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentrado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancainclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrp2lunes extends Fragment {
    View vista;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds this view to container itself.
        vista = inflater.inflate(R.layout.fragmentrp2lunes, container, false);

        // The row id is looked up only inside this fragment's view. Other layouts with the same
        // ejercicio ids do not affect it, but the id must exist here or the next call throws.
        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // getActivity() is read when the click happens, not when the listener is created,
                // so the fragment must still be attached then. No extras are set, so the target
                // gets no routine or day.
                Intent act = new Intent(getActivity(), Chestpressdebanca.class);
                getActivity().startActivity(act);
            }
        });

        LinearLayout ll2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ll2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act2 = new Intent(getActivity(), Chestpressdebancainclinado.class);
                getActivity().startActivity(act2);
            }
        });

        LinearLayout ll3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ll3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act3 = new Intent(getActivity(), Chestaperturaenmaquina.class);
                getActivity().startActivity(act3);
            }
        });

        LinearLayout ll4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ll4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act4 = new Intent(getActivity(), Bicepscurlalterno.class);
                getActivity().startActivity(act4);
            }
        });
        LinearLayout ll5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ll5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act5 = new Intent(getActivity(), Bicepsbancoscott.class);
                getActivity().startActivity(act5);
            }
        });

        LinearLayout ll6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ll6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act6 = new Intent(getActivity(), Bicepscurlconcentrado.class);
                getActivity().startActivity(act6);
            }
        });

        // The inflated root, now with all six listeners, becomes the fragment's content.
        return vista;

    }
}
