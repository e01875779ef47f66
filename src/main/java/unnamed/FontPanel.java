/*
 * Builds a character-formatting panel with Jetpack Compose. characterPanel reads a JSON style
 * snapshot through readStyleObject and lays out rows in a fixed order: family and style, size and
 * leading, tracking and kerning, horizontal and vertical scale, baseline shift, eight on/off
 * toggles, digit and direction options, ligatures, and any variable-font axes. The setters and
 * steppers are handed canFormat, doc and the shared tick holder. commitStyle shows the write path
 * that tick supports: it saves a setting under "character" and then bumps the tick, which
 * readStyleObject uses as a reload key. fontFamilyRow opens fontFamilyList, which turns the saved
 * "families" and "recents" arrays into row lists filtered by passesFilters. The smaller
 * composables build the repeated row pieces, and the draw helpers at the end paint arrows, text
 * and chevrons onto an icon's draw scope.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Character panel.
 */
public abstract class FontPanel {

    // The fixed size stops.
    public static final List fontSizes = gb0.h(new Integer[]{6, 8, 9, 10, 11, 12, 14, 18, 24, 36, 48, 60, 72});
    /**
     * Eight tracking stops in ascending order: three negative values, 0 at index 3, then four
     * positive ones up to 200.
     */
    public static final List trackingPresets = gb0.h(new Integer[]{-100, -50, -25, 0, 25, 50, 100, 200});

