package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The sample pictures that ship in the app's assets (samples/<name>.jpg): the welcome screen and
 * the samples grid open them, and the filter thumbnails are made from them.
 */
public enum SampleName {
    MOUNTAINS, DEPTH;

    public static final List<SampleName> all = Collections.unmodifiableList(Arrays.asList(values()));
    // The same list under the name the samples grid uses.
    public static final List<SampleName> NAME = all;
    // The asset's file name without ".jpg": the title of a document opened from it (SwitchLambda kind 24).
    public final String name = name().toLowerCase(Locale.ROOT);

    public final String assetPath() {
        return "samples/" + name().toLowerCase(Locale.ROOT) + ".jpg";
    }
}
