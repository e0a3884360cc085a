/*
 * Builds a fixed menu of ten tappable rows from the fragmentrutinatironempujon46martes layout and
 * turns each tap into the launch of a separate activity. onCreateView is the only entry point. It
 * inflates the layout, finds the LinearLayouts ejercicio1 to ejercicio10 and gives each its own
 * anonymous listener. Each listener builds an explicit Intent from the host activity to one fixed
 * class and starts it. Nothing is put in the Intent and nothing comes back, so the pairing of id
 * to class in this method is the whole behaviour, and the listeners share no state.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurlsentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensionenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuertorumano;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasprensa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaszancadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionesfrontales;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionlateralconpolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarmancuernas;

/**
 * The fragment holds no data of its own. Every row's destination is fixed in code here, not read
 * from the layout or from arguments.
 */
public class Fragmentrutinatironempujon46martes extends Fragment {
        /**
         * Set once per onCreateView call and handed back as the fragment's root view. When the
         * framework recreates the view, it is reassigned to the new one.
         */
        View vista;

    /**
     * Called by the fragment framework each time the view is created. savedInstanceState is not
     * read, because each call rebuilds the same fixed wiring from scratch. Listeners are bound to
     * the freshly inflated views, so a recreated view never keeps stale handlers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState){
        // contenedor supplies the layout params for the root. Passing false stops inflate from
        // adding the view to it, because the fragment framework attaches the returned view itself.
        // Passing true would attach it twice.
        vista= inflater.inflate(R.layout.fragmentrutinatironempujon46martes, contenedor, false);

        // Each lookup needs the layout to contain this id as a LinearLayout. A missing id gives
        // null, and setOnClickListener then throws. A view of another type makes the cast throw
        // ClassCastException. The same ejercicio ids are reused in other fragments' layouts, which
        // causes no clash because the search only covers this inflated tree.
        LinearLayout layout1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        layout1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Inside the anonymous listener, plain this means the listener itself, so the
                // qualified Fragmentrutinatironempujon46martes.this is needed to reach
                // getActivity(). The tap must arrive while the fragment is attached, since the
                // activity is both the Intent's context and the one that starts it.
                Intent intent1 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Shoulderpressmilitarmancuernas.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent1);
            }
        });
        LinearLayout layout2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        layout2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent intent2 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Shoulderelevacionesfrontales.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent2);
            }
        });
        LinearLayout layout3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        layout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent3 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Shoulderelevacionlateralconpolea.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent3);
            }
        });
        LinearLayout layout4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        layout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent4 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Shoulderpajarossentado.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent4);
            }
        });
        LinearLayout layout5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        layout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // From ejercicio5 onward the targets switch from the Shoulder classes to the
                // Piernas classes. For example, tapping ejercicio5 opens Piernascurlsentado.
                // Reordering rows in the XML without changing their ids leaves every destination
                // as it is.
                Intent intent5 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Piernascurlsentado.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent5);
            }
        });
        LinearLayout layout6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        layout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent6 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Piernaspesomuertorumano.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent6);
            }
        });
        LinearLayout layout7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        layout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent7 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Piernascurltumbado.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent7);
            }
        });
        LinearLayout layout8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        layout8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent8 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Piernasprensa.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent8);
            }
        });
        LinearLayout layout9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        layout9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent9 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Piernasextensionenmaquina.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent9);
            }
        });
        LinearLayout layout10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        layout10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent10 = new Intent(Fragmentrutinatironempujon46martes.this.getActivity(), Piernaszancadas.class);
                Fragmentrutinatironempujon46martes.this.getActivity().startActivity(intent10);
            }
        });
        // Returning the inflated root is what puts the rows on screen. The listeners stay attached
        // to these views for as long as the view exists.
        return vista;
    }


    }
