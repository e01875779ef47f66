package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ColorFactory;
import unnamed.LayoutNode;
import unnamed.TextFieldValue;

/** Filter › Artistic › Thick Paint: its four tabs, the Lettering tab's message and font, OK and Cancel, its refusal in
 *  Grayscale; Impasto's 🎲 seed button; the paint filters' colour rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ThickPaintTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** The four tabs show; on Lettering a typed message and a picked font stay after another tab; Cancel adds no state,
     *  OK a "Thick Paint" one. */
    @Test
    public void letteringKeepsItsMessageAndFontCancelAddsNoStateAndOkPaints() {
        MainActivity editor = Screen.openEditor("thick.png", 40, 30);
        open(editor);
        for (String tab : new String[] {"Generator", "Paint", "Light", "Lettering"}) {
            assertTrue(Screen.dump(editor), Screen.showing(editor, tab));
        }
        Screen.tap(editor, "Lettering");
        assertTrue(LayersTest.field(editor, "Message").input("Hello"));
        Screen.pass(100);
        Screen.tap(editor, "System");
        Screen.tap(editor, "serif");
        Screen.tap(editor, "Paint");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Message"));
        Screen.tap(editor, "Lettering");
        assertEquals(Screen.dump(editor), "Hello", LayersTest.field(editor, "Message").value);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "serif") && !Screen.showing(editor, "System"));

        long handle = editor.getDocument().handle;
        Screen.tap(editor, "Cancel");
        Screen.pass(500);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Lettering"));
        assertArrayEquals(new String[0], Engine.INSTANCE.nativeHistoryLabels(handle));
        open(editor);
        Screen.tap(editor, Screen.all(editor, "OK").get(0));
        Screen.pass(1000);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Lettering"));
        assertArrayEquals(new String[] {"Thick Paint"}, Engine.INSTANCE.nativeHistoryLabels(handle));
    }

    /** OK keeps the message and the font for the next opening (FilterStringParams lists them for the saved setting);
     *  Cancel keeps what OK took. */
    @Test
    public void theNextOpeningShowsTheMessageAndFontThatOkTook() {
        MainActivity editor = Screen.openEditor("again.png", 40, 30);
        open(editor);
        Screen.tap(editor, "Lettering");
        assertTrue(LayersTest.field(editor, "Message").input("Second"));
        Screen.pass(100);
        Screen.tap(editor, "System");
        Screen.tap(editor, "serif");
        Screen.tap(editor, Screen.all(editor, "OK").get(0));
        Screen.pass(1000);
        open(editor);
        Screen.tap(editor, "Lettering");
        assertEquals(Screen.dump(editor), "Second", LayersTest.field(editor, "Message").value);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "serif") && !Screen.showing(editor, "System"));

        assertTrue(LayersTest.field(editor, "Message").input("Third"));
        Screen.pass(100);
        Screen.tap(editor, "Cancel");
        Screen.pass(500);
        open(editor);
        Screen.tap(editor, "Lettering");
        assertEquals(Screen.dump(editor), "Second", LayersTest.field(editor, "Message").value);
    }

    /** Impasto's Paint tab shows "Ground": its swatch opens the picker, whose Cancel leaves the swatch and whose OK
     *  sets it; the colour stays across tabs and OK saves it in percent (ground_r, ground_g, ground_b). Thick Paint's
     *  Light tab shows "Canvas Colour", and its Lettering tab's "Letter Colour" swatch opens its picker. */
    @Test
    public void impastosGroundIsPickedKeptAcrossTabsAndSaved() throws Exception {
        MainActivity editor = Screen.openEditor("ground.png", 40, 30);
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        Object ground = CanvasToolsTest.background(swatch(editor, "Ground"));
        pick(editor, "Ground", "336699", "Cancel");
        assertEquals(ground, CanvasToolsTest.background(swatch(editor, "Ground")));
        pick(editor, "Ground", "336699", "OK");
        Screen.tap(editor, "Plan");
        assertFalse(Screen.showing(editor, "Ground"));
        Screen.tap(editor, "Paint");
        assertEquals(ColorFactory.ofInt(0xFF336699), CanvasToolsTest.background(swatch(editor, "Ground")));

        Screen.tap(editor, Screen.all(editor, "OK").get(0));
        Screen.pass(1000);
        JSONObject saved = new JSONObject(editor.getSharedPreferences("flare_dialogs", 0)
                .getString("SVGEFilterParams.impasto", ""));
        assertEquals(saved.toString(), 20, saved.getDouble("ground_r"), 0.01);
        assertEquals(40, saved.getDouble("ground_g"), 0.01);
        assertEquals(60, saved.getDouble("ground_b"), 0.01);

        open(editor);
        Screen.tap(editor, "Light");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Canvas Colour"));
        Screen.tap(editor, "Lettering");
        pick(editor, "Letter Colour", "CC3300", "Cancel");
    }

    /** The panel keeps its Cancel and OK after its colour picker confirmed or cancelled a change (the picker's own
     *  Cancel is no button of the panel's): Cancel then closes it with no state and nothing saved, OK paints and saves. */
    @Test
    public void thePanelKeepsItsCancelAndOkAfterThePicker() throws Exception {
        MainActivity editor = Screen.openEditor("pair.png", 48, 32);
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        pick(editor, "Ground", "336699", "OK");
        assertEquals(Screen.dump(editor), 1, Screen.all(editor, "Cancel").size());
        assertEquals(2, Screen.all(editor, "OK").size());
        long handle = editor.getDocument().handle;
        Screen.tap(editor, "Cancel");
        Screen.pass(500);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Ground"));
        assertArrayEquals(new String[0], Engine.INSTANCE.nativeHistoryLabels(handle));
        assertFalse(editor.getSharedPreferences("flare_dialogs", 0).contains("SVGEFilterParams.impasto"));

        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        pick(editor, "Ground", "336699", "Cancel");
        pick(editor, "Ground", "336699", "OK");
        assertEquals(Screen.dump(editor), 1, Screen.all(editor, "Cancel").size());
        Screen.tap(editor, Screen.all(editor, "OK").get(1));
        Screen.pass(1000);
        assertArrayEquals(new String[] {"Impasto"}, Engine.INSTANCE.nativeHistoryLabels(handle));
        JSONObject saved = new JSONObject(editor.getSharedPreferences("flare_dialogs", 0)
                .getString("SVGEFilterParams.impasto", ""));
        assertEquals(saved.toString(), 20, saved.getDouble("ground_r"), 0.01);
    }

    /** The swatch beside a colour row's title. */
    private static LayoutNode swatch(MainActivity editor, String title) {
        return Screen.find(editor, title).parent.children.get(1);
    }

    /** A tap on the row's swatch, hex typed into its picker, then the picker's button. */
    private static void pick(MainActivity editor, String title, String hex, String button) {
        Screen.tap(editor, swatch(editor, title));
        assertEquals(Screen.dump(editor), 2, Screen.all(editor, title).size());
        assertTrue(Screen.fields(editor).get(6).input(hex));
        Screen.fields(editor).get(6).done();
        Screen.pass(50);
        Screen.tap(editor, button);
        assertEquals(Screen.dump(editor), 1, Screen.all(editor, title).size());
    }

    /** In Grayscale, Thick Paint shows FilterPanel's refusal and no panel (the colour-mode gate). */
    @Test
    public void inGrayscaleItsRefusalShows() {
        MainActivity editor = Screen.openEditor("gray.png", 40, 30);
        ImageMenuTest.run(editor, "Mode", "Grayscale");
        open(editor);
        assertTrue(Screen.dump(editor), Screen.showing(editor,
                "Thick Paint paints RGB pixels: convert the document to RGB (Image \u25b8 Mode \u25b8 RGB Color) first."));
        assertFalse(Screen.showing(editor, "Lettering"));
    }

    /** Each press of Impasto's 🎲 gives the Seed another value (the seed's range holds the button's 0 to 999999). */
    @Test
    public void theDiceGiveAnotherSeedEachPress() {
        MainActivity editor = Screen.openEditor("seed.png", 40, 30);
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        String seed = seed(editor);
        for (int press = 0; press < 3; press++) {
            Screen.tap(editor, "\uD83C\uDFB2");
            String thrown = seed(editor);
            assertNotEquals(seed, thrown);
            seed = thrown;
        }
    }

    /** The Seed field's text (its slider stops at 4000, FilterPanelContent.ParamControl). */
    private static String seed(MainActivity editor) {
        return ((TextFieldValue) LayersTest.field(editor, "Seed").value).text.content;
    }

    /** Filter › Artistic › Thick Paint. */
    private static void open(MainActivity editor) {
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Thick Paint");
        Screen.pass(500);
    }
}
