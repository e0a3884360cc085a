/*
 * Shows three challenges as pairs of buttons and persists whether each one is done. onCreate first
 * loads an ad when the "compra" flag under var1 is not 1. It then reads var1, var2 and var3 from
 * the files savereto5c1 to savereto5c3 and reveals the done button of each pair only where the
 * value is 1. Tapping a check handler writes 1 and a checked handler writes 2, each swapping its
 * pair at once. aceptar forwards to the back handler, which fades and closes.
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

public class Retos5c
        extends Activity
{

    /**
     * boton1 to boton3 show the pending state and boton4 to boton6 the done state, paired as 1-4,
     * 2-5 and 3-6.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6;
    int contador;
    int valorreto;
    int savedState1, savedState2, savedState3;
    boolean preferenciasGuardadas, preferenciasGuardadas2, preferenciasGuardadas3;
    private AdView mAdView;

    @Override public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        setContentView( R.layout.retos5c );
        boton1 = ( Button ) findViewById( R.id.checkBox1 );   //falso
        boton2 = ( Button ) findViewById( R.id.checkBox2 );
        boton3 = ( Button ) findViewById( R.id.checkBox3 );
        boton4 = ( Button ) findViewById( R.id.checkBox1a );   //verdadero

        boton5 = ( Button ) findViewById( R.id.checkBox2a );
        boton6 = ( Button ) findViewById( R.id.checkBox3a );

        SharedPreferences shared_Pre_1 = getSharedPreferences( "compra", MODE_PRIVATE );
        int valor = shared_Pre_1.getInt( "var1", 0 );  //0 si no se ha hecho la compra //1 si se ha hecho la compra
        if( valor != 1 )  //valor == 1 sin anuncio
        {   //Llama el anuncio
            // mAdView is assigned only when no purchase was recorded, and otherwise it remains
            // null.
            mAdView = findViewById( R.id.adView );
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd( adRequest );
        }

        // Using one file per challenge, named with 5c, isolates this screen's marks from the other
        // challenge screens that store under the same key names.
        SharedPreferences shared_Pre_2 = getSharedPreferences( "savereto5c1", MODE_PRIVATE );
        SharedPreferences shared_Pre_3 = getSharedPreferences( "savereto5c2", MODE_PRIVATE );
        SharedPreferences shared_Pre_4 = getSharedPreferences( "savereto5c3", MODE_PRIVATE );

        // An absent key yields 0, so an untouched challenge starts on its pending button.
        int estadoReto1 = shared_Pre_2.getInt( "var1", 0 );
        savedState2 = shared_Pre_3.getInt( "var2", 0 );
        savedState3 = shared_Pre_4.getInt( "var3", 0 );

//boton1
        if( estadoReto1 == 1 )
        {
            // Only a value of 1 chooses the done button. A 0 from a new install or a 2 written by
            // checked1 both leave boton1 visible and boton4 gone.
            boton1.setVisibility( View.GONE );
            boton4.setVisibility( View.VISIBLE );
        }
        else
        {
            boton1.setVisibility( View.VISIBLE );
            boton4.setVisibility( View.GONE );
        }
//boton2
        if( savedState2 == 1 )
        {
            boton2.setVisibility( View.GONE );
            boton5.setVisibility( View.VISIBLE );
        }
        else
        {
            boton2.setVisibility( View.VISIBLE );
            boton5.setVisibility( View.GONE );
        }
//boton 3
        if( savedState3 == 1 )
        {
            // The third pair follows the same rule with var3 from savereto5c3.
            boton3.setVisibility( View.GONE );
            boton6.setVisibility( View.VISIBLE );
        }
        else
        {
            boton3.setVisibility( View.VISIBLE );
            boton6.setVisibility( View.GONE );
        }
    }

    public void check1( View view )
    {
        SharedPreferences shared_Pre_1 = getSharedPreferences( "savereto5c1", MODE_PRIVATE );
        SharedPreferences.Editor editor = shared_Pre_1.edit();
        editor.putInt( "var1", 1 ). commit();
        boton1.setVisibility( View.GONE );
        boton4.setVisibility( View.VISIBLE );
    }

    public void check2( View view )
    {
        SharedPreferences shared_Pre_2 = getSharedPreferences( "savereto5c2", MODE_PRIVATE );
        SharedPreferences.Editor editor = shared_Pre_2.edit();
        editor.putInt( "var2", 1 ). commit();
        boton2.setVisibility( View.GONE );
        boton5.setVisibility( View.VISIBLE );
    }

    /**
     * Writes 1 under var3 in savereto5c3 and swaps boton3 for boton6. The file and key must match
     * the read in onCreate, or the next launch shows the pending button again.
     */
    public void check3( View view )
    {
        SharedPreferences shared_Pre_3 = getSharedPreferences( "savereto5c3", MODE_PRIVATE );
        SharedPreferences.Editor editor = shared_Pre_3.edit();
        editor.putInt( "var3", 1 ). commit();
        boton3.setVisibility( View.GONE );
        boton6.setVisibility( View.VISIBLE );
    }

    public void checked1( View view )
    {
        SharedPreferences shared_Pre_1 = getSharedPreferences( "savereto5c1", MODE_PRIVATE );
        SharedPreferences.Editor editor = shared_Pre_1.edit();
        editor.putInt( "var1", 2 ). commit();
        boton1.setVisibility( View.VISIBLE );
        boton4.setVisibility( View.GONE );
    }

    public void checked2( View view )
    {
        SharedPreferences shared_Pre_2 = getSharedPreferences( "savereto5c2", MODE_PRIVATE );
        SharedPreferences.Editor editor = shared_Pre_2.edit();
        editor.putInt( "var2", 2 ). commit();
        boton2.setVisibility( View.VISIBLE );
        boton5.setVisibility( View.GONE );
    }

    /**
     * Clears the third mark by writing 2, which onCreate treats like the default 0, and shows
     * boton3 again.
     */
    public void checked3( View view )
    {
        SharedPreferences shared_Pre_3 = getSharedPreferences( "savereto5c3", MODE_PRIVATE );
        SharedPreferences.Editor editor = shared_Pre_3.edit();
        editor.putInt( "var3", 2 ). commit();
        boton3.setVisibility( View.VISIBLE );
        boton6.setVisibility( View.GONE );
    }

/*
Método para aceptar los cambios
 */
    public void aceptar( View view )
    {
//aceptar
        onBackPressed();
    }

    /**
     * Default back handling, then the fade, then finish(). Because aceptar calls this, both ways
     * out behave alike.
     */
    @ Override
    public void onBackPressed()
    {
        super.onBackPressed();
        Animatoo.animateFade( this );
        finish();
    }
}
