/*
 * Mutable holder for one intro slide's title, description and image, read by IntroViewPagerAdapter
 * to fill each page.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view;

public class ScreenItem {

    String Title, Description;
    /**
     * Drawable resource id passed straight to ImageView.setImageResource by the adapter.
     */
    int ScreenImg;

    public ScreenItem(String title, String description, int screenImg) {
        Title = title;
        Description = description;
        ScreenImg = screenImg;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setScreenImg(int screenImg) {
        ScreenImg = screenImg;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public int getScreenImg() {
        return ScreenImg;
    }
}
