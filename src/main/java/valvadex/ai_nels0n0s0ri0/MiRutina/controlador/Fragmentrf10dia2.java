/*
 * Turns a static layout into a tappable exercise list. onCreateView inflates the view, looks up
 * six rows by id and attaches a click handler to each. Each handler starts one exercise activity
 * with a bare Intent that carries no extras. Nothing is shared between rows apart from the
 * inflated view they belong to.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Absrotaciondetronco;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelosdepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuertorumano;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasprensa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

/**
 * Page 2 of Rutinasdefamosos10's day tabs: a list of 6 exercises. The rows open the exercise
 * screens in the order ejercicio1 to ejercicio6.
 */
public class Fragmentrf10dia2 extends Fragment {
    /**
     * Root of the inflated layout; it is reassigned on each onCreateView and is the value handed
     * back to the fragment framework.
     */
    View vista;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; container only supplies layout parameters here.
        vista = inflater.inflate(R.layout.fragmentrf10dia2, container, false);

        // The cast and the listener call need ids ejercicio1 to ejercicio6 to exist as
        // LinearLayouts in fragmentrf10dia2. A missing id throws NullPointerException and a
        // different view type throws ClassCastException.
        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // getActivity() is read when the row is tapped, not when the view is built, so the
                // intent uses the host at click time.
                Intent act = new Intent(getActivity(), Piernassentadillas.class);
                getActivity().startActivity(act);
            }
        });

        LinearLayout ll2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ll2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Rows differ only in the target class; to reorder the list, change the class
                // given to each ejercicio id rather than the layout.
                Intent act2 = new Intent(getActivity(), Piernaspesomuertorumano.class);
                getActivity().startActivity(act2);
            }
        });

        LinearLayout ll3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ll3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act3 = new Intent(getActivity(), Piernasprensa.class);
                getActivity().startActivity(act3);
            }
        });

        LinearLayout ll4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ll4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Piernascurltumbado is also row four of Fragmentrf1martes, so both lists open the
                // same exercise screen.
                Intent act4 = new Intent(getActivity(), Piernascurltumbado.class);
                getActivity().startActivity(act4);
            }
        });

        LinearLayout ll5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ll5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act5 = new Intent(getActivity(), Piernasgemelosdepie.class);
                getActivity().startActivity(act5);
            }
        });

        LinearLayout ll6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ll6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act6 = new Intent(getActivity(), Absrotaciondetronco.class);
                getActivity().startActivity(act6);
            }
        });

        return vista;

    }
}
