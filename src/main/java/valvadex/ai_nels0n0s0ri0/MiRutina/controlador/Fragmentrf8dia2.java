/*
 * Shows the second day of the rf8 routine: it inflates fragmentrf8dia2 and makes seven rows,
 * ejercicio1 to ejercicio7, start an exercise activity each. The row-to-screen mapping lives
 * entirely in the listeners below, not in the layout, so reordering exercises means editing both
 * this code and the layout. Each listener builds a fresh explicit Intent with no extras. The
 * target screen therefore cannot tell which day or row opened it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaspoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressarnold;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;

public class Fragmentrf8dia2 extends Fragment {
    /**
     * Holds the view returned to the host. It is only read within onCreateView.
     */
    View vista;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vista = inflater.inflate(R.layout.fragmentrf8dia2, container, false);

        // The row must exist in fragmentrf8dia2 and be a LinearLayout. Otherwise this line or the
        // setOnClickListener call fails while the view is being created.
        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // The Intent is explicit, naming the target class directly. Nothing is added to
                // it, so the activity opens with no data from this fragment.
                Intent act = new Intent(getActivity(), Chestpressdebanca.class);
                getActivity().startActivity(act);
            }
        });

        LinearLayout ll2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ll2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act2 = new Intent(getActivity(), Chestpressinclinadomancuerna.class);
                getActivity().startActivity(act2);
            }
        });

        LinearLayout ll3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ll3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act3 = new Intent(getActivity(), Tricepspressfrances.class);
                getActivity().startActivity(act3);
            }
        });

        LinearLayout ll4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ll4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act4 = new Intent(getActivity(), Tricepsextensiones.class);
                getActivity().startActivity(act4);
            }
        });

        LinearLayout ll5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ll5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act5 = new Intent(getActivity(), Shoulderpressarnold.class);
                getActivity().startActivity(act5);
            }
        });

        LinearLayout ll6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ll6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act6 = new Intent(getActivity(), Chestaperturaspoleaalta.class);
                getActivity().startActivity(act6);
            }
        });

        LinearLayout ll7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        ll7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act7 = new Intent(getActivity(), Chestaperturaspoleaalta.class);
                getActivity().startActivity(act7);
            }
        });
        // The returned view becomes the fragment's content. Returning null here would leave the
        // fragment with no UI.
        return vista;
    }
}
