/*
 * Builds a day list for a later phase of the routine: ten rows, ejercicio1 to ejercicio10, each
 * opening one exercise screen. onCreateView inflates fragmentrutinatironempujon46lunes into vista,
 * then finds each row in that root and sets a listener. A tap creates an explicit Intent from the
 * host activity and starts the target screen there. Because the row ids are the same in every day
 * layout, the order of the listener blocks alone decides what each row opens.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunchenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesderodillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absoblicuospoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleaalpecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoinvertido;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremopoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsbancoscott;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrutinatironempujon46lunes extends Fragment {
    /**
     * Root of this fragment's layout; it is written once per onCreateView and read by every lookup
     * before it is returned.
     */
    View vista;
    /**
     * Inflates with attachToRoot false so that the framework attaches the view, then wires all
     * rows before returning.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        //Vincula el archivo fragment a la clase java Fragment
        vista = inflater.inflate(R.layout.fragmentrutinatironempujon46lunes, container, false);
        //Detecta Clicks sobre el layout
        LinearLayout vinculoejer1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        // Requires a LinearLayout with id ejercicio1 in fragmentrutinatironempujon46lunes;
        // otherwise findViewById returns null and this call throws.
        vinculoejer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 1 opens Backpoleaalpecho, the same screen as row 3 of the 13viernes list.
                Intent ejer01 = new Intent(getActivity(), Backpoleaalpecho.class);
                // The host activity starts the screen, so this fragment receives no result from
                // it.
                getActivity().startActivity(ejer01);
            }
        });
        /* EJERCICIO N2 */
        LinearLayout vinculoEjercicio2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        vinculoEjercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 opens Backremoinvertido.
                Intent ejer02 = new Intent(getActivity(), Backremoinvertido.class);
                getActivity().startActivity(ejer02);
            }
        });

        /* EJERCICIO N3 */
        LinearLayout vinculoEjercicio3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        vinculoEjercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 opens Backremopoleabaja; as in all rows, the class is fixed when the code
                // is compiled and cannot be chosen at run time.
                Intent ejer03 = new Intent(getActivity(), Backremopoleabaja.class);
                getActivity().startActivity(ejer03);
            }
        });
        /* EJERCICIO N4 */
        LinearLayout vinculoEjercicio4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        vinculoEjercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows 4 to 6 open the biceps screens Bicepscurlconbarra, Bicepsbancoscott and
                // Bicepscurlbancoinclinado.
                Intent ejer04 = new Intent(getActivity(), Bicepscurlconbarra.class);
                getActivity().startActivity(ejer04);
            }
        });

        /* EJERCICIO N5 */
        LinearLayout vinculoEjercicio5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        vinculoEjercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bicepsbancoscott is also the target of row 6 in the 13viernes list, so both rows
                // open the same screen.
                Intent ejer05 = new Intent(getActivity(), Bicepsbancoscott.class);
                getActivity().startActivity(ejer05);
            }
        });

        /* EJERCICIO N6 */
        LinearLayout vinculoEjercicio6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        vinculoEjercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read when the tap arrives and is null if the fragment is
                // detached by then.
                Intent ejer06 = new Intent(getActivity(), Bicepscurlbancoinclinado.class);
                getActivity().startActivity(ejer06);
            }
        });

        /* EJERCICIO N7 */
        LinearLayout vinculoEjercicio7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        vinculoEjercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows 7 to 10 switch to the abdominal exercises, beginning with
                // Abselevacionesderodillas, which also closes the 13martes list.
                Intent ejer07 = new Intent(getActivity(), Abselevacionesderodillas.class);
                getActivity().startActivity(ejer07);
            }
        });

        /* EJERCICIO N8 */
        LinearLayout vinculoEjercicio8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        vinculoEjercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 8 opens Abscrunch, which is also used by the 13viernes list.
                Intent ejer08 = new Intent(getActivity(), Abscrunch.class);
                getActivity().startActivity(ejer08);
            }
        });

        /* EJERCICIO N9 */
        LinearLayout vinculoEjercicio9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        vinculoEjercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 9 opens Abscrunchenmaquina; no extras are added, so the opened screen learns
                // nothing about which list it came from.
                Intent ejer09 = new Intent(getActivity(), Abscrunchenmaquina.class);
                getActivity().startActivity(ejer09);
            }
        });

        /* EJERCICIO N10 */
        LinearLayout vinculoEjercicio10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        vinculoEjercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 10 opens Absoblicuospoleaalta; an extra row in the layout needs a matching
                // block added before the return.
                Intent ejer10 = new Intent(getActivity(), Absoblicuospoleaalta.class);
                getActivity().startActivity(ejer10);
            }
        });

        // Hands the fully wired root to the framework; rows with no listener here would still show
        // but would do nothing when tapped.
        return vista;
    }
}
