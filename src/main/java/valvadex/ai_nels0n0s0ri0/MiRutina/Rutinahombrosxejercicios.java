/*
 * Runs a fixed fifteen-step exercise sequence on a single screen. Each step shows an image, a
 * title and a description, then waits for the main button. Tapping it swaps to a rest panel with a
 * circular countdown. When the countdown ends or skip is tapped, the next step method runs. The
 * steps come in five groups of three that share an image and texts. The step the user is on is
 * held only by which click listeners are currently installed on the two buttons. onCreate must
 * bind every view field before the first step runs. The last step writes a preference value and
 * opens FinWorkout instead of starting a rest.
 */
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
 * Extends the plain framework Activity. Every step method reads and writes the view fields below,
 * so they must all be bound in onCreate before any step method is called.
 */
public class Rutinahombrosxejercicios extends Activity {

    /**
     * siguiente is the preview image on the rest panel, set to the exercise that follows the rest;
     * gif is the image of the current step on the exercise panel.
     */
    private ImageView siguiente,gif;
    /**
     * ejercicio receives the exercise title and descripcion the repetition text; both are reset by
     * every step method from string resources.
     */
    private TextView ejercicio, descripcion;
    /**
     * button's listener is replaced by each step, so one button drives the whole sequence; skip
     * gets a new listener only after a rest starts, and that listener jumps to the following step.
     */
    Button skip, button;
    /**
     * uno is the exercise panel and timer the rest panel; every toggle in this class sets one of
     * them VISIBLE and the other GONE, so the user sees either the exercise or the countdown.
     */
    private LinearLayout uno, timer;
    public int i;
    /**
     * Looked up again by id at the start of each rest, so every rest reuses the same CircularView
     * with fresh options.
     */
    CircularView circularViewWithTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else in this override, as the Activity
        // lifecycle requires.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise they find
        // nothing and the step methods would fail on null fields.
        setContentView(R.layout.rutina);

