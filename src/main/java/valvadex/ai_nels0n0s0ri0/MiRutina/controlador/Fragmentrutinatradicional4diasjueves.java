/*
 * Wires seven rows of the fragmentrutinatradicional4diasjueves layout to activity launches.
 * onCreateView inflates the layout, finds ejercicio1 to ejercicio7 as LinearLayouts, and sets on
 * each a listener that builds an explicit Intent from the host activity to one class and starts
 * it. The listeners are independent and carry no data. Shoulderpajarossentado and
 * Shoulderpressmilitarmancuernas are also opened from Fragmentrutinatironempujon46martes, where
 * they sit on other row ids.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarrepronoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarresupinoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderremoalmenton;

/**
 * The fragment keeps no model or adapter. The row ids and target classes written below are the
 * only source of its behaviour.
 */
public class Fragmentrutinatradicional4diasjueves extends Fragment {
    View vista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState){
        // The layout is inflated without attaching it, because the fragment framework adds the
        // returned view itself.
        vista= inflater.inflate(R.layout.fragmentrutinatradicional4diasjueves, contenedor, false);

        // This fails at creation time rather than on tap if the layout lacks ejercicio1 or defines
        // it as another view type. The null or the cast fails before any listener is set.
        LinearLayout layout1 = (LinearLayout) vista.findViewById(R.id.ejercicio1);
        layout1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Tapping ejercicio1 starts Shoulderpressmilitarbarra. ejercicio3 opens
                // Shoulderpressmilitarmancuernas, which the martes tirón-empujón fragment puts on
                // ejercicio1, so the same id leads to different screens depending on which
                // fragment inflated it.
                Intent intent1 = new Intent(Fragmentrutinatradicional4diasjueves.this.getActivity(), Shoulderpressmilitarbarra.class);
                Fragmentrutinatradicional4diasjueves.this.getActivity().startActivity(intent1);
            }
        });
        LinearLayout layout2 = (LinearLayout) vista.findViewById(R.id.ejercicio2);
        layout2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // getActivity() is read at tap time, not at creation. The host must therefore
                // still be attached when the tap is handled, because it supplies the Intent's
                // context and performs the launch.
                Intent intent2 = new Intent(Fragmentrutinatradicional4diasjueves.this.getActivity(), Shoulderpajarossentado.class);
                Fragmentrutinatradicional4diasjueves.this.getActivity().startActivity(intent2);
            }
        });
        LinearLayout layout3 = (LinearLayout) vista.findViewById(R.id.ejercicio3);
        layout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent3 = new Intent(Fragmentrutinatradicional4diasjueves.this.getActivity(), Shoulderpressmilitarmancuernas.class);
                Fragmentrutinatradicional4diasjueves.this.getActivity().startActivity(intent3);
            }
        });
        LinearLayout layout4 = (LinearLayout) vista.findViewById(R.id.ejercicio4);
        layout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent4 = new Intent(Fragmentrutinatradicional4diasjueves.this.getActivity(), Shoulderelevacioneslateralesentado.class);
                Fragmentrutinatradicional4diasjueves.this.getActivity().startActivity(intent4);
            }
        });
        LinearLayout layout5 = (LinearLayout) vista.findViewById(R.id.ejercicio5);
        layout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent5 = new Intent(Fragmentrutinatradicional4diasjueves.this.getActivity(), Shoulderremoalmenton.class);
                Fragmentrutinatradicional4diasjueves.this.getActivity().startActivity(intent5);
            }
        });
        LinearLayout layout6 = (LinearLayout) vista.findViewById(R.id.ejercicio6);
        layout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The last two rows open the Antebrazos classes. ejercicio6 opens
                // Antebrazoscurlagarrepronoconbarra.
                Intent intent6 = new Intent(Fragmentrutinatradicional4diasjueves.this.getActivity(), Antebrazoscurlagarrepronoconbarra.class);
                Fragmentrutinatradicional4diasjueves.this.getActivity().startActivity(intent6);
            }
        });
        LinearLayout layout7 = (LinearLayout) vista.findViewById(R.id.ejercicio7);
        layout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent7 = new Intent(Fragmentrutinatradicional4diasjueves.this.getActivity(), Antebrazoscurlagarresupinoconbarra.class);
                Fragmentrutinatradicional4diasjueves.this.getActivity().startActivity(intent7);
            }
        });
        // The root returned here is the one the fragment framework shows. Each recreation inflates
        // and wires it anew.
        return vista;
    }
}
