/*
 * Builds one day's exercise list. onCreateView inflates a layout with ten tappable rows,
 * ejercicio1 through ejercicio10, and gives each row its own click listener. A tap builds an
 * explicit Intent from the hosting activity to one exercise screen class and starts that screen
 * through the same activity. The fragment keeps no state beyond the inflated root. Each row is
 * paired with its target only in the listener code below, so changing the layout order does not
 * change which screen a row opens.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensioninclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressagarreestrecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;

public class Fragmentrutinatironempujon13lunes extends Fragment
{
    /**
     * Root of the inflated layout, assigned in onCreateView and returned from it; every row lookup
     * below searches inside this view.
     */
    View vista;
    /**
     * The fragment framework calls this when it needs the view. Passing container with
     * attachToRoot false gives the root its parent's layout params, while the framework, not this
     * method, adds the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        //Vincula el archivo fragment a la clase java Fragment
        vista = inflater.inflate(R.layout.fragmentrutinatironempujon13lunes, container, false);
        //Detecta Clicks sobre el layout
        LinearLayout vinculoejer1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        // The cast and listener call need the layout to hold a LinearLayout with id ejercicio1; a
        // missing id gives null and throws here, and a different view type fails the cast.
        vinculoejer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() serves both as the Intent's context and as the launcher; it
                // returns null when the fragment is not attached to an activity.
                Intent ejer01 = new Intent(getActivity(), Chestpressdebanca.class);
                // No extras are put in the Intent, so nothing about the row or the day reaches the
                // opened screen, only its class.
                getActivity().startActivity(ejer01);
            }
        });
        /* EJERCICIO N2 */
        LinearLayout vinculoEjercicio2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        vinculoEjercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 opens Chestaperturasinclinadomancuerna; to swap an exercise, change only
                // the class here, because the row ids are shared by all these day fragments.
                Intent ejer02 = new Intent(getActivity(), Chestaperturasinclinadomancuerna.class);
                getActivity().startActivity(ejer02);
            }
        });

        /* EJERCICIO N3 */
        LinearLayout vinculoEjercicio3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        vinculoEjercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener is an anonymous inner class and holds a reference to this
                // fragment, which it needs in order to call getActivity() at click time.
                Intent ejer03 = new Intent(getActivity(), Tricepsfondos.class);
                getActivity().startActivity(ejer03);
            }
        });
        /* EJERCICIO N4 */
        LinearLayout vinculoEjercicio4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        vinculoEjercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built inside onClick, not ahead of time, so each tap uses whatever
                // activity hosts the fragment at that moment.
                Intent ejer04 = new Intent(getActivity(), Shoulderpressmilitarmancuernas.class);
                getActivity().startActivity(ejer04);
            }
        });

        /* EJERCICIO N5 */
        LinearLayout vinculoEjercicio5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        vinculoEjercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new activity on top of the host, so the Back key returns to
                // this list.
                Intent ejer05 = new Intent(getActivity(), Shoulderelevacioneslateralesentado.class);
                getActivity().startActivity(ejer05);
            }
        });

        /* EJERCICIO N6 */
        LinearLayout vinculoEjercicio6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        vinculoEjercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 targets Shoulderpajarossentado through the same two-step create-and-start
                // pattern as the others.
                Intent ejer06 = new Intent(getActivity(), Shoulderpajarossentado.class);
                getActivity().startActivity(ejer06);
            }
        });

        /* EJERCICIO N7 */
        LinearLayout vinculoEjercicio7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        vinculoEjercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejer07 = new Intent(getActivity(), Tricepspressfrances.class);
                getActivity().startActivity(ejer07);
            }
        });

        // Rows 8 to 10 have no header comment but follow the same pattern; here id ejercicio8 is
        // paired with Tricepspressagarreestrecho.
        LinearLayout vinculoEjercicio8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        vinculoEjercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejer08 = new Intent(getActivity(), Tricepspressagarreestrecho.class);
                getActivity().startActivity(ejer08);
            }
        });

        // Row 9 needs id ejercicio9 in fragmentrutinatironempujon13lunes and opens
        // Tricepsextensiones.
        LinearLayout vinculoEjercicio9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        vinculoEjercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejer09 = new Intent(getActivity(), Tricepsextensiones.class);
                getActivity().startActivity(ejer09);
            }
        });

        // Last row, id ejercicio10, opens Tricepsextensioninclinado; a row added to the layout
        // stays inert until a matching lookup and listener are added here.
        LinearLayout vinculoEjercicio10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        vinculoEjercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejer10 = new Intent(getActivity(), Tricepsextensioninclinado.class);
                getActivity().startActivity(ejer10);
            }
        });

        // Returning the root hands it to the framework for display; the listeners stay tied to
        // these views for as long as the view exists.
        return vista;
    }
}