    /**
     * Wraps content in a body that has a collapsed flag starting at false. When title is non-null,
     * the body is placed inside ComposeComponents.TitledSection with that title; otherwise the
     * body is invoked directly. marker and bodyScaled are passed through to LabeledSectionContent
     * along with the palette and the content.
     */
    public static final void labeledSection(float marker, String title, boolean bodyScaled, dh0 content, Composer $composer,
            int $changed) {
        $composer.c0(-1312835645);
        // Only bodyScaled gets a change code here: 256 when $composer.h(bodyScaled) is true, 128
        // otherwise. The other parameter slots come from $changed exactly as the caller sent them.
        int $dirty = ($composer.h(bodyScaled) ? 256 : 128) | $changed;
        // Mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and the second argument is false only when
        // they equal 1170. Trace with the callers' 3126: 3126 & 0x493 is 1042. Adding bodyScaled's
        // 128 gives 1170, so the argument is false; adding 256 instead leaves 1042, so it is true.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            ColorScheme color = (ColorScheme) $composer.k(ComposeComponents.LocalPalette);
            Object remembered = $composer.P();
            // The collapsed flag is built only when P() returns li0.a, so it starts false and is
            // not replaced on passes where P() returns anything else.
            if (remembered == li0.a) {
                remembered = es4.c(Boolean.FALSE);
                $composer.k0(remembered);
            }
            ib2 collapsed = (ib2) remembered;
            // The body is built before the title branch so that both branches share it. With a
            // title it is wrapped in ModeSwitchFunction; without one it is called directly with 6.
            ComposableFunction body = el5.b(-950747993, new LabeledSectionContent(marker, bodyScaled, color, collapsed, content),
                    $composer);
            // characterPanel uses a null title for the leading and tracking sections; only the
            // preset-size section passes a title.
            if (title != null) {
                $composer.b0(1085356313);
                ComposeComponents.TitledSection(title,
                        el5.b(768956858, new ModeSwitchFunction(body, (byte) 4), $composer), $composer, 54);
            } else {
                $composer.b0(1085357193);
                body.h($composer, 6);
            }
            $composer.q(false);
        } else {
            $composer.V();
        }
        // When u() returns a scope, its d is set to a ValueStepperLambda holding every argument.
        // That lambda is given $changed as passed, not the computed $dirty.
        lz2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ValueStepperLambda(marker, title, bodyScaled, content, $changed);
        }
    }

    /**
     * Draws a one-line family field: the family name (blank when the selection mixes families)
     * followed by a small down-arrow. A pointer handler is attached only when canFormat is true.
     * While visible holds true, fontFamilyList is composed beneath the field, with select captured
     * in its selection lambda; modifier goes to the outer box.
     */
    public static final void fontFamilyRow(Document doc, JSONObject style, boolean canFormat, q82 modifier,
            kd1 select, Composer $composer, int $changed) {
        $composer.c0(-1859403690);
        // doc and style go through i and canFormat through h. Each slot takes its higher code (4,
        // 32, 256) when that check returns true and its lower code (2, 16, 128) otherwise.
        int $dirty = $changed | ($composer.i(doc) ? 4 : 2) | ($composer.i(style) ? 32 : 16)
                | ($composer.h(canFormat) ? 256 : 128);
        // 0x2493 is 9362 plus bit 1, covering bits 1, 2, 16, 128, 1024 and 8192. characterPanel
        // passes 27648, which already sets 1024 and 8192. So the second argument is false only
        // when doc, style and canFormat all took their low codes of 2, 16 and 128.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ColorScheme color = (ColorScheme) $composer.k(ComposeComponents.LocalPalette);
            Object remembered = $composer.P();
            j33 empty = li0.a;
            if (remembered == empty) {
                remembered = es4.c(Boolean.FALSE);
                $composer.k0(remembered);
            }
            // visible starts false. It is handed to the pointer handler and the selection lambda,
            // and its value decides below whether the family list is composed.
            ib2 visible = (ib2) remembered;
            // "" while the range's fonts differ.
            boolean mixed = style.optBoolean("familyMixed");
            // A missing "family" key reads as an empty string rather than throwing, so the field
            // simply shows nothing.
            String name = style.optString("family", "");
            b52 boxPolicy = w00.c(dx4.g, false);
            int key = Long.hashCode($composer.T);
            ep2 locals = $composer.m();
            q82 boxModifier = jl5.c($composer, modifier);
            $composer.e0();
            boolean inserting = $composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, $composer, boxPolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, $composer, locals);
            Integer keyValue = key;
            sh0 setKey = ub4.o;
            av4.b(setKey, $composer, keyValue);
            av4.a($composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, $composer, boxModifier);
            q82 clickModifier = n82.a;
            // The frame fills with the palette's fieldBackground and draws a 0.5-wide outline in
            // the border colour; both the fill shape and the outline use o33.b(5.0F).
            q82 frame = p75.a(m94.d(m85.a(tf3.g(tf3.e(clickModifier, 1.0F), 20.0F), o33.b(5.0F)),
                    color.fieldBackground, sr4.a), 0.5F, color.border, o33.b(5.0F));
            // Without canFormat, clickModifier stays n82.a, so the frame is chained with no
            // pointer handler at all.
            if (canFormat) {
                $composer.b0(1302245938);
                Object handlerValue = $composer.P();
                if (handlerValue == empty) {
                    // The handler object is created only when P() returns li0.a. It receives
                    // visible, the same holder the popup branch below reads.
                    handlerValue = new PointerHandlerDispatcher(visible, (byte) 3);
                    $composer.k0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                q82 pointer = om3.a(clickModifier, iy3.a, handler);
                clickModifier = jo4.a(pointer, wc3.d);
            } else {
                $composer.b0(1302247192);
            }
            $composer.q(false);
            q82 triggerModifier = zq4.k(frame.c(clickModifier), 6.0F, 0.0F, 2);
            wz centerVertically = dx4.q;
            t33 rowPolicy = r33.a(j94.a, centerVertically, $composer, 48);
            int rowKey = Long.hashCode($composer.T);
            ep2 rowLocals = $composer.m();
            q82 rowModifier = jl5.c($composer, triggerModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            av4.b(setMeasurePolicy, $composer, rowPolicy);
            av4.b(setLocals, $composer, rowLocals);
            og0.t(rowKey, $composer, setKey, $composer);
            av4.b(setModifier, $composer, rowModifier);
            String shownName;
            // A mixed selection shows an empty name instead of whatever style.optString returned
            // for "family".
            if (mixed) {
                shownName = "";
            } else {
                shownName = name;
            }
            long nameSize = du4.f(11);
            long nameColor = color.textPrimary;
            es3.b(shownName, new ew1(1.0F, true), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, $composer, 24576, 24960, 241640);
            long arrowSize = du4.f(9);
            // A small down-pointing triangle glyph at size 9, in the secondary text colour, trails
            // the name.
            es3.b("\u25be", null, color.textSecondary, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 24582, 0, 262122);
            $composer.q(true);
            // The list is composed only while visible holds true; otherwise only b0 runs, with a
            // different key.
            if ((Boolean) visible.getValue()) {
                $composer.b0(1302258497);
                // name is cleared again for a mixed selection, so fontFamilyList receives "" as
                // current and its preview family then starts as null.
                if (mixed) {
                    name = "";
                }
                String sampleText = style.optString("sampleText", "");
                boolean docChanged = $composer.i(doc);
                Object onSelect = $composer.P();
                // The selection lambda is rebuilt only when $composer.i(doc) is true or P()
                // returns li0.a. select and visible are captured, but neither takes part in this
                // check.
                if (docChanged || onSelect == empty) {
                    onSelect = new DispatchLambda2(doc, select, visible, (byte) 13);
                    $composer.k0(onSelect);
                }
                // Only $dirty & 0xe, the doc slot's bits, is forwarded; fontFamilyList computes
                // the codes for its other parameters itself.
                fontFamilyList(doc, name, sampleText, (vd1) onSelect, $composer, $dirty & 0xe);
            } else {
                $composer.b0(1688425010);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lz2 scope = $composer.u();
        if (scope != null) {
            scope.d = new WipeControl(doc, style, canFormat, modifier, select, $changed, (byte) 1);
        }
    }

    /**
     * Popup listing font families. It loads the "character"/"families" settings object, turns its
     * "families" and "recents" string arrays into lists, and filters both by the search query,
     * filter mode and capability data through passesFilters. It also holds the preview family, a
     * closing flag and a focus requester, and derives a short sample from sampleText. Everything
     * is then handed to FamilyListContent inside fn.b, with a DismissHandler wrapping onSelect.
     */
    public static final void fontFamilyList(Document doc, String current, String sampleText, vd1 onSelect,
            Composer $composer, int $changed) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves unchanged
        // through sneakyThrow.
        try {
            $composer.c0(-66311776);
            int $dirty0 = $changed | ($composer.i(doc) ? 4 : 2);
            String currentFamily = current;
            // Each parameter gets a low/high code pair: doc 2/4, current 16/32, sampleText
            // 128/256, onSelect 1024/2048. The mask 0x493 check below equals 1170 only when all
            // four took the low code and bit 1 is clear.
            int $dirty = $dirty0 | ($composer.g(current) ? 32 : 16) | ($composer.g(sampleText) ? 256 : 128)
                    | ($composer.i(onSelect) ? 2048 : 1024);
            if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
                ColorScheme color = (ColorScheme) $composer.k(ComposeComponents.LocalPalette);
                Object remembered = $composer.P();
                j33 empty = li0.a;
                if (remembered == empty) {
                    // Settings are loaded only when P() returns li0.a. doc is not part of this
                    // check, so a different doc alone does not reload them here.
                    remembered = PalComposables.loadSettings(doc, "character", "families", 8);
                    $composer.k0(remembered);
                }
                JSONObject settings = (JSONObject) remembered;
                // Both list parses test the same settings object through g, so when that check is
                // true, families and recents are rebuilt together.
                boolean settingsChanged = $composer.g(settings);
                Object familiesValue = $composer.P();
                w01 emptyList = w01.e;
                if (settingsChanged || familiesValue == empty) {
                    // optJSONArray returns null for a missing or non-array "families" value, and
                    // that case falls back to the shared w01.e.
                    JSONArray array = settings.optJSONArray("families");
                    if (array != null) {
                        wp1 range = gp4.m(0, array.length());
                        ArrayList names = new ArrayList<>(gb0.c(range, 10));
                        familiesValue = names;
                        Iterator iterator = range.iterator();
                        while (true) {
                            xp1 indices = (xp1) iterator;
                            if (!indices.g) {
                                break;
                            }
                            // Indices are read in order, so the list keeps the array's order.
                            // Nothing here removes duplicate names.
                            names.add(array.getString(indices.nextInt()));
                        }
                    } else {
                        familiesValue = emptyList;
                    }
                    $composer.k0(familiesValue);
                }
                List families = (List) familiesValue;
                // Recents are parsed exactly like families, from the "recents" key, and fall back
                // to the same w01.e when that key is absent.
                boolean recentsSettingsChanged = $composer.g(settings);
                Object recentsValue = $composer.P();
                if (recentsSettingsChanged || recentsValue == empty) {
                    JSONArray array = settings.optJSONArray("recents");
                    if (array != null) {
                        wp1 range = gp4.m(0, array.length());
                        ArrayList names = new ArrayList<>(gb0.c(range, 10));
                        recentsValue = names;
                        Iterator iterator = range.iterator();
                        while (true) {
                            xp1 indices = (xp1) iterator;
                            if (!indices.g) {
                                break;
                            }
                            names.add(array.getString(indices.nextInt()));
                        }
                    } else {
                        recentsValue = emptyList;
                    }
                    $composer.k0(recentsValue);
                }
                Iterable recents = (List) recentsValue;
                Object queryValue = $composer.P();
                if (queryValue == empty) {
                    // The search query starts empty, and an empty query lets every family past the
                    // text test in passesFilters.
                    queryValue = es4.c("");
                    $composer.k0(queryValue);
                }
                ib2 query = (ib2) queryValue;
                Object modeValue = $composer.P();
                // The filter mode comes from og0.f(0, $composer) when P() returns li0.a.
                // passesFilters reads it through km2.g(): 0 skips the capability check, 1 selects
                // "variants" and any other value selects "variable".
                ja2 filterMode = (ja2) (modeValue == empty ? og0.f(0, $composer) : modeValue);
                Object capabilitiesValue = $composer.P();
                String noFamily = null;
                if (capabilitiesValue == empty) {
                    // Capability data starts as null, and while it stays null passesFilters does
                    // not enforce the filter mode.
                    capabilitiesValue = es4.c(null);
                    $composer.k0(capabilitiesValue);
                }
                ib2 capabilities = (ib2) capabilitiesValue;
                Object previewValue = $composer.P();
                if (previewValue == empty) {
                    // An empty current makes the preview start as null rather than "", so it
                    // begins non-null only when a family name was supplied.
                    previewValue = es4.c(current.length() != 0 ? currentFamily : noFamily);
                    $composer.k0(previewValue);
                }
                ib2 previewFamily = (ib2) previewValue;
                Object closingValue = $composer.P();
                if (closingValue == empty) {
                    // closing starts false and is shared between the DismissHandler and the list
                    // content.
                    closingValue = es4.c(Boolean.FALSE);
                    $composer.k0(closingValue);
                }
                ib2 closing = (ib2) closingValue;
                Object focusValue = $composer.P();
                kb1 focusRequester = (kb1) (focusValue == empty ? og0.e($composer) : focusValue);
                // Mask 0x380 covers bits 128, 256 and 512 of the sampleText slot. The sample is
                // recomputed when that slot equals 256 (g(sampleText) was true and $changed added
                // nothing there) or when P() returns li0.a.
                int sampleChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object sampleValue = $composer.P();
                if (sampleChanged != 0 || sampleValue == empty) {
                    // Collapse whitespace runs, then keep at most ten characters.
                    Pattern pattern = Pattern.compile("\\s+");
                    yk3.J(0);
                    // The split is done by hand with a Matcher, keeping the text between matches,
                    // including an empty piece before a leading or after a trailing whitespace
                    // run.
                    Matcher matcher = pattern.matcher(sampleText);
                    Iterable words;
                    // With no whitespace match at all, the whole sampleText goes to gb0.g and the
                    // split loop is skipped.
                    if (!matcher.find()) {
                        words = gb0.g(sampleText.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            // Trace for "  Hi  there ": the first match at 0–2 adds "" and the
                            // next at 4–6 adds "Hi". The last at 11–12 adds "there", and the tail
                            // after the loop adds "". The pieces are "", "Hi", "there", "".
                            parts.add(sampleText.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(sampleText.subSequence(start, sampleText.length()).toString());
                        words = parts;
                    }
                    // Empty pieces from leading, trailing or whitespace-only text are dropped. For
                    // example, "   " leaves nothing, so the sample falls back to "Sample" below.
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            nonEmpty.add(word);
                        }
                    }
                    String joined = fb0.y(nonEmpty, " ", null, null, null, 62);
                    // An empty join gives the literal "Sample". Otherwise the joined words, such
                    // as "Hi there" from the trace above, pass through yk3.U(10, …) and then
                    // yk3.V.
                    sampleValue = joined.length() == 0 ? "Sample" : yk3.V(yk3.U(10, joined)).toString();
                    $composer.k0(sampleValue);
                }
                String sample = (String) sampleValue;
                // Recents come first and keep their saved order. passesFilters looks each one up
                // in families, so a recent absent from families still passes unless a non-zero
                // mode with capability data is active.
                ArrayList recentRows = new ArrayList<>();
                for (Object recent : recents) {
                    String family = (String) recent;
                    if (passesFilters(families, query, filterMode, capabilities, family)) {
                        recentRows.add(recent);
                    }
                }
                // The full family list is filtered in its saved order, so a family that is also a
                // recent can appear in both recentRows and familyRows.
                ArrayList familyRows = new ArrayList<>();
                for (Object entry : families) {
                    String family = (String) entry;
                    if (passesFilters(families, query, filterMode, capabilities, family)) {
                        familyRows.add(entry);
                    }
                }
                // The combined list is built by fb0.E from recentRows then familyRows, and it goes
                // to the list content alongside the two separate lists.
                ArrayList allRows = fb0.E(recentRows, familyRows);
                ty1 listState = uy1.a($composer);
                // The scroll effect is rebuilt when ($dirty & 0x70) is 32 (g(current) was true),
                // when i on either filtered list is true, when g(listState) is true, or when P()
                // returns li0.a.
                boolean scrollKeysChanged = ($dirty & 0x70) == 32 | $composer.i(familyRows) | $composer.g(listState)
                        | $composer.i(recentRows);
                Object scrollEffect = $composer.P();
                if (scrollKeysChanged || scrollEffect == empty) {
                    scrollEffect = new FamilyScrollEffect(familyRows, current, listState, recentRows,
                            focusRequester, null);
                    $composer.k0(scrollEffect);
                }
                zd1 scrollBlock = (zd1) scrollEffect;
                iy3 unit = iy3.a;
                po4.d(scrollBlock, $composer, unit);
                Object disposeValue = $composer.P();
                if (disposeValue == empty) {
                    disposeValue = new DisposableEffectLambda((byte) 21);
                    $composer.k0(disposeValue);
                }
                // DisposableEffectLambda is created once, with tag 21, and passed to po4.a
                // together with iy3.a.
                po4.a(unit, (vd1) disposeValue, $composer);
                // 0x1c00 covers bits 1024, 2048 and 4096 of the onSelect slot. A value of 2048
                // (i(onSelect) was true) forces a new DismissHandler around onSelect and closing.
                int onSelectChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object dismissValue = $composer.P();
                if (onSelectChanged != 0 || dismissValue == empty) {
                    dismissValue = new DismissHandler(onSelect, closing, (byte) 0);
                    $composer.k0(dismissValue);
                }
                // fn.b receives the dismiss handler, 22L, an mv2 built from 30 and true, and the
                // list content. FamilyListContent captures fifteen values gathered above: both
                // filtered lists, the combined list, and every state holder.
                fn.b(null, 22L, (kd1) dismissValue, new mv2(30, true),
                        el5.b(255785283,
                        new FamilyListContent(color, listState, recentRows, current, sample, doc, onSelect, allRows,
                                familyRows, focusRequester, query, previewFamily, closing, filterMode, capabilities),
                        $composer), $composer, 27696, 1);
            } else {
                $composer.V();
            }
            lz2 scope = $composer.u();
            if (scope != null) {
                scope.d = new ComposeLambda((byte) 3, $changed, doc, current, sampleText, onSelect);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown itself, so this throw statement never runs; it only ends
            // the catch block for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // A non-zero mode also requires the family's "variants" (mode 1) or "variable" flag.
    public static final boolean passesFilters(List families, ib2 query, ja2 filterMode, ib2 capabilities,
            String family) {
        // The text test comes first. An empty query passes every family; otherwise yk3.p(family,
        // query, true) must hold, and a failure returns false before the mode is consulted.
        if (((String) query.getValue()).length() <= 0 || yk3.p(family, (String) query.getValue(), true)) {
            km2 mode = (km2) filterMode;
            if (mode.g() != 0) {
                // With null capability data, the family passes whatever the mode value is.
                JSONObject value = (JSONObject) capabilities.getValue();
                if (value != null) {
                    // Capability arrays are read at the family's position in families, so they
                    // must stay index-aligned with that list. A family missing from the list fails
                    // once capabilities are present. Example: families ["A","B"], variants
                    // [false,true] and mode 1 let only "B" through.
                    int indexOf = families.indexOf(family);
                    if (indexOf < 0) {
                        return false;
                    }
                    JSONArray array = value.optJSONArray(mode.g() == 1 ? "variants" : "variable");
                    // optBoolean returns false for an index past the array's end, so a capability
                    // array shorter than families rejects the trailing families.
                    if (array == null || !array.optBoolean(indexOf)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static final void updatePreviewFamily(Document doc, ib2 value, String family) {
        // The state holder and the saved "character"/"familyPreview" setting are written together,
        // state first. Both writes happen only when xq1.d returns false for the stored value and
        // the new family.
        if (!xq1.d((String) value.getValue(), family)) {
            value.setValue(family);
            PalComposables.saveSetting(doc, "character", "familyPreview", family);
        }
    }

    /**
     * Draws one row holding three texts: decrement, an en dash, then isLower. When unit is true,
     * the row is filled with the accent colour at 22% alpha. The pointer handler gets the two
     * callbacks through holders, and om3.a receives the decrement text along with it.
     */
    public static final void valueStepperRow(String decrement, boolean increment, boolean unit, String isLower,
            kd1 onOpenReverseMapping, kd1 clearFormat, Composer $composer, int $changed) {
        $composer.c0(-369664268);
        // There are six slots, each with a low/high code: 2/4, 16/32, 128/256, 1024/2048,
        // 8192/16384 and 65536/131072. 0x12493 selects bit 1 plus the six low codes, so 74898
        // means all six took their low code.
        int $dirty = $changed | ($composer.g(decrement) ? 4 : 2) | ($composer.h(increment) ? 32 : 16)
                | ($composer.h(unit) ? 256 : 128) | ($composer.g(isLower) ? 2048 : 1024)
                | ($composer.i(onOpenReverseMapping) ? 16384 : 8192) | ($composer.i(clearFormat) ? 131072 : 65536);
        if ($composer.S($dirty & 1, ($dirty & 0x12493) != 74898)) {
            ColorScheme color = (ColorScheme) $composer.k(ComposeComponents.LocalPalette);
            // The callbacks are placed in es4.d holders, and PointerDragHandler is given those
            // holders rather than the functions themselves. The handler is rebuilt only when g on
            // a holder returns true or P() returns li0.a.
            ib2 normalize = es4.d(onOpenReverseMapping, $composer);
            ib2 normalizeX1 = es4.d(clearFormat, $composer);
            q82 background = m94.d(m85.a(zq4.k(tf3.e(n82.a, 1.0F), 4.0F, 0.0F, 2), o33.b(4.0F)),
                    unit ? mb0.b(0.22F, color.accent) : mb0.g, sr4.a);
            boolean handlersChanged = $composer.g(normalize) | $composer.g(normalizeX1);
            Object handler = $composer.P();
            if (handlersChanged || handler == li0.a) {
                handler = new PointerDragHandler(normalize, normalizeX1, (byte) 0);
                $composer.k0(handler);
            }
            // om3.a receives the background modifier, the decrement text and the handler; 4.0 and
            // 3.0 are then applied through zq4.j.
            q82 rowModifier = zq4.j(om3.a(background, decrement, (PointerInputEventHandler) handler), 4.0F, 3.0F);
            wz centerVertically = dx4.q;
            t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), centerVertically, $composer, 54);
            int key = Long.hashCode($composer.T);
            ep2 locals = $composer.m();
            q82 materialized = jl5.c($composer, rowModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(ov1.W);
            } else {
                $composer.n0();
            }
            av4.b(ub4.n, $composer, rowPolicy);
            av4.b(ub4.m, $composer, locals);
            Integer keyValue = key;
            av4.b(ub4.o, $composer, keyValue);
            av4.a($composer);
            av4.b(ub4.l, $composer, materialized);
            long nameSize = du4.f(12);
            // Weight and colour both follow increment: ad1.i with the accent colour when it is
            // true, ad1.g with the primary text colour otherwise.
            ad1 weight = increment ? ad1.i : ad1.g;
            long nameColor = increment ? color.accent : color.textPrimary;
            es3.b(decrement, new ew1(1.0F, false), nameColor, nameSize, null, weight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, $composer, $dirty & 0xe | 0x6000, 24960, 241576);
            long dashSize = du4.f(12);
            // The en dash is drawn between the two texts in the secondary colour at 60% alpha,
            // regardless of any argument.
            es3.b("\u2013", null, mb0.b(0.6F, color.textSecondary), dashSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 24582, 0, 262122);
            long sampleSize = du4.f(12);
            // $dirty >> 9 & 0xe moves the isLower slot's 1024/2048 codes down to 2/4; for example,
            // 2048 >> 9 is 4.
            es3.b(isLower, null, color.textSecondary, sampleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, $composer, $dirty >> 9 & 0xe | 0x6000, 24576, 245738);
            $composer.q(true);
        } else {
            $composer.V();
        }
        lz2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ValueStepperLambda2(decrement, increment, unit, isLower, onOpenReverseMapping, clearFormat,
                    $changed);
        }
    }

    /**
     * Paints a glyph in a box built by tf3.m from 16.0 and 20.0. b85.a receives a
     * ChevronIconLambda over size and the palette, and that lambda is rebuilt when g(color) is
     * true, when sizeChanged holds, or when P() returns li0.a.
     */
    public static final void chevronIcon(zd1 size, Composer $composer, int $changed) {
        $composer.c0(1456920048);
        int $dirty;
        // When $changed has neither bit 2 nor bit 4 set, the size slot is computed from i(size);
        // otherwise $changed is used as sent. characterPanel passes 6, so $dirty is 6, 6 & 3 is 2,
        // and the second argument to S is false.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            ColorScheme color = (ColorScheme) $composer.k(ComposeComponents.LocalPalette);
            q82 modifier = tf3.m(n82.a, 16.0F, 20.0F);
            // With $dirty at 6, 6 & 0xe is 6 rather than 4, so sizeChanged is false for the calls
            // in characterPanel.
            boolean sizeChanged = ($dirty & 0xe) == 4;
            boolean changed = $composer.g(color) | sizeChanged;
            Object draw = $composer.P();
            if (changed || draw == li0.a) {
                draw = new ChevronIconLambda(size, color, (byte) 1);
                $composer.k0(draw);
            }
            b85.a(modifier, (vd1) draw, $composer, 6);
        } else {
            $composer.V();
        }
        lz2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SwitchInvoker(size, $changed, (byte) 1);
        }
    }

    /**
     * Builds a framed numeric row. label and value go to PalComposables.NumberField, inputWidth is
     * shown as a small text after the field when non-empty, and a narrow column of up and down
     * halves follows. onCommit is placed in a holder read by the field's classify lambda and by
     * both press handlers; commitOnBlur is wrapped in a ValueConverter.
     */
    public static final void numericFieldRow(String label, float value, String inputWidth, boolean enabled,
            zd1 onCommit, vd1 commitOnBlur, Composer $composer, int $changed) {
        $composer.c0(162468627);
        // value and inputWidth get no codes here; only label, enabled, onCommit and commitOnBlur
        // do. The callers' 432 already sets bits 16 and 128, so the mask 0x12493 check equals
        // 74898 only when those four took their low codes of 2, 1024, 8192 and 65536.
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.h(enabled) ? 2048 : 1024)
                | ($composer.i(onCommit) ? 16384 : 8192) | ($composer.i(commitOnBlur) ? 131072 : 65536);
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ColorScheme color = (ColorScheme) $composer.k(ComposeComponents.LocalPalette);
            // savedValue holds onCommit, and both the field's classify lambda and each stepper
            // half's press handler are built from it.
            ib2 savedValue = es4.d(onCommit, $composer);
            n82 base = n82.a;
            q82 frame = zq4.k(p75.a(m94.d(m85.a(tf3.g(base, 20.0F), o33.b(3.0F)), color.fieldBackground, sr4.a), 1.0F,
                    color.border, o33.b(3.0F)), 5.0F, 0.0F, 2);
            wz centerVertically = dx4.q;
            t33 rowPolicy = r33.a(new xu(2.0F, true, new gf((byte) 3)), centerVertically, $composer, 54);
            int key = Long.hashCode($composer.T);
            ep2 locals = $composer.m();
            q82 materialized = jl5.c($composer, frame);
            $composer.e0();
            boolean inserting = $composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, $composer, rowPolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, $composer, locals);
            Integer keyValue = key;
            sh0 setKey = ub4.o;
            av4.b(setKey, $composer, keyValue);
            av4.a($composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, $composer, materialized);
            boolean savedChanged = $composer.g(savedValue);
            Object stepValue = $composer.P();
            j33 empty = li0.a;
            // The classify lambda is rebuilt when g(savedValue) is true or P() returns li0.a.
            if (savedChanged || stepValue == empty) {
                stepValue = new ValueStepperLambda3(savedValue, (byte) 26);
                $composer.k0(stepValue);
            }
            vd1 classify = (vd1) stepValue;
            // 0x70000 covers the commitOnBlur slot. A value of 131072 (i(commitOnBlur) was true)
            // forces a new ValueConverter.
            int blurChanged = (0x70000 & $dirty) == 131072 ? 1 : 0;
            Object blurValue = $composer.P();
            if (blurChanged != 0 || blurValue == empty) {
                blurValue = new ValueConverter(commitOnBlur, (byte) 0);
                $composer.k0(blurValue);
            }
            // label's slot bits pass through with & 0xe, 0xdb0 is added, and $dirty << 3 & 0xe000
            // moves the enabled slot from 1024/2048 to 8192/16384. For example, 2048 << 3 is
            // 16384, which lies inside 0xe000.
            PalComposables.NumberField(label, value, 18.0F, false, enabled, 0, false, classify, null, (vd1) blurValue,
                    $composer, $dirty & 0xe | 0xdb0 | $dirty << 3 & 0xe000, 352);
            // inputWidth is drawn as plain text at size 10. Callers pass "%" or "pt" here, or ""
            // to draw nothing.
            if (inputWidth.length() > 0) {
                $composer.b0(-295321918);
                long unitSize = du4.f(10);
                es3.b(inputWidth, null, color.textSecondary, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, $composer, 24582, 0, 262122);
            } else {
                $composer.b0(-313669485);
            }
            $composer.q(false);
            q82 stepperModifier = tf3.c(tf3.p(base, 11.0F), 1.0F);
            ve0 columnPolicy = ue0.a(j94.c, dx4.s, $composer, 0);
            int columnKey = Long.hashCode($composer.T);
            ep2 columnLocals = $composer.m();
            q82 columnModifier = jl5.c($composer, stepperModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            av4.b(setMeasurePolicy, $composer, columnPolicy);
            av4.b(setLocals, $composer, columnLocals);
            og0.t(columnKey, $composer, setKey, $composer);
            av4.b(setModifier, $composer, columnModifier);
            $composer.b0(1123789121);
            // Up and down stepper halves.
            for (Boolean up : (List<Boolean>) gb0.h(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                // The list is TRUE then FALSE, so the upper half is emitted first. up also goes to
                // om3.b next to enabledKey.
                boolean increase = up;
                q82 half = tf3.e(new ew1(1.0F, true), 1.0F);
                Boolean enabledKey = enabled;
                // The press handler is rebuilt when the enabled slot equals 2048, when
                // g(savedValue) is true, or when h(increase) is true.
                boolean pressChanged = ($dirty & 0x1c00) == 2048 | $composer.g(savedValue) | $composer.h(increase);
                Object pressValue = $composer.P();
                if (pressChanged || pressValue == empty) {
                    pressValue = new StepperPressHandler(enabled, increase, savedValue);
                    $composer.k0(pressValue);
                }
                q82 pressable = om3.b(half, up, enabledKey, (PointerInputEventHandler) pressValue);
                boolean drawChanged = $composer.h(increase) | $composer.g(color);
                Object drawValue = $composer.P();
                if (drawChanged || drawValue == empty) {
                    // Each half draws with an ArrowDrawer over the palette and its direction,
                    // rebuilt when h(increase) or g(color) is true.
                    drawValue = new ArrowDrawer(color, increase, (byte) 2);
                    $composer.k0(drawValue);
                }
                b85.a(pressable, (vd1) drawValue, $composer, 0);
            }
            qi3.s($composer, false, true, true);
        } else {
            $composer.V();
        }
        lz2 scope = $composer.u();
        if (scope != null) {
            scope.d = new NumericFieldRestart(label, value, inputWidth, enabled, onCommit, commitOnBlur, $changed);
        }
    }

    /**
     * Shows one format toggle inside a TitledSection labelled by label. Both colours are chosen
     * with mixed taking precedence over active. The content receives the background, enabled flag,
     * a holder for onToggle, the index, the foreground, the mixed flag and the palette.
     */
    public static final void toggleButton(int index, int $changed, kd1 onToggle, Composer $composer, String label,
            boolean active, boolean mixed, boolean enabled) {
        $composer.c0(-1498289039);
        // There are six slots: index via e 2/4, active 16/32, mixed 128/256, label 1024/2048,
        // enabled 8192/16384 and onToggle 65536/131072. characterPanel passes $changed as 0, so
        // every code comes from these checks.
        int $dirty = ($composer.e(index) ? 4 : 2) | $changed | ($composer.h(active) ? 32 : 16)
                | ($composer.h(mixed) ? 256 : 128) | ($composer.g(label) ? 2048 : 1024)
                | ($composer.h(enabled) ? 16384 : 8192) | ($composer.i(onToggle) ? 131072 : 65536);
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ColorScheme color = (ColorScheme) $composer.k(ComposeComponents.LocalPalette);
            ib2 currentToggle = es4.d(onToggle, $composer);
            long base;
            float alpha;
            long background;
            // Background: mixed gives the secondary text colour at 22% alpha, active gives the
            // accent at 25%, and anything else gives mb0.g. A toggle that is both mixed and active
            // takes the mixed colour.
            if (mixed) {
                base = color.textSecondary;
                alpha = 0.22F;
                background = mb0.b(alpha, base);
            } else if (!active) {
                background = mb0.g;
            } else {
                base = color.accent;
                alpha = 0.25F;
                background = mb0.b(alpha, base);
            }
            // The foreground follows the same precedence: primary text at 70% when mixed, the
            // accent when active, and secondary text otherwise.
            long foreground = mixed ? mb0.b(0.7F, color.textPrimary) : active ? color.accent : color.textSecondary;
            // $dirty >> 9 & 0xe moves label's 1024/2048 codes to 2/4, and 0x30 is added for the
            // TitledSection flags.
            ComposeComponents.TitledSection(label,
                    el5.b(-824772445,
                    new ComposableRichTextIcon(background, enabled, currentToggle, index, foreground, mixed, color),
                    $composer), $composer, $dirty >> 9 & 0xe | 0x30);
        } else {
            $composer.V();
        }
        lz2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeAction(index, active, mixed, label, enabled, onToggle, $changed);
        }
    }

    public static final void verticalSpacer(int vertical, Composer $composer) {
        $composer.c0(973875454);
        // vertical serves only as the flags for S: its bit 1 and whether it is non-zero. Each call
        // in characterPanel passes 0, so the second argument is false there.
        if ($composer.S(vertical & 1, vertical != 0)) {
            ColorScheme color = (ColorScheme) $composer.k(ComposeComponents.LocalPalette);
            // The divider is a box built with 1.0 and 16.0 and filled with the palette's border
            // colour.
            w00.a(m94.d(tf3.g(tf3.p(n82.a, 1.0F), 16.0F), color.border, sr4.a), $composer, 0);
        } else {
            $composer.V();
        }
        lz2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SpacerLambda(vertical, (byte) 19);
        }
    }

    /**
     * Composes the whole panel from session.doc. A tick holder keys readStyleObject, and canFormat
     * from the snapshot sets both the panel's alpha and each control's enabled flag. The rows
     * follow in fixed order, from family down to the variable axes.
     */
    public static final void characterPanel(NativeSession session, Composer $composer, int $changed) {
        try {
            sh0 setModifier = ub4.l;
            sh0 setKey = ub4.o;
            sh0 setLocals = ub4.m;
            sh0 setMeasurePolicy = ub4.n;
            vz start = dx4.s;
            wz centerVertically = dx4.q;
            $composer.c0(-1536861557);
            int $dirty;
            // This uses the same rule as chevronIcon: the session slot is computed only when
            // $changed leaves bits 2 and 4 clear.
            if (($changed & 6) == 0) {
                $dirty = $changed | ($composer.i(session) ? 4 : 2);
            } else {
                $dirty = $changed;
            }
            if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                Document doc = session.doc;
                ColorScheme color = (ColorScheme) $composer.k(ComposeComponents.LocalPalette);
                Object tickValue = $composer.P();
                j33 empty = li0.a;
                if (tickValue == empty) {
                    // The tick holder comes from bs4.b() when P() returns li0.a. Its km2.g() value
                    // goes to readStyleObject, so when commitStyle bumps it, e(tick) there returns
                    // true and the style object is loaded again.
                    tickValue = bs4.b();
                    $composer.k0(tickValue);
                }
                ja2 tick = (ja2) tickValue;
                JSONObject style = readStyleObject(doc, "character", ((km2) tick).g(), $composer);
                boolean canFormat = style.optBoolean("canFormat", false);
                // Without canFormat the whole column is drawn at 0.4 alpha through gv4.a, and each
                // control below also receives canFormat as its enabled flag.
                float alpha = canFormat ? 1.0F : 0.4F;
                n82 base = n82.a;
                q82 panelModifier = gv4.a(zq4.j(tf3.p(base, 300.0F), 4.0F, 2.0F), alpha);
                ve0 panelPolicy = ue0.a(new xu(7.0F, true, new gf((byte) 3)), start, $composer, 6);
                int panelKey = Long.hashCode(fl5.b($composer));
                ep2 panelLocals = $composer.z();
                q82 panelMaterialized = jl5.c($composer, panelModifier);
                boolean inserting = qi3.y(fi0.c, $composer);
                b61 nodeFactory = ov1.W;
                if (inserting) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, panelPolicy);
                av4.b(setLocals, $composer, panelLocals);
                og0.t(panelKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, panelMaterialized);

                // Family and style row.
                t33 fontRowPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), centerVertically, $composer, 54);
                int fontRowKey = Long.hashCode(fl5.b($composer));
                ep2 fontRowLocals = $composer.z();
                q82 fontRowModifier = jl5.c($composer, base);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, fontRowPolicy);
                av4.b(setLocals, $composer, fontRowLocals);
                og0.t(fontRowKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, fontRowModifier);
                q82 familyModifier = tf3.p(base, 158.0F);
                Object selectValue = $composer.P();
                if (selectValue == empty) {
                    selectValue = new FamilySelectHandler(tick, (byte) 2);
                    $composer.k0(selectValue);
                }
                // 27648 sets bits 1024, 2048, 8192 and 16384 for the modifier and select slots,
                // which fontFamilyRow does not compute itself.
                fontFamilyRow(doc, style, canFormat, familyModifier, (kd1) selectValue, $composer, 27648);
                JSONArray stylesArray = style.optJSONArray("styles");
                Iterable styles;
                // Style names are parsed like the family lists; a missing "styles" array gives
                // w01.e and a dropdown with no options.
                if (stylesArray != null) {
                    wp1 range = gp4.m(0, stylesArray.length());
                    ArrayList names = new ArrayList<>(gb0.c(range, 10));
                    styles = names;
                    Iterator iterator = range.iterator();
                    while (true) {
                        xp1 indices = (xp1) iterator;
                        if (!indices.hasNext()) {
                            break;
                        }
                        names.add(stylesArray.getString(indices.nextInt()));
                    }
                } else {
                    styles = w01.e;
                }
                // styleIdx defaults to -1, which leaves selectedStyle null.
                int styleIndex = style.optInt("styleIdx", -1);
                ArrayList styleOptions = new ArrayList<>(gb0.c(styles, 10));
                int index = 0;
                for (Object styleName : styles) {
                    int next = index + 1;
                    if (index < 0) {
                        gb0.k();
                        throw null;
                    }
                    // Option keys are list positions written as strings, so they line up with
                    // styleIdx. Example: styles ["Regular","Italic"] with styleIdx 1 give the
                    // options ("0","Regular") and ("1","Italic"), with "1" selected.
                    styleOptions.add(pu4.d(String.valueOf(index), (String) styleName));
                    index = next;
                }
                String selectedStyle;
                if (styleIndex >= 0) {
                    selectedStyle = String.valueOf(styleIndex);
                } else {
                    selectedStyle = null;
                }
                q82 styleModifier = tf3.p(base, 112.0F);
                boolean styleChanged = $composer.h(canFormat) | $composer.i(doc);
                Object styleSetter = $composer.P();
                if (styleChanged || styleSetter == empty) {
                    // This is rebuilt when h(canFormat) or i(doc) is true, or when P() returns
                    // li0.a; tick is captured but is not tested.
                    styleSetter = new StyleValueSetter(canFormat, doc, tick, (byte) 4);
                    $composer.k0(styleSetter);
                }
                PalComposables.dropdown(styleOptions, selectedStyle, styleModifier, canFormat, null, (vd1) styleSetter,
                        $composer, 384, 16);
                $composer.s();

                // Size and leading row.
                uu startArrangement = j94.a;
                t33 sizeRowPolicy = r33.a(startArrangement, centerVertically, $composer, 48);
                int sizeRowKey = Long.hashCode(fl5.b($composer));
                ep2 sizeRowLocals = $composer.z();
                q82 sizeRowModifier = jl5.c($composer, base);
                if (qi3.y(fi0.c, $composer)) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, sizeRowPolicy);
                av4.b(setLocals, $composer, sizeRowLocals);
                og0.t(sizeRowKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, sizeRowModifier);
                Object sizeGlyph = $composer.P();
                if (sizeGlyph == empty) {
                    sizeGlyph = PanelGlyphs.sizeGlyph;
                    $composer.k0(sizeGlyph);
                }
                // The size glyph is stored once and drawn through chevronIcon with flags 6.
                chevronIcon((zd1) sizeGlyph, $composer, 6);
                hs4.a($composer, tf3.p(base, 3.0F));
                boolean sizeMixed = style.optBoolean("sizeMixed");
                String baselineText = "";
                String sizeText;
                // A mixed size shows an empty field. Otherwise "size" defaults to 24 and is
                // rounded with Math.rint, which sends halves to the even neighbour: 10.5 shows as
                // 10 and 11.5 as 12.
                if (sizeMixed) {
                    sizeText = "";
                } else {
                    sizeText = PalComposables.formatNumber(Math.rint(style.optDouble("size", 24.0)));
                }
                boolean sizeStepChanged = $composer.h(canFormat) | $composer.i(doc);
                Object sizeStepper = $composer.P();
                if (sizeStepChanged || sizeStepper == empty) {
                    sizeStepper = new StyleValueStepper(canFormat, doc, tick, (byte) 3);
                    $composer.k0(sizeStepper);
                }
                zd1 sizeStep = (zd1) sizeStepper;
                boolean sizeSetChanged = $composer.h(canFormat) | $composer.i(doc);
                Object sizeSetter = $composer.P();
                if (sizeSetChanged || sizeSetter == empty) {
                    sizeSetter = new StyleValueSetter(canFormat, doc, tick, (byte) 5);
                    $composer.k0(sizeSetter);
                }
                // numericFieldRow gets 48.0 as value and "" as inputWidth, and the "pt" text is
                // drawn separately right after it.
                numericFieldRow(sizeText, 48.0F, "", canFormat, sizeStep, (vd1) sizeSetter, $composer, 432);
                hs4.a($composer, tf3.p(base, 3.0F));
                long unitSize = du4.f(10);
                long secondary = color.textSecondary;
                long border = color.border;
                es3.b("pt", null, secondary, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 24582, 0, 262122);
                hs4.a($composer, tf3.p(base, 3.0F));
                // The preset menu content is SizeLabelsContent with tag 0; the tracking row builds
                // the same class with tag 1.
                dh0 presetMenu = el5.b(-332371342, new SizeLabelsContent(canFormat, doc, tick, (byte) 0), $composer);
                // This call and the two other labeledSection calls all pass 3126, so the mask
                // check there turns on canFormat's 128 or 256 code alone.
                labeledSection(16.0F, "Pick a preset size", canFormat, presetMenu, $composer, 3126);
                hs4.a($composer, tf3.p(base, 8.0F));
                verticalSpacer(0, $composer);
                hs4.a($composer, tf3.p(base, 8.0F));
                ComposeComponents.TitledSection("Leading", CharacterRowIcons.leading, $composer, 54);
                hs4.a($composer, tf3.p(base, 3.0F));
                boolean leadingAuto = style.optBoolean("leadingAuto", true);
                double leadingComputed = style.optDouble("leadingComputed", 0.0);
                double leading = style.optDouble("leading", 0.0);
                // Auto leading shows the computed value in parentheses with no decimals, e.g. 28.8
                // becomes "(29)". Manual leading goes through formatNumber when it is a whole
                // number, and otherwise shows one decimal, e.g. 13.5 becomes "13.5". Locale.US
                // keeps the decimal separator a dot.
                String leadingText = leadingAuto
                        ? String.format(Locale.US, "(%.0f)",
                        Arrays.copyOf(new Object[]{Double.valueOf(leadingComputed)}, 1))
                        : leading == Math.rint(leading) ? PalComposables.formatNumber(leading)
                        : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(leading)}, 1));
                String leadingTooltip;
                // The tooltip pattern is localized first and then formatted, so a translation has
                // to keep the single %.1f placeholder.
                if (leadingAuto) {
                    $composer.b0(-28673474);
                    leadingTooltip = String.format(Locale.US,
                            Localizer.localize("Leading \u2014 auto (%.1f pt)", new Object[0], $composer),
                            Arrays.copyOf(new Object[]{Double.valueOf(leadingComputed)}, 1));
                    $composer.t();
                } else {
                    $composer.b0(-28670029);
                    leadingTooltip = String.format(Locale.US,
                            Localizer.localize("Leading \u2014 %.1f pt", new Object[0], $composer),
                            Arrays.copyOf(new Object[]{Double.valueOf(leading)}, 1));
                    $composer.t();
                }
                ComposeComponents.TitledSection(leadingTooltip,
                        el5.b(912531957, new LeadingModeContent(color, leadingText, canFormat, doc, tick, (byte) 0),
                                $composer), $composer, 48);
                hs4.a($composer, tf3.p(base, 3.0F));
                // FontSizePicker gets the whole style object, while the SizeLabelsContent menus
                // get only canFormat, doc and tick.
                labeledSection(22.0F, null, canFormat,
                        el5.b(1106216859, new FontSizePicker(style, canFormat, doc, tick), $composer), $composer,
                        3126);
                hs4.a($composer, tf3.p(base, 3.0F));
                long leadingUnitSize = du4.f(12);
                es3.b("pt", null, color.textSecondary, leadingUnitSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, $composer, 24582, 0, 262122);
                $composer.s();

                // Tracking and kerning row.
                t33 trackingRowPolicy = r33.a(startArrangement, centerVertically, $composer, 48);
                int trackingRowKey = Long.hashCode(fl5.b($composer));
                ep2 trackingRowLocals = $composer.z();
                q82 trackingRowModifier = jl5.c($composer, base);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, trackingRowPolicy);
                av4.b(setLocals, $composer, trackingRowLocals);
                og0.t(trackingRowKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, trackingRowModifier);
                ComposeComponents.TitledSection("Tracking", CharacterRowIcons.tracking, $composer, 54);
                hs4.a($composer, tf3.p(base, 3.0F));
                String trackingText;
                // Tracking mirrors size: it is blank when "trackingMixed" is true, otherwise
                // "tracking" (default 0) is rounded with Math.rint.
                if (style.optBoolean("trackingMixed")) {
                    trackingText = "";
                } else {
                    trackingText = PalComposables.formatNumber(Math.rint(style.optDouble("tracking", 0.0)));
                }
                boolean trackingStepChanged = $composer.h(canFormat) | $composer.i(doc);
                Object trackingStepper = $composer.P();
                if (trackingStepChanged || trackingStepper == empty) {
                    trackingStepper = new StyleValueStepper(canFormat, doc, tick, (byte) 4);
                    $composer.k0(trackingStepper);
                }
                zd1 trackingStep = (zd1) trackingStepper;
                boolean trackingSetChanged = $composer.h(canFormat) | $composer.i(doc);
                Object trackingSetter = $composer.P();
                if (trackingSetChanged || trackingSetter == empty) {
                    trackingSetter = new StyleValueSetter(canFormat, doc, tick, (byte) 6);
                    $composer.k0(trackingSetter);
                }
                // 50.0 is the value argument for tracking, both scale rows and baseline shift,
                // against 48.0 for size.
                numericFieldRow(trackingText, 50.0F, "", canFormat, trackingStep, (vd1) trackingSetter, $composer, 432);
                hs4.a($composer, tf3.p(base, 3.0F));
                labeledSection(22.0F, null, canFormat,
                        el5.b(-187961647, new SizeLabelsContent(canFormat, doc, tick, (byte) 1), $composer), $composer,
                        3126);
                hs4.a($composer, tf3.p(base, 8.0F));
                verticalSpacer(0, $composer);
                hs4.a($composer, tf3.p(base, 8.0F));
                String kerningLabel = Localizer.localize("Kerning", new Object[0], $composer);
                long kerningLabelSize = du4.f(12);
                es3.b(kerningLabel, null, color.textSecondary, kerningLabelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 24576, 0, 262122);
                hs4.a($composer, tf3.p(base, 3.0F));
                String kerning = "auto";
                // Kerning becomes "off" only when xq1.d holds for the saved value and "off"; any
                // other value, or a missing key, leaves "auto".
                boolean kerningOff = xq1.d(style.optString("kerning", "auto"), "off");
                // The "off" option is labelled "0" and is not passed through Localizer; only
                // "Auto" is localized.
                List kerningOptions = gb0.h(new ij2[]{pu4.d("auto", Localizer.localize("Auto", new Object[0], $composer)),
                        pu4.d("off", "0")});
                if (kerningOff) {
                    kerning = "off";
                }
                q82 kerningModifier = tf3.p(base, 78.0F);
                boolean kerningChanged = $composer.h(canFormat) | $composer.i(doc);
                Object kerningSetter = $composer.P();
                if (kerningChanged || kerningSetter == empty) {
                    kerningSetter = new StyleValueSetter(canFormat, doc, tick, (byte) 0);
                    $composer.k0(kerningSetter);
                }
                PalComposables.dropdown(kerningOptions, kerning, kerningModifier, canFormat, null, (vd1) kerningSetter,
                        $composer, 384, 16);
                $composer.s();

                // Horizontal and vertical scale row.
                t33 scaleRowPolicy = r33.a(startArrangement, centerVertically, $composer, 48);
                int scaleRowKey = Long.hashCode(fl5.b($composer));
                ep2 scaleRowLocals = $composer.z();
                q82 scaleRowModifier = jl5.c($composer, base);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, scaleRowPolicy);
                av4.b(setLocals, $composer, scaleRowLocals);
                og0.t(scaleRowKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, scaleRowModifier);
                ComposeComponents.TitledSection("Horizontal scale", CharacterRowIcons.horizontalScale, $composer, 54);
                hs4.a($composer, tf3.p(base, 3.0F));
                // The scale rows have no mixed flag. A missing "hscale" or "vscale" reads as 100
                // and is rounded with Math.rint.
                String hscaleText = PalComposables.formatNumber(Math.rint(style.optDouble("hscale", 100.0)));
                boolean hscaleStepChanged = $composer.h(canFormat) | $composer.i(doc);
                Object hscaleStepper = $composer.P();
                if (hscaleStepChanged || hscaleStepper == empty) {
                    hscaleStepper = new StyleValueStepper(canFormat, doc, tick, (byte) 0);
                    $composer.k0(hscaleStepper);
                }
                zd1 hscaleStep = (zd1) hscaleStepper;
                boolean hscaleSetChanged = $composer.h(canFormat) | $composer.i(doc);
                Object hscaleSetter = $composer.P();
                if (hscaleSetChanged || hscaleSetter == empty) {
                    hscaleSetter = new StyleValueSetter(canFormat, doc, tick, (byte) 1);
                    $composer.k0(hscaleSetter);
                }
                // The "%" suffix travels through numericFieldRow's inputWidth argument, unlike the
                // size row, which draws its "pt" separately.
                numericFieldRow(hscaleText, 50.0F, "%", canFormat, hscaleStep, (vd1) hscaleSetter, $composer, 432);
                hs4.a($composer, tf3.p(base, 8.0F));
                verticalSpacer(0, $composer);
                hs4.a($composer, tf3.p(base, 8.0F));
                ComposeComponents.TitledSection("Vertical scale", CharacterRowIcons.verticalScale, $composer, 54);
                hs4.a($composer, tf3.p(base, 3.0F));
                String vscaleText = PalComposables.formatNumber(Math.rint(style.optDouble("vscale", 100.0)));
                boolean vscaleStepChanged = $composer.h(canFormat) | $composer.i(doc);
                Object vscaleStepper = $composer.P();
                if (vscaleStepChanged || vscaleStepper == empty) {
                    vscaleStepper = new StyleValueStepper(canFormat, doc, tick, (byte) 1);
                    $composer.k0(vscaleStepper);
                }
                zd1 vscaleStep = (zd1) vscaleStepper;
                boolean vscaleSetChanged = $composer.h(canFormat) | $composer.i(doc);
                Object vscaleSetter = $composer.P();
                if (vscaleSetChanged || vscaleSetter == empty) {
                    vscaleSetter = new StyleValueSetter(canFormat, doc, tick, (byte) 2);
                    $composer.k0(vscaleSetter);
                }
                numericFieldRow(vscaleText, 50.0F, "%", canFormat, vscaleStep, (vd1) vscaleSetter, $composer, 432);
                $composer.s();

                // Baseline shift row.
                t33 baselineRowPolicy = r33.a(startArrangement, centerVertically, $composer, 48);
                int baselineRowKey = Long.hashCode(fl5.b($composer));
                ep2 baselineRowLocals = $composer.z();
                q82 baselineRowModifier = jl5.c($composer, base);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, baselineRowPolicy);
                av4.b(setLocals, $composer, baselineRowLocals);
                og0.t(baselineRowKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, baselineRowModifier);
                ComposeComponents.TitledSection("Baseline shift", CharacterRowIcons.baselineShift, $composer, 54);
                hs4.a($composer, tf3.p(base, 3.0F));
                // Baseline stays "" when "baselineMixed" is true. Otherwise "baseline" (default 0)
                // goes to formatNumber without Math.rint, unlike the size, tracking and scale
                // values.
                if (!style.optBoolean("baselineMixed")) {
                    baselineText = PalComposables.formatNumber(style.optDouble("baseline", 0.0));
                }
                boolean baselineStepChanged = $composer.h(canFormat) | $composer.i(doc);
                Object baselineStepper = $composer.P();
                if (baselineStepChanged || baselineStepper == empty) {
                    baselineStepper = new StyleValueStepper(canFormat, doc, tick, (byte) 2);
                    $composer.k0(baselineStepper);
                }
                zd1 baselineStep = (zd1) baselineStepper;
                boolean baselineSetChanged = $composer.h(canFormat) | $composer.i(doc);
                Object baselineSetter = $composer.P();
                if (baselineSetChanged || baselineSetter == empty) {
                    baselineSetter = new StyleValueSetter(canFormat, doc, tick, (byte) 3);
                    $composer.k0(baselineSetter);
                }
                numericFieldRow(baselineText, 50.0F, "pt", canFormat, baselineStep, (vd1) baselineSetter, $composer, 432);
                hs4.a($composer, tf3.p(base, 3.0F));
                String baselineLabel = Localizer.localize("Baseline shift", new Object[0], $composer);
                long baselineLabelSize = du4.f(11);
                es3.b(baselineLabel, null, color.textSecondary, baselineLabelSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.s();

                // Format toggles row.
                t33 togglesRowPolicy = r33.a(startArrangement, centerVertically, $composer, 48);
                int togglesRowKey = Long.hashCode(fl5.b($composer));
                ep2 togglesRowLocals = $composer.z();
                q82 togglesRowModifier = jl5.c($composer, base);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, togglesRowPolicy);
                av4.b(setLocals, $composer, togglesRowLocals);
                og0.t(togglesRowKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, togglesRowModifier);
                // "toggles" and "mixed" are read as boolean arrays indexed in toggleNames order.
                // Either may be absent, in which case every toggle reads as off and not mixed.
                JSONArray toggles = style.optJSONArray("toggles");
                JSONArray mixedToggles = style.optJSONArray("mixed");
                List toggleNames = gb0.h(new String[]{"Bold", "Italic", "Underline", "Strikethrough", "Superscript",
                        "Subscript", "All Caps", "Small Caps"});
                $composer.b0(1031375658);
                int toggle = 0;
                while (toggle < 8) {
                    boolean toggleMixed;
                    // optBoolean returns false for a missing index, so a short array leaves the
                    // later toggles unset.
                    if (mixedToggles != null && mixedToggles.optBoolean(toggle)) {
                        toggleMixed = true;
                    } else {
                        toggleMixed = false;
                    }
                    boolean toggleOn;
                    if (toggles != null && toggles.optBoolean(toggle)) {
                        toggleOn = true;
                    } else {
                        toggleOn = false;
                    }
                    String toggleLabel;
                    // A mixed toggle's label fills "%@ — mixed" with the localized name, so "Bold"
                    // becomes "Bold — mixed" when neither string is translated.
                    if (toggleMixed) {
                        $composer.b0(1031380113);
                        Object[] args = new Object[1];
                        args[0] = Localizer.localize((String) toggleNames.get(toggle), new Object[0], $composer);
                        toggleLabel = Localizer.localize("%@ \u2014 mixed", args, $composer);
                    } else {
                        $composer.b0(1031381152);
                        toggleLabel = Localizer.localize((String) toggleNames.get(toggle), new Object[0], $composer);
                    }
                    $composer.t();
                    // The handler is rebuilt when e(toggle) is true as well as for canFormat or
                    // doc, and each CharacterToggleAction captures its own index.
                    boolean toggleChanged = $composer.h(canFormat) | $composer.i(doc) | $composer.e(toggle);
                    Object toggleHandler = $composer.P();
                    if (toggleChanged || toggleHandler == empty) {
                        toggleHandler = new CharacterToggleAction(toggle, canFormat, doc, tick);
                        $composer.k0(toggleHandler);
                    }
                    toggleButton(toggle, 0, (kd1) toggleHandler, $composer, toggleLabel, toggleOn, toggleMixed,
                            canFormat);
                    // Dividers after Italic, Strikethrough and Subscript group the toggles.
                    if (toggle != 1 && toggle != 3 && toggle != 5) {
                        // Outside the divider cases, a 6-wide gap follows every toggle except the
                        // last (index 7). The divider cases place 3-wide gaps on both sides of
                        // verticalSpacer.
                        if (toggle < 7) {
                            $composer.b0(1031387858);
                            hs4.a($composer, tf3.p(base, 6.0F));
                        } else {
                            $composer.b0(1895896300);
                        }
                        $composer.t();
                    } else {
                        $composer.b0(1908143966);
                        hs4.a($composer, tf3.p(base, 3.0F));
                        verticalSpacer(0, $composer);
                        hs4.a($composer, tf3.p(base, 3.0F));
                        $composer.t();
                    }
                    toggle++;
                }
                $composer.t();
                $composer.s();

                // Middle Eastern section.
                ve0 scriptPolicy = ue0.a(new xu(6.0F, true, new gf((byte) 3)), start, $composer, 6);
                int scriptKey = Long.hashCode(fl5.b($composer));
                ep2 scriptLocals = $composer.z();
                q82 scriptModifier = jl5.c($composer, base);
                if (qi3.y(fi0.c, $composer)) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, scriptPolicy);
                av4.b(setLocals, $composer, scriptLocals);
                og0.t(scriptKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, scriptModifier);
                w00.a(m94.e(border, tf3.g(tf3.f(base), 1.0F)), $composer, 0);
                String scriptLabel = Localizer.localize("Middle Eastern", new Object[0], $composer);
                long scriptLabelSize = du4.f(10);
                ad1 bold = ad1.i;
                es3.b(scriptLabel, null, color.textSecondary, scriptLabelSize, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 1597440, 0, 262058);
                t33 digitsRowPolicy = r33.a(startArrangement, centerVertically, $composer, 48);
                int digitsRowKey = Long.hashCode(fl5.b($composer));
                ep2 digitsRowLocals = $composer.z();
                q82 digitsRowModifier = jl5.c($composer, base);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, digitsRowPolicy);
                av4.b(setLocals, $composer, digitsRowLocals);
                og0.t(digitsRowKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, digitsRowModifier);
                String digitsLabel = Localizer.localize("Digits", new Object[0], $composer);
                long digitsLabelSize = du4.f(12);
                es3.b(digitsLabel, null, color.textSecondary, digitsLabelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 24576, 0, 262122);
                hs4.a($composer, tf3.p(base, 3.0F));
                // Digit options use TypographyOptionsLambda tag 0. Direction, liga and dlig use
                // tags 1, 2 and 3 on the same class, each given style, canFormat, doc and tick.
                ComposeComponents.TitledSection("Draw the digits of this text as Arabic-Indic (Hindi) or Extended Arabic-Indic (Farsi) glyphs. The characters in the document are not changed.",
                        el5.b(-1970876947, new TypographyOptionsLambda(style, canFormat, doc, tick, (byte) 0),
                                $composer), $composer, 54);
                hs4.a($composer, tf3.p(base, 8.0F));
                verticalSpacer(0, $composer);
                hs4.a($composer, tf3.p(base, 8.0F));
                ComposeComponents.TitledSection("Paragraph direction. Right-to-left shapes the text with an RTL base direction and sets it from the right.",
                        el5.b(-352960426, new TypographyOptionsLambda(style, canFormat, doc, tick, (byte) 1),
                                $composer), $composer, 54);
                $composer.s();
                t33 ligatureRowPolicy = r33.a(new xu(12.0F, true, new gf((byte) 3)), dx4.p, $composer, 6);
                int ligatureRowKey = Long.hashCode(fl5.b($composer));
                ep2 ligatureRowLocals = $composer.z();
                q82 ligatureRowModifier = jl5.c($composer, base);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                av4.b(setMeasurePolicy, $composer, ligatureRowPolicy);
                av4.b(setLocals, $composer, ligatureRowLocals);
                og0.t(ligatureRowKey, $composer, setKey, $composer);
                av4.b(setModifier, $composer, ligatureRowModifier);
                ComposeComponents.TitledSection("The OpenType `liga` feature (fi, fl, \u2026).",
                        el5.b(347695382, new TypographyOptionsLambda(style, canFormat, doc, tick, (byte) 2), $composer),
                        $composer, 54);
                ComposeComponents.TitledSection("The OpenType `dlig` feature \u2014 the decorative ligatures a face offers but does not apply by default.",
                        el5.b(387310911, new TypographyOptionsLambda(style, canFormat, doc, tick, (byte) 3), $composer),
                        $composer, 54);
                $composer.s();
                $composer.s();

                // Variable font axes.
                JSONArray axes = style.optJSONArray("axes");
                // The axes block is composed only for a non-empty "axes" array; otherwise only b0
                // with a different key runs.
                if (axes != null && axes.length() > 0) {
                    $composer.b0(979198201);
                    w00.a(m94.e(border, tf3.g(tf3.f(base), 1.0F)), $composer, 0);
                    wp1 axisRange = gp4.m(0, axes.length());
                    boolean allDefault;
                    check: {
                        // allDefault ends true only when every axis has |value - def| below 1e-6.
                        // optDouble returns NaN for a missing "value" or "def", which fails that
                        // test, so such an axis counts as changed.
                        if (!(axisRange instanceof Collection) || !((Collection) axisRange).isEmpty()) {
                            Iterator iterator = axisRange.iterator();
                            while (true) {
                                xp1 indices = (xp1) iterator;
                                if (!indices.hasNext()) {
                                    break;
                                }
                                JSONObject axis = axes.getJSONObject(indices.nextInt());
                                if (Math.abs(axis.optDouble("value") - axis.optDouble("def")) < 1e-06) {
                                    continue;
                                }
                                allDefault = false;
                                break check;
                            }
                        }
                        allDefault = true;
                    }
                    t33 axesHeaderPolicy = r33.a(startArrangement, centerVertically, $composer, 48);
                    int axesHeaderKey = Long.hashCode(fl5.b($composer));
                    ep2 axesHeaderLocals = $composer.z();
                    q82 axesHeaderModifier = jl5.c($composer, base);
                    if (qi3.y(fi0.c, $composer)) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    av4.b(setMeasurePolicy, $composer, axesHeaderPolicy);
                    av4.b(setLocals, $composer, axesHeaderLocals);
                    og0.t(axesHeaderKey, $composer, setKey, $composer);
                    av4.b(setModifier, $composer, axesHeaderModifier);
                    Object axesGlyph = $composer.P();
                    if (axesGlyph == empty) {
                        axesGlyph = PanelGlyphs.axesGlyph;
                        $composer.k0(axesGlyph);
                    }
                    chevronIcon((zd1) axesGlyph, $composer, 6);
                    hs4.a($composer, tf3.p(base, 4.0F));
                    String variableLabel = Localizer.localize("Variable", new Object[0], $composer);
                    long variableLabelSize = du4.f(11);
                    es3.b(variableLabel, null, color.textSecondary, variableLabelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    // When "variationsMixed" is true, "— mixed" is added after the Variable label,
                    // with a 4-wide gap before it.
                    if (style.optBoolean("variationsMixed")) {
                        $composer.b0(862729297);
                        hs4.a($composer, tf3.p(base, 4.0F));
                        String mixedLabel = Localizer.localize("\u2014 mixed", new Object[0], $composer);
                        long mixedLabelSize = du4.f(11);
                        es3.b(mixedLabel, null, color.textSecondary, mixedLabelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    } else {
                        $composer.b0(847631212);
                    }
                    $composer.t();
                    hs4.a($composer, new ew1(1.0F, true));
                    // The reset-all content receives allDefault along with the palette, canFormat,
                    // doc and tick.
                    ComposeComponents.TitledSection("Reset every axis to the font's own default",
                            el5.b(98715560, new ToggleButtonContent(allDefault, color, canFormat, doc, tick, (byte) 0),
                                    $composer), $composer, 54);
                    $composer.s();
                    int length = axes.length();
                    int axisIndex = 0;
                    // Each row reads "tag" and "name" with getString, which throws JSONException
                    // when either is missing; that exception leaves characterPanel through
                    // sneakyThrow.
                    while (axisIndex < length) {
                        JSONObject axis = axes.getJSONObject(axisIndex);
                        String tag = axis.getString("tag");
                        String axisName = axis.getString("name");
                        String localizedName = Localizer.localize(axisName, new Object[0], $composer);
                        int atDefault;
                        // This is the same 1e-6 test as allDefault, applied per axis. Its result
                        // picks the value colour and disables this axis's reset button.
                        if (Math.abs(axis.optDouble("value") - axis.optDouble("def")) < 1e-06) {
                            atDefault = 1;
                        } else {
                            atDefault = 0;
                        }
                        boolean tagChanged = $composer.g(tag);
                        Object draggingValue = $composer.P();
                        // The dragging holder is rebuilt with null when g(tag) is true, so a row
                        // that now shows a different tag does not start with the previous tag's
                        // drag value.
                        if (tagChanged || draggingValue == empty) {
                            draggingValue = es4.c(null);
                            $composer.k0(draggingValue);
                        }
                        ib2 dragging = (ib2) draggingValue;
                        t33 axisRowPolicy = r33.a(startArrangement, centerVertically, $composer, 48);
                        int axisRowKey = Long.hashCode(fl5.b($composer));
                        ep2 axisRowLocals = $composer.z();
                        q82 axisRowModifier = jl5.c($composer, base);
                        if (qi3.y(fi0.c, $composer)) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        av4.b(setMeasurePolicy, $composer, axisRowPolicy);
                        av4.b(setLocals, $composer, axisRowLocals);
                        og0.t(axisRowKey, $composer, setKey, $composer);
                        av4.b(setModifier, $composer, axisRowModifier);
                        long axisNameSize = du4.f(11);
                        long axisNameColor = color.textSecondary;
                        es3.b(localizedName, tf3.p(base, 74.0F), axisNameColor, axisNameSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, $composer, 24624, 24960, 241640);
                        hs4.a($composer, tf3.p(base, 6.0F));
                        String minText = axis.optString("minText");
                        String maxText = axis.optString("maxText");
                        ComposeComponents.TitledSection(
                                og0.i(og0.m(localizedName, " \u2014 ", tag, " ", minText), "\u2026", maxText),
                                el5.b(419122310, new ComposeScreens(axis, canFormat, dragging, doc, tag, tick),
                                        $composer), $composer, 48);
                        hs4.a($composer, tf3.p(base, 6.0F));
                        // While dragging, show the live value instead of the stored text.
                        Number dragged = (Double) dragging.getValue();
                        String valueText;
                        // A null drag value, or a null result from formatDecimal(…, 3), falls back
                        // to the stored "valueText".
                        if (dragged == null
                                || (valueText = PalComposables.formatDecimal(dragged.doubleValue(), 3)) == null) {
                            valueText = axis.optString("valueText");
                        }
                        long valueSize = du4.f(11);
                        long valueColor;
                        // An axis at its default uses the secondary colour and a changed axis uses
                        // the primary colour.
                        if (atDefault != 0) {
                            valueColor = color.textSecondary;
                        } else {
                            valueColor = color.textPrimary;
                        }
                        q82 valueModifier = tf3.p(base, 40.0F);
                        bp3 alignEnd = new bp3(6);
                        Object[] resetArgs = new Object[2];
                        es3.b(valueText, valueModifier, valueColor, valueSize, null, null, yn3.c, 0L, null, alignEnd, 0L,
                                0, false, 0, 0, null, $composer, 24624, 0, 260968);
                        hs4.a($composer, tf3.p(base, 6.0F));
                        String defText = axis.optString("defText");
                        resetArgs[0] = localizedName;
                        resetArgs[1] = defText;
                        String resetLabel = Localizer.localize("Reset %@ to %@", resetArgs, $composer);
                        // Reset is enabled only with canFormat and a value away from default. Its
                        // label fills "Reset %@ to %@" with the localized name and "defText".
                        boolean resetEnabled = canFormat && atDefault == 0;
                        boolean resetChanged = $composer.h(canFormat) | $composer.i(doc) | $composer.g(tag);
                        Object resetHandler = $composer.P();
                        if (resetChanged || resetHandler == empty) {
                            resetHandler = new AxisResetHandler(tag, canFormat, doc, tick, (byte) 0);
                            $composer.k0(resetHandler);
                        }
                        kd1 reset = (kd1) resetHandler;
                        Object resetGlyph = $composer.P();
                        if (resetGlyph == empty) {
                            resetGlyph = PanelGlyphs.resetGlyph;
                            $composer.k0(resetGlyph);
                        }
                        PalComposables.iconButton(14.0F, 20.0F, resetLabel, resetEnabled, reset, (zd1) resetGlyph,
                                $composer, 196662, 0);
                        $composer.s();
                        axisIndex++;
                    }
                } else {
                    $composer.b0(964532845);
                }
                $composer.t();
                $composer.s();
            } else {
                $composer.V();
            }
            lz2 scope = $composer.u();
            if (scope != null) {
                scope.e(new SpacerLambda2(session, $changed, (byte) 7));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Writes one character setting and bumps the tick that keys the style read.
    public static final void commitStyle(boolean enabled, Document doc, ja2 tick, String key, String value) {
        // When enabled is false, nothing is saved and the tick keeps its value, so readStyleObject
        // sees no new tick.
        if (enabled) {
            PalComposables.saveSetting(doc, "character", key, value);
            og0.u((km2) tick, 1);
        }
    }

    // Double-headed arrow through the centre, vertical or horizontal.
    public static final void drawArrows(my0 scope, long color, boolean vertical) {
        // The centre is half of the two floats packed in scope.d(): the high 32 bits and the low
        // 32 bits, each read through Float.intBitsToFloat. A packed pair of 20 and 24 gives a
        // centre of (10, 12).
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        // Lengths scale with scope.b(). With b() at 2, half is 11, head is 5.2 and the stroke
        // width is 2.4.
        float half = scope.b() * 5.5F;
        float head = scope.b() * 2.6F;
        float strokeWidth = scope.b() * 1.2F;
        om path = rm.a();
        // Vertical case with centre (10, 12) and b() at 1: the shaft points are (10, 6.5) and (10,
        // 17.5). The top head's points are (7.4, 9.1), (10, 6.5) and (12.6, 9.1), and the bottom
        // head mirrors them around y 17.5.
        if (vertical) {
            float top = centerY - half;
            path.i(centerX, top);
            float bottom = centerY + half;
            path.h(centerX, bottom);
            float left = centerX - head;
            float topHead = top + head;
            path.i(left, topHead);
            path.h(centerX, top);
            float right = centerX + head;
            path.h(right, topHead);
            float bottomHead = bottom - head;
            path.i(left, bottomHead);
            path.h(centerX, bottom);
            path.h(right, bottomHead);
        } else {
            // Horizontal case: the shaft lies along centerY, and each head's points sit head in
            // from its end, head above and below the centre line.
            float left = centerX - half;
            path.i(left, centerY);
            float right = centerX + half;
            path.h(right, centerY);
            float leftHead = left + head;
            float above = centerY - head;
            path.i(leftHead, above);
            path.h(left, centerY);
            float below = centerY + head;
            path.h(leftHead, below);
            float rightHead = right - head;
            path.i(rightHead, above);
            path.h(right, centerY);
            path.h(rightHead, below);
        }
        gl3 stroke = new gl3(strokeWidth, 0.0F, 1, 0, null, 26);
        my0.z0(scope, path, color, stroke, 52);
    }

    /**
     * Returns the JSON settings for key, loading them again when e(tick) is true, when the palette
     * counter or doc checks return true, or when the stored "tick" setting string changes.
     * Otherwise the object from P() is returned as is. Two values are read in order: first the
     * stored tick string, then the style object.
     */
    public static final JSONObject readStyleObject(Document doc, String key, int tick, Composer $composer) {
        Set keys = PalComposables.registry;
        // paletteTick comes from ChildSizeUtils.measureWithInset for "pal/" plus key, e.g.
        // "pal/character", and it feeds both change checks below.
        int paletteTick = ChildSizeUtils.measureWithInset(doc, "pal/".concat(key));
        // A null doc gives a null version, and g(version) still takes part in the check.
        Integer version = doc != null ? Integer.valueOf(doc.version.g()) : null;
        boolean docChanged = $composer.g(doc);
        boolean changed = $composer.g(version) | docChanged | $composer.e(paletteTick);
        Object storedTickValue = $composer.P();
        j33 empty = li0.a;
        if (changed || storedTickValue == empty) {
            // The stored tick is read with "" as its default. It serves only as a reload key and
            // is never parsed.
            storedTickValue = PalComposables.readSetting(doc, key, "tick", "");
            $composer.k0(storedTickValue);
        }
        String storedTick = (String) storedTickValue;
        boolean docChangedAgain = $composer.g(doc);
        boolean settingsChanged = $composer.e(paletteTick) | docChangedAgain | $composer.g(storedTick);
        // tick goes through e as an int, so a value bumped by commitStyle makes reload true on the
        // next call.
        boolean reload = $composer.e(tick) | settingsChanged;
        Object styleValue = $composer.P();
        if (reload || styleValue == empty) {
            // This loadSettings call passes null and 12, whereas fontFamilyList passes "families"
            // and 8.
            styleValue = PalComposables.loadSettings(doc, key, null, 12);
            $composer.k0(styleValue);
        }
        return (JSONObject) styleValue;
    }

    /**
     * Paints text onto the scope's native canvas with a new anti-aliased Paint. x, y and size are
     * multiplied by scope.b(), and y is the baseline, as with Canvas.drawText.
     */
    public static final void drawLabel(my0 scope, long color, String text, float x, float y, float size) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Color.argb takes alpha, red, green and blue in that order, so mb0.c, mb0.g, mb0.f and
        // mb0.d fill those positions. Each 0–1 fraction is multiplied by 255 and truncated, so 0.5
        // becomes 127.
        paint.setColor(Color.argb((int) (mb0.c(color) * 255.0F), (int) (mb0.g(color) * 255.0F),
                (int) (mb0.f(color) * 255.0F), (int) (mb0.d(color) * 255.0F)));
        paint.setTextSize(scope.b() * size);
        dj.a(scope.J().l()).drawText(text, scope.b() * x, scope.b() * y, paint);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, including a checked one, is
     * rethrown as the same object without being wrapped or declared. No RuntimeException is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Draws text on an icon's draw scope: x, the baseline y and the text size are counted in
     * multiples of the scope's density b(), the colour is a packed Compose colour.
     */
    public static final void drawLabelText(my0 scope, long color, String text, float x, float y, float size) {
        // One density read serves x, y and size alike; with density 3, (4, 12, 10) becomes (12,
        // 36, 30).
        float density = scope.b();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils2.toArgb(color));
        paint.setTextSize(size * density);
        // Drawing goes through the native canvas behind scope.J().getCanvas(), since Paint and
        // drawText are android.graphics calls.
        CanvasInterop.nativeCanvas(scope.J().getCanvas()).drawText(text, x * density, y * density, paint);
    }

    /**
     * Draws a disclosure chevron centred in the icon box: pointing down when open, to the right
     * when closed.
     */
    public static final void drawDisclosureArrow(my0 scope, long color, boolean open) {
        // The centre comes from halving the two packed floats of scope.d(), as in drawArrows.
        long size = scope.d();
        float cx = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        // The arm length scales with scope.b(). At b() of 2 the arm is 8 and the stroke is 3, so
        // the open chevron spans 16 across and 8 down.
        float arm = scope.b() * 4.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils2.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(scope.b() * 1.5f);
        // Round caps and joins are applied to both ends of the stroke and to the corner at the
        // tip.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        android.graphics.Path path = new android.graphics.Path();
        // Open case: the points are (cx - arm, cy - arm/2), (cx, cy + arm/2) and (cx + arm, cy -
        // arm/2), a V with its tip at the bottom. The closed case swaps the axes and puts the tip
        // at (cx + arm/2, cy).
        if (open) {
            path.moveTo(cx - arm, cy - arm / 2.0f);
            path.lineTo(cx, cy + arm / 2.0f);
            path.lineTo(cx + arm, cy - arm / 2.0f);
        } else {
            path.moveTo(cx - arm / 2.0f, cy - arm);
            path.lineTo(cx + arm / 2.0f, cy);
            path.lineTo(cx - arm / 2.0f, cy + arm);
        }
        CanvasInterop.nativeCanvas(scope.J().getCanvas()).drawPath(path, paint);
    }
}
