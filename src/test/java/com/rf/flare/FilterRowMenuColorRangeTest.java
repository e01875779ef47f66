package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;

/** The Filters palette's row menu closes on Escape and on a tap outside; Select > Color Range's range list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class FilterRowMenuColorRangeTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Window > Filters: a secondary press on a row opens its menu, which Escape and a tap outside close; its Add to
     *  Favourites still works after. */
    @Test
    public void theRowMenuClosesOnEscapeAndATapOutsideAndItsRowsWorkAfter() {
        MainActivity editor = Screen.openEditor("rowmenu.png", 120, 80);
        Screen.tap(editor, "Window");
        Screen.tap(editor, "Filters");
        LayoutNode list = ListPalettesTest.list(editor, "Filters");
        Screen.rightClick(editor, list, 14);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Add to Favourites"));
        KeyboardTest.press(editor, KeyEvent.KEYCODE_ESCAPE, 0);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Add to Favourites"));

        Screen.rightClick(editor, list, 42);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Apply Filter"));
        Screen.tap(editor, "Filters"); // the palette's title, outside the menu
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Apply Filter"));

        Screen.rightClick(editor, list, 42);
        Screen.tap(editor, "Add to Favourites");
        assertEquals(1, ListPalettesTest.rows(list, "favourites").size());
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Apply Filter"));
    }

    /** Select > Color Range: the range chip opens the list; Reds is kept, saved, applied by OK and shown on reopening. */
    @Test
    public void colorRangesListOpensAndItsChoiceIsKeptAndApplied() {
        MainActivity editor = Screen.openEditor("range.png", 120, 80);
        Screen.tap(editor, "Select");
        Screen.tap(editor, "All");
        Screen.tap(editor, "Select");
        Screen.tap(editor, "Color Range");
        Screen.tap(editor, "Sampled Colors");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Skin Tones"));
        Screen.tap(editor, "Reds");
        Screen.tap(editor, "OK");
        assertEquals("reds", editor.getSharedPreferences("flare_dialogs", 0).getString("pe.select.colorrange.range", null));
        assertArrayEquals(new String[] {"Select All", "Color Range"},
                Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));

        Screen.tap(editor, "Select");
        Screen.tap(editor, "Color Range");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Reds"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "range=reds;fuzziness=40;localized=0;range_percent=100;invert=0"));
    }
}
