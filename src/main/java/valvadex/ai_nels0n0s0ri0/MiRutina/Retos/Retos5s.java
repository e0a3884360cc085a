/*
 * Holds three independently saved tick states for this screen, in files savereto5s1 to
 * savereto5s3. onCreate turns each stored value into visibility for a pair of buttons. The
 * unticked face (boton1–3) shows unless the value is 1, in which case the ticked face (boton4–6)
 * shows. The check handlers save 1 and the checked handlers save 2, each then swapping its pair. A
 * banner ad is requested unless "compra" stores 1 under var1. The accept button and Back both
 * close the screen with a fade.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Retos5s extends Activity {
    int estadoCasilla1;
    boolean preferenciasGuardadas,preferenciasGuardadas2,preferenciasGuardadas3;
    Button boton1,boton2,boton3,boton4,boton5,boton6;
    int contador;
    int estadoCasilla2;
    int estadoCasilla3;
    private AdView mAdView;

    int valorreto;
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The platform only accepts window feature requests before setContentView, so this order
        // is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos5s);
        // Lookups depend on the layout set just above. Each item owns two buttons, and only one of
        // the two is shown at a time after onCreate.
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        // Obtener preferencias individuales guardadas
        SharedPreferences preferencias = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // With no stored value the default 0 is read, which is not 1, so the ad loads.
        int valor_variable1 = preferencias.getInt("var1",0);
        if (valor_variable1 != 1)
        {
            // This is the only assignment of mAdView, so it stays null on the no-ad path.
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // A separate file per item means writing one item's state never touches the others. The
        // keys differ as well: var1, var2 and var3.
        SharedPreferences miPref = getSharedPreferences("savereto5s1", Context.MODE_PRIVATE);
        estadoCasilla1 = miPref.getInt("var1",0);
        SharedPreferences miPref2 = getSharedPreferences("savereto5s2", Context.MODE_PRIVATE);
        estadoCasilla2 = miPref2.getInt("var2",0);
        SharedPreferences miPref3 = getSharedPreferences("savereto5s3", Context.MODE_PRIVATE);
        estadoCasilla3 = miPref3.getInt("var3",0);

        // The test is for 1 alone. For example, a 2 left by checked1 and a 0 from a fresh install
        // both make boton1 visible and boton4 gone.
        if (estadoCasilla1==1)
        {
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        }
        else
        {
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }
        if (estadoCasilla2==1)
        {
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        }
        else
        {
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }
        if (estadoCasilla3==1)
        {
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        }
        else
        {
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }
    }
    //////////////////////////////////////////////////////////// AL HACER CLICK
    public void check1(View v) {
        // Called from nowhere in this class. It persists 1 for item one through a blocking commit,
        // then swaps the visible button.
        SharedPreferences pref1 = getSharedPreferences("savereto5s1",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref1.edit();
        editor.putInt("var1", 1);
        editor.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }
    public void check2(View v) {
        SharedPreferences pref1 = getSharedPreferences("savereto5s2",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref1.edit();
        editor.putInt("var2", 1);
        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }
    public void check3(View v) {
        SharedPreferences pref1 = getSharedPreferences("savereto5s3",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref1.edit();
        editor.putInt("var3", 1);
        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }
///////////////////////////////////////////////////// AL DESHACER EL CLICK
    public void checked1(View v) {
        // Saves 2 on untick, which onCreate handles the same as an empty file.
        SharedPreferences pref1 = getSharedPreferences("savereto5s1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref1.edit();
        editor.putInt("var1", 2);
        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }
    public void checked2(View v) {
        SharedPreferences pref1 = getSharedPreferences("savereto5s2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref1.edit();
        editor.putInt("var2", 2);
        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }
    public void checked3(View v) {
        SharedPreferences pref1 = getSharedPreferences("savereto5s3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref1.edit();
        editor.putInt("var3", 2);
        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }
    //////////////////////////////////////////////////////////// BOTON ACEPTAR
    public void aceptar(View v) {
        // Closes via onBackPressed, so accepting and pressing Back behave identically.
        onBackPressed();
    }
    //////////////////////////////////////////////////////////// AL VOLVER ATRAS
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Animatoo's fade is applied as this activity leaves.
        Animatoo.animateFade(Retos5s.this);
        finish();
    }
}
