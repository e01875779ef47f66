package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ColorFactory;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;

/** The Color Picker's tabs: Named's cells and search, the tab it opens on, the preview's labels, a typed LCH value;
 *  a picker left open when its editor window ends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ColourPickerTabsTest {
    private static final String NAMED = "120 named colours \u00b7 click to use one";

    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Named shows 120 cells; a search by name and one by hex leave only the cells that match at full strength; a
     *  tap on a cell takes its colour, which OK sets. */
    @Test
    public void namedShowsItsColoursASearchNarrowsThemAndATapTakesOne() {
        MainActivity editor = Screen.openEditor("named.png", 40, 30);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        Screen.tap(editor, "Named");
        List<LayoutNode> cells = ColourPickerTest.swatches(editor, NAMED);
        assertEquals(Screen.dump(editor), 120, cells.size());
        assertEquals(120, matching(editor).size());

        type(Screen.fields(editor).get(0), "teal");
        List<LayoutNode> teal = matching(editor);
        assertEquals(10, teal.size());
        int colour = argb(teal.get(4));
        type(Screen.fields(editor).get(0), String.format("#%06X", colour & 0xFFFFFF));
        assertEquals(List.of(colour), matching(editor).stream().map(ColourPickerTabsTest::argb).toList());

        Screen.tap(editor, matching(editor).get(0));
        Screen.tap(editor, "OK");
        assertEquals(colour & 0xFFFFFF, Engine.INSTANCE.nativeColors()[0]);
    }

    /** The picker opens on the tab chosen last. */
    @Test
    public void thePickerReopensOnTheTabChosenLast() {
        MainActivity editor = Screen.openEditor("tab.png", 40, 30);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        assertFalse(Screen.showing(editor, NAMED));
        Screen.tap(editor, "Named");
        Screen.tap(editor, "Cancel");
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        assertTrue(Screen.dump(editor), Screen.showing(editor, NAMED));
    }

    /** The preview shows the new colour and the previous one with their labels; a value typed on the LCH tab with a
     *  decimal comma is taken. */
    @Test
    public void thePreviewIsLabelledAndAnLchValueTakesADecimalComma() {
        MainActivity editor = Screen.openEditor("lch.png", 40, 30);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        LayoutNode preview = Screen.find(editor, "New").parent;
        assertTrue(Screen.dump(editor), preview.subtree().contains(Screen.find(editor, "Previous")));
        Screen.tap(editor, "LCH");
        TextFieldElement lightness = Screen.fields(editor).get(0);
        assertNotEquals("62", lightness.value);
        type(lightness, "62,4");
        assertEquals(Screen.dump(editor), "62", Screen.fields(editor).get(0).value);
    }

    /** A picker that a colour row opened shows again after a rotation, and no more once its editor window ends. */
    @Test
    public void aPickerLeftOpenEndsWithItsEditorWindow() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ends.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("file", file.getPath())).setup();
        MainActivity editor = window.get();
        Screen.pass(500);
        ImageMenuTest.run(editor, "Window", "Channels");
        Screen.tap(editor, "New Channel (Alt-click for options)");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Channels"));
        Screen.tap(editor, "Channel Options\u2026");
        Screen.tap(editor, "#FF0000");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Channel Color"));

        window.recreate();
        Screen.pass(500);
        assertTrue(Screen.dump(window.get()), Screen.showing(window.get(), "Channel Color"));
        window.pause().stop().destroy();
        MainActivity next = Screen.openEditor("next.png", 40, 30);
        assertFalse(Screen.dump(next), Screen.showing(next, "Channel Color"));
    }

    /** The Named tab's cells that match the search (drawn at full strength). */
    private static List<LayoutNode> matching(MainActivity editor) {
        return ColourPickerTest.swatches(editor, NAMED).stream().filter(cell -> argb(cell) >>> 24 == 0xFF).toList();
    }

    private static int argb(LayoutNode cell) {
        return ColorFactory.toArgb((Long) ColourPickerTest.colour(cell));
    }

    private static void type(TextFieldElement field, String text) {
        assertTrue(field.input(text));
        field.done();
        Screen.pass(50);
    }
}
