/*
 * Shows the fragmentrutinatironempujon46viernes layout and wires seven rows, ejercicio1 to
 * ejercicio7, so that each tap starts one fixed activity. onCreateView inflates the layout, looks
 * up each LinearLayout by id, and gives it a listener that builds an explicit Intent from the host
 * activity and starts it. The Intents carry no extras and no result is awaited.
 * Chestaperturasmancuerna, Tricepspressfrances and Tricepsextensiones are also opened from
 * Fragmentrutinatradicional4diaslunes.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;

/**
 * The class has no arguments or saved state. Which screen a row opens depends only on the id it is
 * looked up by.
 */
public class Fragmentrutinatironempujon46viernes extends Fragment {
    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState){
        // The false argument leaves attaching the view to the fragment framework. contenedor is
        // only used to build the root's layout params.
        vista= inflater.inflate(R.layout.fragmentrutinatironempujon46viernes, contenedor, false);

        // The cast needs ejercicio1 in this layout to be a LinearLayout. If the id is absent, the
        // null result makes the next call throw, so adding or removing rows in the XML means
        // changing this method to match.
        LinearLayout layout1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        layout1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // The qualified this reaches the fragment from inside the listener. A tap on
                // ejercicio1 here creates an Intent for Chestpressinclinadomancuerna and hands it
                // to the host activity's startActivity.
                Intent intent1 = new Intent(Fragmentrutinatironempujon46viernes.this.getActivity(), Chestpressinclinadomancuerna.class);
                Fragmentrutinatironempujon46viernes.this.getActivity().startActivity(intent1);
            }
        });
        LinearLayout layout2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        layout2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent intent2 = new Intent(Fragmentrutinatironempujon46viernes.this.getActivity(), Chestpressmaquina.class);
                Fragmentrutinatironempujon46viernes.this.getActivity().startActivity(intent2);
            }
        });
        LinearLayout layout3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        layout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent3 = new Intent(Fragmentrutinatironempujon46viernes.this.getActivity(), Chestaperturasmancuerna.class);
                Fragmentrutinatironempujon46viernes.this.getActivity().startActivity(intent3);
            }
        });
        LinearLayout layout4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        layout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent4 = new Intent(Fragmentrutinatironempujon46viernes.this.getActivity(), Chestaperturascable.class);
                Fragmentrutinatironempujon46viernes.this.getActivity().startActivity(intent4);
            }
        });
        LinearLayout layout5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        layout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Rows five to seven open the Triceps classes. For example, ejercicio5 opens
                // Tricepsfondos. Each target must be declared in the manifest, or startActivity
                // throws ActivityNotFoundException.
                Intent intent5 = new Intent(Fragmentrutinatironempujon46viernes.this.getActivity(), Tricepsfondos.class);
                Fragmentrutinatironempujon46viernes.this.getActivity().startActivity(intent5);
            }
        });
        LinearLayout layout6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        layout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent6 = new Intent(Fragmentrutinatironempujon46viernes.this.getActivity(), Tricepspressfrances.class);
                Fragmentrutinatironempujon46viernes.this.getActivity().startActivity(intent6);
            }
        });
        LinearLayout layout7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        layout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent7 = new Intent(Fragmentrutinatironempujon46viernes.this.getActivity(), Tricepsextensiones.class);
                Fragmentrutinatironempujon46viernes.this.getActivity().startActivity(intent7);
            }
        });
        // The returned root carries all seven listeners. A recreated view runs this method again
        // and gets new ones.
        return vista;
    }
}
