/*
 * Implements one callback, k, whose behaviour is chosen by the byte id given to the constructor.
 * Each branch casts the three stored objects to its own types and combines them with the call's
 * argument. Most branches act only through side effects and return iy3.a, while a few return a
 * built object or null instead. Id 23 passes the argument to handleKeyCommand, which maps a
 * command's ordinal onto selection moves, key-input calls and an undo/redo history. Any id outside
 * 0 to 23 builds a text context menu, and throwables from every branch reach the caller unwrapped
 * through rethrow$.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Base64;

import com.rf.flare.AutomateNative;
import com.rf.flare.MainActivity;
import com.rf.flare.OilPaintNative;
import com.rf.flare.SkiaEditorsNative;
import com.rf.flare.ToolsNative;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Several single-argument callbacks sharing one class; {@code id} selects which one runs.
 */
public final class EditorActionTask implements vd1 {
    /**
     * Chooses the branch of k. Each value from 0 to 23 has its own case, and every other byte,
     * negative ones included, reaches the default branch that fills a context menu. The value is
     * fixed at construction, so one instance always runs the same branch.
     */
    public final byte id;
    /**
     * These three values have no fixed type, because each branch of k casts them to what it needs.
     * An instance built with objects of the wrong types therefore fails with ClassCastException
     * only when k runs, not when it is constructed.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the arguments as given, with no checks. The id is the last parameter.
     */
    public EditorActionTask(Object primary, Object secondary, Object tertiary, byte id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Applies a key command to the prepared selection of a text field.
    private final Object handleKeyCommand(Object o) {
        // The three fields and the argument are cast before dispatch, so every command needs each
        // non-null value to have these types, even commands that use only one of them. The value
        // in tertiary is only written by commands 44 and 45.
        ms1 command = (ms1) this.primary;
        tq3 keyInput = (tq3) this.secondary;
        ResultFlag handled = (ResultFlag) this.tertiary;
        xq3 selection = (xq3) o;
        // Dispatch is on the command's ordinal. Ordinals 0 to 47 each have a branch, and 12 and 48
        // change nothing but still return unit. Any other ordinal calls gf.k() and returns null,
        // which is the only path that gives null.
        int ordinal = command.ordinal();
        // Returned by every handled command whether or not anything changed, so the result does
        // not tell a caller whether a move happened.
        iy3 unit = iy3.a;
        // Stays null unless undo (46) or redo (47) finds an entry. The null check after each of
        // them uses it to decide whether keyInput.j.k runs.
        tr3 restored = null;
        switch (ordinal) {
            // Clears selection.e.a, then acts only on non-empty text. When ss3.c(selection.f)
            // holds it calls selection.i(). Otherwise it collapses the selection to one offset
            // taken from selection.f: ss3.f when selection.f() is true and ss3.e when it is false.
            // Empty text leaves the selection as is.
            case 0:
                selection.e.a = null;
                if (selection.g.f.length() > 0) {
                    if (ss3.c(selection.f)) {
                        selection.i();
                        return unit;
                    }
                    boolean forward = selection.f();
                    long range = selection.f;
                    if (forward) {
                        int offset = ss3.f(range);
                        selection.q(offset, offset);
                        return unit;
                    }
                    int offset = ss3.e(range);
                    selection.q(offset, offset);
                }
                break;
            // Mirror of command 0: selection.m() takes the place of selection.i(), and the offset
            // helpers are swapped, with ss3.e used when selection.f() is true and ss3.f otherwise.
            case 1:
                selection.e.a = null;
                if (selection.g.f.length() > 0) {
                    if (ss3.c(selection.f)) {
                        selection.m();
                        return unit;
                    }
                    boolean forward = selection.f();
                    long range = selection.f;
                    if (forward) {
                        int offset = ss3.e(range);
                        selection.q(offset, offset);
                        return unit;
                    }
                    int offset = ss3.f(range);
                    selection.q(offset, offset);
                    return unit;
                }
                break;
            // Both current and same read text.f, so the second length check repeats the first and
            // cannot fail once reached. The target comes from selection.d() when selection.f() is
            // true and from selection.e() when it is false. A null target leaves the selection
            // unchanged, and the break still returns unit.
            case 2:
                {
                    rs3 state = selection.e;
                    state.a = null;
                    kq text = selection.g;
                    String current = text.f;
                    String same = text.f;
                    if (current.length() > 0) {
                        if (selection.f()) {
                            state.a = null;
                            if (same.length() > 0) {
                                Number target = selection.d();
                                if (target != null) {
                                    int offset = target.intValue();
                                    selection.q(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        }
                        state.a = null;
                        if (same.length() > 0) {
                            Number target = selection.e();
                            if (target != null) {
                                int offset = target.intValue();
                                selection.q(offset, offset);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Same shape as command 2 with d and e swapped: e is used when selection.f() is true
            // and d otherwise.
            case 3:
                {
                    rs3 state = selection.e;
                    state.a = null;
                    kq text = selection.g;
                    String current = text.f;
                    String same = text.f;
                    if (current.length() > 0) {
                        if (selection.f()) {
                            state.a = null;
                            if (same.length() > 0) {
                                Number target = selection.e();
                                if (target != null) {
                                    int offset = target.intValue();
                                    selection.q(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        }
                        state.a = null;
                        if (same.length() > 0) {
                            Number target = selection.d();
                            if (target != null) {
                                int offset = target.intValue();
                                selection.q(offset, offset);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Commands 4 to 7 each forward to one selection method with no text-length check of
            // their own. Commands 37 to 40 repeat them and then call selection.p().
            case 4:
                selection.j();
                return unit;
            case 5:
                selection.l();
                return unit;
            case 6:
                selection.o();
                return unit;
            case 7:
                selection.n();
                return unit;
            // On non-empty text this calls selection.o() when selection.f() is true and
            // selection.n() otherwise. Command 9 swaps the two, and commands 41 and 42 repeat 8
            // and 9 with selection.p() afterwards.
            case 8:
                selection.e.a = null;
                if (selection.g.f.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                        return unit;
                    }
                    selection.n();
                    return unit;
                }
                break;
            case 9:
                selection.e.a = null;
                if (selection.g.f.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                        return unit;
                    }
                    selection.o();
                    return unit;
                }
                break;
            // Needs non-empty text and a non-null selection.c. selection.g is then asked for an
            // offset, with -1 here and 1 in command 11, and the selection collapses to that
            // offset. When selection.c is null, nothing moves.
            case 10:
                if (selection.g.f.length() > 0) {
                    hs3 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (selection.g.f.length() > 0) {
                    hs3 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Both ordinals fall through to the final return, so they yield unit without touching
            // the selection or the key input.
            case 12:
            case 48:
                break;
            // Same as commands 10 and 11, but reads selection.i and asks selection.h, with -1 here
            // and 1 in command 14. A null selection.i leaves the selection unchanged.
            case 13:
                if (selection.g.f.length() > 0) {
                    is3 layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int offset = selection.h(layoutProxy, -1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (selection.g.f.length() > 0) {
                    is3 layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int offset = selection.h(layoutProxy, 1);
                        selection.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Collapses to offset 0 on non-empty text. Command 16 collapses to the text length
            // instead, so for the text "abc" it calls q(3, 3).
            case 15:
                selection.e.a = null;
                if (selection.g.f.length() > 0) {
                    selection.q(0, 0);
                    return unit;
                }
                break;
            case 16:
                {
                    selection.e.a = null;
                    kq text = selection.g;
                    if (text.f.length() > 0) {
                        int length = text.f.length();
                        selection.q(length, length);
                        return unit;
                    }
                    break;
                }
            // Commands 17, 18 and 19 ignore the selection and call keyInput.b directly; 17 passes
            // false to a.
            case 17:
                {
                    keyInput.b.a(false);
                    return unit;
                }
            case 18:
                keyInput.b.o();
                return unit;
            case 19:
                keyInput.b.c();
                return unit;
            // Commands 20 to 25 ask the selection for a command list, using g93 with bytes 26 to
            // 29 or sq3 with bytes 0 and 1. A non-null list goes to keyInput.a. A null list falls
            // through to break and returns unit with nothing applied.
            case 20:
                {
                    List commands = selection.a(new g93((byte) 26));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List commands = selection.a(new g93((byte) 27));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List commands = selection.a(new g93((byte) 28));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List commands = selection.a(new g93((byte) 29));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List commands = selection.a(new sq3((byte) 0));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List commands = selection.a(new sq3((byte) 1));
                    if (commands != null) {
                        keyInput.a(commands);
                        return unit;
                    }
                    break;
                }
            // Selects the whole text by calling q(0, length); for "hello" that is q(0, 5). Empty
            // text is left alone, so no zero-length selection is set here.
            case 26:
                {
                    selection.e.a = null;
                    kq text = selection.g;
                    if (text.f.length() > 0) {
                        selection.q(0, text.f.length());
                        return unit;
                    }
                    break;
                }
            // Commands 27 to 42 repeat earlier moves and then call selection.p(). Commands 27 and
            // 28 run i() and m() unconditionally, unlike 0 and 1, which call them only on
            // non-empty text when ss3.c(selection.f) holds.
            case 27:
                selection.i();
                selection.p();
                return unit;
            case 28:
                selection.m();
                selection.p();
                return unit;
            // Unlike command 10, the move here is optional: selection.p() still runs when the text
            // is empty or selection.c is null. The same holds for commands 30 to 36, 41 and 42.
            case 29:
                if (selection.g.f.length() > 0) {
                    hs3 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 30:
                if (selection.g.f.length() > 0) {
                    hs3 layout = selection.c;
                    if (layout != null) {
                        int offset = selection.g(layout, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 31:
                if (selection.g.f.length() > 0) {
                    is3 layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int offset = selection.h(layoutProxy, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 32:
                if (selection.g.f.length() > 0) {
                    is3 layoutProxy = selection.i;
                    if (layoutProxy != null) {
                        int offset = selection.h(layoutProxy, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                return unit;
            case 33:
                selection.e.a = null;
                if (selection.g.f.length() > 0) {
                    selection.q(0, 0);
                }
                selection.p();
                return unit;
            case 34:
                {
                    selection.e.a = null;
                    kq text = selection.g;
                    if (text.f.length() > 0) {
                        int length = text.f.length();
                        selection.q(length, length);
                    }
                    selection.p();
                    return unit;
                }
            // Follows command 3, using e when selection.f() is true and d otherwise; command 36
            // follows command 2. In both, selection.p() runs even when no target is found.
            case 35:
                {
                    rs3 state = selection.e;
                    state.a = null;
                    kq text = selection.g;
                    String current = text.f;
                    String same = text.f;
                    if (current.length() > 0) {
                        if (selection.f()) {
                            state.a = null;
                            if (same.length() > 0) {
                                Number target = selection.e();
                                if (target != null) {
                                    int offset = target.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        } else {
                            state.a = null;
                            if (same.length() > 0) {
                                Number target = selection.d();
                                if (target != null) {
                                    int offset = target.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                    }
                    selection.p();
                    return unit;
                }
            case 36:
                {
                    rs3 state = selection.e;
                    state.a = null;
                    kq text = selection.g;
                    String current = text.f;
                    String same = text.f;
                    if (current.length() > 0) {
                        if (selection.f()) {
                            state.a = null;
                            if (same.length() > 0) {
                                Number target = selection.d();
                                if (target != null) {
                                    int offset = target.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        } else {
                            state.a = null;
                            if (same.length() > 0) {
                                Number target = selection.e();
                                if (target != null) {
                                    int offset = target.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                    }
                    selection.p();
                    return unit;
                }
            case 37:
                selection.j();
                selection.p();
                return unit;
            case 38:
                selection.l();
                selection.p();
                return unit;
            case 39:
                selection.o();
                selection.p();
                return unit;
            case 40:
                selection.n();
                selection.p();
                return unit;
            case 41:
                selection.e.a = null;
                if (selection.g.f.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                selection.p();
                return unit;
            case 42:
                selection.e.a = null;
                if (selection.g.f.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                selection.p();
                return unit;
            // Collapses the selection to the low 32 bits of selection.f. For a range value of
            // 0x0000000500000002 the end is 2, and q(2, 2) is called. Empty text skips the move.
            case 43:
                selection.e.a = null;
                if (selection.g.f.length() > 0) {
                    long range = selection.f;
                    int zero = ss3.c;
                    int end = (int) (range & 0xffffffffL);
                    selection.q(end, end);
                    return unit;
                }
                break;
            case 44:
                {
                    // When keyInput.e is false, Enter inserts a newline as an edit command.
                    // Otherwise the field state decides, and the answer is written to handled.value.
                    if (!keyInput.e) {
                        keyInput.a(gb0.g(new SeparatorEvent(1, "\n")));
                        return unit;
                    }
                    // Reached only when keyInput.e is true. The cursor position given to the field
                    // state is keyInput.k, and the branch still returns unit, so only the handled
                    // flag tells the caller the outcome.
                    cn0 fieldState = keyInput.a.x;
                    int cursor = keyInput.k;
                    handled.value = fieldState.f.r.b(cursor);
                    return unit;
                }
            // Like command 44 but with a tab. When keyInput.e is false, a tab is inserted through
            // the same SeparatorEvent path. Otherwise handled.value is set to false without asking
            // the field state.
            case 45:
                if (!keyInput.e) {
                    keyInput.a(gb0.g(new SeparatorEvent(1, "\t")));
                    return unit;
                }
                handled.value = false;
                return unit;
            // Undo. The current selection.h, text and selection.f are first recorded through
            // keyInput.h.a as a tr3, before the stack is inspected. The history is a linked stack
            // of gu2 nodes, with f pointing to the node below and g holding the tr3. If the top
            // has a node below it, the top is popped, its text length is subtracted from
            // history.c, its tr3 is pushed onto the redo stack history.b, and the tr3 of the new
            // top is applied through keyInput.j.k.
            case 46:
                {
                    keyInput.h.a(tr3.a(selection.h, selection.g, selection.f, 4));
                    ey3 history = keyInput.h;
                    gu2 top = history.a;
                    // With a single node there is nothing below it, so nothing is popped, restored
                    // stays null and the command breaks out returning unit. For example, if the
                    // popped tr3's a.f has length 7, history.c falls by 7.
                    if (top != null) {
                        gu2 previous = (gu2) top.f;
                        if (previous != null) {
                            history.a = previous;
                            history.c -= ((tr3) top.g).a.f.length();
                            tr3 undone = (tr3) top.g;
                            gu2 redoStack = history.b;
                            history.b = new gu2(redoStack, undone, (byte) 11);
                            restored = (tr3) previous.g;
                        }
                    }
                    if (restored != null) {
                        keyInput.j.k(restored);
                        return unit;
                    }
                    break;
                }
            // Redo pops the top of history.b, pushes its tr3 back onto history.a, and adds its
            // text length to history.c (a length of 7 adds 7). It then applies the tr3 through
            // keyInput.j.k. Unlike undo, it records nothing first. An empty redo stack leaves
            // restored null, and nothing is applied.
            case 47:
                {
                    ey3 history = keyInput.h;
                    gu2 redoStack = history.b;
                    if (redoStack != null) {
                        history.b = (gu2) redoStack.f;
                        tr3 redone = (tr3) redoStack.g;
                        gu2 top = history.a;
                        history.a = new gu2(top, redone, (byte) 11);
                        int size = history.c;
                        history.c = redone.a.f.length() + size;
                        restored = (tr3) redoStack.g;
                    }
                    if (restored != null) {
                        keyInput.j.k(restored);
                        return unit;
                    }
                    break;
                }
            // Ordinals with no branch call gf.k() and return null instead of unit.
            default:
                gf.k();
                return null;
        }
        return unit;
    }

    @Override
    public final Object k(Object o) {
        try {
            byte kind = this.id;
            // Stays null unless a branch assigns it. Case 16 returns it when a key repeats, and
            // case 19 reads it as the fallback when reading the file's bytes failed.
            Object result = null;
            iy3 unit = iy3.a;
            Object third = this.tertiary;
            Object second = this.secondary;
            Object first = this.primary;
            switch (kind) {
                // Sends the group assignment as JSON under the command "group-set". A null group
                // is written as JSONObject.NULL, because org.json's put with a plain null removes
                // the key. This keeps "group" present with a null value instead of leaving it out
                // of the payload.
                case 0:
                    {
                        Set ids = (Set) first;
                        Document session = (Document) second;
                        ja2 state = (ja2) third;
                        Object group = (String) o;
                        String payload = new JSONObject().put("ids", new JSONArray(fb0.R((Iterable) ids)))
                                .put("group", group == null ? JSONObject.NULL : group).toString();
                        GradientEditorUi.callGradientNative(session, state, "group-set", payload);
                        return unit;
                    }
                case 1:
                    {
                        MainActivity activity = (MainActivity) first;
                        ExportCallback progress = (ExportCallback) second;
                        zn0 scope = (zn0) third;
                        Uri uri = (Uri) o;
                        Document session = activity.getDocument();
                        // Does nothing unless uri is non-null and the activity's document exists
                        // and is open. The cache file name includes System.nanoTime(), so repeated
                        // exports get distinct names.
                        if (uri != null && session != null && session.isOpen()) {
                            File file = new File(activity.getCacheDir(), "flare-heics-" + System.nanoTime() + ".heics");
                            AutomateNative automate = AutomateNative.INSTANCE;
                            // The native prepare call must report positive values in its first
                            // three entries. If any of them is zero or negative, the native error
                            // text is localized and passed to progress.fail; when that text is
                            // empty, a fixed message is used instead. dimensions is then set to
                            // null, so no job starts.
                            int[] dimensions = automate.nativeHeifPrepare(session.handle);
                            if (dimensions[0] <= 0 || dimensions[1] <= 0 || dimensions[2] <= 0) {
                                String error = automate.nativeHeifError();
                                progress.fail(Localizer.localize(activity, error.length() == 0 ? "The document has no pixels to export." : error));
                                dimensions = null;
                            }
                            if (dimensions != null) {
                                // On success the progress message is set before the HeicsExportJob
                                // is launched in scope through s75.a. The job receives the
                                // activity, progress, the cache file, the dimensions and the
                                // target uri.
                                String message = Localizer.localize(activity, "Exporting\u2026");
                                progress.message.setValue(message);
                                s75.a(scope, null, new HeicsExportJob(activity, progress, file, dimensions, uri, null), 3);
                            }
                        }
                        return unit;
                    }
                // Masking with 0xffffff keeps the low 24 bits and drops the top byte before the
                // color is applied under key, so 0xFF336699 becomes 0x336699. The new
                // FilterValues, built from the current styleState value, is passed to callback.
                case 2:
                    {
                        vd1 callback = (vd1) first;
                        String key = (String) second;
                        jj3 styleState = (ib2) third;
                        int color = (Integer) o;
                        Map styles = ColorKeys.COLOR_KEYS;
                        callback.k(ColorKeys.applyColorKeys((FilterValues) styleState.getValue(), key, color & 0xffffff));
                        return unit;
                    }
                // Index 0 maps to an empty font string and never reads fonts.get(0). Any other
                // index reads that position, so an index past the end of the list throws
                // IndexOutOfBoundsException. With no existing strings a single-entry map is used.
                // The resulting map is placed into a copy of spec that is passed to callback.
                case 3:
                    {
                        vd1 callback = (vd1) first;
                        FilterValues spec = (FilterValues) second;
                        ArrayList fonts = (ArrayList) third;
                        int index = (Integer) o;
                        Map extras = spec.strings;
                        String font;
                        if (index == 0) {
                            font = "";
                        } else {
                            font = (String) fonts.get(index);
                        }
                        Map map;
                        if (extras.isEmpty()) {
                            map = Collections.singletonMap("font", font);
                        } else {
                            // Copies extras before writing "font", so spec.strings itself is not
                            // modified and its key order is kept.
                            AbstractMap copy = new LinkedHashMap<>(extras);
                            copy.put("font", font);
                            map = copy;
                        }
                        callback.k(FilterValues.copy(spec, null, null, null, false, null, map, 63));
                        return unit;
                    }
                case 4:
                    {
                        ib2 activeState = (ib2) first;
                        LayerState focus = (LayerState) second;
                        ib2 targetState = (ib2) third;
                        Gate focusState = (Gate) o;
                        // Gaining focus marks the state active. Losing focus ends the rename only if
                        // the state was active, and this branch never sets it back to false.
                        if (focusState.isFocused()) {
                            activeState.setValue(Boolean.TRUE);
                            FocusController.setActive(true);
                        } else if ((Boolean) activeState.getValue()) {
                            LayerComposables.endRename(focus, targetState, true);
                        }
                        return unit;
                    }
                // Registers a new xz1 observer, built from handler, a fresh ValueHolder3 and
                // onEvent, on owner.getResult(). The branch returns a yz1 holding owner, that same
                // observer and the holder, instead of unit.
                case 5:
                    {
                        Provider2 owner = (Provider2) first;
                        i02 handler = (i02) second;
                        vd1 onEvent = (vd1) third;
                        ActionEvent scope = (ActionEvent) o;
                        ValueHolder3 holder = new ValueHolder3();
                        xz1 observer = new xz1(handler, holder, onEvent);
                        owner.getResult().addObserver(observer);
                        return new yz1(owner, observer, holder, (byte) 0);
                    }
                // The float sizes are cast to int, which truncates toward zero, so 12.7 becomes 12
                // and -3.9 becomes -3. Those values are passed to placement.i with placeable and
                // 0.0F.
                case 6:
                    {
                        gt2 placeable = (gt2) first;
                        SizeValue x = (SizeValue) second;
                        SizeValue y = (SizeValue) third;
                        ft2 placement = (ft2) o;
                        placement.i(placeable, (int) x.value, (int) y.value, 0.0F);
                        return unit;
                    }
                // Launches an rt3, built from animator and the target value, in scope through
                // s75.a. An a82 holding animator and onDone is then registered on the returned
                // value through r.
                case 7:
                    {
                        zn0 scope = (zn0) first;
                        je3 animator = (je3) second;
                        kd1 onDone = (kd1) third;
                        float target = (Float) o;
                        s75.a(scope, null, new rt3(animator, target, null, (byte) 2), 3).r(new a82(animator, onDone, (byte) 1));
                        return unit;
                    }
                // Collects the callbacks registered for o into collected.value. Only keys
                // contained in keys are looked up, and a missing or null entry adds nothing. An
                // entry is either a single ResultCallback3 or a db2 holding several of them.
                case 8:
                    {
                        Set keys = (Set) first;
                        ChangeMap index = (ChangeMap) second;
                        ValueHolder3 collected = (ValueHolder3) third;
                        if (keys.contains(o)) {
                            Object entry = index.backing.get(o);
                            if (entry != null) {
                                if (entry instanceof db2) {
                                    // Walks the occupied slots of the hash set, eight control bytes per word.
                                    db2 set = (db2) entry;
                                    Object[] elements = set.b;
                                    long[] metadata = set.a;
                                    // lastGroup is the index of the last metadata word that is
                                    // scanned. With a metadata length below 2 it is negative, the
                                    // loop is skipped, and nothing is collected from the set.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // A word is skipped whole when this bit test equals
                                            // the constant. Otherwise each of its bytes is
                                            // checked, and a slot counts as occupied when its low
                                            // byte is below 128.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // count is 8 for every group before the last and 7
                                                // for the last. When group < lastGroup the
                                                // difference is negative, its complement is
                                                // non-negative, and the shift gives 0. When group
                                                // equals lastGroup, ~0 is -1 and the shift gives 1.
                                                // With a metadata length of 3, lastGroup is 1, so
                                                // group 0 scans 8 slots and group 1 scans 7.
                                                int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    if ((0xffL & word) < 128L) {
                                                        // The element index is group * 8 + slot, so group 1,
                                                        // slot 2 reads elements[10].
                                                        ResultCallback3 item = (ResultCallback3) elements[(group << 3) + slot];
                                                        Object list = collected.value;
                                                        // The list is created on the first match, so
                                                        // collected.value stays null when nothing matches. When
                                                        // it already holds a list, results from earlier
                                                        // calls are appended rather than replaced.
                                                        if (list == null) {
                                                            list = new ArrayList<>();
                                                            collected.value = list;
                                                        }
                                                        ((List) list).add(item);
                                                    }
                                                    // Shifting by 8 brings the next slot's control byte
                                                    // into the low byte for the following test.
                                                    word >>= 8;
                                                }
                                                // Only the last group has count 7, so this returns
                                                // after scanning it. When the last word is skipped
                                                // whole, the return happens through the check below
                                                // instead.
                                                if (count != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    // An entry that is not a db2 is taken as one callback and
                                    // appended the same way, with the list created on first use.
                                    ResultCallback3 item = (ResultCallback3) entry;
                                    Object list = collected.value;
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        collected.value = list;
                                    }
                                    ((List) list).add(item);
                                }
                            }
                        }
                        return unit;
                    }
                // Acts only when fl3.m(10, value) gives a non-null Number, which is then set as
                // the native oil tool. The tool switches to "peoilpaint" when host is non-null,
                // its document is open and the current tool differs. OilDeskScreen.markDirty runs
                // whether or not host was null. A null result from fl3.m leaves everything
                // unchanged.
                case 9:
                    {
                        DocumentState host = (DocumentState) first;
                        boolean[] dismissed = (boolean[]) second;
                        ja2 state = (ja2) third;
                        String value = (String) o;
                        Number tool = fl3.m(10, value);
                        if (tool != null) {
                            int toolId = tool.intValue();
                            ToolsNative.INSTANCE.nativeOilSetTool(toolId);
                            OilPaintNative oilPaint = OilPaintNative.INSTANCE;
                            DocumentState tools = host;
                            if (tools != null) {
                                Document session = tools.activity.getDocument();
                                if (session != null && session.isOpen() && !xq1.d(NativeToolState.currentTool(), "peoilpaint")) {
                                    tools.setTool("peoilpaint");
                                }
                            }
                            OilDeskScreen.markDirty(dismissed, state);
                        }
                        return unit;
                    }
                case 10:
                    {
                        ValueProperty sizeState = (ValueProperty) first;
                        PaddingSpec padding = (PaddingSpec) second;
                        HorizontalAlignment alignment = (HorizontalAlignment) third;
                        qv1 scope = (qv1) o;
                        // size packs the width's float bits in its high 32 bits and the height's
                        // in its low 32 bits. A width that is zero or negative skips the clip
                        // entirely.
                        long size = ((rf3) sizeState.get()).a;
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        if (width > 0.0F) {
                            float gap = scope.C(4.0F);
                            qv1 canvas = scope;
                            float startPadding = scope.C(padding.a(scope.getLayoutDirection()));
                            float endPadding = scope.C(padding.b(scope.getLayoutDirection()));
                            // The content's left edge is where alignment places a box of this
                            // width inside the canvas width minus both paddings, shifted right by
                            // startPadding.
                            float left = alignment.a(u42.d(width),
                                    u42.d(Float.intBitsToFloat((int) (canvas.d() >> 32)) - startPadding - endPadding),
                                    scope.getLayoutDirection()) + startPadding;
                            // The clip spans the content plus gap on each side and is clamped to 0
                            // and the canvas width. For example, width 100 and left 20 give a
                            // center of 70. If gap comes out as 8, the clip runs from 12 to 128,
                            // and a canvas only 120 wide cuts the right edge to 120. Vertically
                            // the band runs from -height/2 to height/2.
                            float halfWidth = width / 2.0F;
                            float center = left + halfWidth;
                            float clipLeft = center - halfWidth - gap;
                            float clampedLeft = clipLeft < 0.0F ? 0.0F : clipLeft;
                            float clipRight = center + halfWidth + gap;
                            float canvasWidth = Float.intBitsToFloat((int) (canvas.d() >> 32));
                            float clampedRight = clipRight > canvasWidth ? canvasWidth : clipRight;
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float top = -height / 2.0F;
                            float bottom = height / 2.0F;
                            kt drawContext = canvas.getDrawContext();
                            // The size taken from drawContext.s() is handed back to qi3.r in
                            // finally, so that call runs even when scope.a() throws while drawing
                            // under the clip.
                            long previousSize = drawContext.s();
                            drawContext.l().n();
                            try {
                                ((zv0) drawContext.f).g(clampedLeft, top, clampedRight, bottom, 0);
                                scope.a();
                            } finally {
                                qi3.r(drawContext, previousSize);
                            }
                        } else {
                            // With zero or negative width, the content is drawn without a clip.
                            scope.a();
                        }
                        return unit;
                    }
                case 11:
                    {
                        sr0 density = (sr0) first;
                        rk2 heights = (rk2) second;
                        String key = (String) third;
                        // Height is the low 32 bits of the value, read as an int and divided by
                        // density.b(); 300 with a density of 2.0 gives 150.0. The map is written
                        // only when the key is absent or holds a different value, so an unchanged
                        // height causes no put.
                        float height = (int) (((cq1) o).a & 0xffffffffL) / density.b();
                        zh3 map = heights.a;
                        Float previous = (Float) map.get(key);
                        if (previous == null || previous.floatValue() != height) {
                            map.put(key, height);
                        }
                        return unit;
                    }
                case 12:
                    {
                        WorkspaceStore registry = (WorkspaceStore) first;
                        String key = (String) second;
                        jj3 valueState = (ib2) third;
                        ee2 scope = (ee2) o;
                        // The key is moved to the end first. Then, only when positions has no
                        // entry for key, the current value from valueState is stored and
                        // savePosition is called. An existing entry is kept, not overwritten.
                        registry.moveToEnd(key);
                        TextStyleMap entries = registry.positions;
                        if (entries.get(key) == null) {
                            ColorScheme defaults = rl2.a;
                            ee2 value = (ee2) valueState.getValue();
                            long packed = value.a;
                            entries.put(key, value);
                            registry.savePosition(key);
                        }
                        return unit;
                    }
                case 13:
                    {
                        WorkPathHolder navigator = (WorkPathHolder) first;
                        Document session = (Document) second;
                        NativeView panel = (NativeView) third;
                        // Tests the bit with value 4 in the integer argument. When it is set, the
                        // workPath row is marked as pending; otherwise renamePath runs on the
                        // session with "makeWorkPath" and "2". For 5 (binary 101) the bit is set;
                        // for 3 (binary 011) it is not.
                        if ((((Integer) o).intValue() & 4) != 0) {
                            PathPanelUi.INSTANCE.setPendingRowId(navigator, "workPath");
                        } else {
                            PathPanelUi.renamePath(session, panel, "makeWorkPath", "2");
                        }
                        return unit;
                    }
                case 14:
                    {
                        kd1 onDone = (kd1) first;
                        jj3 filesState = (ib2) second;
                        Context context = (Context) third;
                        // Copies each listed file into the document tree picked at uri. Nothing
                        // happens, and onDone is not called, when either the file list or uri is
                        // null. Each file becomes a new document in the tree's root folder with
                        // its own mime type and file name.
                        Uri uri = (Uri) o;
                        List files = (List) filesState.getValue();
                        if (files != null && uri != null) {
                            Uri folder = DocumentsContract.buildDocumentUriUsingTree(uri,
                                    DocumentsContract.getTreeDocumentId(uri));
                            // Files that fail to be written are skipped.
                            for (FileEntry item : (List<FileEntry>) files) {
                                Throwable failure;
                                OutputStream stream;
                                try {
                                    Uri document = DocumentsContract.createDocument(context.getContentResolver(), folder,
                                            item.mimeType, item.file.getName());
                                    // A null document or a null output stream skips this file
                                    // without any report, and an exception from createDocument or
                                    // openOutputStream does the same.
                                    if (document == null) {
                                        continue;
                                    }
                                    stream = context.getContentResolver().openOutputStream(document);
                                    if (stream == null) {
                                        continue;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    continue;
                                }
                                // If writing the bytes from o71.c throws, q85.a receives the
                                // stream and the error, and the loop moves on. A failure in close
                                // is caught as well, so one bad file does not stop the remaining
                                // ones.
                                try {
                                    stream.write(o71.c(item.file));
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            q85.a(stream, e);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            continue;
                                        }
                                    }
                                }
                                try {
                                    stream.close();
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // onDone runs once after the whole list, even when every file was
                            // skipped.
                            onDone.a();
                        }
                        return unit;
                    }
                case 15:
                    {
                        DocumentState tools = (DocumentState) first;
                        Context context = (Context) second;
                        String key = (String) third;
                        String value = (String) o;
                        // Applies the chosen tool, stores it in preferences under key, and then
                        // clears the pending tool by setting it to null.
                        tools.setTool(value);
                        ToolPreferences.store(context, key, value);
                        ToolPreferences.setPendingTool(null);
                        return unit;
                    }
                case 16:
                    {
                        SaveableValueStore holder = (SaveableValueStore) first;
                        Holder registry = (Holder) third;
                        ActionEvent scope = (ActionEvent) o;
                        // Registers registry under the key in second only once. A repeated key is
                        // reported through gf.r, and the branch returns null instead of a yz1,
                        // with no change to either map.
                        BackingMap registries = holder.valueCache;
                        if (!registries.containsKey(second)) {
                            // The key is removed from holder.savedValues before it is registered in
                            // holder.valueCache.
                            holder.savedValues.remove(second);
                            registries.set(second, registry);
                            result = new yz1(holder, second, registry, (byte) 1);
                        } else {
                            gf.r("Key ", second, " was used multiple times ");
                        }
                        return result;
                    }
                case 17:
                    {
                        h92 detector = (h92) first;
                        ja3 area = (ja3) second;
                        ResultFlag hit = (ResultFlag) third;
                        PointerChange change = (PointerChange) o;
                        // Each change that detector.d places inside area is consumed. Changes
                        // outside it are left untouched and do not reset hit.
                        if (detector.d(change.position, area)) {
                            change.consume();
                            // hit.value is only ever set to true here. It records whether any change
                            // so far fell inside area.
                            hit.value = true;
                        }
                        return unit;
                    }
                case 18:
                    {
                        NativeHandle editor = (NativeHandle) first;
                        Document session = (Document) second;
                        EditorView2 state = (EditorView2) third;
                        ee2 scope = (ee2) o;
                        // The native editor is closed through its pointer before
                        // ComposeSupport.releaseTimers receives the session, state and editor.
                        SkiaEditorsNative.INSTANCE.nativeClose(editor.ptr);
                        ComposeSupport.releaseTimers(session, state, editor);
                        return unit;
                    }
                case 19:
                    {
                        Context context = ((NativeSession) first).activity;
                        NativeView panel = (NativeView) second;
                        ja2 state = (ja2) third;
                        Uri uri = (Uri) o;
                        // Imports a swatch file from uri; a null uri does nothing. The display
                        // name comes from column 0 of the first row of a "_display_name" query. A
                        // null cursor or an empty result gives no name. A throwable during the
                        // query, the read or the close is held as an h23, even after a name was
                        // read.
                        if (uri != null) {
                            Object nameResult;
                            readName: {
                                Throwable failure;
                                nameFailed: {
                                    Cursor cursor;
                                    try {
                                        cursor = context.getContentResolver()
                                                .query(uri, new String[]{"_display_name"}, null, null, null);
                                        if (cursor == null) {
                                            nameResult = null;
                                            break readName;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break nameFailed;
                                    }
                                    closeFailed: {
                                        try {
                                            if (cursor.moveToFirst()) {
                                                nameResult = cursor.getString(0);
                                            } else {
                                                nameResult = null;
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    q85.a(cursor, e);
                                                    throw rethrown;
                                                } catch (Throwable closeFailure) {
                                                    failure = closeFailure;
                                                    break closeFailed;
                                                }
                                            }
                                        }
                                        try {
                                            cursor.close();
                                            break readName;
                                        } catch (Throwable e) {
                                            failure = e;
                                        }
                                    }
                                }
                                nameResult = new h23(failure);
                            }
                            // An h23 result counts as no name. The fallback passes the uri's last
                            // path segment and '/' to yk3.P, and uses "swatches" when the uri has
                            // no path segment.
                            String name = (String) (nameResult instanceof h23 ? null : nameResult);
                            if (name == null) {
                                String lastPathSegment = uri.getLastPathSegment();
                                if (lastPathSegment != null) {
                                    name = yk3.P(lastPathSegment, '/', lastPathSegment);
                                } else {
                                    name = "swatches";
                                }
                            }
                            // The bytes are read through x75.b. A null stream gives no data, and
                            // so does any throwable while opening, reading or closing, because an
                            // h23 here is replaced by result, which is still null in this branch.
                            Object dataResult;
                            readData: {
                                Throwable failure;
                                dataFailed: {
                                    InputStream stream;
                                    try {
                                        stream = context.getContentResolver().openInputStream(uri);
                                        if (stream == null) {
                                            dataResult = null;
                                            break readData;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break dataFailed;
                                    }
                                    try {
                                        dataResult = x75.b(stream);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                q85.a(stream, e);
                                                throw rethrown;
                                            } catch (Throwable closeFailure) {
                                                failure = closeFailure;
                                                break dataFailed;
                                            }
                                        }
                                    }
                                    try {
                                        stream.close();
                                        break readData;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                                dataResult = new h23(failure);
                            }
                            byte[] bytes = (byte[]) (!(dataResult instanceof h23) ? dataResult : result);
                            // Missing data becomes an empty array, so the import is still sent,
                            // with an empty "data" field. Flag 2 is Base64.NO_WRAP, which keeps
                            // the encoded text on one line inside the JSON.
                            byte[] data = bytes == null ? new byte[0] : bytes;
                            String payload = new JSONObject().put("name", name).put("data", Base64.encodeToString(data, 2))
                                    .toString();
                            SwatchUiKt.setModelAndFetch(panel, state, "import", payload);
                        }
                        return unit;
                    }
                case 20:
                    {
                        String oldName = (String) first;
                        NativeView panel = (NativeView) second;
                        ja2 state = (ja2) third;
                        String newName = (String) o;
                        // Sends the old and new group names as JSON under "rename-group". org.json
                        // escapes the strings, so quotes or backslashes in a name survive in the
                        // payload.
                        String payload = new JSONObject().put("old", oldName).put("name", newName).toString();
                        SwatchUiKt.setModelAndFetch(panel, state, "rename-group", payload);
                        return unit;
                    }
                case 21:
                    {
                        ResultFlag matched = (ResultFlag) first;
                        jq previous = (jq) second;
                        li3 style = (li3) third;
                        jq range = (jq) o;
                        jq mapped;
                        // matched carries state from call to call. A range is replaced only when
                        // the previous call's range equalled previous, this range holds an li3,
                        // and it has previous's start and end. The replacement is a range over the
                        // same bounds with style, or with a default li3 when style is null. Every
                        // other range is returned unchanged.
                        if (matched.value) {
                            Object item = range.a;
                            int end = range.c;
                            int start = range.b;
                            if (item instanceof li3 && start == previous.b && end == previous.c) {
                                mapped = new jq(start, end,
                                        style == null
                                        ? new li3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : style);
                            } else {
                                mapped = range;
                            }
                        } else {
                            mapped = range;
                        }
                        // The flag is read above before this write, so each call sees the
                        // comparison from the call before it. The first call sees whatever value
                        // the caller put in matched.
                        matched.value = previous.equals(range);
                        return mapped;
                    }
                case 22:
                    {
                        BackendFactoryRegistry processor = (BackendFactoryRegistry) first;
                        vd1 onValueChange = (vd1) second;
                        ValueHolder3 sessionRef = (ValueHolder3) third;
                        List commands = (List) o;
                        // Turns the command list into a tr3 through processor.t and passes it to
                        // the session held in sessionRef when there is one. It is then reported to
                        // onValueChange in every case, even with no session.
                        bs3 session = (bs3) sessionRef.value;
                        tr3 value = processor.t(commands);
                        if (session != null) {
                            session.a(null, value);
                        }
                        onValueChange.k(value);
                        return unit;
                    }
                case 23:
                    return handleKeyCommand(o);
                default:
                    {
                        // Builds the selection context menu between two builder.a() calls. Entries
                        // are added in a fixed order: cut, copy, paste, select all, autofill. Each
                        // entry is added only when its own condition holds, so the menu can end up
                        // empty.
                        Suspender manager = (Suspender) first;
                        zn0 scope = (zn0) second;
                        Context context = (Context) third;
                        kp3 builder = (kp3) o;
                        builder.a();
                        va2 items = builder.a;
                        up3 cutEntry = up3.Autofill;
                        // Cut needs four things: ss3.c false on the current value's b, manager.h()
                        // true, a transformation that is not PasswordTransformation, and a
                        // non-null manager.h. Copy below has the same checks except manager.h(),
                        // so a password field never offers cut or copy.
                        int canCut = !ss3.c(manager.l().b) && manager.h() && !(manager.f instanceof PasswordTransformation) && manager.h != null ? 1 : 0;
                        fr3 cutAction = new fr3(manager, null, (byte) 1);
                        // Each clipboard action is an fr3 with its own byte (1 for cut, 2 for
                        // copy, 3 for paste), run through an sq2 in scope and wrapped in the mb3
                        // handed to the menu item. The wrappers are built even when the item is
                        // left out.
                        sq2 cutTask = new sq2(scope, cutAction, (byte) 20);
                        Resources cutResources = context.getResources();
                        mb3 onCut = new mb3(cutTask, null, (byte) 1);
                        if (canCut != 0) {
                            String string = cutResources.getString(android.R.string.cut);
                            items.a(new tp3(xs4.a, string, android.R.attr.actionModeCutDrawable, onCut));
                        }
                        up3 copyEntry = up3.Autofill;
                        int canCopy = !ss3.c(manager.l().b) && !(manager.f instanceof PasswordTransformation) && manager.h != null ? 1 : 0;
                        fr3 copyAction = new fr3(manager, null, (byte) 2);
                        sq2 copyTask = new sq2(scope, copyAction, (byte) 20);
                        Resources copyResources = context.getResources();
                        mb3 onCopy = new mb3(copyTask, null, (byte) 1);
                        if (canCopy != 0) {
                            String string = copyResources.getString(android.R.string.copy);
                            items.a(new tp3(xs4.b, string, android.R.attr.actionModeCopyDrawable, onCopy));
                        }
                        up3 pasteEntry = up3.Autofill;
                        // Paste needs manager.h(), a true value in manager.x and a non-null
                        // manager.h. It does not consult ss3.c, so it can appear whatever the
                        // current value's b gives.
                        int canPaste = manager.h() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null ? 1 : 0;
                        fr3 pasteAction = new fr3(manager, null, (byte) 3);
                        sq2 pasteTask = new sq2(scope, pasteAction, (byte) 20);
                        Resources pasteResources = context.getResources();
                        mb3 onPaste = new mb3(pasteTask, null, (byte) 1);
                        if (canPaste != 0) {
                            String string = pasteResources.getString(android.R.string.paste);
                            items.a(new tp3(xs4.c, string, android.R.attr.actionModePasteDrawable, onPaste));
                        }
                        up3 selectAllEntry = up3.Autofill;
                        // Select all is offered when ss3.d of the current value differs from the
                        // text length. Its item is built from two or3 objects: byte 1 is the first
                        // mb3 argument and byte 0 the second.
                        int canSelectAll = ss3.d(manager.l().b) != manager.l().a.f.length() ? 1 : 0;
                        or3 selectAllFinish = new or3(manager, (byte) 0);
                        or3 selectAllAction = new or3(manager, (byte) 1);
                        Resources selectAllResources = context.getResources();
                        mb3 onSelectAll = new mb3(selectAllAction, selectAllFinish, (byte) 1);
                        if (canSelectAll != 0) {
                            String string = selectAllResources.getString(android.R.string.selectAll);
                            items.a(new tp3(xs4.d, string, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                        }
                        up3 autofill = up3.Autofill;
                        // Autofill reverses cut and copy on ss3.c: it needs ss3.c true together
                        // with manager.h(). Its key, label resource and icon come from
                        // up3.Autofill's e, f and g fields rather than from the framework
                        // resources used above.
                        int canAutofill = manager.h() && ss3.c(manager.l().b) ? 1 : 0;
                        or3 autofillAction = new or3(manager, (byte) 2);
                        Resources autofillResources = context.getResources();
                        mb3 onAutofill = new mb3(autofillAction, null, (byte) 1);
                        if (canAutofill != 0) {
                            Object itemKey = autofill.e;
                            String string = autofillResources.getString(autofill.f);
                            int icon = autofill.g;
                            items.a(new tp3(itemKey, string, icon, onAutofill));
                        }
                        builder.a();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The catch covers every branch. rethrow$ throws the same object, so callers see the
            // original exception type rather than a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the cast is not checked at run time
     * and a checked exception passes through undeclared. The method never returns normally. Its
     * RuntimeException return type only lets callers write "throw rethrow$(...)", so every path of
     * k ends in a throw or a return.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
