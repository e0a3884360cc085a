/*
 * Connects eight rows of a layout to eight exercise activities. onCreateView inflates the layout,
 * looks up the rows by id, and gives each a listener that starts one fixed class through an
 * explicit Intent from the host activity; the root is then returned for the framework to attach.
 * Rows one to four open Chest-prefixed classes, rows five and six Triceps-prefixed ones, and rows
 * seven and eight Biceps-prefixed ones. The listeners keep no state of their own.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarraz;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlmartillo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaspoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestflexiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancainclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

/**
 * Page 4 of Rutinaseriesdescendentes's day tabs: a list of 8 exercises. The rows open the exercise
 * screens in the order ejercicio1 to ejercicio8.
 */
public class Fragmentrutinadefiniciondescendentesjueves extends Fragment {
    /**
     * Latest inflated root, overwritten each time the view is created.
     */
    View vista;

    /**
     * Every call builds the rows' listeners from scratch, so the row-to-screen mapping is the same
     * after the view is recreated.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false keeps the layout root as the result; the fragment framework attaches
        // it to container.
        vista = inflater.inflate(R.layout.fragmentrutinadefiniciondescendentesjueves, container, false);

        // The layout must hold a LinearLayout for every id from ejercicio1 to ejercicio8, or this
        // method throws partway through and returns no view.
        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act = new Intent(getActivity(), Chestpressdebancainclinado.class);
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
                Intent act3 = new Intent(getActivity(), Chestaperturaspoleaalta.class);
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
                // Three screens here, Tricepspressfrances, Tricepsextensiones and
                // Bicepscurlmartillo, are also opened from the dia5 list, where Tricepsextensiones
                // sits at row four instead of row six.
                Intent act5 = new Intent(getActivity(), Tricepspressfrances.class);
                getActivity().startActivity(act5);
            }
        });

        LinearLayout ll6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ll6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act6 = new Intent(getActivity(), Tricepsextensiones.class);
                getActivity().startActivity(act6);
            }
        });

        LinearLayout ll7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        ll7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act7 = new Intent(getActivity(), Bicepscurlmartillo.class);
                getActivity().startActivity(act7);
            }
        });

        LinearLayout ll8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        ll8.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Among these fragments, Bicepscurlconbarraz is opened only from this list.
                Intent act8 = new Intent(getActivity(), Bicepscurlconbarraz.class);
                getActivity().startActivity(act8);
            }
        });

        // Handed back to the framework, which attaches it.
        return vista;

    }
}
