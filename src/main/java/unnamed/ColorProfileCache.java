package unnamed;

import java.util.HashMap;

/**
 * The colour-profile answers by "document:profile flag:rgb" key (null where the route is identity or failed), shared by
 * the loader (ColorProfileLoader2) and the picker's swatch (ColorPickerUi, as ColorProfiles.cache).
 */
public final class ColorProfileCache {
    public static final HashMap entries = new HashMap();

    private ColorProfileCache() {
    }
}
