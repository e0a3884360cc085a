/*
 * Presents a second arm routine of nineteen exercise rows and a start button that launches a
 * four-second sound-cued countdown before handing over to Rutinabrazos6ejercicios. Row clicks and
 * the back button both pass through verificador. verificador raises a click counter shared with
 * Rutinabrazos5 through the "contador" preferences, unless the "compra" preferences hold var1
 * equal to 1. When the counter reaches seven and the interstitial requested in onCreate has
 * loaded, the ad is shown once and the counter returns to zero. onDestroy stops the countdown and
 * releases the tick and end players.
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

public class Rutinabrazos6 extends AppCompatActivity
{public static AppCompatActivity fa;

    private LinearLayout ejercicio1, ejercicio2, ejercicio3, inicialLayout, layoutBotones, rutina, crono;
    private  TextView textView, ejercicio, descripcion, nejercicios, nminutos;
    /**
     * n is the second last displayed by the countdown, veri marks that a tick has happened and so
     * that the timer exists, and veri2 equal to 1 enables ad counting.
     */
    int n,veri, veri2;
    Button finalizarbutton, iniciar, nextExercise, saltar;
    int sumador = 1;
    int n2=1;
    int ejercicios = 19;
    int minutos = 31;

    /**
     * mp gives the tick on 3, 2 and 1 and mp2 the final sound.
     */
    private MediaPlayer mp,mp2;
    private CountDownTimer countDownTimer2;
    private final int DURACION_SPLASH = 1000;
    private ImageView gif;
    private InterstitialAd mInterstitialAd;
    /**
     * Stays 0 unless sumar or showInterstitial assigns it, so without counting enabled verificador
     * never reaches the ad.
     */
    int contapubli;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos6);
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
        // At launch only the start button shows; the row of buttons is revealed when the countdown
        // begins.
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown begins first, then the routine list gives way to the countdown
                // layout and its buttons.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });



        AdRequest adRequest = new AdRequest.Builder().build();

        // Requested once in onCreate; a failed load leaves mInterstitialAd null, which
        // showInterstitial treats as nothing to show.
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
        // mp in this block is the preferences object and hides the MediaPlayer field until
        // onCreate ends. Without a stored var1 the default 0 applies and counting is switched on.
        int var1 = mp.getInt("var1", 0);
        if( var1== 1)
        { }else{
            veri2 = 1;
        }




        // Click tricerps flexiones
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        // The fields named ejercicio1 to ejercicio3 are hidden by these locals and not assigned.
        // Each row starts its exercise screen before counting the click in verificador, so the ad
        // check happens after the navigation request.
        ejercicio1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                Intent intent = new Intent(Rutinabrazos6.this,Tricepsflexiones.class);
                startActivity(intent);
                verificador();

            }
        });

        // Click tricerps flexiones
        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                Intent intent = new Intent(Rutinabrazos6.this,Tricepsflexiones.class);
                startActivity(intent);
                verificador();

            }
        });

        // Click tricerps flexiones
        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                Intent intent = new Intent(Rutinabrazos6.this,Tricepsflexiones.class);
                startActivity(intent);
                verificador();


            }
        });

        // Click tricerps extension a una mano
        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        // Rows 4 to 6 lead to Tricepsextensionaunamano.
        ejercicio4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                Intent intent = new Intent(Rutinabrazos6.this,Tricepsextensionaunamano.class);
                startActivity(intent);
                verificador();

            }
        });

        // Click tricerps extension a una mano
        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                Intent intent = new Intent(Rutinabrazos6.this,Tricepsextensionaunamano.class);
                startActivity(intent);
                verificador();
            }
        });


        // Click tricerps extension a una mano
        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                Intent intent = new Intent(Rutinabrazos6.this,Tricepsextensionaunamano.class);
                startActivity(intent);
                verificador();
            }
        });

        // Click tricerps press francés con mancuernas
        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);
        // Rows 7 to 9 lead to Tricepspressfrancesconmancuernas.
        ejercicio7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                Intent intent = new Intent(Rutinabrazos6.this,Tricepspressfrancesconmancuernas.class);
                startActivity(intent);
                verificador();
            }
        });

        // Click tricerps press francés con mancuernas
        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                Intent intent = new Intent(Rutinabrazos6.this,Tricepspressfrancesconmancuernas.class);
                startActivity(intent);
                verificador();
            }
        });

        // Click tricerps press francés con mancuernas
        LinearLayout ejercicio9 = (LinearLayout) findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                Intent intent = new Intent(Rutinabrazos6.this,Tricepspressfrancesconmancuernas.class);
                startActivity(intent);
                verificador();
            }
        });


        // Rows 10 to 12 lead to Bicepscurlconbarraz.
        LinearLayout ejercicio10 = (LinearLayout) findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps curl con barra z
                Intent intent = new Intent(Rutinabrazos6.this,Bicepscurlconbarraz.class);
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
                Intent intent = new Intent(Rutinabrazos6.this,Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();

            }
        });


        LinearLayout ejercicio12 = (LinearLayout) findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps curl con barra z
                Intent intent = new Intent(Rutinabrazos6.this,Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();

            }
        });


        // Rows 13 to 16 lead to Bicepsbancoscott.
        LinearLayout ejercicio13 = (LinearLayout) findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps banco scott
                Intent intent = new Intent(Rutinabrazos6.this,Bicepsbancoscott.class);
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
                // click Biceps banco scott
                Intent intent = new Intent(Rutinabrazos6.this,Bicepsbancoscott.class);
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
                // click Biceps banco scott
                Intent intent = new Intent(Rutinabrazos6.this,Bicepsbancoscott.class);
                startActivity(intent);
                verificador();

            }
        });


        LinearLayout ejercicio16 = (LinearLayout) findViewById(R.id.ejercicio16);
        ejercicio16.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps banco scott
                Intent intent = new Intent(Rutinabrazos6.this,Bicepsbancoscott.class);
                startActivity(intent);
                verificador();

            }
        });



        // Rows 17 to 19 lead to Bicepsmartilloinclinado, closing the list of nineteen.
        LinearLayout ejercicio17 = (LinearLayout) findViewById(R.id.ejercicio17);
        ejercicio17.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps martillo inclinado
                Intent intent = new Intent(Rutinabrazos6.this,Bicepsmartilloinclinado.class);
                startActivity(intent);
                verificador();

            }
        });

        LinearLayout ejercicio18 = (LinearLayout) findViewById(R.id.ejercicio18);
        ejercicio18.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps martillo inclinado
                Intent intent = new Intent(Rutinabrazos6.this,Bicepsmartilloinclinado.class);
                startActivity(intent);
                verificador();

            }
        });

        LinearLayout ejercicio19 = (LinearLayout) findViewById(R.id.ejercicio19);
        ejercicio19.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // click Biceps martillo inclinado
                Intent intent = new Intent(Rutinabrazos6.this,Bicepsmartilloinclinado.class);
                startActivity(intent);
                verificador();

            }
        });






    }

    public void inicio(){
        // Four seconds in one-second steps; the shown value is the remaining milliseconds divided
        // by 1000 and truncated, so 1999 ms shows 1 and plays the tick.
        countDownTimer2 = new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long l) {

                textView.setText(String.format(Locale.getDefault(),"%d",l/1000L));
                veri=1;
                // The number is parsed back from the label so the sound matches the digit on
                // screen.
                n = Integer.valueOf(textView.getText().toString());

                System.out.println(n);
                // 3, 2 and 1 each replay the tick player; 0 appears only if a tick fires with less
                // than a second remaining, and then the end sound plays.
                if (n==3 || n==2 || n==1){
                    mp.start();
                }

                if (n==0){
                    mp2.start();
                }
            }

            @Override
            public void onFinish() {
                // After the full countdown the exercise screen opens with a fade and this activity
                // finishes, taking it off the back stack.
                textView.setText("GO!");
                Intent intent = new Intent(Rutinabrazos6.this,Rutinabrazos6ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinabrazos6.this);
                finish();
            }
        }.start();
    }
    @Override
    public void onBackPressed() {
        // Back finishes with a fade, cancels a started countdown so it cannot open
        // Rutinabrazos6ejercicios later, and is counted toward the ad.
        super.onBackPressed();
        Animatoo.animateFade(Rutinabrazos6.this);
        finish();
        // countDownTimer2 is only created by inicio and veri only turns 1 inside its tick, so this
        // check avoids calling cancel on a null timer when back is pressed before starting.
        if (veri==1){
            countDownTimer2.cancel();
        }

        verificador();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here means leaving by any route prevents onFinish from starting the
        // next activity; both players are then released.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            mp.release();
        }
        if (mp2 != null) {
            mp2.release();
        }
        fa = null;
        super.onDestroy();
    }

    public void verificador(){


        // The count is raised before the check, so reaching 7 on this very click shows the ad; for
        // example a stored 6 becomes 7 and the interstitial is shown if loaded.
        if (veri2 == 1){

            sumar();

        }

        // With no loaded ad the stored count keeps growing past 7 and every following click
        // retries.
        if (contapubli >= 7){

            showInterstitial();

        }

    }

    private void showInterstitial() {

        if (mInterstitialAd != null) {

            // The reference is cleared after showing since this activity never loads a second ad;
            // further clicks over the threshold have no effect in this instance.
            mInterstitialAd.show(this);
            mInterstitialAd = null;

            SharedPreferences contador = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // Reset happens only after an ad is shown, and the zero is committed so Rutinabrazos5
            // also starts counting from zero.
            contapubli = 0;

            SharedPreferences.Editor editor = contador.edit();
            editor.putInt("contador",contapubli);
            editor.commit();

        }

    }

    public void sumar(){

        SharedPreferences contador = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // The stored count is the source, not the field, so totals carry across this screen,
        // Rutinabrazos5 and later launches; commit saves it before verificador compares it with 7.
        contapubli = contador.getInt("contador",0) + 1;

        SharedPreferences.Editor editor = contador.edit();
        editor.putInt("contador",contapubli);
        editor.commit();

    }




}
