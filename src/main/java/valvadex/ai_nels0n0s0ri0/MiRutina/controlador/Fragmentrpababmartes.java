/*
 * Turns a ten-row layout into an exercise menu, the longest of these pages. onCreateView inflates
 * the layout, then for ejercicio1 through ejercicio10 it finds the row and sets a listener that
 * starts one exercise activity via an explicit Intent from the host activity. The rows share
 * nothing but the stored root view. The order of setup does not matter, since each listener only
 * acts when tapped.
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
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleaalpecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlmartillo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelosdepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasprensa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

/**
 * Page 2 of RutinaABAB's day tabs: a list of 10 exercises. The rows open the exercise screens in
 * the order ejercicio1 to ejercicio10.
 */
public class Fragmentrpababmartes extends Fragment {
    /**
     * Root of the most recent inflation, replaced whenever the view is recreated.
     */
    View vista;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework places the returned root into container after
        // onCreateView returns.
        vista = inflater.inflate(R.layout.fragmentrpababmartes, container, false);

        // The lookup covers vista only, so the id matches this layout's row even though other
        // fragments' layouts reuse ejercicio1.
        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // No extras are added, so the exercise screen opens the same way whichever routine
                // launched it.
                Intent act = new Intent(getActivity(), Backdominadas.class);
                // Calling startActivity on the host puts the exercise screen on top of it in the
                // same task; Back resumes the host.
                getActivity().startActivity(act);
            }
        });

        LinearLayout ll2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ll2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act2 = new Intent(getActivity(), Backremoconbarra.class);
                // Backremoconbarra is shared with Fragmentrutina3pesas3cardiolunes.
                getActivity().startActivity(act2);
            }
        });

        LinearLayout ll3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ll3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act3 = new Intent(getActivity(), Backpoleaalpecho.class);
                getActivity().startActivity(act3);
            }
        });

        LinearLayout ll4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ll4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act4 = new Intent(getActivity(), Bicepscurlconbarra.class);
                getActivity().startActivity(act4);
            }
        });

        LinearLayout ll5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ll5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Bicepscurlmartillo is also opened from Fragmentrp3jueves.
                Intent act5 = new Intent(getActivity(), Bicepscurlmartillo.class);
                getActivity().startActivity(act5);
            }
        });

        LinearLayout ll6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ll6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Rows 6 to 9 open the same four screens as rows 1, 2, 4 and 5 of
                // Fragmentrutina3pesas3cardiomiercoles, in the same relative order.
                Intent act6 = new Intent(getActivity(), Piernassentadillas.class);
                getActivity().startActivity(act6);
            }
        });

        LinearLayout ll7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        ll7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act7 = new Intent(getActivity(), Piernasprensa.class);
                getActivity().startActivity(act7);
            }
        });

        LinearLayout ll8 = (LinearLayout) vista.findViewById(R.id.ejercicio8);
        ll8.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act8 = new Intent(getActivity(), Piernascurltumbado.class);
                getActivity().startActivity(act8);
            }
        });

        LinearLayout ll9 = (LinearLayout) vista.findViewById(R.id.ejercicio9);
        ll9.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act9 = new Intent(getActivity(), Piernasgemelosdepie.class);
                getActivity().startActivity(act9);
            }
        });

        // ejercicio10 must exist in fragmentrpababmartes; the other pages stop at ejercicio6 or
        // ejercicio8.
        LinearLayout ll10 = (LinearLayout) vista.findViewById(R.id.ejercicio10);
        ll10.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act10 = new Intent(getActivity(), Abscrunch.class);
                getActivity().startActivity(act10);
            }
        });

        // Returned to the framework, which shows it as this page's content.
        return vista;

    }
}
