/*
 * Shows the day's calorie progress and the last ingredient logged, with entry points to the food
 * tracker, the new-food form and diets. Calories eaten come from the "kcalrestantes" preferences
 * and the target from SettingsManager. Both are read in onCreate and again in onResume, so changes
 * made on screens opened on top of this one appear on return. Unless the "compra" flag var1 equals
 * 1, a banner is loaded and adsEnabled is set. From then on the navigation handlers call sumar,
 * which bumps a tap count persisted in "contador" and shows a preloaded interstitial once the
 * count reaches 7.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.ProductsDatabaseManager;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.AddProductActivity;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.Dashboard;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Nutricion extends AppCompatActivity {
    private ProductsDatabaseManager manager;
    private SettingsManager settingsManager;
    private TextView caloriesEditText, dietasid;
    ListView listView1;
    private ProgressBar simpleProgressBar;

    private AdView mAdView;
    /**
     * Null until the load callback delivers an ad, after a failed load, and after the ad has been
     * shown once; showInterstitial relies on that null check.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the persisted tap count; sumar reloads it from preferences each time, so
     * the stored value carries across activity instances.
     */
    int adCounter;

    int purchaseState;

    /**
     * Stays 0 for buyers because it is set only in the not-purchased branch, and every call to
     * sumar is gated on it being 1.
     */
    int adsEnabled;

    FrameLayout layout;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nutricion);


        settingsManager = SettingsManager.getInstance(this);


        // Set up the UI elements
        caloriesEditText = (TextView) findViewById(R.id.calorietext);
        dietasid=(TextView) findViewById(R.id.dietasID);


        AdRequest adRequest= new AdRequest.Builder().build();

        // Loaded once per activity instance; after it is shown the reference is cleared and no new
        // load is requested here, so at most one interstitial appears per instance of this screen.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        // Check if the user hasn't purchased pro version

        final SharedPreferences spref = getSharedPreferences("compra", MODE_PRIVATE);

        // A missing key reads as 0, so anyone without the stored purchase flag is treated as not
        // having bought the pro version.
        if (spref.getInt("var1",0)!= 1){
            // If the user hasn't bought the pro version then show ads
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest1= new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);
            // Taps are counted towards the interstitial only while ads are enabled
            adsEnabled = 1;
        }

        // Update caloriesEditText
        final SharedPreferences prefs = getSharedPreferences("kcalrestantes", MODE_PRIVATE);

        int sharevalue = prefs.getInt("valor", 0);

        // Daily calorie requirement of the user
        int cal = (int) settingsManager.getCaloriesRequirement();
        String prueba=String.valueOf(cal);
        // Produces text such as "1800/2500Kcal" for 1800 eaten against a 2500 requirement; the
        // requirement is truncated to an int before display.
        caloriesEditText.setText(""+sharevalue+"/"+prueba+"Kcal");

        dietasid.setText("Dietas de " +prueba+ " Kcal");

        ProgressBar simpleProgressBar =(ProgressBar) findViewById(R.id.progressBar2); // initiate the progress bar
        // The bar's maximum is the requirement and its progress is the calories eaten, so 1800 of
        // 2500 fills it to 72%.
        simpleProgressBar.setMax(cal);
        simpleProgressBar.setProgress(sharevalue);




        cargarultimoingrediente();

    }
    /**
     * Reopens this screen as a new instance and finishes the old one; the tap is still counted
     * afterwards, because finish only schedules destruction.
     */
    public void nutriclic(View view) {

        startActivity(new Intent(Nutricion.this, Nutricion.class));
        Animatoo.animateFade(Nutricion.this);
        finish();

        if(adsEnabled==1)
        {

            sumar();

        }



    }

    public void perfilclic(View view){

        startActivity(new Intent(Nutricion.this, Perfil.class));
        Animatoo.animateFade(Nutricion.this);
        finish();

        if(adsEnabled==1)
        {

            sumar();

        }



    }
    public void inicioclic(View view){


        startActivity(new Intent(Nutricion.this, MainActivity.class));
        Animatoo.animateFade(Nutricion.this);
        finish();

        if(adsEnabled==1)
        {

            sumar();

        }

    }

    @Override
    public void onBackPressed() {


        new DroidDialog.Builder(Nutricion.this)
                .title("SALIR")
                .content("¿Quieres salir de la aplicación?")
                .cancelable(true, true)
                .positiveButton("SI", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {

                        finish();


                    }
                })
                .negativeButton("NO", new DroidDialog.onNegativeListener() {
                    @Override
                    public void onNegative(Dialog droidDialog) {


                        Reaabrir();

                    }
                })
                .animation(7)
                .color(ContextCompat.getColor(Nutricion.this, R.color.color1),ContextCompat.getColor(Nutricion.this, R.color.white),ContextCompat.getColor(Nutricion.this, R.color.coloruno) )
                .divider(true, ContextCompat.getColor(Nutricion.this, R.color.coloruno))

                .show();


    }

    public void Reaabrir() {

        startActivity(new Intent(Nutricion.this, Nutricion.class));
        Animatoo.animateFade(Nutricion.this);
        finish();

        if(adsEnabled==1)
        {

            sumar();

        }

    }



    /**
     * Unlike the bottom-bar handlers, this one keeps Nutricion underneath, so returning from
     * Dashboard goes through onResume, which refreshes the totals.
     */
    public void contador(View view) {

        startActivity(new Intent(Nutricion.this, Dashboard.class));
        Animatoo.animateFade(Nutricion.this);

        if(adsEnabled==1)
        {

            sumar();

        }



    }

    public void nuevoalimento(View view) {

        startActivity(new Intent(Nutricion.this, AddProductActivity.class));
        Animatoo.animateFade(Nutricion.this);

        if(adsEnabled==1)
        {

            sumar();

        }


    }

    /**
     * Only reads the purchase flag into purchaseState; it starts no screen and does not count a
     * tap.
     */
    public void recetas(View view){

        // Retrieve entry
        final SharedPreferences entry = getSharedPreferences("compra", MODE_PRIVATE);

        purchaseState = entry.getInt("var1", 0);

    }

    public void botondietas(View view) {

        startActivity(new Intent(Nutricion.this, Dietas.class));
        Animatoo.animateFade(Nutricion.this);

        if(adsEnabled==1)
        {

            sumar();

        }

    }



    /**
     * Repeats the display refresh from onCreate so values changed on Dashboard or
     * AddProductActivity show on return.
     */
    @Override
    public void onResume(){
        super.onResume();

        // Update caloriesEditText
        final SharedPreferences prefs = getSharedPreferences("kcalrestantes", MODE_PRIVATE);

        int sharevalue = prefs.getInt("valor", 0);

        // Daily calorie requirement of the user
        int cal = (int) settingsManager.getCaloriesRequirement();
        String prueba=String.valueOf(cal);
        caloriesEditText.setText(""+sharevalue+"/"+prueba+"Kcal");

        ProgressBar simpleProgressBar =(ProgressBar) findViewById(R.id.progressBar2); // initiate the progress bar
        simpleProgressBar.setMax(cal);
        simpleProgressBar.setProgress(sharevalue);



        cargarultimoingrediente();



    }

    /**
     * Falls back to a single space when nothing has been saved yet, so the two rows show only
     * padding and " Kcal".
     */
    public void cargarultimoingrediente(){
        SharedPreferences sharedPref = getSharedPreferences("ultimoingrediente", MODE_PRIVATE);
        String nombre = sharedPref.getString("nombre"," ");
        String calorias = sharedPref.getString("calorias"," ");

        System.out.println("nombre" + nombre);
        System.out.println("calorias " + calorias + " Kcal");

        ((TextView) findViewById(R.id.ui1)).setText("        " + nombre );
        ((TextView) findViewById(R.id.ui2)).setText("        " + calorias + " Kcal");


    }



    /**
     * Does nothing when no ad is ready, leaving the count untouched so the next counted tap tries
     * again.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(Nutricion.this);
            // Drops the shown ad so it cannot be shown twice, then writes a count of 0 so another
            // seven taps are needed.
            mInterstitialAd = null;
            // Reset the tap counter

            adCounter=0;

            SharedPreferences prefs2 = getSharedPreferences("contador", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putInt("contador", adCounter);
            editor.commit();


        }
    }

    /**
     * Reads the stored count, adds one and writes it back with commit, which is synchronous,
     * before checking the threshold. Example: a stored 6 becomes 7 and calls showInterstitial. If
     * no ad is loaded, the count keeps climbing and every later counted tap tries again.
     */
    public void sumar(){

        // Count taps; from 7 on the interstitial is shown.

        SharedPreferences prefs = getSharedPreferences("contador", MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);

        adCounter=contador;

        adCounter=adCounter+1;

        SharedPreferences prefs2 = getSharedPreferences("contador", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putInt("contador", adCounter);
        editor.commit();

        if (adCounter >= 7) {

            showInterstitial();

        }

    }
}
