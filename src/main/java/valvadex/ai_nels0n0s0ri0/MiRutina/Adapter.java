/*
 * Supplies the pages of a ViewPager from a list of Model entries, one card per entry showing its
 * image, title and description. instantiateItem inflates and fills a card, adds it to the
 * container and returns the view itself as the page key, which isViewFromObject matches and
 * destroyItem removes. Tapping a card starts another activity chosen only by the card's position
 * in the list, not by its model, so reordering the list changes which screen each card opens.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import valvadex.ai_nels0n0s0ri0.MiRutina.Activities.EditWorkoutActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.List;

public class Adapter extends PagerAdapter {

    /**
     * Backs both the page count and each card's content; getCount returns its size, so the pager
     * asks for positions 0 to size minus 1 and each must have an entry.
     */
    private List<Model> models;
    private LayoutInflater layoutInflater;
    private Context context;


    public Adapter(List<Model> models, Context context) {
        this.models = models;
        this.context = context;
    }


    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the card view itself, so a view belongs to a
        // page only when it is that same object.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {


        layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false so the view is not attached twice; it is added to the
        // container explicitly further down, before being returned.
        View view = layoutInflater.inflate(R.layout.item, container, false);

        ImageView imageView;
        TextView title, desc;

        imageView = view.findViewById(R.id.image);
        title = view.findViewById(R.id.title);
        desc = view.findViewById(R.id.desc);


        imageView.setImageResource(models.get(position).getImage());

        title.setText(models.get(position).getTitle());
        desc.setText(models.get(position).getDesc());


        container.addView(view, 0);

       // Because position is final, the listener captures the index this card was built for.
       view.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               System.out.println("has hecho clic en la positio: " + position);

               // Each branch opens one screen and then calls Animatoo.animateFade for the
               // transition. Only one branch can match a given position; positions 14 and 15 both
               // open Guiadeejercicios2, and a position with no branch, such as 16 or above, only
               // prints the message.
               if (position == 0) {
                   Intent intent1 = new Intent(context, Rutinasdeprincipiantes.class);
                   context.startActivity(intent1);
                   Animatoo.animateFade(context);
               }
               if(position == 6) {
                   Intent intent2 = new Intent(context, SixpackWo.class);
                   context.startActivity(intent2);
                   Animatoo.animateFade(context);
               }
               if(position == 7) {

                   Intent intent3 = new Intent(context, BackWo.class);
                   context.startActivity(intent3);
                   Animatoo.animateFade(context);
               }
               if(position == 8) {
                   Intent intent4 = new Intent(context, ChestWo.class);
                   context.startActivity(intent4);
                   Animatoo.animateFade(context);
               }
               if(position == 9) {
                   Intent intent5 = new Intent(context, PiernasWo.class);
                   context.startActivity(intent5);
                   Animatoo.animateFade(context);
               }
               if(position == 10) {
                   Intent intent6 = new Intent(context, GluteosWo.class);
                   context.startActivity(intent6);
                   Animatoo.animateFade(context);
               }
               if(position == 11) {
                   Intent intent7 = new Intent(context, ShoulderWo.class);
                   context.startActivity(intent7);
                   Animatoo.animateFade(context);
               }
               if(position == 12) {
                   Intent intent8 = new Intent(context, BrazosWo.class);
                   context.startActivity(intent8);
                   Animatoo.animateFade(context);
               }


               if (position == 5) {
                   Intent intent7 = new Intent(context, Rutinascasa.class);
                   context.startActivity(intent7);
                   Animatoo.animateFade(context);
               }

               if (position == 1) {
                   Intent intent8 = new Intent(context, Rutinasdevolumen.class);
                   context.startActivity(intent8);
                   Animatoo.animateFade(context);
               }
               if(position == 2){
                   Intent intent10= new Intent(context, Rutinasdedefinicion.class);
                   context.startActivity(intent10);
                   Animatoo.animateFade(context);
               }
               if(position == 3){
                   Intent intent13= new Intent(context, Rutinasdefamosos.class);
                   context.startActivity(intent13);
                   Animatoo.animateFade(context);
               }
               if(position == 13){
                   Intent intent14= new Intent(context,Reto.class);
                   context.startActivity(intent14);
                   Animatoo.animateFade(context);
               }

               if (position == 4) {
                   Intent intent11 = new Intent(context, EditWorkoutActivity.class);
                   context.startActivity(intent11);
                   Animatoo.animateFade(context);
               }
               if(position == 14){
                   Intent intent12 = new Intent(context,Guiadeejercicios2.class);
                   context.startActivity(intent12);
                   Animatoo.animateFade(context);
               }
               if(position == 15){
                   Intent intent13 = new Intent(context, Guiadeejercicios2.class);
                   context.startActivity(intent13);
                   Animatoo.animateFade(context);
               }
           }
       });


        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as this page's key.
        container.removeView((View) object);
    }
}
