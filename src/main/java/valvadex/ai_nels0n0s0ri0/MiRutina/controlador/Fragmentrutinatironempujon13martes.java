/*
 * Shows another day of the same routine as a list of ten tappable rows, ejercicio1 to ejercicio10.
 * onCreateView inflates its own layout, looks up each row inside the inflated root and attaches a
 * listener. Each listener creates an explicit Intent for one exercise class and starts it from the
 * hosting activity. No data flows back to the list and none is sent forward, so each tap simply
 * stacks the chosen exercise screen on top of the host.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesderodillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientosbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurlsentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensionenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelosdepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuertorumano;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasprensa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaszancadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrutinatironempujon13martes extends Fragment {
    /**
     * Holds the root returned by inflate; the findViewById calls depend on it being set first, so
     * the lookups must stay after the inflate call.
     */
    View vista;
    /**
     * Inflates without attaching, as fragments require, then wires the rows; the only result is
     * the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        //Vincula el archivo fragment a la clase java Fragment
        vista = inflater.inflate(R.layout.fragmentrutinatironempujon13martes, container, false);
        //Detecta Clicks sobre el layout
        LinearLayout vinculoejer1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        // Throws at this call if fragmentrutinatironempujon13martes has no view with id
        // ejercicio1, because findViewById then returns null.
        vinculoejer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit class target means the Intent resolves only to Piernascurlsentado
                // in this app, with no action or data needed.
                Intent ejer01 = new Intent(getActivity(), Piernascurlsentado.class);
                // Launching through getActivity() rather than the fragment's own startActivity
                // gives no result callback to this fragment.
                getActivity().startActivity(ejer01);
            }
        });
        /* EJERCICIO N2 */
        LinearLayout vinculoEjercicio2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        vinculoEjercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 maps to Piernaspesomuertorumano; the pairing of id and class here is the
                // only link between a row and its screen.
                Intent ejer02 = new Intent(getActivity(), Piernaspesomuertorumano.class);
                getActivity().startActivity(ejer02);
            }
        });

        /* EJERCICIO N3 */
        LinearLayout vinculoEjercicio3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        vinculoEjercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The class appears only in this Intent, so the import list must match the classes
                // used in the listeners.
                Intent ejer03 = new Intent(getActivity(), Piernascurltumbado.class);
                getActivity().startActivity(ejer03);
            }
        });
        /* EJERCICIO N4 */
        LinearLayout vinculoEjercicio4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        vinculoEjercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 opens Piernasprensa; the same ids ejercicio1 to ejercicio10 are reused
                // across day layouts, each resolved inside this fragment's own root.
                Intent ejer04 = new Intent(getActivity(), Piernasprensa.class);
                getActivity().startActivity(ejer04);
            }
        });

        /* EJERCICIO N5 */
        LinearLayout vinculoEjercicio5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        vinculoEjercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps start a new activity each time, since no launch flags are set on
                // the Intent.
                Intent ejer05 = new Intent(getActivity(), Piernasextensionenmaquina.class);
                getActivity().startActivity(ejer05);
            }
        });

        /* EJERCICIO N6 */
        LinearLayout vinculoEjercicio6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        vinculoEjercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 opens Piernaszancadas, following the same lookup, cast and listener steps
                // as every other row.
                Intent ejer06 = new Intent(getActivity(), Piernaszancadas.class);
                getActivity().startActivity(ejer06);
            }
        });

        /* EJERCICIO N7 */
        LinearLayout vinculoEjercicio7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        vinculoEjercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 opens Piernasgemelosdepie; getActivity() is read when the tap arrives, not
                // when the listener is created.
                Intent ejer07 = new Intent(getActivity(), Piernasgemelosdepie.class);
                getActivity().startActivity(ejer07);
            }
        });

        /* EJERCICIO N8 */
        LinearLayout vinculoEjercicio8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        vinculoEjercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 8 opens Piernasgemelossentado.
                Intent ejer08 = new Intent(getActivity(), Piernasgemelossentado.class);
                getActivity().startActivity(ejer08);
            }
        });

        /* EJERCICIO N9 */
        LinearLayout vinculoEjercicio9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        vinculoEjercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows 9 and 10 switch from the leg exercises to Absencogimientosbancoinclinado
                // and Abselevacionesderodillas; only these class names separate them from the
                // rest.
                Intent ejer09 = new Intent(getActivity(), Absencogimientosbancoinclinado.class);
                getActivity().startActivity(ejer09);
            }
        });

        /* EJERCICIO N10 */
        LinearLayout vinculoEjercicio10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        vinculoEjercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejer10 = new Intent(getActivity(), Abselevacionesderodillas.class);
                // Last listener; if the layout gains an eleventh row, it needs its own lookup and
                // listener added before the return.
                getActivity().startActivity(ejer10);
            }
        });

        // The framework takes this root as the fragment's view; the anonymous listeners keep
        // referring to this fragment while the view is shown.
        return vista;
    }
}
