package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ClickableElement;
import unnamed.EditorInputView;
import unnamed.LayoutNode;
import unnamed.PointerInputCoroutineHandler;
import unnamed.SliderPressDrag;
import unnamed.SuspendPointerInputElement;
import unnamed.TextFieldElement;
import unnamed.ZIndexElement;
import unnamed.q82;

/** Properties on shape and type layers, Transform's reference point and Free Transform's cage, Spray with a document
 *  open, and names and texts with quotes in the palettes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class PropertiesTransformTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** A shape layer (the Line tool's): its fill colour picked in the Color Picker, stroke width, stroke colour and
     *  corner radius set in Properties read back there and in the engine. */
    @Test
    public void aShapeLayersFillStrokeAndRadiusReadBack() throws Exception {
        MainActivity editor = Screen.openEditor("shape.png", 40, 30);
        TextToolTest.press(editor, KeyEvent.KEYCODE_U);
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 500, 500);
        open(editor, "Properties");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Radius"));
        pick(editor, in(editor, "Properties", "#000000"), "Shape Fill Color", "FF0000");
        type(editor, fieldAfter(editor, "Properties", "Stroke"), "3");
        pick(editor, in(editor, "Properties", "#000000"), "Stroke Color", "00FF00");
        type(editor, fieldAfter(editor, "Properties", "Radius"), "6");
        JSONObject shape = properties(editor);
        assertEquals("#FF0000 #00FF00 3.0 6.0", shape.getString("fillRGB") + " " + shape.getString("strokeRGB") + " "
                + shape.getDouble("strokeWidth") + " " + shape.getJSONArray("shapeRadii").getDouble(3));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "#FF0000") && Screen.showing(editor, "#00FF00"));
    }

    /** A type layer ("Hello"): Properties opens on it, and a size and a font set there read back. */
    @Test
    public void aTypeLayersSizeAndFontReadBack() throws Exception {
        MainActivity editor = Screen.openEditor("type.png", 40, 30);
        TextToolTest.press(editor, KeyEvent.KEYCODE_T);
        LayoutNode canvas = Screen.withInput(editor, CanvasPointerHandler.class);
        Screen.tap(editor, canvas);
        EditorInputView input = (EditorInputView) editor.getWindow().getDecorView().findFocus();
        input.onCreateInputConnection(new EditorInfo()).commitText("Hello", 1);
        Screen.tap(editor, canvas);
        open(editor, "Properties");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Type Layer"));
        type(editor, fieldAfter(editor, "Properties", "Size"), "36");
        Screen.tap(editor, in(editor, "Properties", "sans-serif"));
        Screen.tap(editor, in(editor, "Properties", "serif"));
        JSONObject type = properties(editor);
        assertEquals("36.0 serif", type.getDouble("typeSize") + " " + type.getString("typeFamily"));
        assertEquals(Screen.dump(editor), "36", fieldAfter(editor, "Properties", "Size").value);
    }

    /** The bottom right reference point, then a typed width: the box grows away from that corner. */
    @Test
    public void aTypedWidthGrowsAwayFromTheReferencePoint() throws Exception {
        MainActivity editor = Screen.openEditor("point.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        open(editor, "Transform");
        // A tap on the grid's bottom right point (8).
        Screen.drag(editor, withInput(editor, "Transform", PointerInputCoroutineHandler.class), 30, 30);
        type(editor, fieldAfter(editor, "Transform", "W"), "20");
        JSONObject box = transform(editor, "0");
        assertEquals(Screen.dump(editor), "20 15 20 15",
                box.getInt("x") + " " + box.getInt("y") + " " + box.getInt("w") + " " + box.getInt("h"));
    }

    /** Edit > Free Transform opens the cage (the Transform palette and the options bar show its commit and cancel),
     *  whose ✓ adds one history state; Ctrl+T's cage, moved, ✕ leaves none; Return commits another one. */
    @Test
    public void freeTransformsCommitAddsOneStateAndCancelNone() throws Exception {
        MainActivity editor = Screen.openEditor("cage.png", 40, 30);
        long handle = editor.getDocument().handle;
        Screen.tap(editor, "Create a new layer");
        open(editor, "Transform");
        LiquifyWarpTest.choose(editor, "Edit", "Free Transform");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Commit transform (Return)"));
        List<LayoutNode> buttons = clickables(palette(editor, "Transform"));
        Screen.tap(editor, buttons.get(buttons.size() - 1));       // ✓, after ✕
        assertArrayEquals(new String[] {"New Layer", "Free Transform"}, Engine.INSTANCE.nativeHistoryLabels(handle));
        KeyboardTest.press(editor, KeyEvent.KEYCODE_T, KeyEvent.META_CTRL_ON);
        type(editor, fieldAfter(editor, "Transform", "W"), "20");
        assertEquals(20, transform(editor, "0").getInt("w"));
        buttons = clickables(palette(editor, "Transform"));
        Screen.tap(editor, buttons.get(buttons.size() - 2));       // ✕
        assertEquals(Screen.dump(editor), 40, transform(editor, "0").getInt("w"));
        assertEquals(2, Engine.INSTANCE.nativeHistoryLabels(handle).length);
        assertFalse(Screen.showing(editor, "Commit transform (Return)"));
        KeyboardTest.press(editor, KeyEvent.KEYCODE_T, KeyEvent.META_CTRL_ON);
        assertTrue(TextToolTest.press(editor, KeyEvent.KEYCODE_ENTER));
        assertEquals(Screen.dump(editor), 3, Engine.INSTANCE.nativeHistoryLabels(handle).length);
    }

    /** With a document open the Spray settings are disabled: a drag on Size leaves it. */
    @Test
    public void withADocumentOpenSpraysSlidersDontMove() throws Exception {
        MainActivity editor = Screen.openEditor("spray.png", 40, 30);
        open(editor, "Spray");
        double size = spray().getDouble("size");
        Screen.drag(editor, withInput(editor, "Spray", SliderPressDrag.class), 0, 5, 50, 5);
        assertEquals(Screen.dump(editor), size, spray().getDouble("size"), 0);
    }

    /** A layer named Sky "2" shows in Properties; a comment with a quote shows in the Comments palette. */
    @Test
    public void namesAndTextsWithQuotesShow() throws Exception {
        MainActivity editor = Screen.openEditor("quotes.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        open(editor, "Properties");
        open(editor, "Comments");
        type(editor, fieldAfter(editor, "Properties", "Name"), "Sky \"2\"");
        assertEquals("Sky \"2\"", properties(editor).getString("name"));
        assertEquals(Screen.dump(editor), "Sky \"2\"", fieldAfter(editor, "Properties", "Name").value);
        Screen.tap(editor, in(editor, "Comments", "+"));
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 300, 200);
        Screen.pass(100);
        type(editor, fieldAfter(editor, "Comments", "Comment"), "Say \"cheese\" here");       // Done adds it
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Say \"cheese\" here"));
    }

    /** A comment's edit to no text leaves it; the Author field shows its author when the palette opens again. */
    @Test
    public void anEmptiedCommentIsRefusedAndTheAuthorStays() throws Exception {
        MainActivity editor = Screen.openEditor("author.png", 40, 30);
        open(editor, "Comments");
        type(editor, fieldAfter(editor, "Comments", "Author"), "Ana");
        Screen.tap(editor, in(editor, "Comments", "+"));
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 300, 200);
        Screen.pass(100);
        type(editor, fieldAfter(editor, "Comments", "Comment"), "Crop");
        Screen.tap(editor, in(editor, "Comments", "\u22ef"));
        Screen.tap(editor, in(editor, "Comments", "Edit Comment"));
        type(editor, fieldAfter(editor, "Comments", "Edit"), "");
        JSONObject comment = new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "comments",
                "state", "")).getJSONArray("comments").getJSONObject(0);
        assertEquals("Crop Ana", comment.getString("text") + " " + comment.getString("author"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Crop"));
        LiquifyWarpTest.choose(editor, "Window", "\u2713 Comments");
        LiquifyWarpTest.choose(editor, "Window", "Comments");
        assertEquals(Screen.dump(editor), "Ana", fieldAfter(editor, "Comments", "Author").value);
    }

    private static JSONObject properties(MainActivity editor) throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "properties", "state", ""))
                .getJSONObject("snap");
    }

    private static JSONObject transform(MainActivity editor, String point) throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "transform", "state", point));
    }

    private static JSONObject spray() throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(0, "spray", "state", ""));
    }

    /** A tap on the colour row, then the picker titled title takes hex and OK. */
    private static void pick(MainActivity editor, LayoutNode row, String title, String hex) {
        Screen.tap(editor, row);
        assertTrue(Screen.dump(editor), Screen.showing(editor, title));
        for (TextFieldElement field : Screen.fields(editor)) {
            if (field.value.equals("000000")) {
                type(editor, field, hex);
            }
        }
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, title));
    }

    /** Types text into field and takes it (Done). */
    private static void type(MainActivity editor, TextFieldElement field, String text) {
        assertTrue(field.input(text));
        Screen.pass(100);
        field.done();
        Screen.pass(100);
    }

    /** Opens the palette from the Window menu, unless it is open (the workspace keeps palettes open between tests). */
    static void open(MainActivity editor, String title) {
        Screen.tap(editor, "Window");
        List<LayoutNode> rows = Screen.all(editor, title);
        Screen.tap(editor, Screen.showing(editor, "\u2713 " + title) ? Screen.find(editor, "Window")
                : rows.get(rows.size() - 1));
    }

    /** The first node of the palette titled title whose pointer input is a handler of that class. */
    private static LayoutNode withInput(MainActivity editor, String title, Class<?> handler) {
        return palette(editor, title).subtree().stream().filter(node -> node.elements().stream().anyMatch(element ->
                element instanceof SuspendPointerInputElement input && handler.isInstance(input.handler))).findFirst()
                .orElseThrow(() -> new AssertionError("no " + handler.getSimpleName() + " in " + title));
    }

    /** The nodes under scope that take a click, in order. */
    private static List<LayoutNode> clickables(LayoutNode scope) {
        return scope.subtree().stream()
                .filter(node -> node.elements().stream().anyMatch(ClickableElement.class::isInstance)).toList();
    }

    /** The palette titled title: the layer (z-index) that holds its title. */
    static LayoutNode palette(MainActivity editor, String title) {
        for (LayoutNode node : Screen.all(editor, title)) {
            for (LayoutNode layer = node; layer != null; layer = layer.parent) {
                if (layer.elements().stream().anyMatch(ZIndexElement.class::isInstance)) {
                    return layer;
                }
            }
        }
        throw new AssertionError("no palette " + title + ":\n" + Screen.dump(editor));
    }

    /** The first node of the palette titled title that shows text. */
    private static LayoutNode in(MainActivity editor, String title, String text) {
        List<LayoutNode> nodes = palette(editor, title).subtree();
        return Screen.all(editor, text).stream().filter(nodes::contains).findFirst()
                .orElseThrow(() -> new AssertionError("no " + text + " in " + title + ":\n" + Screen.dump(editor)));
    }

    /** The first text field after the node that shows label in the palette titled title. */
    private static TextFieldElement fieldAfter(MainActivity editor, String title, String label) {
        LayoutNode from = in(editor, title, label);
        boolean after = false;
        for (LayoutNode node : palette(editor, title).subtree()) {
            after |= node == from;
            for (q82 element : after ? node.elements() : List.<q82>of()) {
                if (element instanceof TextFieldElement field) {
                    return field;
                }
            }
        }
        throw new AssertionError("no field after " + label + ":\n" + Screen.dump(editor));
    }
}
