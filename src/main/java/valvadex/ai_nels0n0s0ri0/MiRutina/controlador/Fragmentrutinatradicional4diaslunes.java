/*
 * Turns the fragmentrutinatradicional4diaslunes layout into a menu of eight rows, each of which
 * launches one activity when tapped. onCreateView inflates the layout, looks up ejercicio1 to
 * ejercicio8 as LinearLayouts, and attaches one listener per row. Each listener builds an explicit
 * Intent from the host activity to its class and starts it. No data travels with the Intent and no
 * result is read, so adding a row means a new id in the XML and a matching block here.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancadeclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancainclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpullovermancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondosentrebancos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;

/**
 * All behaviour lives in onCreateView. The fragment takes no arguments and its row-to-screen
 * mapping is fixed in code.
 */
public class Fragmentrutinatradicional4diaslunes extends Fragment {
        /**
         * Assigned the inflated root on each onCreateView call and returned as the fragment's
         * view.
         */
        View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState){
        // The false flag keeps inflate from attaching the tree, which the fragment framework does
        // with the returned view. contenedor only shapes the root's layout params.
        vista= inflater.inflate(R.layout.fragmentrutinatradicional4diaslunes, contenedor, false);

        // Each id must exist in this layout and be a LinearLayout. Otherwise the cast or the
        // following setOnClickListener throws while the view is being created.
        LinearLayout layout1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        layout1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // The qualified this is needed because inside the anonymous listener this is the
                // listener. Tapping ejercicio1 here starts Chestpressdebanca through the host
                // activity.
                Intent intent1 = new Intent(Fragmentrutinatradicional4diaslunes.this.getActivity(), Chestpressdebanca.class);
                Fragmentrutinatradicional4diaslunes.this.getActivity().startActivity(intent1);
            }
        });
        LinearLayout layout2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        layout2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent intent2 = new Intent(Fragmentrutinatradicional4diaslunes.this.getActivity(), Chestpressdebancainclinado.class);
                Fragmentrutinatradicional4diaslunes.this.getActivity().startActivity(intent2);
            }
        });
        LinearLayout layout3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        layout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent3 = new Intent(Fragmentrutinatradicional4diaslunes.this.getActivity(), Chestpressdebancadeclinado.class);
                Fragmentrutinatradicional4diaslunes.this.getActivity().startActivity(intent3);
            }
        });
        LinearLayout layout4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        layout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent4 = new Intent(Fragmentrutinatradicional4diaslunes.this.getActivity(), Chestaperturasmancuerna.class);
                Fragmentrutinatradicional4diaslunes.this.getActivity().startActivity(intent4);
            }
        });
        LinearLayout layout5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        layout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ejercicio5 opens Chestpullovermancuerna, the last of the Chest targets. Rows six
                // to eight open the Triceps classes.
                Intent intent5 = new Intent(Fragmentrutinatradicional4diaslunes.this.getActivity(), Chestpullovermancuerna.class);
                Fragmentrutinatradicional4diaslunes.this.getActivity().startActivity(intent5);
            }
        });
        LinearLayout layout6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        layout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent6 = new Intent(Fragmentrutinatradicional4diaslunes.this.getActivity(), Tricepsextensiones.class);
                Fragmentrutinatradicional4diaslunes.this.getActivity().startActivity(intent6);
            }
        });
        LinearLayout layout7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        layout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent7 = new Intent(Fragmentrutinatradicional4diaslunes.this.getActivity(), Tricepspressfrances.class);
                Fragmentrutinatradicional4diaslunes.this.getActivity().startActivity(intent7);
            }
        });
        LinearLayout layout8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        layout8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ejercicio8 opens Tricepsfondosentrebancos, a different class from the
                // Tricepsfondos opened by the viernes tirón-empujón fragment. A row that looks
                // similar can therefore lead to another screen.
                Intent intent8 = new Intent(Fragmentrutinatradicional4diaslunes.this.getActivity(), Tricepsfondosentrebancos.class);
                Fragmentrutinatradicional4diaslunes.this.getActivity().startActivity(intent8);
            }
        });
        // Handing back the root makes the eight wired rows visible. The framework attaches it to
        // contenedor.
        return vista;
    }
}
