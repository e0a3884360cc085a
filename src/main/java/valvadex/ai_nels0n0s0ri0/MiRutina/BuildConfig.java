package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "valvadex.ai_example_user.MiRutina";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 97;
    public static final String VERSION_NAME = "93.5";
}
