package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.CanvasViewport;
import unnamed.ColorFactory;
import unnamed.LayoutNode;
import unnamed.SuspendPointerInputElement;
import unnamed.TextFieldElement;

/** What the engine keeps of a document and hands back: the colours painted on it, a shape's frame, the history's
 *  names, and a dialog's OK that changes nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class EngineRecordsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Two brush strokes, in CC2200 and 0055AA set in the foreground picker's hex field: the Color Picker's "From
     *  document" shows swatches of both. */
    @Test
    public void theColorPickerShowsTheColoursPaintedOnTheDocument() {
        MainActivity editor = Screen.openEditor("painted.png", 40, 30);
        TextToolTest.press(editor, KeyEvent.KEYCODE_B);
        for (String hex : new String[] {"CC2200", "0055AA"}) {
            Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
            TextFieldElement field = Screen.fields(editor).stream().filter(each -> String.valueOf(each.value).length() == 6)
                    .findFirst().orElseThrow();
            assertTrue(field.input(hex));
            field.done();
            Screen.tap(editor, "OK");
            Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 160, 150);
        }
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "From document"));
        assertEquals(Screen.dump(editor), List.of(ColorFactory.ofInt(0xFFCC2200), ColorFactory.ofInt(0xFF0055AA)),
                ColourPickerTest.swatches(editor, "From document").stream().map(ColourPickerTest::colour).toList());
    }

    /** A rectangle dragged from (10, 10) to (30, 20) in document pixels: Properties reads X 10 Y 10 W 20 H 10. */
    @Test
    public void aRectanglesFrameIsItsDrag() {
        MainActivity editor = Screen.openEditor("frame.png", 40, 30);
        CanvasToolsTest.choose(editor, "perect");
        LayoutNode canvas = Screen.withInput(editor, CanvasPointerHandler.class);
        CanvasViewport view = canvas.elements().stream().filter(SuspendPointerInputElement.class::isInstance)
                .map(element -> ((CanvasPointerHandler) ((SuspendPointerInputElement) element).handler).viewport)
                .findFirst().orElseThrow();
        double zoom = view.getZoom(), middleX = (int) (view.getViewSize() >> 32) / 2.0;
        double middleY = (int) view.getViewSize() / 2.0;
        Screen.drag(editor, canvas, (float) ((10 - view.getPanX()) * zoom + middleX),
                (float) ((10 - view.getPanY()) * zoom + middleY), (float) ((30 - view.getPanX()) * zoom + middleX),
                (float) ((20 - view.getPanY()) * zoom + middleY));
        PropertiesTransformTest.open(editor, "Properties");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "X 10  Y 10 px") && Screen.showing(editor, "W 20  H 10 px"));
    }

    /** A brush stroke: the History palette names it as the Tools palette names the tool, "Brush Tool". */
    @Test
    public void historyNamesAStrokeByItsTool() {
        MainActivity editor = Screen.openEditor("named.png", 40, 30);
        TextToolTest.press(editor, KeyEvent.KEYCODE_B);
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 160, 150);
        PropertiesTransformTest.open(editor, "History");
        LayoutNode history = PropertiesTransformTest.palette(editor, "History");
        assertTrue(Screen.dump(editor), Screen.all(editor, "Brush Tool").stream().anyMatch(history.subtree()::contains));
    }

    /** Image Size… with its values as they were, then OK: no history state, and the title doesn't read Edited. */
    @Test
    public void imageSizesOkWithNoChangeLeavesTheDocument() {
        MainActivity editor = Screen.openEditor("unchanged.png", 40, 30);
        ImageMenuTest.run(editor, "Image", "Image Size\u2026");
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Image Size"));
        assertEquals(0, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "unchanged.png"));
    }
}
