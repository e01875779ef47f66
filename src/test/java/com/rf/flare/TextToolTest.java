package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ComposeHost;
import unnamed.EditorInputView;
import unnamed.LayoutNode;
import unnamed.ModeHandler;
import unnamed.SuspendPointerInputElement;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The type tool on the full editor: a tap on the canvas starts text entry; the text and its styles reach the engine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class TextToolTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aTapStartsTextWhoseCharactersAndStylesReachTheEngine() throws Exception {
        MainActivity editor = Screen.openEditor("type.png", 40, 30);
        long handle = editor.getDocument().handle;
        assertTrue(press(editor, KeyEvent.KEYCODE_T));
        assertEquals("text", Engine.INSTANCE.nativeTool());
        assertFalse(Screen.showing(editor, "Done"));

        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Done"));
        assertFalse(editor.getDocument().isModified());
        typeOnKeyboard(editor, "Hi");
        assertTrue(editor.getDocument().isModified());
        // A letter typed on a keyboard goes into the text too, not to the tool keys.
        assertTrue(press(editor, KeyEvent.KEYCODE_B));
        assertEquals("text", Engine.INSTANCE.nativeTool());

        type(fieldAfter(editor, "Type Tool"), "36");
        Screen.tap(editor, alignment(editor, "c"));
        assertEquals("36", textState(handle).getJSONObject("textChar").getString("fs"));
        assertEquals("c", textState(handle).getJSONObject("textPara").getString("align"));
        Screen.tap(editor, "Character\u2026");
        TextFieldElement size = fieldAfter(editor, "Character");
        assertEquals("36", size.value);
        type(size, "48");
        assertEquals("48", textState(handle).getJSONObject("textChar").getString("fs"));

        // A tap with the edit open ends it: the new type layer and a history state stay.
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        assertFalse(Screen.showing(editor, "Done"));
        assertFalse(textState(handle).getBoolean("textLive"));
        assertArrayEquals(new String[] {"Type Tool"}, Engine.INSTANCE.nativeHistoryLabels(handle));
        assertEquals(2, LayersTest.layers(editor));
    }

    /** Done hides the panel while the edit goes on, and later changes don't bring it back; another tool ends the edit;
     *  the next tap starts a new one with the panel. */
    @Test
    public void doneHidesThePanelUntilTheNextEditAndAnotherToolEndsTheEdit() throws Exception {
        MainActivity editor = Screen.openEditor("done.png", 40, 30);
        long handle = editor.getDocument().handle;
        press(editor, KeyEvent.KEYCODE_T);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.tap(editor, "Done");
        assertFalse(Screen.showing(editor, "Done"));
        Screen.tap(editor, "Select");
        Screen.tap(editor, "All");
        assertFalse(Screen.showing(editor, "Done"));
        assertTrue(textState(handle).getBoolean("textLive"));

        press(editor, KeyEvent.KEYCODE_B);
        assertEquals("pebrush", Engine.INSTANCE.nativeTool());
        assertFalse(textState(handle).getBoolean("textLive"));
        assertArrayEquals(new String[] {"Select All", "Type Tool"}, Engine.INSTANCE.nativeHistoryLabels(handle));

        press(editor, KeyEvent.KEYCODE_T);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        assertTrue(Screen.showing(editor, "Done"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void thePhoneLayoutStartsTextEntryTheSameWay() {
        MainActivity editor = Screen.openEditor("phone.png", 40, 30);
        press(editor, KeyEvent.KEYCODE_T);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        assertTrue(Screen.showing(editor, "Done"));
        typeOnKeyboard(editor, "Hi");
        assertTrue(editor.getDocument().isModified());
    }

    /** A keyboard's composing text that turns one emoji into another types the new one whole: the type layer gets the
     *  name that committing the same text gives. */
    @Test
    public void composingTextThatTurnsOneEmojiIntoAnotherTypesTheNewOneWhole() {
        MainActivity editor = Screen.openEditor("emoji.png", 40, 30);
        press(editor, KeyEvent.KEYCODE_T);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        typeOnKeyboard(editor, "Hi\uD83D\uDE01");
        Object committed = typeLayerName(editor);

        press(editor, KeyEvent.KEYCODE_T);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        InputConnection keyboard = editor.getWindow().getDecorView().findFocus().onCreateInputConnection(new EditorInfo());
        keyboard.setComposingText("Hi\uD83D\uDE00", 1);
        keyboard.setComposingText("Hi\uD83D\uDE01", 1);
        keyboard.finishComposingText();
        Screen.pass(50);
        assertEquals(committed, typeLayerName(editor));
        assertEquals(3, LayersTest.layers(editor));
    }

    /** Ends the text edit, reads the new type layer's name in its rename field (with the hand tool, whose options have
     *  no field) and leaves the field. */
    private static Object typeLayerName(MainActivity editor) {
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        press(editor, KeyEvent.KEYCODE_H);
        Object name = LayersTest.renameField(editor).value;
        press(editor, KeyEvent.KEYCODE_ESCAPE);
        return name;
    }

    /** Text that a soft keyboard commits to the focused view (the text panel's input view, as the keyboard finds it). */
    private static void typeOnKeyboard(MainActivity editor, String text) {
        View focused = editor.getWindow().getDecorView().findFocus();
        assertTrue(String.valueOf(focused), focused instanceof EditorInputView);
        focused.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        Screen.pass(50);
    }

    /** A key pressed and released on a keyboard; whether its press was taken. */
    static boolean press(MainActivity editor, int keyCode) {
        long now = SystemClock.uptimeMillis();
        boolean taken = editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0, 0));
        editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0, 0));
        Screen.pass(100);
        return taken;
    }

    private static JSONObject textState(long handle) throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(handle, "control", "state", ""));
    }

    /** The type options' alignment button (l, c or r). */
    static LayoutNode alignment(MainActivity editor, String align) {
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && input.handler instanceof ModeHandler button
                        && button.text.equals(align)) {
                    return node;
                }
            }
        }
        throw new AssertionError("no alignment " + align + ":\n" + Screen.dump(editor));
    }

    /** The first field after the text label. */
    private static TextFieldElement fieldAfter(MainActivity editor, String label) {
        boolean after = false;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            after |= Screen.all(editor, label).contains(node);
            for (q82 element : node.elements()) {
                if (after && element instanceof TextFieldElement field) {
                    return field;
                }
            }
        }
        throw new AssertionError("no field after " + label + ":\n" + Screen.dump(editor));
    }

    private static void type(TextFieldElement field, String text) {
        assertTrue(field.input(text));
        field.done();
        Screen.pass(50);
    }
}
