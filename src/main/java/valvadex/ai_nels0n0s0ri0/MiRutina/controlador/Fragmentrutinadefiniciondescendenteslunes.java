/*
 * Inflates R.layout.fragmentdefiniciondescendeteslunes and wires nine LinearLayout rows, with ids
 * ejercicio1 to ejercicio9, each to open one fixed activity class when tapped. onCreateView runs
 * the whole sequence: inflate, look up each row, attach an anonymous listener, and return the
 * root. The listeners share nothing. Each builds an explicit Intent with the host activity as
 * context and starts it there, so the id-to-class pairs below are the only mapping.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsbancoscott;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlalterno;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentrado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturascable;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondos;

public class Fragmentrutinadefiniciondescendenteslunes extends Fragment {
    /**
     * Root view from the last onCreateView call, overwritten each time the view is rebuilt.
     */
    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout resource name does not follow this class's name. When finding the XML that
        // must define ejercicio1 to ejercicio9, follow this reference rather than the class name.
        vista = inflater.inflate(R.layout.fragmentdefiniciondescendeteslunes, container, false);
        // The layout must hold this id as a LinearLayout. A missing view leaves findViewById
        // returning null and makes setOnClickListener throw, and a different type fails the cast.
        LinearLayout ejercicio1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio1 = new Intent(getActivity(), Chestpressdebanca.class);
                getActivity().startActivity(ejercicio1);
            }
        });


        LinearLayout ejercicio2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio2 = new Intent(getActivity(), Chestpressinclinadomancuerna.class);
                getActivity().startActivity(ejercicio2);

            }
        });

        LinearLayout ejercicio3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio3 = new Intent(getActivity(), Chestaperturasinclinadomancuerna.class);
                getActivity().startActivity(ejercicio3);
            }
        });

        // Rows one to four open four Chest classes in a fixed order. Changing an entry only remaps
        // that row.
        LinearLayout ejercicio4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio4 = new Intent(getActivity(), Chestaperturascable.class);
                getActivity().startActivity(ejercicio4);
            }
        });

        LinearLayout ejercicio5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio5 = new Intent(getActivity(), Tricepsfondos.class);
                getActivity().startActivity(ejercicio5);
            }
        });

        LinearLayout ejercicio6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio6 = new Intent(getActivity(), Bicepscurlconbarra.class);
                getActivity().startActivity(ejercicio6);
            }
        });

        LinearLayout ejercicio7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bicepscurlalterno and Bicepscurlconcentrado are also opened from
                // Fragmentrutinaconmancuernaslunes, by ejercicio5 and ejercicio7 there, against
                // ejercicio7 and ejercicio9 here.
                Intent ejercicio7 = new Intent(getActivity(), Bicepscurlalterno.class);
                getActivity().startActivity(ejercicio7);
            }
        });

        LinearLayout ejercicio8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio8 = new Intent(getActivity(), Bicepsbancoscott.class);
                getActivity().startActivity(ejercicio8);
            }
        });

        LinearLayout ejercicio9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ejercicio9 = new Intent(getActivity(), Bicepscurlconcentrado.class);
                getActivity().startActivity(ejercicio9);
            }
        });
        // inflate did not attach the view, so the host shows it, with its nine listeners, only
        // through this return.
        return vista;
    }
}
