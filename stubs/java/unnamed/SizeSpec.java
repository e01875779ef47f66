package unnamed;

// Stands in for androidx.activity.SystemBarStyle: the scrims of a system bar and how to tell dark mode.
public final class SizeSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SizeSpec(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
