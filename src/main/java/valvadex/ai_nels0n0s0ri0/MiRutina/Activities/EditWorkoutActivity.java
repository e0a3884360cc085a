/*
 * Rows are rebuilt from DatabaseHelper's workout cursor on each resume. Every add or delete writes
 * through the DatabaseHelper singleton and then calls loadWorkoutList again, so the screen is
 * redrawn from the database and never patched row by row. Each row's listeners capture that row's
 * workout id as a String, which is handed on as the WorkoutInfoActivity.WORKOUT_ID extra.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Classes.DatabaseHelper;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.github.clans.fab.FloatingActionButton;

import java.util.Objects;

/**
 * Lists the user's custom workouts. A tap on a row opens WorkoutInfoActivity for that workout,
 * the FAB adds a workout from a name and a description, and each row's button deletes it.
 */
public class EditWorkoutActivity extends AppCompatActivity {

    /**
     * Opens the add-workout dialog, and it is the only entry point for creating a workout on this
     * screen.
     */
    FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editworkout);

        fab = (FloatingActionButton) findViewById(R.id.btn_add_new_workout);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddWorkoutDialog();
            }
        });
    }

    /**
     * Reloads on every return, so a workout renamed in WorkoutInfoActivity shows its new name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The first load also happens here, because onResume always follows onCreate, so onCreate
        // does not need to call loadWorkoutList itself.
        loadWorkoutList();
    }

    public void loadWorkoutList() {
        // Columns are read by position: 0 is the id, 1 is the name and 2 is the description, so
        // the query's column order must stay the same.
        Cursor cursor = DatabaseHelper.getInstance(this).getAllWorkoutsData();
        LinearLayout workoutListLayout = (LinearLayout) findViewById(R.id.ll_workout_list);
        // Clearing first matters because every reload refills the same container, and without it
        // each add or delete would append a second copy of the list.
        workoutListLayout.removeAllViews();
        LayoutInflater li = LayoutInflater.from(this);

        while (cursor.moveToNext()) {
            // Inflated with a null parent, so the root's XML layout params are not applied when
            // the row is added.
            RelativeLayout layout = (RelativeLayout) li.inflate(R.layout.layout_workout_view, null);
            // Final so each row's click listeners keep their own row's id, not the last one read.
            final String workoutID = cursor.getString(0);

            TextView name = (TextView) layout.findViewById(R.id.tv_workout_name);
            name.setText(cursor.getString(1));
            TextView desc = (TextView) layout.findViewById(R.id.tv_workout_desc);
            desc.setText(cursor.getString(2));

            LinearLayout prueba = (LinearLayout) layout.findViewById(R.id.prueba);
            prueba.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(EditWorkoutActivity.this, WorkoutInfoActivity.class);
                    intent.putExtra(WorkoutInfoActivity.WORKOUT_ID, workoutID);
                    startActivity(intent);
                    Animatoo.animateFade(EditWorkoutActivity.this);
                }
            });

            Button btnDelete = (Button) layout.findViewById(R.id.btn_workout_delete);
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A false result leaves the list unchanged and shows no message.
                    if (DatabaseHelper.getInstance(EditWorkoutActivity.this).deleteWorkout(workoutID)) {
                        Toast.makeText(EditWorkoutActivity.this, "Borrado", Toast.LENGTH_SHORT).show();
                        loadWorkoutList();
                    }
                }
            });

            workoutListLayout.addView(layout);
        }
        // Closed only after every row has been built, since the row views keep only copied
        // strings.
        cursor.close();
    }

    public void openAddWorkoutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_anadirworkout);
        // requireNonNull throws if the dialog has no window, and the transparent drawable replaces
        // the default window background behind the inflated layout.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back or a tap outside dismisses the dialog without saving anything.
        dialog.setCancelable(true);
        dialog.show();

        final EditText workoutNameEt = (EditText) dialog.findViewById(R.id.et_workout_name);
        final EditText workoutDescEt = (EditText) dialog.findViewById(R.id.et_workout_desc);

        Button btnClose = (Button) dialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button btnAdd = (Button) dialog.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String workoutName = workoutNameEt.getText().toString();
                String workoutDesc = workoutDescEt.getText().toString();

                // Only the name is required and the description may be empty. The check uses
                // isEmpty with no trimming, so a name of two spaces passes.
                if (workoutName.isEmpty()) {
                    Toast.makeText(EditWorkoutActivity.this, "Rellena los campos", Toast.LENGTH_SHORT).show();
                } else {
                    if (DatabaseHelper.getInstance(EditWorkoutActivity.this).addWorkout(workoutName, workoutDesc)) {
                        Toast.makeText(EditWorkoutActivity.this, "Guardado", Toast.LENGTH_SHORT).show();
                        loadWorkoutList();
                    } else {
                        Toast.makeText(EditWorkoutActivity.this, "Error al guardar", Toast.LENGTH_SHORT).show();
                    }
                    // The dialog closes after any save attempt, whether it succeeded or failed,
                    // but stays open when the name is empty so the user can fill it in.
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade follows super, which finishes the screen, so it applies to that closing
        // transition.
        Animatoo.animateFade(this);
    }
}
