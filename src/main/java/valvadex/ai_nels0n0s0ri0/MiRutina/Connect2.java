package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * The share screen of Rutinacasa, Tironempujon and Weider1; it shares like Connect1.
 */
public class Connect2 extends Connect1 {
}
