package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Content of one page of the exercise guide: a drawable resource id and a title.
 */
public class Modelguiadeejercicios {

    private int image;
    private String title;

    public Modelguiadeejercicios(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
