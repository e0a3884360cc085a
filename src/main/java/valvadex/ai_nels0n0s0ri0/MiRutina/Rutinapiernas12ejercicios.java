/*
 * Runs a leg workout as a chain of fifteen set screens inside one activity: three consecutive sets
 * each of five exercises. onCreate binds the views to fields and calls ejercicio1. Each ejercicioN
 * fills in the image and texts for its set, then installs a button listener that swaps the `uno`
 * container for the `timer` container, shows the next set's image in `siguiente` and starts a
 * CircularView countdown. Either the countdown ending or a press on skip swaps the containers back
 * and calls the next method, so the steps run strictly in order and each one replaces the
 * listeners the previous one left.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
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
 * The current step is held only by the listeners that the last-run ejercicioN installed on button
 * and skip. onCreate always calls ejercicio1 and never reads savedInstanceState, so recreating the
 * activity starts the routine again from the first squat set.
 */
public class Rutinapiernas12ejercicios extends Activity {
    /**
     * Exercise title and repetition text for the current set. Every step sets both from string
     * resources, so no step relies on the text left by the one before it.
     */
    private TextView ejercicio,descripcion;
    /**
     * gif shows the exercise of the set on screen. siguiente is only set when a rest starts, and
     * it gets the image of the set that comes after that rest.
     */
    private ImageView gif,siguiente;
    /**
     * uno holds the set screen and timer holds the rest screen. Every transition in this class
     * sets one of them to VISIBLE and the other to GONE, always as a matching pair.
     */
    private LinearLayout uno,timer;
    /**
     * The set's main button. Each ejercicioN replaces its click listener, and from ejercicio15 on
     * its label is the finalizar string.
     */
    Button button;
    /**
     * Assigned by findViewById at the start of every rest rather than in onCreate, so it stays
     * null until the button is first pressed.
     */
    CircularView circularViewWithTimer;
    /**
     * Ends a rest early. Its listener is only installed when a rest starts, and each install
     * points it at the step after that particular rest.
     */
    Button skip;
    public int i;
    /**
     * Binds every view once and then enters the chain; after this, only the click and timer
     * callbacks move the routine forward.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before the findViewById calls below, because until the rutina
        // layout is inflated those lookups have nothing to find.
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
        // Starts at squat set 1. From here, each step hands control to the next through the
        // listeners it installs.
        ejercicio1();
    }

    // Each step shows one set; the button starts the rest timer, which (or skip) leads to the next step.
    private void ejercicio1(){
        // Squat set 1 of 3. Steps 1 to 9 use the rutina12repeticiones description; it changes only
        // at step 10.
        gif.setImageResource(R.drawable.piernassentadillas);
        ejercicio.setText(R.string.Sentadillas);
        descripcion.setText(R.string.rutina12repeticiones);
// setOnClickListener keeps only the latest listener, so each step's call replaces the previous
// step's action rather than adding to it.
button.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // The rest screen is made visible before the countdown starts, so the counting circle can
        // be seen from its first tick.
        uno.setVisibility(View.GONE);
        timer.setVisibility(View.VISIBLE);
        // The next step is squat set 2, so the preview still shows the squat image.
        siguiente.setImageResource(R.drawable.piernassentadillas);

        // Skip is rewired at the start of each rest, so a press always jumps to the set after this
        // rest. Its body does the same three things as onTimerFinish below.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uno.setVisibility(View.VISIBLE);
                timer.setVisibility(View.GONE);
                ejercicio2();
            }
        });

        // The CircularView is looked up again and given fresh options on every rest, so each
        // rest's length and callback come only from this block.
        circularViewWithTimer = findViewById(R.id.circular_view);
        // A 30-second countdown that shows its numbers. Between two sets of the same exercise the
        // rest is 30 s, for example between squat sets 1 and 2.
        CircularView.OptionsBuilder builderForInfiniteWithText =
                new CircularView.OptionsBuilder()
                        .shouldDisplayText(true)
                        .setCounterInSeconds(30)
                        .setCircularViewCallback(new CircularViewCallback() {
                            // Natural end of the rest: the set screen comes back and ejercicio2
                            // loads squat set 2 with its own button listener.
                            @Override
                            public void onTimerFinish() {
                                uno.setVisibility(View.VISIBLE);
                                timer.setVisibility(View.GONE);
                                ejercicio2();
                            }


                            // A cancelled countdown does not advance. It closes the activity,
                            // which ends the routine from the middle of a rest.
                            @Override
                            public void onTimerCancelled() {
                                finish();

                            }
                        });
        // setOptions comes before startTimer, so the countdown that starts uses the 30 s and the
        // callback built just above.
        circularViewWithTimer.setOptions(builderForInfiniteWithText);
        circularViewWithTimer.startTimer();
    }
});
    }
    /**
     * Squat set 2 of 3. The screens are the same as in step 1; only the skip and timer targets
     * move on to ejercicio3.
     */
    private void ejercicio2(){
        gif.setImageResource(R.drawable.piernassentadillas);
        ejercicio.setText(R.string.Sentadillas);
        descripcion.setText(R.string.rutina12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Same swap to the rest screen as every other step, done before the timer is
               // configured.
               uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Step 3 is still squats, so the preview keeps the squat image.
                siguiente.setImageResource(R.drawable.piernassentadillas);

                // This listener replaces the one step 1 installed, which had pointed at
                // ejercicio2.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                       ejercicio3();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // Still 30 s, because the next set repeats the same exercise.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // When the countdown ends, the chain moves to the third and
                                    // last squat set.
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                            ejercicio3();
                                    }


                                    // Cancelling ends the activity, just as in every other rest.
                                    @Override
                                    public void onTimerCancelled() {
                                        finish();

                                    }
                                });
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }
/**
 * Last squat set. Its rest runs for 59 s, and its preview already shows leg press because the next
 * set starts a new exercise. Steps 6, 9 and 12 follow the same pattern.
 */
