package unnamed;

import android.graphics.Color;

// Stands in for androidx.activity.EdgeToEdge (its default scrims and the chosen implementation).
public final class PalmDecorHolder {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static PalmWindowHandler handler;

    private PalmDecorHolder() {
    }
}
