/*
 * Turns one day of a routine into a menu of exercises: it inflates the fragmentrf8dia1 layout and
 * makes six rows, ejercicio1 to ejercicio6, open a fixed exercise screen each. All the wiring
 * happens in onCreateView, in three steps: inflate, attach one listener per row, then return the
 * root. The listeners share no state, and each click builds its own Intent.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlalterno;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaszancadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrf8dia1 extends Fragment {
    /**
     * Root of the inflated layout. It is reassigned on every onCreateView call, so when the view
     * is rebuilt it points to the new hierarchy and the listeners are attached again.
     */
    View vista;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters. The fragment
        // host adds the returned view to the screen itself.
        vista = inflater.inflate(R.layout.fragmentrf8dia1, container, false);

        // The lookup searches only this fragment's own view, so other day layouts that reuse the
        // same ejercicio ids do not clash. If the id is missing from the layout, findViewById
        // returns null and the next line throws; a view of another type makes the cast throw
        // instead.
        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // getActivity() is read when the click happens, not when the listener is created,
                // so this relies on the fragment still being attached at that moment.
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
                Intent act4 = new Intent(getActivity(), Backremoconbarra.class);
                getActivity().startActivity(act4);
            }
        });
        LinearLayout ll5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ll5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act5 = new Intent(getActivity(), Backdominadas.class);
                getActivity().startActivity(act5);
            }
        });
        LinearLayout ll6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ll6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act6 = new Intent(getActivity(), Bicepscurlalterno.class);
                getActivity().startActivity(act6);
            }
        });

        return vista;
    }
}
