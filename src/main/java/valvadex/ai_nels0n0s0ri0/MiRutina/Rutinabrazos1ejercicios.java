package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import ticker.views.com.ticker.widgets.circular.timer.callbacks.CircularViewCallback;
import ticker.views.com.ticker.widgets.circular.timer.view.CircularView;

/**
 * Guided workout opened by Rutinabrazos1: one step per set of the exercises that intro lists, in its
 * order, with a rest on the CircularView after each set (30 s, 59 s before a new exercise).
 */
public class Rutinabrazos1ejercicios extends Activity {

    private ImageView siguiente, gif;
    private TextView ejercicio, descripcion;
    Button skip, button;
    private LinearLayout uno, timer;
    CircularView circularViewWithTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutina);

        ejercicio = findViewById(R.id.textejercicio);
        descripcion = findViewById(R.id.textdescripcion);
        gif = findViewById(R.id.gifview);
        uno = findViewById(R.id.uno);
        timer = findViewById(R.id.timer);
        siguiente = findViewById(R.id.siguiente);
        button = findViewById(R.id.boton);
        skip = findViewById(R.id.skip);
        ejercicio1();
    }

    private void ejercicio1() {
        gif.setImageResource(R.drawable.tricepsextensionesasistidas);
        ejercicio.setText(R.string.nombretricepsfondosasistidos);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.tricepsextensionesasistidas);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio2();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio2();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio2() {
        gif.setImageResource(R.drawable.tricepsextensionesasistidas);
        ejercicio.setText(R.string.nombretricepsfondosasistidos);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.tricepsextensionesasistidas);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio3();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio3();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio3() {
        gif.setImageResource(R.drawable.tricepsextensionesasistidas);
        ejercicio.setText(R.string.nombretricepsfondosasistidos);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.tricepsextension);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio4();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(59L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio4();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio4() {
        gif.setImageResource(R.drawable.tricepsextension);
        ejercicio.setText(R.string.nombretricepsextensiones);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.tricepsextension);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio5();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio5();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio5() {
        gif.setImageResource(R.drawable.tricepsextension);
        ejercicio.setText(R.string.nombretricepsextensiones);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.tricepsextension);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio6();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio6();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio6() {
        gif.setImageResource(R.drawable.tricepsextension);
        ejercicio.setText(R.string.nombretricepsextensiones);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.tricepsextension);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio7();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio7();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio7() {
        gif.setImageResource(R.drawable.tricepsextension);
        ejercicio.setText(R.string.nombretricepsextensiones);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.bicepscurlbarraz);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio8();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(59L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio8();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio8() {
        gif.setImageResource(R.drawable.bicepscurlbarraz);
        ejercicio.setText(R.string.nombrebicepscurlconbarraz);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.bicepscurlbarraz);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio9();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio9();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio9() {
        gif.setImageResource(R.drawable.bicepscurlbarraz);
        ejercicio.setText(R.string.nombrebicepscurlconbarraz);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.bicepscurlbarraz);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio10();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio10();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio10() {
        gif.setImageResource(R.drawable.bicepscurlbarraz);
        ejercicio.setText(R.string.nombrebicepscurlconbarraz);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.bicepscurlbarraz);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio11();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio11();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio11() {
        gif.setImageResource(R.drawable.bicepscurlbarraz);
        ejercicio.setText(R.string.nombrebicepscurlconbarraz);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.bicepscurlconcuerda);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio12();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(59L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio12();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio12() {
        gif.setImageResource(R.drawable.bicepscurlconcuerda);
        ejercicio.setText(R.string.nombrebicepscurlconcuerda);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.bicepscurlconcuerda);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio13();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio13();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio13() {
        gif.setImageResource(R.drawable.bicepscurlconcuerda);
        ejercicio.setText(R.string.nombrebicepscurlconcuerda);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.bicepscurlconcuerda);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio14();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio14();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio14() {
        gif.setImageResource(R.drawable.bicepscurlconcuerda);
        ejercicio.setText(R.string.nombrebicepscurlconcuerda);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.bicepscurlconcuerda);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio15();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio15();
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ejercicio15() {
        button.setText(R.string.finalizar);
        gif.setImageResource(R.drawable.bicepscurlconcuerda);
        ejercicio.setText(R.string.nombrebicepscurlconcuerda);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Rutinabrazos1ejercicios.this, FinWorkout.class));
                Animatoo.animateFade(Rutinabrazos1ejercicios.this);
                SharedPreferences prefs = getSharedPreferences("brazos1", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("bra1", 2);
                editor.commit();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinabrazos1ejercicios.this);
        finish();
    }
}
