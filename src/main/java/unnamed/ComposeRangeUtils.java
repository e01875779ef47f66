/*
 * Combines Compose UI functions for a native histogram widget with clamp and range helpers.
 * histogramGraph reads a JSON state string from the widget and turns its titles, shown, band and
 * popup fields into values. When a photo popup is requested, it calls showPointerPopup, which
 * builds a modifier from four coordinates and hands a PopupContent lambda to fm.a.
 * showEmptyOrTitles draws either a small empty slot or a styled list. Each composable opens with
 * composer.c0 and then stores a lambda holding the same arguments on the scope from composer.u().
 * The clamps e, f, g and i throw IllegalArgumentException when the bounds are inverted, j when the
 * range is empty, and the word-named methods delegate to them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ComposeRangeUtils {
    /**
     * Delegates through intRangeUntil to MathUtils.intRangeUntil; unlike m, which builds a yp1, it
     * yields an IndexRange.
     */
    public static IndexRange until(int start, int end) { return intRangeUntil(start, end); }

    public static final void showPointerPopup(List list, List list2, int i, float f, float f2, float f3, float f4, vd1 onSelect, Composer composer, int i2) {
        composer.c0(322543092);
        // Each argument adds one of two flag bits to the caller's i2, depending on what
        // composer.i, e or d returns: list adds 4 or 2, list2 32 or 16, i 256 or 128, and so on up
        // to onSelect with 8388608 or 4194304.
        int i3 = i2 | (composer.i(list) ? 4 : 2) | (composer.i(list2) ? 32 : 16) | (composer.e(i) ? 256 : 128)
                | (composer.d(f) ? 2048 : 1024) | (composer.d(f2) ? 16384 : 8192) | (composer.d(f3) ? 131072 : 65536)
                | (composer.d(f4) ? 1048576 : 524288) | (composer.i(onSelect) ? 8388608 : 4194304);
        // When composer.S returns false the whole body is replaced by composer.V(); the recompose
        // registration after the if runs in both cases.
        if (composer.S(i3 & 1, (4793491 & i3) != 4793490)) {
            // The Boolean state is created once as es4.c(Boolean.FALSE) and reused on later
            // passes, because the slot then holds something other than li0.a.
            Object rememberedValue = composer.P();
            j33 empty = li0.a;
            if (rememberedValue == empty) {
                rememberedValue = es4.c(Boolean.FALSE);
                composer.k0(rememberedValue);
            }
            ib2 mutableState = (ib2) rememberedValue;
            // f and f2 go to sq4.k first, and f3 and f4 go to tf3.m on its result, so all four
            // numbers shape the modifier in that order.
            q82 modifier2A = tf3.m(sq4.k(n82.a, f, f2), f3, f4);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // The pointer handler is remembered once and holds the same ib2 that the popup
                // later reads, so both see one shared state object.
                rememberedValue2 = new PointerHandlerDispatcher(mutableState, (byte) 16);
                composer.k0(rememberedValue2);
            }
            q82 modifier2A2 = om3.a(modifier2A, iy3.a, (PointerInputEventHandler) rememberedValue2);
            uu2.a.getClass();
            q82 modifier2A3 = jo4.a(modifier2A2, wc3.d);
            b52 measurePolicy = w00.c(dx4.g, false);
            int iHashCode = Long.hashCode(composer.T);
            ep2 compositionLocalMap = composer.m();
            q82 modifierMaterialized = jl5.c(composer, modifier2A3);
            fi0.c.getClass();
            // e0 opens the node that composer.q(true) closes at the end of this branch. The
            // composer.S field picks between l(ov1.W) and n0(), and the av4.b calls then set the
            // measure policy, the locals, the hash of composer.T and the materialized modifier,
            // with av4.a placed before the last one.
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, compositionLocalMap);
            av4.b(ub4.o, composer, Integer.valueOf(iHashCode));
            av4.a(composer);
            av4.b(ub4.l, composer, modifierMaterialized);
            // The current flag value is read here and passed as fm.a's first argument, while
            // StateUpdater2, created once over the same ib2, is passed as its second.
            boolean zB = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater2((byte) 24, mutableState, false);
                composer.k0(rememberedValue3);
            }
            // Packed offset: x = 0, y = 2.
            long offsetX = Float.floatToRawIntBits(0.0f);
            // The mask stops a negative low word from sign-extending into the high half; here the
            // low word is positive, so the high half keeps offsetX's bits unchanged.
            fm.a(zB, (kd1) rememberedValue3, null, Float.floatToRawIntBits(2.0f) & 0xffffffffL | offsetX << 32, null, null, null, 0L, 0.0f, el5.b(-2081216279, new PopupContent(list, onSelect, list2, mutableState, i), composer), composer, 3120, 2036);
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs whether or not the body was skipped; the lambda captures every argument, including
        // i2, for a later call.
        lz2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PopupRecomposeLambda(list, list2, i, f, f2, f3, f4, onSelect, i2);
        }
    }

    public static final void showEmptyOrTitles(List list, Composer composer, int i) {
        composer.c0(-1063744688);
        // Only the list's bit, 4 or 2, is added to the caller's flags i.
        int i2 = (composer.i(list) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            // An empty list draws only hs4.a with a 14-unit tf3.l modifier, registers
            // ListRecomposeLambda kind 1 and returns early, so the registration at the end (kind
            // 2) is skipped.
            if (list.isEmpty()) {
                composer.b0(-1749205750);
                hs4.a(composer, tf3.l(n82.a, 14.0f));
                composer.q(false);
                lz2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ListRecomposeLambda(list, i, (byte) 1);
                }
                return;
            } else {
                // The b0 group is closed straight away by q(false), so the content after it is
                // emitted outside that group.
                composer.b0(-1755360366);
                composer.q(false);
                // The shape o33.b(3.5f) is built twice, once for m85.a and once for p75.a, which
                // also takes the width 1.0f and a color from wk5.d.
                q82 modifier2M = m85.a(tf3.l(n82.a, 14.0f), o33.b(3.5f));
                long jD = wk5.d(3866325875L);
                Object shape = o33.b(3.5f);
                q82 modifier2A = p75.a(modifier2M, 1.0f, jD, shape);
                boolean zI = composer.i(list);
                Object rememberedValue = composer.P();
                // ListItemLambda is rebuilt whenever composer.i(list) returns true, not only on
                // first use, so the lambda follows the current list.
                if (zI || rememberedValue == li0.a) {
                    rememberedValue = new ListItemLambda(list, (byte) 1);
                    composer.k0(rememberedValue);
                }
                b85.a(modifier2A, (vd1) rememberedValue, composer, 0);
            }
        } else {
            composer.V();
        }
        lz2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListRecomposeLambda(list, i, (byte) 2);
        }
    }

    /**
     * The whole body is wrapped so that any Throwable, including a checked JSONException, is
     * rethrown unchanged by sneakyThrow.
     */
    public static final void histogramGraph(NativeSession session, Composer composer, int i) {
        try {
            composer.c0(-886559701);
            int i2;
            // When the caller's bits i & 6 are already set, i is used as is; otherwise session's
            // bit, 4 or 2, is added from composer.i.
            if ((i & 6) == 0) {
                i2 = (composer.i(session) ? 4 : 2) | i;
            } else {
                i2 = i;
            }
            if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                NativeEngine engine = session.engine;
                // The widget is remembered under "histogram-graph", and the "histogram/committed"
                // value is passed to syncEffect, whose HistogramSyncLambda is rebuilt when the
                // engine or the widget changes.
                NativeWidget widget = NativeWidgets.rememberWidget("histogram-graph", composer);
                Integer committed = EngineValues.intValue(engine, "histogram/committed");
                boolean changed = composer.i(engine) | composer.i(widget);
                Object rememberedValue = composer.P();
                j33 empty = li0.a;
                Integer none = null;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new HistogramSyncLambda(engine, widget, null, (byte) 0);
                    composer.k0(rememberedValue);
                }
                WidgetEffects.syncEffect(widget, engine, committed, (zd1) rememberedValue, composer);
                q82 modifier = tf3.m(n82.a, 240.0f, 230.0f);
                b52 measurePolicy = w00.c(dx4.g, false);
                int iHashCode = Long.hashCode(composer.T);
                ep2 compositionLocalMap = composer.m();
                q82 modifierMaterialized = jl5.c(composer, modifier);
                fi0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(ov1.W);
                } else {
                    composer.n0();
                }
                av4.b(ub4.n, composer, measurePolicy);
                av4.b(ub4.m, composer, compositionLocalMap);
                av4.b(ub4.o, composer, Integer.valueOf(iHashCode));
                av4.a(composer);
                av4.b(ub4.l, composer, modifierMaterialized);
                // engine may be null; the surface then gets null instead of the frame counter, and
                // stateCounter below is also null.
                NativeWidgets.widgetSurface(widget, engine, tf3.c, engine != null ? Integer.valueOf(engine.frameCounter.g()) : null, null, composer, 384, 16);
                int stateRevision = widget.revision("state");
                Integer stateCounter = engine != null ? Integer.valueOf(engine.stateCounter.g()) : none;
                // The parsed JSON is cached and reparsed only on first use or when the widget's
                // "state" revision or the engine's state counter changes.
                boolean stateChanged = composer.e(stateRevision) | composer.g(stateCounter);
                Object rememberedState = composer.P();
                if (stateChanged || rememberedState == empty) {
                    String text = widget.text("state");
                    // Text that fails the fl3.l check, or fails to parse, yields an empty
                    // JSONObject, so every lookup below takes its default: titles become w01.e,
                    // shown equals titles, band is 0 and no popup is shown.
                    if (fl3.l(text, "{")) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(text);
                        } catch (Throwable e) {
                            // Any Throwable from the JSONObject constructor is wrapped in h23 and
                            // then swapped for the fallback, so malformed text never reaches the
                            // code below.
                            parsed = new h23(e);
                        }
                        JSONObject fallback = new JSONObject();
                        rememberedState = (JSONObject) (parsed instanceof h23 ? fallback : parsed);
                    } else {
                        rememberedState = new JSONObject();
                    }
                    composer.k0(rememberedState);
                }
                JSONObject state = (JSONObject) rememberedState;
                JSONArray titlesArray = state.optJSONArray("titles");
                List titles;
                if (titlesArray != null) {
                    // m(0, length) yields indices 0 to length-1, which are read in order through
                    // getString until the progression's g flag is false; the ArrayList capacity
                    // comes from gb0.c(indices, 10).
                    wp1 indices = m(0, titlesArray.length());
                    ArrayList collected = new ArrayList<>(gb0.c(indices, 10));
                    titles = collected;
                    Iterator iterator = indices.iterator();
                    while (true) {
                        xp1 progression = (xp1) iterator;
                        if (!progression.g) {
                            break;
                        }
                        collected.add(titlesArray.getString(progression.nextInt()));
                    }
                } else {
                    titles = w01.e;
                }
                JSONArray shownArray = state.optJSONArray("shown");
                List shown;
                if (shownArray != null) {
                    wp1 indices = m(0, shownArray.length());
                    ArrayList collected = new ArrayList<>(gb0.c(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (true) {
                        xp1 progression = (xp1) iterator;
                        if (!progression.g) {
                            break;
                        }
                        collected.add(shownArray.getString(progression.nextInt()));
                    }
                    shown = collected;
                } else {
                    // Without a "shown" array, shown is the very same list object as titles.
                    shown = titles;
                }
                int band = state.optInt("band", 0);
                JSONArray popup = state.optJSONArray("popup");
                // The popup needs more than one title, a "popup" array and "photo" set to true;
                // for example, titles ["a"] never shows it, whatever popup holds.
                if (titles.size() > 1 && popup != null && state.optBoolean("photo", false)) {
                    composer.b0(-1389634588);
                    // Indices 0 to 3 of popup become x, y, width and height; org.json's optDouble
                    // gives NaN for a missing or non-numeric entry, so a short array produces NaN
                    // values.
                    float x = (float) popup.optDouble(0);
                    float y = (float) popup.optDouble(1);
                    float width = (float) popup.optDouble(2);
                    float height = (float) popup.optDouble(3);
                    boolean widgetChanged = composer.i(widget);
                    Object rememberedCallback = composer.P();
                    if (widgetChanged || rememberedCallback == empty) {
                        // WidgetLambda kind 3 wraps the widget and is passed as onSelect; it is
                        // rebuilt when the widget changes.
                        rememberedCallback = new WidgetLambda(widget, (byte) 3);
                        composer.k0(rememberedCallback);
                    }
                    showPointerPopup(titles, shown, band, x, y, width, height, (vd1) rememberedCallback, composer, 0);
                } else {
                    // Both branches open a group with b0, so the q(false) after the if always has
                    // a group to close.
                    composer.b0(-133680483);
                }
                composer.q(false);
                // Closes the node opened by e0 above.
                composer.q(true);
            } else {
                composer.V();
            }
            lz2 recomposeScope = composer.u();
            if (recomposeScope != null) {
                recomposeScope.d = new SessionRecomposeLambda(session, i, (byte) 14);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clamps negatives to zero: d(-5) is 0 and d(7) is 7.
     */
    public static int d(int value) {
        return value < 0 ? 0 : value;
    }

    /**
     * Bounds are inclusive, and equal bounds are allowed: e(12.5, 0.0, 10.0) is 10.0 and e(-1.0,
     * 0.0, 10.0) is 0.0. A NaN value fails both comparisons and is returned as is.
     */
    public static double e(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules as e, applied to float values: f(0.5f, 1f, 2f) returns 1f.
     */
    public static float f(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules applied to int values: g(15, 0, 10) is 10, g(3, 5, 5) is 5, and g(0, 10, 0)
     * throws.
     */
    public static int g(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps to the fixed symmetric bounds ±4611686018427387903 and never throws; Long.MIN_VALUE
     * maps to the negative bound.
     */
    public static long h(long value) {
        if (value < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        if (value > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return value;
    }

    /**
     * Ordering comes from lw0.compareTo, and the result is always one of the three arguments,
     * never a new value.
     */
    public static Comparable i(lw0 value, lw0 minimum, lw0 maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        if (value.compareTo(maximum) > 0) {
            return maximum;
        }
        return value;
    }

    /**
     * range.a(x, y) serves as the ordering test. A value that a places strictly before b() becomes
     * b(), and a value strictly after c() becomes c(); anything else is returned unchanged.
     */
    public static Comparable j(Comparable value, wa0 range) {
        // getClass() throws NullPointerException on a null range before isEmpty is reached.
        range.getClass();
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (range.a(value, range.b()) && !range.a(range.b(), value)) {
            return range.b();
        }
        return range.a(range.c(), value) && !range.a(value, range.c()) ? range.c() : value;
    }

    public static ua0 k(double start, double endInclusive) {
        return new ua0(start, endInclusive);
    }

    public static wp1 l(yp1 range) {
        range.getClass();
        int first = range.e;
        int last = range.f;
        // first and last are copied, but only the sign of the step is kept and its size is fixed
        // at 2: a step of 1 or 5 becomes 2, and a step of -3 becomes -2.
        int step = range.g > 0 ? 2 : -2;
        return new wp1(first, last, step);
    }

    public static yp1 m(int start, int end) {
        // end - 1 would wrap to Integer.MAX_VALUE when end is Integer.MIN_VALUE, so the shared
        // yp1.h is returned instead; otherwise m(0, 3) covers 0, 1 and 2.
        if (end <= Integer.MIN_VALUE) {
            return yp1.h;
        }
        return new yp1(start, end - 1, 1);
    }

    // Word names of the clamps and range builders above (kotlin RangesKt), as other files call them.
    public static int coerceIn(int value, int minimum, int maximum) { return g(value, minimum, maximum); }
    public static float coerceIn(float value, float minimum, float maximum) { return f(value, minimum, maximum); }
    public static int coerceInInt(int value, int minimum, int maximum) { return g(value, minimum, maximum); }
    public static float coerceInFloat(float value, float minimum, float maximum) { return f(value, minimum, maximum); }
    public static double coerceInDouble(double value, double minimum, double maximum) { return e(value, minimum, maximum); }
    public static Comparable coerceInRange(Comparable value, wa0 range) { return j(value, range); }
    public static int clamp(int value, int minimum, int maximum) { return g(value, minimum, maximum); }
    public static double clamp(double value, double minimum, double maximum) { return e(value, minimum, maximum); }
    /**
     * Builds a DoubleRange directly, whereas k builds a ua0.
     */
    public static DoubleRange doubleRange(double start, double endInclusive) { return new DoubleRange(start, endInclusive); }
    public static IndexRange intRangeUntil(int start, int end) { return MathUtils.intRangeUntil(start, end); }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the return type exists only so callers can write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
