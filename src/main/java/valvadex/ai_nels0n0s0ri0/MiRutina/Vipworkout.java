/*
 * Shows a menu whose three layouts, ejercicio1 to ejercicio3, each open the matching Rutinavip1 to
 * Rutinavip3 activity with a fade transition; leaving through back also fades.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Vipworkout extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinasvip);

        // No listener calls finish, so this activity stays on the back stack and back from a
        // routine returns here.
        LinearLayout linearLayout = findViewById(R.id.ejercicio1);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent activityChangeIntent = new Intent(Vipworkout.this, Rutinavip1.class);
                Vipworkout.this.startActivity(activityChangeIntent);
                // The fade is requested right after startActivity so it applies to this launch.
                com.blogspot.atifsoftwares.animatoolib.Animatoo.animateFade(Vipworkout.this);
            }
        });

        LinearLayout linearLayout1 = findViewById(R.id.ejercicio2);
        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent activityChangeIntent = new Intent(Vipworkout.this, Rutinavip2.class);
                Vipworkout.this.startActivity(activityChangeIntent);
                Animatoo.animateFade(Vipworkout.this);
            }
        });

        LinearLayout linearLayout2 = findViewById(R.id.ejercicio3);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent activityChangeIntent = new Intent(Vipworkout.this, Rutinavip3.class);
                Vipworkout.this.startActivity(activityChangeIntent);
                Animatoo.animateFade(Vipworkout.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Requesting the fade after super.onBackPressed applies it to the transition that closes
        // this activity.
        Animatoo.animateFade(Vipworkout.this);
    }
}
