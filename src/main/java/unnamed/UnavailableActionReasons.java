/*
 * Holds a fixed map from action ids to short reasons that explain why each action is unavailable;
 * most entries say the action needs a vector document.
 */
package unnamed;

import java.util.Map;

public abstract class UnavailableActionReasons {
    /**
     * Fourteen entries, twelve of them needing a vector document; looking up an id not listed here
     * finds no entry.
     */
    public static final Map REASONS = CapacityUtil.mapOf(new Pair2("edit-original", "vector documents only (Links)"), new Pair2("select-again", "vector documents only"), new Pair2("select-same-style", "vector documents only"), new Pair2("select-same-fillstroke", "vector documents only"), new Pair2("select-same-fill", "vector documents only"), new Pair2("select-same-stroke", "vector documents only"), new Pair2("select-same-weight", "vector documents only"), new Pair2("select-same-blend", "vector documents only"), new Pair2("select-same-opacity", "vector documents only"), new Pair2("select-masks", "vector documents only"), new Pair2("select-stray", "vector documents only"), new Pair2("select-objects-inverse", "vector documents only"), new Pair2("browse-in-lighthouse", "Lighthouse is a Mac app"), new Pair2("import-from-device", "ImageCaptureCore / WIA have no Android twin yet"));
}
