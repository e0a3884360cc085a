package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Content of one home card: a drawable resource id, a title and a description.
 */
public class Model {

    private int image;
    private String title;
    private String desc;

    public Model(int image, String title, String desc) {
        this.image = image;
        this.title = title;
        this.desc = desc;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
