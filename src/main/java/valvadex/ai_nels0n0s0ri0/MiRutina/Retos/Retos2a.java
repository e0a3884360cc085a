/*
 * Shows the three parts of challenge 1 as pairs of buttons, one unchecked and one checked, with
 * exactly one button of each pair visible. Each part's state is stored in its own preference file,
 * savereto2a1 to savereto2a3 under keys var1 to var3; these are the values Retos2 reads for its
 * first mark. Tapping an unchecked button stores 1 and swaps to the checked one. Tapping a checked
 * button stores 2 and swaps back.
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

public class Retos2a extends Activity {

    /**
     * boton1 to boton3 are the unchecked parts and boton4 to boton6 are their checked
     * counterparts; part n pairs boton n with boton n+3.
     */
    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;

    boolean preferenciasGuardadas;
    boolean preferenciasGuardadas2;
    boolean preferenciasGuardadas3;

    int contador;
    int valorreto;

    /**
     * Stored part values read in onCreate; only 1 counts as done.
     */
    int estado1;
    int estado2;
    int estado3;

    private AdView mAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request comes after super.onCreate but still before setContentView, which
        // is the point by which Android requires window features.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.retos2a);

        boton1= (Button)findViewById(R.id.checkBox1);
        boton2= (Button)findViewById(R.id.checkBox2);
        boton3= (Button)findViewById(R.id.checkBox3);
        boton4= (Button)findViewById(R.id.checkBox1a);
        boton5= (Button)findViewById(R.id.checkBox2a);
        boton6= (Button)findViewById(R.id.checkBox3a);


        // Ads are only loaded when the purchase flag is not set
        SharedPreferences sp = getSharedPreferences("compra" , Context.MODE_PRIVATE);
        int val = sp.getInt("var1", 0);
        if (val == 1) { }else{

            mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }

        // The state is read only at creation, so the buttons show the stored state from that
        // moment plus any taps made since.
        SharedPreferences preferencias1=getSharedPreferences("savereto2a1",Context.MODE_PRIVATE);
        estado1=preferencias1.getInt("var1", 0);
        SharedPreferences preferencias2=getSharedPreferences("savereto2a2",Context.MODE_PRIVATE);
        estado2=preferencias2.getInt("var2", 0);
        SharedPreferences preferencias3=getSharedPreferences("savereto2a3",Context.MODE_PRIVATE);
        estado3=preferencias3.getInt("var3", 0);

        // A stored value of 1 means the part is done; the checked button is shown instead
        if(estado1==1){
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);

        } else {
            // Any other value, including 0 for a part never set and 2 for a part unchecked, shows
            // the unchecked button.
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }

        if(estado2==1){
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);

        } else {
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }

        if(estado3==1){
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);

        } else {
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }

    }

    /**
     * Marks part 1 done by storing 1, then swaps the visible button.
     */
    public  void check1 (View view) {


        SharedPreferences preferencias1=getSharedPreferences("savereto2a1",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferencias1.edit();

        editor.putInt("var1",1);
        // commit writes synchronously before returning, so the value is saved before Retos2's
        // onStart reads it.
        editor.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }



    public  void check2 (View view) {

        SharedPreferences preferencias2=getSharedPreferences("savereto2a2",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferencias2.edit();

        editor.putInt("var2",1);
        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public  void check3 (View view) {

        SharedPreferences preferencias3=getSharedPreferences("savereto2a3",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferencias3.edit();

        editor.putInt("var3",1);
        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }


    /**
     * Unchecks part 1 by storing 2 rather than removing the key. onCreate here and Retos2 treat 2
     * the same as 0.
     */
    public  void checked1 (View view) {

        SharedPreferences preferencias1=getSharedPreferences("savereto2a1",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferencias1.edit();

        editor.putInt("var1",2);
        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }
    public  void checked2 (View view) {

        SharedPreferences preferencias2=getSharedPreferences("savereto2a2",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferencias2.edit();

        editor.putInt("var2",2);
        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }
    public  void checked3 (View view) {

        SharedPreferences preferencias3=getSharedPreferences("savereto2a3",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferencias3.edit();

        editor.putInt("var3",2);
        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }
    /**
     * Goes through onBackPressed so this button also gets the fade transition.
     */
    public void aceptar (View view) {
        onBackPressed();

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Animatoo.animateFade(this);
        finish();
    }
}
