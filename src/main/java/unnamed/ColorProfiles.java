package unnamed;

import java.util.HashMap;

/** ColorPickerUi's name for the colour-profile cache: the same map as ColorProfileCache.entries. */
public final class ColorProfiles {
    public static final HashMap cache = ColorProfileCache.entries;

    private ColorProfiles() {
    }
}
