package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToneGenerator;

import unnamed.CanvasPointerHandler;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;
import unnamed.ZIndexElement;
import unnamed.q82;

/** The Comments palette (Window > Comments): comments placed on the canvas, their replies, Delete Resolved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CommentsPaletteTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** "+", a press on the canvas, the text, Add: the palette lists the comment by its author and its marker shows at
     *  that place; a second one goes elsewhere. */
    @Test
    public void aCommentPlacedOnTheCanvasIsListedWithItsMarker() throws Exception {
        MainActivity editor = open("review.png");
        type(editor, "Author", "Ana");
        add(editor, 300, 200, "Crop the left edge");
        add(editor, 500, 120, "Warm the shadows");
        JSONArray comments = comments(editor);
        assertEquals(2, comments.length());
        JSONObject first = comments.getJSONObject(0), second = comments.getJSONObject(1);
        assertEquals("Crop the left edge Ana 300 200", first.getString("text") + " " + first.getString("author") + " "
                + Math.round(first.getDouble("viewX")) + " " + Math.round(first.getDouble("viewY")));
        assertEquals("Warm the shadows 500 120", second.getString("text") + " " + Math.round(second.getDouble("viewX"))
                + " " + Math.round(second.getDouble("viewY")));
        // The palette's card and the marker over the canvas (described by its text) show each.
        assertEquals(Screen.dump(editor), 2, Screen.all(editor, "Crop the left edge").size());
        assertEquals(2, Screen.all(editor, "Warm the shadows").size());
        assertTrue(in(editor, palette(editor), "Ana") != null);
    }

    /** Add with a blank text beeps, adds nothing and keeps the draft. */
    @Test
    public void aBlankCommentBeepsAndAddsNothing() throws Exception {
        MainActivity editor = open("blank.png");
        tap(editor, palette(editor), "+");
        press(editor, 300, 200);
        type(editor, "Comment", "  ");
        tap(editor, palette(editor), "Add");
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(0, comments(editor).length());
        assertTrue(Screen.showing(editor, "Comment"));
    }

    /** Reply, Send; the reply's Edit Reply, Save; its Delete Reply. */
    @Test
    public void aReplyIsEditedAndDeletedWithItsChips() throws Exception {
        MainActivity editor = open("reply.png");
        add(editor, 300, 200, "Crop the left edge");
        tap(editor, thread(editor, "Crop the left edge"), "Reply");
        type(editor, "Reply", "Keep the horizon");
        tap(editor, thread(editor, "Crop the left edge"), "Send");
        assertEquals("Keep the horizon", replies(editor).getJSONObject(0).getString("text"));

        tap(editor, thread(editor, "Keep the horizon"), "\u22ef");
        tap(editor, thread(editor, "Keep the horizon"), "Edit Reply");
        type(editor, "Edit", "Keep the horizon level");
        tap(editor, thread(editor, "Crop the left edge"), "Save");
        assertEquals("Keep the horizon level", replies(editor).getJSONObject(0).getString("text"));
        assertTrue(Screen.dump(editor), in(editor, palette(editor), "Keep the horizon level") != null);

        tap(editor, thread(editor, "Keep the horizon level"), "\u22ef");
        tap(editor, thread(editor, "Keep the horizon level"), "Delete Reply");
        assertEquals(0, replies(editor).length());
        assertFalse(Screen.showing(editor, "Keep the horizon level"));
    }

    /** A comment resolved from its menu goes with Delete Resolved, and its marker with it; the open one stays. */
    @Test
    public void aResolvedCommentGoesWithDeleteResolved() throws Exception {
        MainActivity editor = open("resolve.png");
        add(editor, 300, 200, "Crop the left edge");
        add(editor, 500, 120, "Warm the shadows");
        tap(editor, thread(editor, "Crop the left edge"), "\u22ef");
        tap(editor, thread(editor, "Crop the left edge"), "Resolve Comment");
        assertTrue(comments(editor).getJSONObject(0).getBoolean("resolved"));
        assertTrue(in(editor, thread(editor, "Crop the left edge"), "Resolved") != null);
        tap(editor, palette(editor), "Delete Resolved");
        JSONArray comments = comments(editor);
        assertEquals(1, comments.length());
        assertEquals("Warm the shadows", comments.getJSONObject(0).getString("text"));
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Crop the left edge"));
    }

    /** The editor on a new picture, its Comments palette opened from the Window menu. */
    private static MainActivity open(String name) {
        MainActivity editor = Screen.openEditor(name, 40, 30);
        ImageMenuTest.run(editor, "Window", "Comments");
        return editor;
    }

    /** Places a comment with text at (x, y) on the canvas: "+", the press, the text, Add. */
    private static void add(MainActivity editor, float x, float y, String text) {
        tap(editor, palette(editor), "+");
        press(editor, x, y);
        type(editor, "Comment", text);
        tap(editor, palette(editor), "Add");
    }

    /** A finger's press on the canvas at (x, y). */
    private static void press(MainActivity editor, float x, float y) {
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), x, y);
        Screen.pass(100);
    }

    private static JSONArray comments(MainActivity editor) throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "comments", "state", ""))
                .getJSONArray("comments");
    }

    private static JSONArray replies(MainActivity editor) throws Exception {
        return comments(editor).getJSONObject(0).getJSONArray("replies");
    }

    /** The Comments palette's node. */
    private static LayoutNode palette(MainActivity editor) {
        LayoutNode palette = Screen.find(editor, "Comments");
        while (palette.elements().stream().noneMatch(ZIndexElement.class::isInstance)) {
            palette = palette.parent;
        }
        return palette;
    }

    /** The node of the palette's comment or reply that shows text (its card or row, with its chips). */
    private static LayoutNode thread(MainActivity editor, String text) {
        return in(editor, palette(editor), text).parent;
    }

    /** The first node under scope that shows text, or null. */
    private static LayoutNode in(MainActivity editor, LayoutNode scope, String text) {
        for (LayoutNode node : Screen.all(editor, text)) {
            if (scope.subtree().contains(node)) {
                return node;
            }
        }
        return null;
    }

    private static void tap(MainActivity editor, LayoutNode scope, String text) {
        LayoutNode node = in(editor, scope, text);
        if (node == null) {
            throw new AssertionError("no \"" + text + "\" there:\n" + Screen.dump(editor));
        }
        Screen.tap(editor, node);
    }

    /** Types text into the palette's field that hint describes, as the keyboard hands it to the field. */
    private static void type(MainActivity editor, String hint, String text) {
        LayoutNode palette = palette(editor);
        for (LayoutNode node : Screen.all(editor, hint)) {
            for (q82 element : palette.subtree().contains(node) ? node.elements() : java.util.List.<q82>of()) {
                if (element instanceof TextFieldElement field) {
                    assertTrue(field.input(text));
                    Screen.pass(50);
                    return;
                }
            }
        }
        throw new AssertionError("no field for " + hint + ":\n" + Screen.dump(editor));
    }
}
