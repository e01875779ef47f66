package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.TextElement;
import unnamed.q82;

/** Escape and Back on dialogs; the phone's ☰ Window and Scripts…; the Window menu's palette rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class DialogKeysTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** The dialog on top gets Escape before the editor's own key handler: File > New…, and the split-pane dialogs of
     *  Select > Feather and Filter > Gaussian Blur close on it, leaving the document as it was. */
    @Test
    public void escapeClosesTheEditorsDialogs() {
        MainActivity editor = Screen.openEditor("new.png", 40, 30);
        FileMenuTest.file(editor, "New");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "New Project"));
        TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "New Project"));
        ImageMenuTest.run(editor, "Select", "All");
        for (String[] dialog : new String[][] {{"Amount", "Select", "Feather"},
                {"Radius", "Filter", "Blur  \u203A", "Gaussian Blur"}}) {
            String shown = dialog[0];
            ImageMenuTest.run(editor, Arrays.copyOfRange(dialog, 1, dialog.length));
            assertTrue(Screen.dump(editor), Screen.showing(editor, shown));
            TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE);
            assertFalse(Screen.dump(editor), Screen.showing(editor, shown));
        }
        assertEquals(List.of("Select All"), List.of(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
    }

    /** The Paths palette's New Path… dialog closes on Escape and on Back, and the editor runs on. */
    @Test
    public void escapeAndBackCloseNewPath() {
        MainActivity editor = Screen.openEditor("path.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        for (int key : new int[] {KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_BACK}) {
            Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Paths"));
            Screen.tap(editor, "New Path\u2026");
            assertTrue(Screen.dump(editor), Screen.showing(editor, "Cancel"));
            TextToolTest.press(editor, key);
            assertFalse(Screen.dump(editor), Screen.showing(editor, "Cancel"));
        }
        assertFalse(editor.isFinishing());
        assertEquals(0, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);
    }

    /** The Actions palette's New Set… prompt closes on Escape and adds no set. */
    @Test
    public void escapeClosesTheNewSetPrompt() {
        MainActivity editor = Screen.openEditor("sets.png", 40, 30);
        ListPalettesTest.actions(editor);
        ListPalettesTest.menu(editor, "Actions", "New Set\u2026");
        ScriptsTest.type(editor, "Retouch");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Cancel"));
        TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Cancel"));
        assertFalse(ListPalettesTest.rows(ListPalettesTest.list(editor, "Actions"), "setNames").contains("Retouch"));
    }

    /** Back cancels the engine's Image Size… dialog, as its Cancel does, and the editor runs on. */
    @Test
    public void backClosesImageSize() {
        MainActivity editor = Screen.openEditor("size.png", 40, 30);
        ImageMenuTest.run(editor, "Image", "Image Size\u2026");
        ImageMenuTest.type(editor, 0, "80");
        TextToolTest.press(editor, KeyEvent.KEYCODE_BACK);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Image Size"));
        assertFalse(editor.isFinishing());
        assertEquals(List.of(40, 30), ImageMenuTest.size(editor.getDocument().handle));
    }

    /** Window lists each palette once, under its title (an open one checked). */
    @Test
    public void windowListsEachPaletteOnceUnderItsTitle() {
        MainActivity editor = Screen.openEditor("window.png", 40, 30);
        Screen.tap(editor, "Window");
        List<String> rows = new ArrayList<>();
        for (String row : texts(Screen.find(editor, "Window Full View").parent)) {
            rows.add(row.replace("\u2713 ", ""));
        }
        assertEquals(rows.toString(), rows.size(), rows.stream().distinct().count());
        assertTrue(rows.toString(), rows.containsAll(List.of("Scripts", "Actions", "Layers", "History", "Paths")));
        assertTrue(rows.toString(), rows.stream().noneMatch(row -> row.startsWith("Toggle")));
    }

    /** On the phone, ☰ > Window lists the palettes, and a row opens its palette. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void phoneWindowOpensAPalette() {
        MainActivity editor = Screen.openEditor("phone.png", 40, 30);
        tapLast(editor, "\u2630");
        tapLast(editor, "Window");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "AI Console") && Screen.showing(editor, "Gradient"));
        assertFalse(Screen.showing(editor, "New Action\u2026"));
        tapLast(editor, "Actions");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "New Action\u2026"));
        assertFalse(Screen.showing(editor, "AI Console"));
    }

    /** On the phone, ☰ > Scripts… opens the Scripts palette with its scripts. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void phoneScriptsOpensTheScriptsPalette() {
        MainActivity editor = Screen.openEditor("scripts.png", 40, 30);
        tapLast(editor, "\u2630");
        assertFalse(Screen.showing(editor, "Demo"));
        tapLast(editor, "Scripts\u2026");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Demo"));
    }

    /** On the phone, ☰ > Settings… opens the editor's Settings. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void phoneSettingsOpensSettings() {
        MainActivity editor = Screen.openEditor("settings.png", 40, 30);
        tapLast(editor, "\u2630");
        assertFalse(Screen.showing(editor, "General"));
        tapLast(editor, "Settings\u2026");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "General"));
    }

    /** A tap on the last node that shows text: the phone's ☰ menu lies above the menu bar and the palettes. */
    private static void tapLast(MainActivity editor, String text) {
        List<LayoutNode> found = Screen.all(editor, text);
        assertFalse(Screen.dump(editor), found.isEmpty());
        Screen.tap(editor, found.get(found.size() - 1));
    }

    /** The texts that the children of a menu node show, in order. */
    private static List<String> texts(LayoutNode menu) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode row : menu.children) {
            for (q82 element : row.elements()) {
                if (element instanceof TextElement text) {
                    texts.add(text.text);
                }
            }
        }
        return texts;
    }
}
