package com.rf.flare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClickableElement;
import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.SuspendPointerInputElement;
import unnamed.TextElement;
import unnamed.TextFieldElement;
import unnamed.ToggleElement;
import unnamed.ZIndexElement;
import unnamed.q82;

/** What a user sees and does on an activity's composed screen: nodes found by what they show, taps and drags on them. */
public final class Screen {
    private Screen() {
    }

    /** Starts the editor on a new picture file (a white PNG of width x height), as opening it from another app does. */
    public static MainActivity openEditor(String name, int width, int height) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("file", file.getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        pass(500);
        return activity;
    }

    /** Runs the main looper until nothing more is due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper (timeouts, delayed posts). */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The nodes that show text (a text, a clickable's label or a content description), depth first. */
    public static List<LayoutNode> all(Activity activity, String text) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : ComposeHost.roots.get(activity).subtree()) {
            if (shows(node, text)) {
                found.add(node);
            }
        }
        return found;
    }

    /** The first node whose pointer input is a handler of the given class (for what shows no text, such as the canvas). */
    public static LayoutNode withInput(Activity activity, Class<?> handler) {
        for (LayoutNode node : ComposeHost.roots.get(activity).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && handler.isInstance(input.handler)) {
                    return node;
                }
            }
        }
        throw new AssertionError("nothing on the screen takes input with " + handler.getSimpleName());
    }

    /** The text fields a user types in now, in order: those of the dialog on top (the window or sheet, focusable,
     *  that holds the field composed last), or every field when none is open. */
    public static List<TextFieldElement> fields(Activity activity) {
        List<LayoutNode> nodes = ComposeHost.roots.get(activity).subtree();
        LayoutNode last = null;
        for (LayoutNode node : nodes) {
            if (node.elements().stream().anyMatch(TextFieldElement.class::isInstance)) {
                last = node;
            }
        }
        LayoutNode window = last;
        while (window != null && window.elements().stream().noneMatch(element -> element instanceof FoundationElement
                foundation && foundation.kind.matches("focusable|dialog|popup|dropdownMenu"))) {
            window = window.parent;
        }
        List<TextFieldElement> found = new ArrayList<>();
        for (LayoutNode node : window != null ? window.subtree() : nodes) {
            for (q82 element : node.elements()) {
                if (element instanceof TextFieldElement field) {
                    found.add(field);
                }
            }
        }
        return found;
    }

    /** The first node that shows text; fails when none does. */
    public static LayoutNode find(Activity activity, String text) {
        List<LayoutNode> found = all(activity, text);
        if (found.isEmpty()) {
            throw new AssertionError("nothing on the screen shows \"" + text + "\":\n" + dump(activity));
        }
        return found.get(0);
    }

    public static boolean showing(Activity activity, String text) {
        return !all(activity, text).isEmpty();
    }

    /** A tap on node: a finger down and up (then the double-tap timeout passes, so a tap that waits for it comes). */
    public static void tap(Activity activity, LayoutNode node) {
        long down = SystemClock.uptimeMillis();
        touch(activity, node, down, MotionEvent.ACTION_DOWN, 10, 10);
        pass(50);
        touch(activity, node, down, MotionEvent.ACTION_UP, 10, 10);
        pass(400);
    }

    public static void tap(Activity activity, String text) {
        tap(activity, find(activity, text));
    }

    /** The node of the switch, checkbox or radio button beside text: the first in the nearest row up from it. */
    public static LayoutNode toggleBeside(Activity activity, String text) {
        for (LayoutNode row = find(activity, text); row != null; row = row.parent) {
            for (LayoutNode node : row.subtree()) {
                if (toggle(node) != null) {
                    return node;
                }
            }
        }
        throw new AssertionError("no switch, checkbox or radio button beside \"" + text + "\":\n" + dump(activity));
    }

    /** Whether the switch, checkbox or radio button beside text is on. */
    public static boolean checked(Activity activity, String text) {
        return toggle(toggleBeside(activity, text)).checked;
    }

    private static ToggleElement toggle(LayoutNode node) {
        for (q82 element : node.elements()) {
            if (element instanceof ToggleElement toggle) {
                return toggle;
            }
        }
        return null;
    }

    /** A mouse's secondary button pressed and released on node, at x = 10 px and y dp from its top (a native view's
     *  item menu). */
    public static void rightClick(Activity activity, LayoutNode node, float y) {
        MotionEvent.PointerProperties mouse = new MotionEvent.PointerProperties();
        mouse.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
        at.x = 10;
        at.y = y * activity.getResources().getDisplayMetrics().density;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1,
                    new MotionEvent.PointerProperties[] {mouse}, new MotionEvent.PointerCoords[] {at}, 0,
                    action == MotionEvent.ACTION_DOWN ? MotionEvent.BUTTON_SECONDARY : 0, 1f, 1f, 0, 0,
                    InputDevice.SOURCE_MOUSE, 0);
            ComposeHost.touch(activity, node, event);
            event.recycle();
            pass(50);
        }
    }

    /** A finger pressed on node for longer than the long-press timeout, then lifted. */
    public static void longPress(Activity activity, LayoutNode node) {
        long down = SystemClock.uptimeMillis();
        touch(activity, node, down, MotionEvent.ACTION_DOWN, 10, 10);
        pass(1000);
        touch(activity, node, down, MotionEvent.ACTION_UP, 10, 10);
        idle();
    }

    /** A finger drag on node through the points (x0, y0, x1, y1, ...) in its own coordinates: down, moves, up. */
    public static void drag(Activity activity, LayoutNode node, float... points) {
        long down = SystemClock.uptimeMillis();
        int last = points.length - 2;
        for (int i = 0; i <= last; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch(activity, node, down, action, points[i], points[i + 1]);
            pass(16);
        }
        touch(activity, node, down, MotionEvent.ACTION_UP, points[last], points[last + 1]);
        idle();
    }

    /** One touch of a finger on node at (x, y) in its own coordinates, as a touch screen sends it. */
    public static boolean touch(Activity activity, LayoutNode node, long downTime, int action, float x, float y) {
        MotionEvent.PointerProperties finger = new MotionEvent.PointerProperties();
        finger.id = 0;
        finger.toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
        at.x = x;
        at.y = y;
        at.pressure = 1f;
        at.size = 0.01f;
        at.touchMajor = 4f;
        at.touchMinor = 4f;
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 1,
                new MotionEvent.PointerProperties[] {finger}, new MotionEvent.PointerCoords[] {at}, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        try {
            boolean handled = ComposeHost.touch(activity, node, event);
            idle();
            return handled;
        } finally {
            event.recycle();
        }
    }

    /** The node tree as text: a line a node, indented by depth, with what it shows and takes. */
    public static String dump(Activity activity) {
        StringBuilder out = new StringBuilder();
        dump(ComposeHost.roots.get(activity), 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        for (q82 element : node.elements()) {
            if (element instanceof TextElement text) {
                line.append('"').append(text.text).append("\" ");
            } else if (element instanceof ClickableElement click) {
                line.append("[click").append(click.label != null ? " " + click.label : "").append(click.enabled ? "" : " off")
                        .append("] ");
            } else if (element instanceof FoundationElement foundation && foundation.kind.matches(
                    "contentDescription|popup|dialog|dropdownMenu|selected|toggleable|focusable")) {
                line.append(foundation.kind).append(' ');
            } else if (element instanceof ZIndexElement layer) {
                line.append("z").append(layer.zIndex).append(' ');
            } else if (element instanceof SuspendPointerInputElement input) {
                line.append('<').append(input.handler.getClass().getSimpleName()).append("> ");
            }
        }
        if (line.length() > 0 || depth == 0) {
            out.append("  ".repeat(Math.min(depth, 40))).append(line.toString().trim()).append('\n');
        }
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    private static boolean shows(LayoutNode node, String text) {
        for (q82 element : node.elements()) {
            if (element instanceof TextElement shown && text.equals(shown.text)
                    || element instanceof ClickableElement click && text.equals(click.label)
                    || element instanceof FoundationElement foundation && foundation.kind.equals("contentDescription")
                    && foundation.values.length > 0 && text.equals(foundation.values[0])) {
                return true;
            }
        }
        return false;
    }

    /** Two finger taps in quick succession on node, at x = 10 px and y dp from its top (a double press). */
    public static void doublePress(Activity activity, LayoutNode node, float y) {
        float at = y * activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 2; i++) {
            long down = SystemClock.uptimeMillis();
            touch(activity, node, down, MotionEvent.ACTION_DOWN, 10, at);
            touch(activity, node, down, MotionEvent.ACTION_UP, 10, at);
            pass(100);
        }
    }
}
