package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * The text-valued parameter keys that a saved filter setting keeps, by filter id (FilterPresetStorage reads only these
 * keys as strings). Thick Paint's Lettering tab reads two, the message and the font (BrushPanels.fontPicker), and its
 * OK saves them; no other filter holds a text value.
 */
public final class FilterStringParams {
    public static final Map BY_FILTER = Collections.singletonMap("thick_paint", Arrays.asList("text", "font"));

    private FilterStringParams() {
    }
}
