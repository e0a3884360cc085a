/*
 * Wires eight rows of the fragmentrutinatradicional4diasmartes layout so that each tap starts one
 * fixed activity. onCreateView is the single entry point. It inflates the layout, finds ejercicio1
 * to ejercicio8 as LinearLayouts, and gives each an anonymous listener that creates an explicit
 * Intent from the host activity to its class and calls startActivity. No extras are sent and no
 * result is awaited. The Back classes sit on rows one to four and the Biceps classes on rows five
 * to eight.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremopoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsbancoscott;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlalterno;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentrado;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

/**
 * The fragment holds no state beyond its root view. Which screen opens depends only on the id each
 * listener was attached to.
 */
public class Fragmentrutinatradicional4diasmartes extends Fragment {
    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState){
        // Inflating with false leaves attachment to the fragment framework. Passing true would add
        // the view to contenedor before the framework adds it again.
        vista= inflater.inflate(R.layout.fragmentrutinatradicional4diasmartes, contenedor, false);

        // The lookup and cast need ejercicio1 to be a LinearLayout in this layout. A missing or
        // differently typed id makes view creation throw before any row works.
        LinearLayout layout1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        layout1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Tapping ejercicio1 starts Backdominadas. The qualified this gets past the
                // listener to the fragment, and the attached activity both supplies the Intent's
                // context and starts it.
                Intent intent1 = new Intent(Fragmentrutinatradicional4diasmartes.this.getActivity(), Backdominadas.class);
                Fragmentrutinatradicional4diasmartes.this.getActivity().startActivity(intent1);
            }
        });
        LinearLayout layout2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        layout2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent intent2 = new Intent(Fragmentrutinatradicional4diasmartes.this.getActivity(), Backremoconmancuerna.class);
                Fragmentrutinatradicional4diasmartes.this.getActivity().startActivity(intent2);
            }
        });
        LinearLayout layout3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        layout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent3 = new Intent(Fragmentrutinatradicional4diasmartes.this.getActivity(), Backpoleaalpecho.class);
                Fragmentrutinatradicional4diasmartes.this.getActivity().startActivity(intent3);
            }
        });
        LinearLayout layout4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        layout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent4 = new Intent(Fragmentrutinatradicional4diasmartes.this.getActivity(), Backremopoleabaja.class);
                Fragmentrutinatradicional4diasmartes.this.getActivity().startActivity(intent4);
            }
        });
        LinearLayout layout5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        layout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ejercicio5 is the first Biceps row and opens Bicepscurlconbarra. The listing
                // order of the imports has no effect on which row opens which class, since only
                // this id-to-class pairing decides it.
                Intent intent5 = new Intent(Fragmentrutinatradicional4diasmartes.this.getActivity(), Bicepscurlconbarra.class);
                Fragmentrutinatradicional4diasmartes.this.getActivity().startActivity(intent5);
            }
        });
        LinearLayout layout6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        layout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent6 = new Intent(Fragmentrutinatradicional4diasmartes.this.getActivity(), Bicepsbancoscott.class);
                Fragmentrutinatradicional4diasmartes.this.getActivity().startActivity(intent6);
            }
        });
        LinearLayout layout7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        layout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent7 = new Intent(Fragmentrutinatradicional4diasmartes.this.getActivity(), Bicepscurlconcentrado.class);
                Fragmentrutinatradicional4diasmartes.this.getActivity().startActivity(intent7);
            }
        });
        LinearLayout layout8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        layout8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent8 = new Intent(Fragmentrutinatradicional4diasmartes.this.getActivity(), Bicepscurlalterno.class);
                Fragmentrutinatradicional4diasmartes.this.getActivity().startActivity(intent8);
            }
        });
        // The returned root carries all eight listeners. Recreating the view runs this method
        // again with new ones.
        return vista;
    }
}
