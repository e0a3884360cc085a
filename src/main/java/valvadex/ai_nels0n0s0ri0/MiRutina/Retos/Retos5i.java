/*
 * Presents three challenge items and remembers each item's checked state in its own
 * SharedPreferences store. onCreate uses "savereto5i1" to "savereto5i3" to decide which button of
 * each pair to show. check1 to check3 store 1 and reveal the checked button. checked1 to checked3
 * store 2 and bring the unchecked one back. Whether a banner ad loads depends on the "compra"
 * store.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Retos5i extends Activity {

    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;
    boolean preferenciasGuardadas;
    boolean preferenciasGuardadas2;
    boolean preferenciasGuardadas3;
    int savedValue1;
    int savedValue2;
    int savedValue3;
    int valorreto;
    int contador;
    /**
     * Only assigned inside the banner branch, so it is null when "compra" holds 1.
     */
    private AdView mAdView;



    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Needs to run ahead of setContentView; later feature requests are rejected by the
        // platform.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos5i);

        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);

        // Each pairs with the button above it, and only one of each pair is visible:
        // boton1/boton4, boton2/boton5, boton3/boton6.
        boton4= (Button) findViewById(R.id.checkBox1a);
        boton5= (Button) findViewById(R.id.checkBox2a);
        boton6= (Button) findViewById(R.id.checkBox3a);

        SharedPreferences preferences = getSharedPreferences("compra",MODE_PRIVATE);
        // An absent key yields 0, so by default the banner is requested.
        int valorCompra = preferences.getInt("var1",0);
        // aqui va el codigo para alojar banner
        if(valorCompra != 1) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }





        // Stores and keys per item: "savereto5i1"/"var1", "savereto5i2"/"var2",
        // "savereto5i3"/"var3". Each reads 0 until first written.
        SharedPreferences preferences1 = getSharedPreferences("savereto5i1",MODE_PRIVATE);
        int savedValue1 = preferences1.getInt("var1",0);

        SharedPreferences preferences2 = getSharedPreferences("savereto5i2",MODE_PRIVATE);
        savedValue2 = preferences2.getInt("var2",0);

        SharedPreferences preferences3 = getSharedPreferences("savereto5i3",MODE_PRIVATE);
        savedValue3 = preferences3.getInt("var3",0);



        // Only the value 1 shows the checked button. For example, a 2 left by checked1 shows
        // boton1 and hides boton4, exactly as 0 does.
        if (savedValue1 == 1){
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        }else{
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }

        if (savedValue2 == 1){
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        }else{
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }

        if (savedValue3 == 1){
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        }else{
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }

    }

    /**
     * Commits 1 under "var1" synchronously before swapping boton1 for boton4, so a later onCreate
     * restores the checked state.
     */
    public void  check1(View vista){

        SharedPreferences preferences1 = getSharedPreferences("savereto5i1",MODE_PRIVATE);
        SharedPreferences.Editor editor1 = preferences1.edit();
        editor1.putInt("var1",1);
        editor1.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);

    }

    public void  check2(View vista){


        SharedPreferences preferences2 = getSharedPreferences("savereto5i2",MODE_PRIVATE);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putInt("var2",1);
        editor2.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);

    }

    public void  check3(View vista){

        SharedPreferences preferences3 = getSharedPreferences("savereto5i3",MODE_PRIVATE);
        SharedPreferences.Editor editor3 = preferences3.edit();
        editor3.putInt("var3",1);
        editor3.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);

    }

    /**
     * Writes 2, not 0, to undo check1. Either value reopens the screen with boton1 visible.
     */
    public void checked1(View vista){

        SharedPreferences preferences1 = getSharedPreferences("savereto5i1",MODE_PRIVATE);
        SharedPreferences.Editor editor1 = preferences1.edit();
        editor1.putInt("var1",2);
        editor1.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);

    }
    public void checked2(View vista){

        SharedPreferences preferences2 = getSharedPreferences("savereto5i2",MODE_PRIVATE);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putInt("var2",2);
        editor2.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);

    }
    public void checked3(View vista){


        SharedPreferences preferences3 = getSharedPreferences("savereto5i3",MODE_PRIVATE);
        SharedPreferences.Editor editor3 = preferences3.edit();
        editor3.putInt("var3",2);
        editor3.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }


    /**
     * Default back handling, then Animatoo's fade transition for leaving, then finish.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }
    /**
     * Lets a layout button exit through onBackPressed, with the same fade as the back key.
     */
    public void aceptar (View view){
        onBackPressed();
    }
}
