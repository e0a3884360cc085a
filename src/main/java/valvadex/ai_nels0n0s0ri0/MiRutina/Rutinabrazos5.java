/*
 * Shows an arm routine's exercise list with a start button; pressing it runs a four-second
 * countdown with tick sounds, then opens Rutinabrazos5ejercicios and closes this screen. Each of
 * the fifteen exercise rows opens its exercise activity and, like the back button, calls
 * verificador. For users without the stored purchase flag, verificador adds one to a click counter
 * kept in the "contador" preferences. Once that counter reaches seven and an interstitial has
 * loaded, the ad is shown and the counter is reset to zero. The countdown timer and both
 * MediaPlayers are created here and cancelled or released in onDestroy.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public class Rutinabrazos5 extends AppCompatActivity
{public static AppCompatActivity fa;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, inicialLayout, layoutBotones, rutina, crono;
    private  TextView textView, ejercicio, descripcion, nejercicios, nminutos;
    /**
     * n holds the number the countdown last displayed; veri becomes 1 at the first tick and tells
     * onBackPressed that countDownTimer2 exists; veri2 is 1 when ad counting applies.
     */
    int n,veri, veri2;
    Button finalizarbutton, iniciar, nextExercise, saltar;
    int sumador = 1;
    int n2=1;
    int ejercicios = 15;
    int minutos = 18;

    /**
     * mp plays the tick for the last three seconds and mp2 the end sound; both are released in
     * onDestroy.
     */
    private MediaPlayer mp,mp2;
    private CountDownTimer countDownTimer2;
    private final int DURACION_SPLASH = 1000;
    private ImageView gif;
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the persisted ad counter; it stays 0 unless sumar or showInterstitial
     * runs, so when veri2 is not 1 the threshold of 7 is never reached.
     */
    int contapubli;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos5);
        fa = this;

        mp=MediaPlayer.create(this,R.raw.timer_tick);
        mp2=MediaPlayer.create(this,R.raw.timer_finish);

        inicialLayout = (LinearLayout)findViewById(R.id.inicialLayout);
        rutina = (LinearLayout)findViewById(R.id.rutina);

        layoutBotones = (LinearLayout)findViewById(R.id.layoutbotones);
        textView = (TextView)findViewById(R.id.cuentaInicial);
        nextExercise = (Button)findViewById(R.id.nextbutton);
        saltar =(Button)findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar =(Button)findViewById(R.id.go);
        // Only the start button is visible at first; the button row appears once the countdown
        // starts.
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timer is started, then the routine list is hidden and the countdown area
                // with its buttons is shown.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });



        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad is requested once per activity instance; the callback stores the loaded ad or
        // leaves the field null on failure, and showInterstitial only acts on a loaded ad.
        InterstitialAd.load(this,"YOUR_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;

                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        mInterstitialAd = null;
                    }
                });

        // Without the purchase, ad counting is enabled
        SharedPreferences mp = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // The local mp here is the preferences object and hides the MediaPlayer field for the rest
        // of onCreate only. A missing key reads as 0, so anything other than a stored 1 turns
        // counting on.
        int var1 = mp.getInt("var1", 0);
        if( var1== 1)
        { }else{
            veri2 = 1;
        }






        // Click tricerps fondos asistidos

        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        // Rows are looked up into locals that hide the fields of the same name, so those fields
        // are not assigned here. Every row handler opens its exercise screen first and then counts
        // the click through verificador.
        ejercicio1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click tricerps fondos asistidos
                Intent intent = new Intent(Rutinabrazos5.this,Tricepsfondosasistidos.class);
                startActivity(intent);
                verificador();

            }
        });

        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click tricerps fondos asistidos
                Intent intent = new Intent(Rutinabrazos5.this,Tricepsfondosasistidos.class);
                startActivity(intent);
                verificador();

            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click tricerps fondos asistidos
                Intent intent = new Intent(Rutinabrazos5.this,Tricepsfondosasistidos.class);
                startActivity(intent);
                verificador();


            }
        });

        // Rows 1 to 3 share Tricepsfondosasistidos and rows 4 to 7 share Tricepsextensiones; each
        // click counts once toward the ad.
        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                // click tricerps extensiones
                Intent intent = new Intent(Rutinabrazos5.this,Tricepsextensiones.class);
                startActivity(intent);
                verificador();

            }
        });

        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                // click tricerps extensiones
                Intent intent = new Intent(Rutinabrazos5.this,Tricepsextensiones.class);
                startActivity(intent);
                verificador();

            }
        });

        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                // click tricerps extensiones
                Intent intent = new Intent(Rutinabrazos5.this,Tricepsextensiones.class);
                startActivity(intent);
                verificador();

            }
        });

        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                // click tricerps extensiones
                Intent intent = new Intent(Rutinabrazos5.this,Tricepsextensiones.class);
                startActivity(intent);
                verificador();

            }
        });




        // Click Biceps curl con barra z

        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);
        // Rows 8 to 11 all open Bicepscurlconbarraz.
        ejercicio8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps curl con barra z
                Intent intent = new Intent(Rutinabrazos5.this,Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();

            }
        });

        LinearLayout ejercicio9 = (LinearLayout) findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps curl con barra z
                Intent intent = new Intent(Rutinabrazos5.this,Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();

            }
        });

        LinearLayout ejercicio10 = (LinearLayout) findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps curl con barra z
                Intent intent = new Intent(Rutinabrazos5.this,Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();

            }
        });


        LinearLayout ejercicio11 = (LinearLayout) findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps curl con barra z
                Intent intent = new Intent(Rutinabrazos5.this,Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();

            }
        });


        // Rows 12 to 15 all open Bicepscurlconcuerda.
        LinearLayout ejercicio12 = (LinearLayout) findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // Click Biceps curl con cuerda
                Intent intent = new Intent(Rutinabrazos5.this,Bicepscurlconcuerda.class);
                startActivity(intent);
                verificador();

            }
        });


        LinearLayout ejercicio13 = (LinearLayout) findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // Click Biceps curl con cuerda
                Intent intent = new Intent(Rutinabrazos5.this,Bicepscurlconcuerda.class);
                startActivity(intent);
                verificador();

            }
        });


        LinearLayout ejercicio14 = (LinearLayout) findViewById(R.id.ejercicio14);
        ejercicio14.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // Click Biceps curl con cuerda
                Intent intent = new Intent(Rutinabrazos5.this,Bicepscurlconcuerda.class);
                startActivity(intent);
                verificador();

            }
        });


        LinearLayout ejercicio15 = (LinearLayout) findViewById(R.id.ejercicio15);
        ejercicio15.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // Click Biceps curl con cuerda
                Intent intent = new Intent(Rutinabrazos5.this,Bicepscurlconcuerda.class);
                startActivity(intent);
                verificador();

            }
        });


    }

    public void inicio(){
        // A 4000 ms timer ticking every 1000 ms; each tick shows the whole seconds left by
        // truncating division, for example 2980 ms displays 2.
        countDownTimer2 = new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long l) {

                textView.setText(String.format(Locale.getDefault(),"%d",l/1000L));

                veri=1;
                // n is read back from the text just set rather than from l, so the sound choice
                // follows exactly what the user sees.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // Ticks showing 3, 2 or 1 replay the tick sound; a tick showing 0, which can only
                // occur with under a second left, plays the end sound.
                if (n==3 || n==2 || n==1){
                    mp.start();
                }

                if (n==0){
                    mp2.start();
                }
            }

            @Override
            public void onFinish() {
                // When the full 4000 ms elapse, the exercise sequence starts and this screen
                // finishes, so going back from there does not return to the countdown.
                textView.setText("GO!");
                Intent intent = new Intent(Rutinabrazos5.this,Rutinabrazos5ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinabrazos5.this);
                finish();
            }
        }.start();
    }
    @Override
    public void onBackPressed() {
        // Back closes the screen with a fade, stops a running countdown so onFinish cannot launch
        // the exercises afterwards, and counts toward the ad like a row click.
        super.onBackPressed();
        Animatoo.animateFade(Rutinabrazos5.this);
        finish();
        // veri is 1 only after a tick, which means inicio has created countDownTimer2; before the
        // start button is pressed the timer is null and calling cancel on it would throw.
        if (veri==1){
            countDownTimer2.cancel();
        }

        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here covers exits other than back, so the timer never starts
        // Rutinabrazos5ejercicios from a destroyed screen.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            // Each player is released and its field nulled, so the null checks skip it if this
            // code runs again.
            mp.release();
            mp = null;
        }
        if (mp2 != null) {
            mp2.release();
            mp2 = null;
        }
        fa = null;
        super.onDestroy();
    }

    public void verificador(){


        // Counting runs before the threshold check, so the click that raises the stored count to 7
        // is the one that shows the ad: a stored 6 becomes 7 and triggers it.
        if (veri2 == 1){

            sumar();

        }

        // If no ad is loaded the count is not reset and keeps rising, so each later click tries
        // again.
        if (contapubli >= 7){

            showInterstitial();

        }

    }

    private void showInterstitial() {

        if (mInterstitialAd != null) {

            // The ad object is dropped after showing because nothing in this activity loads
            // another; later clicks past the threshold do nothing until a new instance loads one.
            mInterstitialAd.show(this);
            mInterstitialAd = null;

            // The counter is reset to 0 and committed only when an ad was actually shown.
            SharedPreferences contador = getSharedPreferences("contador", Context.MODE_PRIVATE);

            contapubli = 0;

            SharedPreferences.Editor editor = contador.edit();
            editor.putInt("contador",contapubli);
            editor.commit();

        }

    }

    public void sumar(){

        // Reads the stored value rather than the field, so clicks counted in Rutinabrazos6, which
        // uses the same "contador" file, add up here too; commit writes synchronously before
        // verificador checks the threshold.
        SharedPreferences contador = getSharedPreferences("contador", Context.MODE_PRIVATE);
        contapubli = contador.getInt("contador",0) + 1;

        SharedPreferences.Editor editor = contador.edit();
        editor.putInt("contador",contapubli);
        editor.commit();

    }

}
