/*
 * Supplies ViewPager slides from a list of ScreenItem objects: each page inflates layout_screen
 * and fills its image, title and description from the item at that position. The page object
 * returned to the pager is the inflated view itself, which is why isViewFromObject compares by
 * identity and destroyItem removes that view from the container.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter {

    Context mContext;
    List<ScreenItem> mListScreen;

    //constructor

    public IntroViewPagerAdapter(Context mContext, List<ScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with no parent and then attached to the container explicitly, because the pager
        // expects instantiateItem to add the page itself.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View layoutScreen = inflater.inflate(R.layout.layout_screen,null);

        ImageView imgSlide = layoutScreen.findViewById(R.id.intro_img);
        TextView title = layoutScreen.findViewById(R.id.intro_title);
        TextView description = layoutScreen.findViewById(R.id.intro_description);

        title.setText(mListScreen.get(position).getTitle());
        description.setText(mListScreen.get(position).getDescription());
        imgSlide.setImageResource(mListScreen.get(position).getScreenImg());

        container.addView(layoutScreen);

        return  layoutScreen;
    }

    @Override
    public int getCount() {
        // One page per list entry; an empty list shows no pages.
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view returned by instantiateItem for this position.
        container.removeView((View)object);
    }
}
