/*
 * Supplies ViewPager pages from a list of Modelguiadeejercicios entries, each a card with an image
 * and a title and no tap handling. Each card view is added to the container and also returned as
 * its page key, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class AdapterGuiadeejercicios extends PagerAdapter {

    private List<Modelguiadeejercicios> models;
    private LayoutInflater layoutInflater;
    private Context context;


    public AdapterGuiadeejercicios(List<Modelguiadeejercicios> models, Context context) {
        this.models = models;
        this.context = context;
    }



    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {


        layoutInflater = LayoutInflater.from(context);
        // The layout must contain the image and title ids; otherwise findViewById returns null and
        // the setters below throw.
        View view = layoutInflater.inflate(R.layout.itemguiadeejercicios, container, false);

        ImageView imageView;
        TextView title;

        imageView = view.findViewById(R.id.image);
        title = view.findViewById(R.id.title);

        imageView.setImageResource(models.get(position).getImage());
        title.setText(models.get(position).getTitle());




        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
