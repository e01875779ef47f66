package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.TextElement;

/** The Character palette's family list shows a row a family, which a press previews and a tap picks; Reset puts a
 *  variable font's axes back to their defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CharacterFamilyAxesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theFamilyListShowsEachFamilysRowThatAPressPreviewsAndATapPicks() throws Exception {
        MainActivity editor = PaletteEditorsTest.editText("rows.png");
        ImageMenuTest.run(editor, "Window", "Character");
        Screen.tap(editor, last(editor, "sans-serif"));
        // Each row: the family's name, a dash and the sample; the current family's name in the accent colour.
        for (String family : new String[] {"sans-serif", "serif", "monospace"}) {
            List<LayoutNode> row = last(editor, family).parent.children;
            assertEquals(Screen.dump(editor), List.of(family, "\u2013", "Sample"),
                    row.stream().map(node -> text(node).text).toList());
        }
        long current = text(last(editor, "sans-serif")).color;
        assertNotEquals(current, text(last(editor, "serif")).color);
        assertEquals(text(last(editor, "monospace")).color, text(last(editor, "serif")).color);
        long plain = background(last(editor, "serif").parent);

        // A finger on serif's row previews it (the row lights up); lifted, it picks serif and the list closes.
        LayoutNode serif = last(editor, "serif");
        long down = SystemClock.uptimeMillis();
        Screen.touch(editor, serif, down, MotionEvent.ACTION_DOWN, 10, 10);
        Screen.pass(50);
        assertNotEquals(Screen.dump(editor), plain, background(last(editor, "serif").parent));
        assertEquals(plain, background(last(editor, "monospace").parent));
        Screen.touch(editor, last(editor, "serif"), down, MotionEvent.ACTION_UP, 10, 10);
        Screen.pass(400);
        assertEquals("serif", PaletteEditorsTest.character(editor).getString("family"));
        assertFalse(Screen.showing(editor, "Sample"));
    }

    @Test
    public void resetPutsEachAxisOfAVariableFontBackToItsDefault() throws Exception {
        MainActivity editor = PaletteEditorsTest.editText("axes.png");
        ImageMenuTest.run(editor, "Window", "Character");
        // The text is in sans-serif, variable in weight and width: both at their defaults, Reset is muted.
        long muted = text(last(editor, "Reset")).color;
        int width = editor.getWindow().getDecorView().getWidth();
        for (String axis : new String[] {"Weight", "Width"}) {
            Screen.drag(editor, PaletteEditorsTest.after(editor, axis, element -> element instanceof FoundationElement
                    slider && slider.kind.equals("slider")), width * 0.1f, 10, width * 0.2f, 10);
            Screen.pass(100);
        }
        JSONArray axes = PaletteEditorsTest.character(editor).getJSONArray("axes");
        assertEquals(2, axes.length());
        for (int i = 0; i < axes.length(); i++) {
            assertNotEquals(axes.getJSONObject(i).getDouble("def"), axes.getJSONObject(i).getDouble("value"), 1e-6);
        }
        assertNotEquals(muted, text(last(editor, "Reset")).color);

        Screen.tap(editor, last(editor, "Reset"));
        axes = PaletteEditorsTest.character(editor).getJSONArray("axes");
        for (int i = 0; i < axes.length(); i++) {
            JSONObject axis = axes.getJSONObject(i);
            assertEquals(axis.getString("tag"), axis.getDouble("def"), axis.getDouble("value"), 1e-6);
        }
        assertEquals(muted, text(last(editor, "Reset")).color);
    }

    /** The last node that shows text (the popup opened last lies over the palette). */
    private static LayoutNode last(MainActivity editor, String text) {
        List<LayoutNode> found = Screen.all(editor, text);
        return found.get(found.size() - 1);
    }

    private static TextElement text(LayoutNode node) {
        return (TextElement) node.elements().stream().filter(TextElement.class::isInstance).findFirst().orElseThrow();
    }

    /** The colour of node's background. */
    private static long background(LayoutNode node) {
        return node.elements().stream().filter(element -> element instanceof FoundationElement foundation
                && foundation.kind.equals("background")).map(element -> (Long) ((FoundationElement) element).values[0])
                .findFirst().orElseThrow();
    }
}
