/*
 * Inflates one layout and turns ten of its LinearLayout rows, with ids ejercicio1 to ejercicio10,
 * into buttons that each open a fixed activity class. All the work happens once per view, in
 * onCreateView. The view is inflated, each row is looked up and given its own anonymous click
 * listener, and the finished view is returned for the fragment host to attach. The listeners share
 * no state. Each one builds an explicit Intent from the hosting activity to its class and starts
 * it, so the row id alone decides which screen opens.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absflexionmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlalterno;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentrado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlmartillo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestflexiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpullovermancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

public class Fragmentrutinaconmancuernaslunes extends Fragment {
    /**
     * Holds the root view from the latest onCreateView call. It is overwritten on every call and
     * is the same object handed back to the host.
     */
    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view itself. Passing
        // container still lets the root's layout parameters be resolved against it.
        vista = inflater.inflate(R.layout.fragmentrutinaconmancuernaslunes, container, false);
        // The layout must contain a view with this id, and that view must be a LinearLayout. A
        // missing id makes findViewById return null, so the next call throws a
        // NullPointerException. Any other view type fails the cast with a ClassCastException.
        LinearLayout ejercicio1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent reuses the row's name only inside the listener method, where
                // it shadows the outer variable. getActivity() supplies both the Intent's context
                // and the activity that starts it.
                Intent ejercicio1 = new Intent(getActivity(), Chestpressmancuerna.class);
                getActivity().startActivity(ejercicio1);
            }
        });


        // Every remaining row repeats this pattern. To change which class a row opens, edit the id
        // and class pair here and keep the layout's ids matching.
        LinearLayout ejercicio2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio2 = new Intent(getActivity(), Chestaperturasmancuerna.class);
                getActivity().startActivity(ejercicio2);

            }
        });

        LinearLayout ejercicio3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio3 = new Intent(getActivity(), Chestpullovermancuerna.class);
                getActivity().startActivity(ejercicio3);
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio4 = new Intent(getActivity(), Chestflexiones.class);
                getActivity().startActivity(ejercicio4);
            }
        });

        LinearLayout ejercicio5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio5 = new Intent(getActivity(), Bicepscurlalterno.class);
                getActivity().startActivity(ejercicio5);
            }
        });

        LinearLayout ejercicio6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio6 = new Intent(getActivity(), Bicepscurlmartillo.class);
                getActivity().startActivity(ejercicio6);
            }
        });

        LinearLayout ejercicio7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio7 = new Intent(getActivity(), Bicepscurlconcentrado.class);
                getActivity().startActivity(ejercicio7);
            }
        });

        LinearLayout ejercicio8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio8 = new Intent(getActivity(), Abselevacionesbancoinclinado.class);
                getActivity().startActivity(ejercicio8);
            }
        });

        LinearLayout ejercicio9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio9 = new Intent(getActivity(), Absflexionmancuerna.class);
                getActivity().startActivity(ejercicio9);
            }
        });

        // ejercicio10 is the last row wired. A row with a higher id in the layout stays
        // unclickable until a matching block is added.
        LinearLayout ejercicio10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio10 = new Intent(getActivity(), Abscrunch.class);
                getActivity().startActivity(ejercicio10);
            }
        });


        // The returned view carries all ten listeners. A later onCreateView call builds a fresh
        // view with its own set.
        return vista;
    }
}
