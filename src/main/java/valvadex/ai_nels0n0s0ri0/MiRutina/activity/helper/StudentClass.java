package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

/**
 * One stored set of an exercise log: id, the two text fields, notes (program), repetitions (PG),
 * weight (MG) and date (FG).
 */
public class StudentClass {
    private int sid;
    private String firstName;
    private String lastName;
    private String program;
    private int PG;
    private int MG;
    private String FG;

    public int getSid() { return sid; }
    public void setSid(int sid) { this.sid = sid; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getProgram() { return program; }
    public void setProgram(String program) { this.program = program; }
    public int getPG() { return PG; }
    public void setPG(int PG) { this.PG = PG; }
    public int getMG() { return MG; }
    public void setMG(int MG) { this.MG = MG; }
    public String getFG() { return FG; }
    public void setFG(String FG) { this.FG = FG; }
}
