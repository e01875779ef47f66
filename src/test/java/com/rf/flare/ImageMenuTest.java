/*
 * Opens the Image and Mode menus' dialogs by tapping labels, fills their fields and sliders
 * through the test-side elements, and checks the result in the engine's document info, history
 * labels and colour state. The static helpers are shared with other test classes. Helpers that
 * change input call Screen.pass afterwards, so the screen has settled before the next lookup.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.SliderElement;
import unnamed.TextFieldElement;
import unnamed.q82;

/** Image and Mode menus: the engine's dialogs, sizes, adjustments, rotations and colour modes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ImageMenuTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void imageSizeCanvasSizeAdjustmentsRotationAndModeReachTheEngine() {
        MainActivity editor = Screen.openEditor("image.png", 40, 30);
        long handle = editor.getDocument().handle;
        // Image Size turns the 40 by 30 document into 80 by 60.
        run(editor, "Image", "Image Size\u2026");
        type(editor, 0, "80");
        type(editor, 1, "60");
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Image Size"));
        assertEquals(80, editor.getDocument().pageWidth.getIntValue());
        assertEquals(60, editor.getDocument().pageHeight.getIntValue());

        // Canvas Size sets only the width, giving 100 by 60; rotating 90° swaps that to 60 by 100.
        run(editor, "Image", "Canvas Size\u2026");
        type(editor, 0, "100");
        Screen.tap(editor, "OK");
        run(editor, "Image", "Image Rotation  \u203A", "Rotate 90\u00b0 Clockwise");
        assertEquals(List.of(60, 100), size(handle));

        run(editor, "Image", "Adjustments  \u203A", "Hue/Saturation\u2026");
        // The second slider of the Hue/Saturation dialog is moved to 25 and read back before OK.
        slide(editor, 1, 25);
        assertEquals(25.0, sliderValue(editor, 1), 0.0);
        Screen.tap(editor, "OK");
        // Each committed command adds one history entry, in order, named without its dialog
        // ellipsis.
        assertEquals(List.of("Image Size", "Canvas Size", "Rotate 90\u00b0 Clockwise", "Hue/Saturation"),
                Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(handle)));

        run(editor, "Mode", "Grayscale");
        run(editor, "Mode", "16 Bits/Channel");
        Screen.tap(editor, "Mode");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2713 Grayscale") && Screen.showing(editor, "\u2713 16 Bits/Channel"));
        assertFalse(Screen.showing(editor, "\u2713 RGB Color"));
        // Element 1 of the colour state is the bit depth as a string.
        assertEquals("16", ColorHdrNative.INSTANCE.nativeDocState(handle)[1]);
    }

    @Test
    public void aDialogRefusesASizeOutOfRangeAndCancelLeavesTheDocument() {
        MainActivity editor = Screen.openEditor("refuse.png", 40, 30);
        run(editor, "Image", "Image Size\u2026");
        // 0 is below the range of 1 to 30000, so OK keeps the dialog open with the message.
        type(editor, 0, "0");
        Screen.tap(editor, "OK");
        assertTrue(Screen.showing(editor, "The width and height must be between 1 and 30000 pixels."));
        type(editor, 0, "50");
        // Reset restores the document's width, 40, rather than the last typed 50.
        Screen.tap(editor, "Reset");
        assertEquals("40", field(editor, 0).value);
        type(editor, 1, "90");
        // Cancel after an edit leaves 40 by 30 and adds no history entry.
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "Image Size"));
        assertEquals(List.of(40, 30), size(editor.getDocument().handle));
        assertEquals(0, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);
    }

    /** Taps a menu's title, then each entry on the way. */
    static void run(MainActivity editor, String... path) {
        for (String entry : path) {
            Screen.tap(editor, entry);
        }
    }

    static List<Integer> size(long handle) {
        int[] info = Engine.INSTANCE.nativeDocInfo(handle);
        // Elements 6 and 7 of the engine's document info, compared by the tests with width then
        // height: 40 by 30 for a document opened at 40, 30.
        return List.of(info[6], info[7]);
    }

    /** The index-th element of a kind on the screen, depth first. */
    static <T extends FoundationElement> T element(MainActivity editor, Class<T> type, String kind, int index) {
        List<T> found = new ArrayList<>();
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                // Both class and kind must match, so index counts matching elements only; an index
                // past the end throws.
                if (type.isInstance(element) && ((FoundationElement) element).kind.equals(kind)) {
                    found.add(type.cast(element));
                }
            }
        }
        return found.get(index);
    }

    static TextFieldElement field(MainActivity editor, int index) {
        return Screen.fields(editor).get(index);
    }

    static FoundationElement slider(MainActivity editor, int index) {
        return element(editor, FoundationElement.class, "slider", index);
    }

    /** Types text into the index-th text field, as the keyboard does. */
    static void type(MainActivity editor, int index, String text) {
        // input reports whether the field took the text; false fails the test.
        assertTrue(field(editor, index).input(text));
        Screen.pass(100);
    }

    /** The index-th slider's value (a material slider's or a palette slider's). */
    static double sliderValue(MainActivity editor, int index) {
        FoundationElement slider = slider(editor, index);
        // A material slider keeps its value on the element; a palette slider keeps it as a Number
        // in values[0].
        return slider instanceof SliderElement thumb ? thumb.value : ((Number) slider.values[0]).doubleValue();
    }

    /** Moves the index-th slider to value, as a drag along it does. */
    @SuppressWarnings("unchecked")
    static void slide(MainActivity editor, int index, double value) {
        FoundationElement slider = slider(editor, index);
        if (slider instanceof SliderElement thumb) {
            assertTrue(thumb.slide((float) value));
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) slider.values[2]).invoke(value);
        }
        Screen.pass(100);
    }
}