public void ejercicio3(){
    gif.setImageResource(R.drawable.piernassentadillas);
    ejercicio.setText(R.string.Sentadillas);
    descripcion.setText(R.string.rutina12repeticiones);
    // The title and image above are the same as in steps 1 and 2; what sets this step apart is the
    // rest length and preview inside this listener.
    button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            uno.setVisibility(View.GONE);
            timer.setVisibility(View.VISIBLE);
            // The preview switches to the leg press image ahead of ejercicio4, so the rest screen
            // shows what comes next rather than what was just done.
            siguiente.setImageResource(R.drawable.piernasprensa);

            // Skipping here jumps straight to leg press set 1 without waiting out the longer rest.
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uno.setVisibility(View.VISIBLE);
                    timer.setVisibility(View.GONE);
                   ejercicio4();
                }
            });

            circularViewWithTimer = findViewById(R.id.circular_view);
            // 59 instead of 30. Rests go 30, 30, 59 for each exercise, so steps 1 to 3 give 30,
            // 30, then 59 seconds before the change of exercise.
            CircularView.OptionsBuilder builderForInfiniteWithText =
                    new CircularView.OptionsBuilder()
                            .shouldDisplayText(true)
                            .setCounterInSeconds(59)
                            .setCircularViewCallback(new CircularViewCallback() {
                                // After the 59 s the set screen returns with leg press set 1.
                                @Override
                                public void onTimerFinish() {
                                    uno.setVisibility(View.VISIBLE);
                                    timer.setVisibility(View.GONE);
                                    ejercicio4();

                                }



                                // A cancel here also ends the activity, even though this is the
                                // break between two exercises.
                                @Override
                                public void onTimerCancelled() {
                                    finish();

                                }
                            });
            circularViewWithTimer.setOptions(builderForInfiniteWithText);
            circularViewWithTimer.startTimer();
        }
    });
}
    /**
     * Leg press set 1 of 3. The description stays rutina12repeticiones, the same as for squats.
     */
    public void ejercicio4(){
        gif.setImageResource(R.drawable.piernasprensa);
        ejercicio.setText(R.string.Pressdepiernas);
        descripcion.setText(R.string.rutina12repeticiones);
        // This replaces step 3's button listener; from here the button starts a 30 s rest that
        // leads to ejercicio5.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Step 5 is leg press again, so the preview repeats the leg press image.
                siguiente.setImageResource(R.drawable.piernasprensa);

                // Skip is pointed at ejercicio5 for this rest.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                       ejercicio5();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // 30 s, because the exercise does not change.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // When it ends, leg press set 2 is loaded.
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
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }
    /**
     * Leg press set 2 of 3. Its structure is identical to step 4, and it feeds ejercicio6.
     */
    public void ejercicio5(){
        gif.setImageResource(R.drawable.piernasprensa);
        ejercicio.setText(R.string.Pressdepiernas);
        descripcion.setText(R.string.rutina12repeticiones);
       button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Same rest-screen swap as the other steps.
               uno.setVisibility(View.GONE);
               timer.setVisibility(View.VISIBLE);
               // Step 6 is still leg press, so the preview does not change yet.
               siguiente.setImageResource(R.drawable.piernasprensa);

               // Skip now targets ejercicio6.
               skip.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       uno.setVisibility(View.VISIBLE);
                       timer.setVisibility(View.GONE);
                      ejercicio6();
                   }
               });

               circularViewWithTimer = findViewById(R.id.circular_view);
               // 30 s rest between leg press sets 2 and 3.
               CircularView.OptionsBuilder builderForInfiniteWithText =
                       new CircularView.OptionsBuilder()
                               .shouldDisplayText(true)
                               .setCounterInSeconds(30)
                               .setCircularViewCallback(new CircularViewCallback() {
                                   // When the countdown finishes, the final leg press set is
                                   // loaded.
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
               circularViewWithTimer.setOptions(builderForInfiniteWithText);
               circularViewWithTimer.startTimer();
           }

       });
    }
    /**
     * Last leg press set. Like step 3, its rest is 59 s and its preview moves on to the next
     * exercise, Romanian deadlift.
     */
    public void ejercicio6(){
        gif.setImageResource(R.drawable.piernasprensa);
        ejercicio.setText(R.string.Pressdepiernas);
        descripcion.setText(R.string.rutina12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The set screen is hidden for the longer break between exercises.
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // The preview changes to the Romanian deadlift image, which ejercicio7 also shows
                // in gif.
                siguiente.setImageResource(R.drawable.piernaspesomuertorumano);

                // Skip jumps straight to Romanian deadlift set 1.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio7();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // 59 s rest, the third value in the 30, 30, 59 cycle.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(59)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // After the break, the set screen returns with ejercicio7.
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
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }
    /**
     * Romanian deadlift set 1 of 3. It still uses the rutina12repeticiones description.
     */
    public void ejercicio7(){
        gif.setImageResource(R.drawable.piernaspesomuertorumano);
        ejercicio.setText(R.string.Pesomuertorumano);
        descripcion.setText(R.string.rutina12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rest begins here; gif keeps the deadlift image on the now-hidden set screen.
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Step 8 is the same exercise, so the preview matches the current image.
                siguiente.setImageResource(R.drawable.piernaspesomuertorumano);

                // Skip is pointed at ejercicio8.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                       ejercicio8();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // 30 s between deadlift sets 1 and 2.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // When the rest ends, deadlift set 2 follows.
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
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }
    /**
     * Romanian deadlift set 2 of 3, the same as step 7 but leading to ejercicio9.
     */
    public void ejercicio8(){
        gif.setImageResource(R.drawable.piernaspesomuertorumano);
        ejercicio.setText(R.string.Pesomuertorumano);
        descripcion.setText(R.string.rutina12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same visibility swap as in the other steps.
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // The preview stays on deadlift, because step 9 repeats it.
                siguiente.setImageResource(R.drawable.piernaspesomuertorumano);

                // Skip targets ejercicio9.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                       ejercicio9();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // 30 s rest, since the exercise is unchanged.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // Deadlift set 3 follows the rest.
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
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }

/**
 * Last deadlift set. Its rest is 59 s and its preview shows standing calf raises, the exercise of
 * ejercicio10.
 */
public void ejercicio9(){
    gif.setImageResource(R.drawable.piernaspesomuertorumano);
    ejercicio.setText(R.string.Pesomuertorumano);
    descripcion.setText(R.string.rutina12repeticiones);
    button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The longer break between deadlift and calves starts here.
            uno.setVisibility(View.GONE);
            timer.setVisibility(View.VISIBLE);
            // The preview changes to the calf image ahead of the change of exercise.
            siguiente.setImageResource(R.drawable.piernasgemelosdepie);

            // Skipping here goes straight to calf set 1.
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uno.setVisibility(View.VISIBLE);
                    timer.setVisibility(View.GONE);
                    ejercicio10();
                }
            });

            circularViewWithTimer = findViewById(R.id.circular_view);
            // 59 s, matching the other breaks that come before a new exercise.
            CircularView.OptionsBuilder builderForInfiniteWithText =
                    new CircularView.OptionsBuilder()
                            .shouldDisplayText(true)
                            .setCounterInSeconds(59)
                            .setCircularViewCallback(new CircularViewCallback() {
                                // After the break, ejercicio10 loads the first calf set.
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
            circularViewWithTimer.setOptions(builderForInfiniteWithText);
            circularViewWithTimer.startTimer();
        }
    });
}
    /**
     * Calf set 1 of 3. The description changes to a15repeticiones for steps 10 to 12.
     */
    public void ejercicio10(){
        gif.setImageResource(R.drawable.piernasgemelosdepie);
        ejercicio.setText(R.string.Gemelosdepie);
        descripcion.setText(R.string.a15repeticiones);
        // The button listener from step 9 is replaced; this one's rest leads to ejercicio11.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Step 11 is calves again, so the preview repeats the calf image.
                siguiente.setImageResource(R.drawable.piernasgemelosdepie);

                // Skip is pointed at ejercicio11.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                       ejercicio11();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // 30 s between calf sets.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // When the countdown ends, calf set 2 loads.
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
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }
    /**
     * Calf set 2 of 3, still with the a15repeticiones text.
     */
    public void ejercicio11(){
        gif.setImageResource(R.drawable.piernasgemelosdepie);
        ejercicio.setText(R.string.Gemelosdepie);
        descripcion.setText(R.string.a15repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rest-screen swap as every other step.
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // The preview stays on calves for step 12.
                siguiente.setImageResource(R.drawable.piernasgemelosdepie);

                // Skip targets ejercicio12.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio12();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // 30 s, because the exercise repeats.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // Calf set 3 follows.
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
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }
    /**
     * Last calf set. Its rest is 59 s and its preview shows the seated curl that steps 13 to 15
     * use.
     */
    public void ejercicio12(){
        gif.setImageResource(R.drawable.piernasgemelosdepie);
        ejercicio.setText(R.string.Gemelosdepie);
        descripcion.setText(R.string.a15repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final break between exercises starts here.
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // The preview switches to the seated curl image.
                siguiente.setImageResource(R.drawable.piernascurlsentado);

                // Skipping leads straight to curl set 1.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio13();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // 59 s, the last of the four long rests, which come after steps 3, 6, 9 and 12.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(59)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // After the break, ejercicio13 begins the last exercise.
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
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }
    /**
     * Seated curl set 1 of 3. The description changes to a12repeticiones, a different resource
     * from the rutina12repeticiones used in steps 1 to 9.
     */
    public void ejercicio13(){
        gif.setImageResource(R.drawable.piernascurlsentado);
        ejercicio.setText(R.string.Curlfemoralsentado);
        descripcion.setText(R.string.a12repeticiones);
        // This button listener still starts a rest; only ejercicio15's listener does not.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Step 14 is also a curl set, so the preview stays on the curl image.
                siguiente.setImageResource(R.drawable.piernascurlsentado);

                // Skip is pointed at ejercicio14.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                       ejercicio14();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // 30 s between curl sets 1 and 2.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // The countdown's end leads to curl set 2.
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
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }
    /**
     * Seated curl set 2 of 3. It is the last step that starts a rest, and that rest leads into
     * ejercicio15.
     */
    public void ejercicio14(){
        gif.setImageResource(R.drawable.piernascurlsentado);
        ejercicio.setText(R.string.Curlfemoralsentado);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last rest screen of the routine is shown here.
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // The preview shows the curl image for the final set.
                siguiente.setImageResource(R.drawable.piernascurlsentado);

                // Skip targets the final step.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio15();
                    }
                });

                circularViewWithTimer = findViewById(R.id.circular_view);
                // 30 s rest before the last set, not 59, because the exercise does not change.
                CircularView.OptionsBuilder builderForInfiniteWithText =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    // When it ends, the final set is shown.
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
                circularViewWithTimer.setOptions(builderForInfiniteWithText);
                circularViewWithTimer.startTimer();
            }
        });
    }
    /**
     * Final set. Its click starts no countdown and installs no skip listener; it leaves the
     * routine for FinWorkout.
     */
    public void ejercicio15(){
        // The label changes before the listener is set, so the last set appears with the finalizar
        // text. No earlier step sets the button text.
        button.setText(R.string.finalizar);
        gif.setImageResource(R.drawable.piernascurlsentado);
        ejercicio.setText(R.string.Curlfemoralsentado);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish comes after startActivity so that pressing back from FinWorkout does not
                // return to the completed routine. The fade is requested between the two calls so
                // it applies to this transition.
                startActivity(new Intent(Rutinapiernas12ejercicios.this,FinWorkout.class));
                Animatoo.animateFade(Rutinapiernas12ejercicios.this);
                finish();


            }
        });
    }
    /**
     * Back at any step leaves the routine. super handles the default back action, then the fade is
     * requested and finish is called.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Requests the fade transition for leaving this screen, the same effect used when moving
        // on to FinWorkout.
        Animatoo.animateFade(Rutinapiernas12ejercicios.this);
        finish();

    }
}
