/*
 * Builds the profile screen from stored body data. onCreate reads height, weight, age and sex from
 * the SettingsManager singleton and derives a body mass index and a maximum heart rate. It writes
 * these, with 60% and 70% heart-rate targets, into the layout's text views, and the index picks
 * one of five indicator images and a coloured label. Button listeners and the public click methods
 * move to other screens, finishing this one each time. The back key asks for confirmation before
 * closing, and choosing to stay restarts the profile, which recomputes every value from settings.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.UserActivity2;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.SignInButton;

import java.text.DecimalFormat;

public class Perfil extends AppCompatActivity {
    TextView tvname;
    TextView imc;
    TextView imc2;
    ImageView imciv;
    TextView fcmax;
    TextView fcmax60male,fcmax70male,fcmax60female,fcmax70female;
    Button editarperfil,face,insta,editarplan;
     LinearLayout cerrar;
     LinearLayout iniciar;
     Handler handler;
    int fcmaxfo;
    /**
     * Pattern "#.##" prints at most two decimals and drops trailing zeros, so 22.857 becomes
     * "22.86" and 22.5 stays "22.5"; it follows the default locale, so the decimal separator may
     * be a comma.
     */
    private static DecimalFormat df2 = new DecimalFormat("#.##");
    private SettingsManager settingsManager;


    public static final int REQUEST_CODE = 20560;

    /** google signin **/
    private SignInButton mSignInButton;
    private static final int SING_IN_REQUEST_CODE = 1232;
    /** Ads **/
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perfil);


        iniciarconexion();
        // Must be fetched before the reads below, which all come from this instance.
        settingsManager = SettingsManager.getInstance(this);

        iniciar = findViewById(R.id.liniciar);

        tvname = findViewById(R.id.nameET);
        insta = findViewById(R.id.instaButton);
        face = findViewById(R.id.faceButton);
        imc = findViewById(R.id.imctxview);
        imc2 = findViewById(R.id.imctxview2);
        fcmax = findViewById(R.id.fcmaxtxview);
        imciv = (ImageView)findViewById(R.id.imcindicator);

        double altura = settingsManager.getHeight();
        double peso = settingsManager.getWeight();
        int edad = settingsManager.getAge();
        String sexo = settingsManager.getSex();
        // Height is stored in centimetres, so dividing by 100 gives metres for the index formula:
        // 175 becomes 1.75.
        double cm = altura / 100;

        // Only the exact string "male" selects 220; null or any other value falls to the 226
        // branch, and calling equals on the literal keeps a null sex from throwing.
        if ("male".equals(sexo)) {
            fcmaxfo = (220 - edad); //frecuencia cardíaca máxima Hombre
        }else {
            fcmaxfo = (226 - edad); //frecuencia cardíaca máxima Mujer
        }
        System.out.println("Esto es sexo : "+sexo);
        System.out.println("Esto es fmax : "+fcmaxfo);


        fcmax60male = findViewById(R.id.fc60h);
        fcmax70male = findViewById(R.id.fc70h);

        fcmax60female = findViewById(R.id.fc60m);
        fcmax70female = findViewById(R.id.fc70m);

        // Both formulas are computed again here so the four targets show male and female figures
        // side by side, whatever sex is stored.
        int fcM = (220 - edad); //frecuencia cardíaca máxima Hombre
        int fcF = (226 - edad); //frecuencia cardíaca máxima Mujer

        // Integer arithmetic multiplies before dividing and truncates: at age 30, 190 * 60 / 100 =
        // 114 and 190 * 70 / 100 = 133, while the female 196 gives 117 (from 117.6) and 137 (from
        // 137.2).
        int fc60m = fcM * 60 / 100; //Calculo del 60% frecuencia cardíaca máxima Hombre
        int fc60f = fcF * 60 / 100; //Calculo del 60% frecuencia cardíaca máxima Mujer
        int fc70m = fcM * 70 / 100; //Calculo del 70% frecuencia cardíaca máxima Hombre
        int fc70f = fcF * 70 / 100; //Calculo del 70% frecuencia cardíaca máxima Mujer

        //----------------Colocacion de caracteres-----------------


        fcmax60male.setText(Integer.toString(fc60m));
        fcmax70male.setText(Integer.toString(fc70m));
        fcmax60female.setText(Integer.toString(fc60f));
        fcmax70female.setText(Integer.toString(fc70f));

        System.out.println(fc60f + "  " + fc70f + " " + fc60m + " " + fc70m);





        // Weight over metres squared: 70 and 1.75 give 70 / 3.0625 = 22.857, shown as "22.86" and
        // classed as normal. A stored height of 0 makes the divisor 0, giving Infinity, which
        // lands in the last band, or NaN when weight is also 0, which matches no band and leaves
        // the image and label untouched.
        double imc1 = peso / (cm * cm);
        imc.setText("Tu IMC es : " + df2.format(imc1));
        fcmax.setText("FCMax es : " + fcmaxfo);

        // The bands are disjoint and cover every non-NaN value, so exactly one of these separate
        // checks sets the image and label: below 18.5, 18.5 up to 25, 25 up to 30, 30 up to 35,
        // and 35 or more.
        if (imc1 < 18.5) {

            imciv.setImageResource(R.drawable.imc1);

            imc2.setText(Html.fromHtml("<font color='#1F618D'>  Bajo Peso </font>"));
        }

        if (imc1 >= 18.5 && imc1 < 25) {
            imciv.setImageResource(R.drawable.imc2);
            imc2.setText(Html.fromHtml("<font color='#148F77'> Peso Normal" + "</font>"));
        }

        if (imc1 >= 25.00 && imc1 < 30) {
            imciv.setImageResource(R.drawable.imc3);
            imc2.setText(Html.fromHtml("<font color='#148F77'> Sobrepeso" + "</font>"));
        }

        if (imc1 >= 30.00 && imc1 < 35) {
            imciv.setImageResource(R.drawable.imc4);
            imc2.setText(Html.fromHtml("<font color='#B9770E'> Obesidad" + "</font>"));
        }

        if (imc1 >= 35) {
            imciv.setImageResource(R.drawable.imc5);
            imc2.setText(Html.fromHtml("<font color= '#B03A2E'> Obesidad Morbida" + "</font>"));
        }

        editarperfil = findViewById(R.id.editarPerfil);
        // Finishing after starting the editor keeps this screen off the back stack, so the profile
        // is rebuilt from settings only when it is started again.
        editarperfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Perfil.this, UserActivity2.class));
                finish();

            }
        });


        // ACTION_VIEW with an https link lets whichever installed app handles the address open it;
        // this screen stays open underneath.
        insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://www.instagram.com/cuenta_ejemplo");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(likeIng);
            }
        });

        face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://www.facebook.com/pagina_ejemplo");
                Intent likeFace = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(likeFace);
            }
        });



    }

    /**
     * A public method taking a single View matches the form of android:onClick handlers in
     * layouts. It starts the target, applies the fade transition, then finishes this activity.
     */
    public void nutriclic(View view) {
        startActivity(new Intent(this, Nutricion.class));
        Animatoo.animateFade(this);
        finish();
    }

    /**
     * Starting a fresh Perfil and finishing the current one reruns onCreate, so any changed
     * setting is read again.
     */
    public void perfilclic(View view) {
        startActivity(new Intent(this, Perfil.class));
        Animatoo.animateFade(this);
        finish();
    }


    public void inicioclic(View view) {
        startActivity(new Intent(this, MainActivity.class));
        Animatoo.animateFade(this);
        finish();
    }


    /**
     * The system back action is replaced entirely: super is never called, so only the dialog's
     * positive button closes this activity.
     */
    @Override
    public void onBackPressed() {

        new DroidDialog.Builder(this)
                .title("SALIR")
                .content("¿Quieres salir de la aplicación?")
                .cancelable(true, true)
                .positiveButton("SI", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {
                        finish();

                    }
                }).negativeButton("NO", new DroidDialog.onNegativeListener() {
                    @Override
                    public void onNegative(Dialog droidDialog) {
                        // Declining restarts the screen through Reabrir rather than only
                        // dismissing the dialog.
                        Reabrir();
                    }
                })
                .animation(7)
                .color(ContextCompat.getColor(this, R.color.color1), ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.coloruno))
                .divider(true, ContextCompat.getColor(this, R.color.coloruno))
                .show();


    }

    public void Reabrir() {
        startActivity(new Intent(this, Perfil.class));
        Animatoo.animateFade(this);
        finish();
    }

    public void iniciarconexion() {



    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onPause() {
        super.onPause();
    }




    public void comprar(View view) {


        }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
