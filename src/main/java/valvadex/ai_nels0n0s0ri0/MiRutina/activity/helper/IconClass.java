package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

/**
 * One row of an exercise log list: the record id as text (title), repetitions, weight (desc),
 * date, notes and the row's icon.
 */
public class IconClass {
    private String titleStr;
    private String descStr;
    private String fechaStr;
    private String repeticionesStr;
    private String notasStr;
    private int drawableID;

    public String getTitleStr() { return titleStr; }
    public void setTitleStr(String titleStr) { this.titleStr = titleStr; }
    public String getDescStr() { return descStr; }
    public void setDescStr(String descStr) { this.descStr = descStr; }
    public String getFechaStr() { return fechaStr; }
    public void setFechaStr(String fechaStr) { this.fechaStr = fechaStr; }
    public String getRepeticionesStr() { return repeticionesStr; }
    public void setRepeticionesStr(String repeticionesStr) { this.repeticionesStr = repeticionesStr; }
    public String getNotasStr() { return notasStr; }
    public void setNotasStr(String notasStr) { this.notasStr = notasStr; }
    public int getDrawableID() { return drawableID; }
    public void setDrawableID(int drawableID) { this.drawableID = drawableID; }
}
