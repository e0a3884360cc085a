/*
 * Represents the third day of the rf9 routine: seven rows of fragmentrf9dia3, ejercicio1 to
 * ejercicio7, each start one exercise screen. onCreateView inflates the layout, looks up each row
 * by id, gives it a listener that launches a fixed activity through the hosting activity, and
 * returns the root. The click handlers are independent and keep no state. Which screen opens is
 * decided only by the class named in each Intent.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlmartillo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaszancadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;

public class Fragmentrf9dia3 extends Fragment {
    /**
     * Set anew on each onCreateView, so it always refers to the most recently inflated hierarchy.
     */
    View vista;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated into container's layout parameters without being added to it. The host attaches
        // the returned view.
        vista = inflater.inflate(R.layout.fragmentrf9dia3, container, false);

        // This must resolve to a LinearLayout in fragmentrf9dia3. A null result or a different
        // view type stops view creation with an exception.
        LinearLayout ll = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        ll.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // The Intent carries no extras. Bicepscurlbancoinclinado receives nothing from
                // this day or row.
                Intent act = new Intent(getActivity(), Bicepscurlbancoinclinado.class);
                getActivity().startActivity(act);
            }
        });

        LinearLayout ll2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        ll2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act2 = new Intent(getActivity(), Bicepscurlmartillo.class);
                getActivity().startActivity(act2);
            }
        });

        LinearLayout ll3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        ll3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act3 = new Intent(getActivity(), Tricepsextensiones.class);
                getActivity().startActivity(act3);
            }
        });

        LinearLayout ll4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        ll4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act4 = new Intent(getActivity(), Tricepspressfrances.class);
                getActivity().startActivity(act4);
            }
        });

        LinearLayout ll5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        ll5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act5 = new Intent(getActivity(), Piernassentadillas.class);
                getActivity().startActivity(act5);
            }
        });

        LinearLayout ll6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        ll6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act6 = new Intent(getActivity(), Piernaszancadas.class);
                getActivity().startActivity(act6);
            }
        });

        // Seventh and last wired row. It opens Piernasgemelossentado when tapped.
        LinearLayout ll7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        ll7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent act7 = new Intent(getActivity(), Piernasgemelossentado.class);
                getActivity().startActivity(act7);
            }
        });

        // Returned after every row has its listener, so the screen never appears half-wired.
        return vista;
    }
}