        ejercicio = (TextView) findViewById(R.id.textejercicio);
        descripcion = (TextView) findViewById(R.id.textdescripcion);
        gif = (ImageView) findViewById(R.id.gifview);
        uno = (LinearLayout) findViewById(R.id.uno);
        timer = (LinearLayout) findViewById(R.id.timer);
        siguiente = (ImageView)findViewById(R.id.siguiente);
        button = (Button)findViewById(R.id.boton);
        skip = (Button)findViewById(R.id.skip);
        // Starts the sequence only after all the lookups above, since ejercicio1 immediately
        // writes to gif, ejercicio, descripcion and button.
        ejercicio1();
    }

    /**
     * First set of the first group: fills the exercise panel, then arms the main button to start a
     * 30-second rest that leads to ejercicio2.
     */
    private void ejercicio1() {
        gif.setImageResource(R.drawable.hombrospressmilitarbarradepie);
        ejercicio.setText(R.string.pressmilitardepie);
        descripcion.setText(R.string.a12repeticiones);
        // setOnClickListener replaces any earlier listener on the button, which is how moving to a
        // new step disables the previous step's behaviour.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the exercise panel and shows the rest panel; the reverse toggle happens in
                // both the skip handler and onTimerFinish.
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // The preview shows the same exercise here because the next step repeats it as
                // another set.
                siguiente.setImageResource(R.drawable.hombrospressmilitarbarradepie);
                // The skip handler is installed only once the rest has started, and it is replaced
                // at the start of each later rest, so it always targets the step after the current
                // rest.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Restores the exercise panel before calling the next step, so the new
                        // step's texts and image appear on a visible panel.
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio2();
                    }
                });
                // Looked up inside the click rather than in onCreate; it resolves to the same view
                // each time because the id does not change.
                circularViewWithTimer = findViewById(R.id.circular_view);
                // Builds the countdown options: text shown inside the circle, a 30-second count,
                // and a callback that decides where the sequence goes next.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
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
                // Options have to be applied before startTimer, or the view would run without this
                // step's duration and callback.
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    /**
     * Second set of the first group: same image and texts as ejercicio1, and its rest also lasts
     * 30 seconds but leads to ejercicio3.
     */
    private void ejercicio2() {
        gif.setImageResource(R.drawable.hombrospressmilitarbarradepie);
        ejercicio.setText(R.string.pressmilitardepie);
        descripcion.setText(R.string.a12repeticiones);
        // Overwrites the listener from ejercicio1, so tapping now starts the second rest instead
        // of repeating the first.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.hombrospressmilitarbarradepie);
                // Replaces the skip listener that pointed at ejercicio2 with one that advances to
                // ejercicio3.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio3();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // Same 30-second setup as the first rest; only the step reached on finish differs.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
                                            @Override
                                            public void onTimerFinish() {
                                                uno.setVisibility(View.VISIBLE);
                                                timer.setVisibility(View.GONE);
                                                // When this rest finishes, the third and last set of
                                                // the first group is shown.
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
    /**
     * Third set of the first group. Its rest is the longer one between groups: 59 seconds instead
     * of 30, with the preview already showing the next exercise.
     */
    public void ejercicio3() {
        gif.setImageResource(R.drawable.hombrospressmilitarbarradepie);
        ejercicio.setText(R.string.pressmilitardepie);
        descripcion.setText(R.string.a12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Shows the image that ejercicio4 will use, so during this rest the user sees what
                // comes next rather than the exercise just done.
                siguiente.setImageResource(R.drawable.hombrospressenmaquina);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio4();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // Example: tapping the button here shows the next exercise's image, counts down
                // from 59, and then calls ejercicio4, which starts the second group.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(59L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
                                            @Override
                                            public void onTimerFinish() {
                                                uno.setVisibility(View.VISIBLE);
                                                timer.setVisibility(View.GONE);
                                                // Moves into the second group once the longer rest
                                                // has run out.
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
    /**
     * First set of the second group: new image, title and a 15-repetition description, followed by
     * a 30-second rest that leads to ejercicio5.
     */
    public void ejercicio4() {
        gif.setImageResource(R.drawable.hombrospressenmaquina);
        ejercicio.setText(R.string.Pressmilitarenmaquina);
        descripcion.setText(R.string.rutina15repeticiones);
        // The listener installed by ejercicio3 is replaced here, so the main button now starts
        // this group's first rest.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Preview repeats the current exercise because ejercicio5 is another set of it.
                siguiente.setImageResource(R.drawable.hombrospressenmaquina);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio5();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // Rest within a group, so the count is back to 30 seconds.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
                                            @Override
                                            public void onTimerFinish() {
                                                uno.setVisibility(View.VISIBLE);
                                                timer.setVisibility(View.GONE);
                                                // Finishing this rest shows the second set of the
                                                // same exercise.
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
    /**
     * Second set of the second group; its texts and image match ejercicio4 and its rest leads to
     * ejercicio6.
     */
    public void ejercicio5() {
        gif.setImageResource(R.drawable.hombrospressenmaquina);
        ejercicio.setText(R.string.Pressmilitarenmaquina);
        descripcion.setText(R.string.rutina15repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.hombrospressenmaquina);
                // Skip here jumps straight to ejercicio6 without waiting for the 30 seconds.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio6();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // Same 30-second options as the previous rest; only the target step in the
                // callbacks changes.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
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
    /**
     * Last set of the second group; its rest is 59 seconds long and previews the third group's
     * exercise.
     */
    public void ejercicio6() {
        gif.setImageResource(R.drawable.hombrospressenmaquina);
        ejercicio.setText(R.string.Pressmilitarenmaquina);
        descripcion.setText(R.string.rutina15repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Uses the image that ejercicio7 sets on the exercise panel, so the preview
                // matches the upcoming step.
                siguiente.setImageResource(R.drawable.hombroselevacionfrontalcondisco);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio7();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // Longer rest between groups: 59 seconds, after which ejercicio7 starts the third
                // group.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(59L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
                                            @Override
                                            public void onTimerFinish() {
                                                uno.setVisibility(View.VISIBLE);
                                                timer.setVisibility(View.GONE);
                                                // Ends the second group and loads the first set of
                                                // the third.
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
    /**
     * First set of the third group, with its own image, title and 15-repetition text; the rest it
     * starts lasts 30 seconds.
     */
    public void ejercicio7() {
        gif.setImageResource(R.drawable.hombroselevacionfrontalcondisco);
        ejercicio.setText(R.string.Elevaciondedisco);
        descripcion.setText(R.string.a15repeticiones);
        // Replaces the listener from ejercicio6 so the button now starts this group's first rest.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Same image as the exercise panel, since the next step repeats this exercise.
                siguiente.setImageResource(R.drawable.hombroselevacionfrontalcondisco);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio8();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // In-group rest of 30 seconds leading to ejercicio8.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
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
    /**
     * Second set of the third group; identical content to ejercicio7, with the rest leading to
     * ejercicio9.
     */
    public void ejercicio8() {
        gif.setImageResource(R.drawable.hombroselevacionfrontalcondisco);
        ejercicio.setText(R.string.Elevaciondedisco);
        descripcion.setText(R.string.a15repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.hombroselevacionfrontalcondisco);
                // Skip advances to the third set of this group.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio9();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // 30-second rest, as for every rest inside a group.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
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
    /**
     * Third set of the third group, followed by a 59-second rest that previews the fourth group's
     * exercise.
     */
    public void ejercicio9() {
        gif.setImageResource(R.drawable.hombroselevacionfrontalcondisco);
        ejercicio.setText(R.string.Elevaciondedisco);
        descripcion.setText(R.string.a15repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Preview switches to the image that ejercicio10 displays.
                siguiente.setImageResource(R.drawable.hombroselevacioneslateralesconmancuernas);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio10();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // Longer rest between groups, 59 seconds, ending in ejercicio10.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(59L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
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
    /**
     * First set of the fourth group; its description uses a 12-repetition string, and its rest of
     * 30 seconds leads to ejercicio11.
     */
    public void ejercicio10() {
        gif.setImageResource(R.drawable.hombroselevacioneslateralesconmancuernas);
        ejercicio.setText(R.string.Elevacioneslateralessentado);
        descripcion.setText(R.string.rutina12repeticiones);
        // Replaces the between-group listener from ejercicio9 with this step's rest starter.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Preview keeps the same exercise because ejercicio11 repeats it.
                siguiente.setImageResource(R.drawable.hombroselevacioneslateralesconmancuernas);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio11();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // In-group rest: 30 seconds before ejercicio11.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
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
    /**
     * Second set of the fourth group, same content as ejercicio10, with a 30-second rest to
     * ejercicio12.
     */
    public void ejercicio11() {
        gif.setImageResource(R.drawable.hombroselevacioneslateralesconmancuernas);
        ejercicio.setText(R.string.Elevacioneslateralessentado);
        descripcion.setText(R.string.rutina12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.hombroselevacioneslateralesconmancuernas);
                // Skip moves on to the last set of this group.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio12();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // Same 30-second options as the previous in-group rest.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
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
    /**
     * Third set of the fourth group; its rest is 59 seconds and previews the fifth and final
     * exercise.
     */
    public void ejercicio12() {
        gif.setImageResource(R.drawable.hombroselevacioneslateralesconmancuernas);
        ejercicio.setText(R.string.Elevacioneslateralessentado);
        descripcion.setText(R.string.rutina12repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Shows the image used by ejercicio13 through ejercicio15.
                siguiente.setImageResource(R.drawable.hombrospajaroenmaquina);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio13();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // Last between-group rest: 59 seconds before the final group begins with
                // ejercicio13.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(59L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
                                            @Override
                                            public void onTimerFinish() {
                                                uno.setVisibility(View.VISIBLE);
                                                timer.setVisibility(View.GONE);
                                                // Enters the final group when the long rest ends.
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
    /**
     * First set of the final group; its 30-second rest leads to ejercicio14.
     */
    public void ejercicio13() {
        gif.setImageResource(R.drawable.hombrospajaroenmaquina);
        ejercicio.setText(R.string.pajarosenmaquina);
        descripcion.setText(R.string.a15repeticiones);
        // Replaces the listener installed by ejercicio12, so the button starts this step's rest.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                // Preview repeats this exercise because the next two steps use it too.
                siguiente.setImageResource(R.drawable.hombrospajaroenmaquina);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio14();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // In-group rest of 30 seconds.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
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
    /**
     * Second set of the final group; its rest leads to ejercicio15, the only step that starts no
     * countdown.
     */
    public void ejercicio14() {
        gif.setImageResource(R.drawable.hombrospajaroenmaquina);
        ejercicio.setText(R.string.pajarosenmaquina);
        descripcion.setText(R.string.a15repeticiones);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(R.drawable.hombrospajaroenmaquina);
                // Skip here ends the last rest of the sequence and goes to the closing step.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio15();
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                // The last countdown of the sequence, 30 seconds long; its finish callback loads
                // the closing step.
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(30L)
                                .setCircularViewCallback(
                                        new CircularViewCallback() {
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
    /**
     * Closing step: shows the last set, relabels the main button with a finish string, and makes
     * its tap end the routine instead of starting a rest.
     */
    public void ejercicio15() {
        // Changes the button label first, so the final set is shown with the finish wording; no
        // earlier step changes the label.
        button.setText(R.string.finalizar);
        gif.setImageResource(R.drawable.hombrospajaroenmaquina);
        ejercicio.setText(R.string.pajarosenmaquina);
        descripcion.setText(R.string.a15repeticiones);
        // The final listener starts no timer, so the rest panel is not shown again after this
        // step.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens FinWorkout, then applies the library's fade transition to this activity.
                startActivity(new Intent(Rutinahombrosxejercicios.this, FinWorkout.class));
                Animatoo.animateFade(Rutinahombrosxejercicios.this);
                // Records completion in the private preferences file "hombros1", storing 2 under
                // the key "bra1"; other screens can read it from the same file and key.
                SharedPreferences prefs = getSharedPreferences("hombros1", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("bra1", 2);
                // commit writes to disk synchronously before finish() runs, so the value is
                // already saved when this activity closes.
                editor.commit();
                // Closing this activity leaves FinWorkout on top, so going back from there does
                // not return to the routine.
                finish();
            }
        });
    }

    /**
     * Back leaves the routine at any step, including during a rest, and adds a fade transition; no
     * preference is written on this path.
     */
    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity; the fade is applied right after it so
        // the transition is used.
        super.onBackPressed();
        Animatoo.animateFade(Rutinahombrosxejercicios.this);
        finish();
    }
}
