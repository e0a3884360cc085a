/*
 * Presents the first day of the rf9 routine: the fragmentrf9dia1 layout has seven rows, ejercicio1
 * to ejercicio7, and each one, when tapped, starts a different exercise activity. Everything is
 * set up in one pass through onCreateView, which inflates, wires each row in id order and returns
 * the root. The listeners hold no shared state. Their only link to the fragment is calling
 * getActivity() at click time to build and launch an Intent.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestflexiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderremoalmenton;

public class Fragmentrf9dia1 extends Fragment {
    View vista;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout resource is specific to this day. The row ids inside it are the same
        // ejercicio ids the other day layouts use.
        vista = inflater.inflate(R.layout.fragmentrf9dia1, container, false);

        // A missing id gives null here and a NullPointerException on the next line. The lookup is
        // scoped to vista, so ids in other fragments' views are not seen.
        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // getActivity() returns null when the fragment is detached. This line therefore
                // assumes the click arrives while the fragment is attached to its activity.
                Intent act = new Intent(getActivity(), Chestpressdebanca.class);
                getActivity().startActivity(act);
            }
        });

        LinearLayout ll2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ll2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act2 = new Intent(getActivity(), Chestpressmancuerna.class);
                getActivity().startActivity(act2);
            }
        });

        LinearLayout ll3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ll3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act3 = new Intent(getActivity(), Chestaperturasinclinadomancuerna.class);
                getActivity().startActivity(act3);
            }
        });

        LinearLayout ll4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ll4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act4 = new Intent(getActivity(), Chestflexiones.class);
                getActivity().startActivity(act4);
            }
        });

        LinearLayout ll5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ll5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act5 = new Intent(getActivity(), Shoulderpressmilitarmancuernas.class);
                getActivity().startActivity(act5);
            }
        });

        LinearLayout ll6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ll6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act6 = new Intent(getActivity(), Shoulderremoalmenton.class);
                getActivity().startActivity(act6);
            }
        });

        // Seventh row. It must also exist in fragmentrf9dia1, or creating the view fails before it
        // is returned.
        LinearLayout ll7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        ll7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act7 = new Intent(getActivity(), Shoulderelevacioneslateralesentado.class);
                getActivity().startActivity(act7);
            }
        });
        // The root is returned only after all seven listeners are attached, so no row is ever
        // shown without its handler.
        return vista;
    }
}
