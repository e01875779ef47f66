/*
 * Static cursor lookup tables. cursorsById is built by MapUtils.mapOf from 26
 * UndispatchedCoroutine values, each given an int id and a cursor resource name. The ids run from
 * 700 to 709, 711 to 719 and 750 to 756, so 710 and 720 to 749 have no entry. The class also holds
 * two empty, public, mutable HashMaps and a one-element set of tool names.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class CursorRegistry {

    /**
     * Each id appears once, and the names share the ai_cursor_ prefix.
     */
    public static final Map cursorsById = MapUtils.mapOf(
            new UndispatchedCoroutine(700, "ai_cursor_select"),
            new UndispatchedCoroutine(701, "ai_cursor_direct_select"),
            new UndispatchedCoroutine(702, "ai_cursor_eyedropper"),
            new UndispatchedCoroutine(703, "ai_cursor_eyedropper_full"),
            new UndispatchedCoroutine(704, "ai_cursor_line"),
            new UndispatchedCoroutine(705, "ai_cursor_measure"),
            new UndispatchedCoroutine(706, "ai_cursor_paint_bucket"),
            new UndispatchedCoroutine(707, "ai_cursor_pencil"),
            new UndispatchedCoroutine(708, "ai_cursor_pencil_erase"),
            new UndispatchedCoroutine(709, "ai_cursor_shear"),
            new UndispatchedCoroutine(711, "ai_cursor_path"),
            new UndispatchedCoroutine(712, "ai_cursor_pen_close"),
            new UndispatchedCoroutine(713, "ai_cursor_pen_add"),
            new UndispatchedCoroutine(714, "ai_cursor_pen_delete"),
            new UndispatchedCoroutine(715, "ai_cursor_edit_anchor"),
            new UndispatchedCoroutine(716, "ai_cursor_direct_select_shift"),
            new UndispatchedCoroutine(717, "ai_cursor_direct_select_option"),
            new UndispatchedCoroutine(718, "ai_cursor_select_shift"),
            new UndispatchedCoroutine(719, "ai_cursor_select_option"),
            new UndispatchedCoroutine(750, "ai_cursor_text"),
            new UndispatchedCoroutine(751, "ai_cursor_text_option"),
            new UndispatchedCoroutine(752, "ai_cursor_text_shift_in_path"),
            new UndispatchedCoroutine(753, "ai_cursor_text_horizontal_on_path"),
            new UndispatchedCoroutine(754, "ai_cursor_text_horizontal_in_rect"),
            new UndispatchedCoroutine(755, "ai_cursor_hand"),
            new UndispatchedCoroutine(756, "ai_cursor_fist")
    );

    /**
     * cursorCache and pendingCache are shared across the whole process and start empty. HashMap is
     * not synchronized, so any thread coordination has to come from the callers.
     */
    public static final HashMap cursorCache = new HashMap<>();

    /**
     * The set holds a single name.
     */
    public static final Set toolNames = SetFactory.setOf("pepaletteknife");

    public static final HashMap pendingCache = new HashMap<>();
}
