/*
 * Lists ten exercises for one day of the routine and opens the chosen exercise's screen on tap.
 * onCreateView inflates fragmentrutinatironempujon13viernes, then for each id from ejercicio1 to
 * ejercicio10 casts the found view to LinearLayout and attaches a listener. At click time the
 * listener asks the host activity for an explicit Intent to one exercise class and starts it
 * there. The inflated root is the only shared state, and it must exist before any lookup runs.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunch;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absoblicuospoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleaalpecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleatrasnuca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsbancoscott;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarraz;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentrado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlinvertido;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrutinatironempujon13viernes extends Fragment {
    /**
     * Inflated root view, reused for the ten lookups and then returned to the framework.
     */
    View vista;
    /**
     * Runs each time the framework rebuilds the view, so listeners are attached afresh to the new
     * rows on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        //Vincula el archivo fragment a la clase java Fragment
        vista = inflater.inflate(R.layout.fragmentrutinatironempujon13viernes, container, false);
        //Detecta Clicks sobre el layout
        LinearLayout vinculoejer1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        // This call fails if the ejercicio1 row is missing from the layout or is not a
        // LinearLayout, and that failure happens while the view is being created.
        vinculoejer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping row 1 opens Backpoleatrasnuca; the host activity is the context, and the
                // class name is the whole target.
                Intent ejer01 = new Intent(getActivity(), Backpoleatrasnuca.class);
                // The fragment itself is not the launcher, so no result is delivered back to it.
                getActivity().startActivity(ejer01);
            }
        });
        /* EJERCICIO N2 */
        LinearLayout vinculoEjercicio2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        vinculoEjercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 opens Backremoconmancuerna, the second of the four back rows here.
                Intent ejer02 = new Intent(getActivity(), Backremoconmancuerna.class);
                getActivity().startActivity(ejer02);
            }
        });

        /* EJERCICIO N3 */
        LinearLayout vinculoEjercicio3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        vinculoEjercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 opens Backpoleaalpecho; the same class is also used by the 46lunes list,
                // so both lists open the same screen.
                Intent ejer03 = new Intent(getActivity(), Backpoleaalpecho.class);
                getActivity().startActivity(ejer03);
            }
        });
        /* EJERCICIO N4 */
        LinearLayout vinculoEjercicio4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        vinculoEjercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 opens Backremoconbarra.
                Intent ejer04 = new Intent(getActivity(), Backremoconbarra.class);
                getActivity().startActivity(ejer04);
            }
        });

        /* EJERCICIO N5 */
        LinearLayout vinculoEjercicio5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        vinculoEjercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows 5 to 8 move to the biceps classes; each block is self-contained, so one row
                // can be removed without touching the others.
                Intent ejer05 = new Intent(getActivity(), Bicepscurlconbarraz.class);
                getActivity().startActivity(ejer05);
            }
        });

        /* EJERCICIO N6 */
        LinearLayout vinculoEjercicio6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        vinculoEjercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 opens Bicepsbancoscott, which also appears on the 46lunes day.
                Intent ejer06 = new Intent(getActivity(), Bicepsbancoscott.class);
                getActivity().startActivity(ejer06);
            }
        });

        /* EJERCICIO N7 */
        LinearLayout vinculoEjercicio7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        vinculoEjercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 opens Bicepscurlconcentrado, and the Intent is built at tap time inside
                // onClick.
                Intent ejer07 = new Intent(getActivity(), Bicepscurlconcentrado.class);
                getActivity().startActivity(ejer07);
            }
        });

        /* EJERCICIO N8 */
        LinearLayout vinculoEjercicio8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        vinculoEjercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 8 opens Bicepscurlinvertido.
                Intent ejer08 = new Intent(getActivity(), Bicepscurlinvertido.class);
                getActivity().startActivity(ejer08);
            }
        });

        /* EJERCICIO N9 */
        LinearLayout vinculoEjercicio9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        vinculoEjercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows 9 and 10 open the abdominal screens Abscrunch and Absoblicuospoleaalta,
                // which the 46lunes list also uses.
                Intent ejer09 = new Intent(getActivity(), Abscrunch.class);
                getActivity().startActivity(ejer09);
            }
        });

        /* EJERCICIO N10 */
        LinearLayout vinculoEjercicio10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        vinculoEjercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejer10 = new Intent(getActivity(), Absoblicuospoleaalta.class);
                // The last tap starts Absoblicuospoleaalta from the host activity; with no launch
                // flags, each tap pushes a new instance.
                getActivity().startActivity(ejer10);
            }
        });

        // Returns the root for the framework to attach to the container it passed in.
        return vista;
    }
}
