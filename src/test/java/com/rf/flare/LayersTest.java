/*
 * Drives the Layers panel and the Layer menu and checks the engine's history labels, the panel's
 * enabled states and what it reads back. Its static helpers are also used by the palette and field
 * tests: layerList finds the panel's list by the LayerState payload of its native pointer handler,
 * layers reads the count through that handle, renameField opens the top row's name field, and
 * field, clickable and menuEntry reach a row's text field, a button's click element and an open
 * menu's entry.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ClickableElement;
import unnamed.ComposeHost;
import unnamed.LayerState;
import unnamed.LayoutNode;
import unnamed.MenuEntryContent;
import unnamed.NativePointerHandler;
import unnamed.SuspendPointerInputElement;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The Layers panel and the Layer menu: each command reaches the engine, and the panel reads the layers back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class LayersTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void thePanelAndTheLayerMenuChangeTheLayers() {
        MainActivity editor = Screen.openEditor("layers.png", 40, 30);
        long doc = editor.getDocument().handle;
        // With only the opened image there is nothing to delete, so the button starts disabled,
        // and it is disabled again after Flatten Image.
        assertFalse(clickable(editor, "Delete layer").enabled);
        Screen.tap(editor, "Create a new layer");
        assertTrue(clickable(editor, "Delete layer").enabled);

        // The blend drop-down's label is the mode name, two spaces and a down triangle; tapping it
        // opens the list of modes.
        Screen.tap(editor, "Normal  ▾");
        Screen.tap(editor, "Multiply");
        assertTrue(Screen.showing(editor, "Multiply  ▾"));
        field(editor, "Opacity:").input("40");
        Screen.pass(100);
        field(editor, "Opacity:").done();
        Screen.pass(100);
        assertEquals("40", field(editor, "Opacity:").value);

        // Each tap pair here adds one state: Layer Style, Add Layer Mask, New Adjustment Layer.
        Screen.tap(editor, "Add a layer style");
        Screen.tap(editor, "Drop Shadow…");
        Screen.tap(editor, "Add layer mask");
        Screen.tap(editor, "Create new fill or adjustment layer");
        Screen.tap(editor, "Levels…");

        // A long press on the top row of the list opens its context menu.
        LayoutNode list = layerList(editor);
        Screen.longPress(editor, list);
        // Tapping the checked "Visible ✓" hides the layer, so the next menu shows "Visible" with
        // no mark.
        Screen.tap(editor, "Visible ✓");
        Screen.longPress(editor, list);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Visible"));
        Screen.tap(editor, "Send Backward");

        Screen.tap(editor, "Layer");
        Screen.tap(editor, "Duplicate Layer…");
        // layers reads the count from the panel's header.
        assertEquals(4, layers(editor));
        Screen.tap(editor, "Layer");
        Screen.tap(editor, "Smart Objects  ›");
        Screen.tap(editor, "Convert to Smart Object");
        Screen.tap(editor, "Layer");
        Screen.tap(editor, "Merge Down");
        Screen.tap(editor, "Layer");
        Screen.tap(editor, "Flatten Image");
        assertFalse(clickable(editor, "Delete layer").enabled);
        // Twelve labels, one for each command above, in the order they ran.
        assertArrayEquals(new String[] {"New Layer", "Blending Change", "Opacity Change", "Layer Style", "Add Layer Mask",
                "New Adjustment Layer", "Layer Visibility", "Send Backward", "Duplicate Layer", "Convert to Smart Object",
                "Merge Down", "Flatten Image"}, Engine.INSTANCE.nativeHistoryLabels(doc));
    }

    @Test
    public void theLayerMenuOffersOnlyWhatTheLayersAllow() {
        MainActivity editor = Screen.openEditor("menu.png", 40, 30);
        long doc = editor.getDocument().handle;
        Screen.tap(editor, "Layer");
        // Before any layer is added, every entry checked here is disabled.
        assertFalse(menuEntry(editor, "Delete Layer").enabled);
        assertFalse(menuEntry(editor, "Merge Down").enabled);
        assertFalse(menuEntry(editor, "Delete Layer Mask").enabled);
        assertFalse(menuEntry(editor, "Layer via Copy").enabled);
        Screen.tap(editor, "Merge Down");
        // Tapping the disabled Merge Down adds no history state.
        assertEquals(0, Engine.INSTANCE.nativeHistoryLabels(doc).length);

        Screen.tap(editor, "New Layer…");
        Screen.tap(editor, "Layer");
        Screen.tap(editor, "Add Layer Mask");
        Screen.tap(editor, "Layer");
        assertTrue(menuEntry(editor, "Delete Layer").enabled);
        assertTrue(menuEntry(editor, "Merge Down").enabled);
        assertTrue(menuEntry(editor, "Delete Layer Mask").enabled);
        // Once the layer has a mask, Add Layer Mask is disabled and Delete Layer Mask enabled.
        assertFalse(menuEntry(editor, "Add Layer Mask").enabled);
    }

    @Test
    public void aDoubleTapOnARowRenamesItsLayerAndEscapeOrAnEmptyNameLeavesIt() {
        MainActivity editor = Screen.openEditor("rename.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        assertEquals("Layer 1", renameField(editor).value);
        renameField(editor).input("Sky");
        Screen.pass(100);
        // done returns true when it takes the name, and the field closes, leaving one field on
        // screen.
        assertTrue(renameField(editor).done());
        Screen.pass(100);
        assertEquals(1, Screen.fields(editor).size());

        renameField(editor).input("Sea");
        Screen.pass(100);
        long now = SystemClock.uptimeMillis();
        // Escape goes in as a key down and a key up; the field closes without applying "Sea", as
        // the check at 527 shows.
        editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        Screen.pass(100);
        assertEquals(1, Screen.fields(editor).size());
        // Done on an empty name keeps the old name, "Sky".
        renameField(editor).input("");
        Screen.pass(100);
        renameField(editor).done();
        Screen.pass(100);
        assertEquals("Sky", renameField(editor).value);
        // Only one rename state: the Escape and the empty name add none.
        assertArrayEquals(new String[] {"New Layer", "Rename Layer"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }

    @Test
    public void layerPropertiesAndBlendingOptionsOpenTheirDialogsOnTheActiveLayer() {
        MainActivity editor = Screen.openEditor("properties.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        ImageMenuTest.run(editor, "Layer", "Layer Properties\u2026");
        assertEquals("Layer 1", ImageMenuTest.field(editor, 0).value);
        ImageMenuTest.type(editor, 0, "Sky");
        Screen.tap(editor, "OK");
        ImageMenuTest.run(editor, "Layer", "Layer Properties\u2026");
        assertEquals("Sky", ImageMenuTest.field(editor, 0).value);
        Screen.tap(editor, "Cancel");

        // The third label picks Multiply inside the dialog, and slider 0 set to 40 becomes the
        // Opacity of 40 that the panel shows.
        ImageMenuTest.run(editor, "Layer", "Blending Options\u2026", "Multiply");
        ImageMenuTest.slide(editor, 0, 40);
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Blending Options"));
        assertTrue(Screen.showing(editor, "Multiply  \u25be"));
        assertEquals("40", field(editor, "Opacity:").value);
        assertArrayEquals(new String[] {"New Layer", "Layer Properties", "Blending Options"},
                Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }

    /** The top row's name field, which a double tap on the row (two taps within the double-tap time) opens. */
    static TextFieldElement renameField(MainActivity activity) {
        LayoutNode list = layerList(activity);
        // Taps at most twice and stops once a second text field exists; one field is already on
        // screen before the rename opens, as the count of 1 elsewhere shows.
        for (int tap = 0; tap < 2 && Screen.fields(activity).size() < 2; tap++) {
            // Each tap takes its own down time, 30 ms between down and up.
            long down = SystemClock.uptimeMillis();
            Screen.touch(activity, list, down, MotionEvent.ACTION_DOWN, 60, 10);
            Screen.pass(30);
            Screen.touch(activity, list, down, MotionEvent.ACTION_UP, 60, 10);
            Screen.pass(30);
        }
        Screen.pass(100);
        // The rename field is taken as the second text field; if the double tap opened none,
        // get(1) throws.
        return Screen.fields(activity).get(1);
    }

    /** The layer count that the Layers panel's header reads from the engine. */
    static int layers(MainActivity activity) {
        // The list's handler payload is the panel's LayerState; its handle goes to nativeHeader,
        // and element 4 of the array is returned as the count.
        return LayersNative.INSTANCE.nativeHeader(((LayerState) ((NativePointerHandler) input(layerList(activity))).payload).handle)[4];
    }

    /** The Layers panel's list (the native views of other panels take touches with the same handler class). */
    static LayoutNode layerList(MainActivity activity) {
        for (LayoutNode node : ComposeHost.roots.get(activity).subtree()) {
            // Only a NativePointerHandler whose payload is a LayerState counts, since other
            // panels' native views use the same handler class.
            if (input(node) instanceof NativePointerHandler list && list.payload instanceof LayerState) {
                return node;
            }
        }
        throw new AssertionError("no Layers panel");
    }

    private static Object input(LayoutNode node) {
        // Only the first pointer input element's handler is returned, or null when the node has
        // none.
        for (q82 element : node.elements()) {
            if (element instanceof SuspendPointerInputElement input) {
                return input.handler;
            }
        }
        return null;
    }

    static ClickableElement clickable(MainActivity activity, String label) {
        // The click element of the node found by label; tests read its enabled flag.
        for (q82 element : Screen.find(activity, label).elements()) {
            if (element instanceof ClickableElement click) {
                return click;
            }
        }
        throw new AssertionError(label + " takes no click");
    }

    /** The text field in the row that shows text. */
    static TextFieldElement field(MainActivity activity, String text) {
        // The first text field anywhere under the parent of the node that shows text.
        for (LayoutNode node : Screen.find(activity, text).parent.subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof TextFieldElement field) {
                    return field;
                }
            }
        }
        throw new AssertionError("no field beside " + text);
    }

    /** The open menu's entry that shows label (the last node that shows it: the menu lies over the panels). */
    static MenuEntryContent menuEntry(MainActivity activity, String label) {
        // An empty match list makes get throw before the climb starts.
        List<LayoutNode> shown = Screen.all(activity, label);
        // Climbs from the matched node to its ancestors until a pointer handler is a
        // MenuEntryContent; reaching the root fails the test.
        for (LayoutNode node = shown.get(shown.size() - 1); node != null; node = node.parent) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && input.handler instanceof MenuEntryContent entry) {
                    return entry;
                }
            }
        }
        throw new AssertionError(label + " is no menu entry");
    }
}
