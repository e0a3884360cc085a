/*
 * Shows a leg routine screen with five exercise rows and a start button that runs a short audible
 * countdown and then opens Rutinapiernas11ejercicios. Tapping a row, or pressing back, calls
 * verificador. verificador raises a stored counter in the "contador" preferences unless "var1" in
 * "compra" is 1, and shows the preloaded interstitial once the count reaches 7. The ad is
 * requested in onCreate, the countdown is built only when start is tapped, and onDestroy cancels
 * the timer and frees both sound players.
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

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public class Rutinapiernas11 extends AppCompatActivity {

	private LinearLayout crono;
	private TextView nminutos;
	private TextView nejercicios;
	private TextView descripcion;
	private LinearLayout ejercicio1, ejercicio2, ejercicio3;
	private TextView textView;
	private ImageView gif;
	private MediaPlayer mp;
	private MediaPlayer mp2;

	Button saltar;
	/**
	 * Static handle to the live instance, set in onCreate and cleared in onDestroy so it does not
	 * outlive the activity.
	 */
	public static AppCompatActivity fa;

	Button iniciar;
	Button nextExercise;

	Button finalizarbutton;

	private LinearLayout rutina;

	private LinearLayout inicialLayout;

	int n;

	int sumador = 1;
	int n2 = 1;

	int ejercicios = 15;
	int minutos = 20;
	private final int DURACION_SPLASH = 1000;
	/**
	 * Null until a load succeeds, after a failed load, and after the ad has been shown once.
	 */
	private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

	private LinearLayout layoutBotones;
	private CountDownTimer countDownTimer2;
	/**
	 * veri becomes 1 on the first countdown tick; veri2 is 1 when taps count toward ads;
	 * contapubli mirrors the stored counter after the last increment.
	 */
	int veri, veri2, contapubli;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rutinapiernas11);
		fa = this;
		mp = MediaPlayer.create(this, R.raw.timer_tick);
		mp2 = MediaPlayer.create(this, R.raw.timer_finish);

		inicialLayout = findViewById(R.id.inicialLayout);

		rutina = findViewById(R.id.rutina);

		layoutBotones = findViewById(R.id.layoutbotones);

		textView = findViewById(R.id.cuentaInicial);

		nextExercise = findViewById(R.id.nextbutton);
		saltar = findViewById(R.id.saltar);

		nextExercise.setVisibility(View.GONE);
		iniciar = findViewById(R.id.go);
		layoutBotones.setVisibility(View.GONE);
		iniciar.setVisibility(View.VISIBLE);
		// Starts the countdown first, then swaps the routine summary and start button for the
		// countdown area and button bar.
		iniciar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				inicio();

				rutina.setVisibility(View.GONE);
				iniciar.setVisibility(View.GONE);
				layoutBotones.setVisibility(View.VISIBLE);
				inicialLayout.setVisibility(View.VISIBLE);
			}
		});

		// Loading is asynchronous, so until onAdLoaded runs showInterstitial finds null and does
		// nothing.
		InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build()
				, new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {

						mInterstitialAd = interstitialAd;

					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						mInterstitialAd = null;

					}
				});



		// A stored "var1" of 1 turns counting off; any other value, including the default 0 when
		// nothing is stored, turns it on.
		SharedPreferences misiPrefe = getSharedPreferences("compra", Context.MODE_PRIVATE);
		int marca = misiPrefe.getInt("var1", 0);
		if (marca == 1) {
			veri2 = 0;
		} else {
			veri2 = 1;
		}

		LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
		ejercicio1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Redirigir a la actividad del ejercicio al hacer clic en su fila
				Intent intent = new Intent(Rutinapiernas11.this, Piernasprensa.class);

				startActivity(intent);
				verificador();
			}
		});

		LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
		ejercicio2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Redirigir a la actividad del ejercicio al hacer clic en su fila
				Intent intent = new Intent(Rutinapiernas11.this, Piernaspesomuertorumano.class);

				startActivity(intent);
				verificador();
			}
		});

		LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
		ejercicio3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Redirigir a la actividad del ejercicio al hacer clic en su fila
				Intent intent = new Intent(Rutinapiernas11.this, Piernascurltumbado.class);

				startActivity(intent);
				verificador();
			}
		});

		LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
		ejercicio4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Redirigir a la actividad del ejercicio al hacer clic en su fila
				Intent intent = new Intent(Rutinapiernas11.this, Piernasgemelossentado.class);

				startActivity(intent);
				verificador();
			}
		});

		LinearLayout ejercicio5 = findViewById(R.id.ejercicio5);
		ejercicio5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Redirigir a la actividad del ejercicio al hacer clic en su fila
				Intent intent = new Intent(Rutinapiernas11.this, Piernasextensionenmaquina.class);

				startActivity(intent);
				verificador();
			}
		});
	}

	public void inicio() {
		// Runs 4000 ms with a tick every 1000 ms; remaining time is floored to whole seconds, so
		// 1999 ms left shows as 1.
		countDownTimer2 = new CountDownTimer(4000, 1000) {


			@Override
			public void onTick(long millisUntilFinished) {

				textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
				veri = 1;
				// Parses back the text just written; 3, 2 and 1 play the tick sound, while 0 plays
				// the finish sound only if a tick arrives with under 1000 ms left.
				n = Integer.valueOf(textView.getText().toString());
				System.out.println(n);
				if (n == 3 || n == 2 || n == 1) {
					mp.start();

				}
				if (n == 0) {
					mp2.start();
				}
			}

			// Shows "GO!", opens the exercise sequence with a fade, and finishes this screen so
			// back does not return here.
			public void onFinish() {
				textView.setText("GO!");

				Intent intent = new Intent(Rutinapiernas11.this, Rutinapiernas11ejercicios.class);

				startActivity(intent);
				Animatoo.animateFade(Rutinapiernas11.this);

				finish();
			}
		}.start();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		Animatoo.animateFade(this);
		finish();
		// veri is set only in onTick, so cancel is reached only after the timer has been created
		// and ticked; leaving by back then also counts toward the next ad.
		if(veri==1){

			countDownTimer2.cancel();
		}
		verificador();
	}

	/**
	 * Cancelling here stops onFinish from opening the next screen after this one is gone.
	 */
	@Override
	protected void onDestroy() {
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




	/**
	 * With counting off, contapubli stays 0 in this instance and no ad shows. Example: a stored 6
	 * becomes 7 and triggers showInterstitial.
	 */
	public void verificador() {
		if (veri2 == 1) {

			sumar();
		}
		if (contapubli >= 7) {
			showInterstitial();

		}
	}

	/**
	 * With no ad loaded the counter is left alone, so it keeps rising past 7 and each later call
	 * retries.
	 */
	private void showInterstitial() {

		if (mInterstitialAd != null) {
			mInterstitialAd.show(this);
			// Dropping the reference keeps the same ad from being shown twice.
			mInterstitialAd = null;

			SharedPreferences misiPrefe = getSharedPreferences("contador", Context.MODE_PRIVATE);


			// Resets field and stored value to 0; commit writes synchronously so the next read
			// sees the reset.
			contapubli = 0;
			SharedPreferences.Editor editor = misiPrefe.edit();
			editor.putInt("contador", contapubli);
			editor.commit();
		}
	}
	/**
	 * Read, add one, write back; the count lives in preferences, so it survives this activity and
	 * starts at 0 when the key is absent.
	 */
	public void sumar(){


		SharedPreferences misiPrefe = getSharedPreferences("contador", Context.MODE_PRIVATE);
		int marca = misiPrefe.getInt("contador", 0);

		marca = marca + 1;

		SharedPreferences.Editor editor = misiPrefe.edit();
		editor.putInt("contador", marca);
		contapubli = marca;
		editor.commit();
	}
}
