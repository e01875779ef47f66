/*
 * Gathers several unrelated roles behind five shared Object fields, and each constructor fills
 * them for one role. The AnnotatedText constructor cuts styled text into paragraphs, each with its
 * own styles, spans and placeholders, and a(), b() and c() read the result. analyzeBidi,
 * horizontalPosition and their helpers expect source to hold an Android Layout and state a list of
 * paragraph end offsets, and use them to place the cursor at line edges in mixed-direction text.
 * The byte constructor's default branch backs register and resumeAll, a lock-guarded awaiter list
 * with a generation counter, while kind 5 holds Open As dialog state. The composer methods draw
 * the tool options bar: content() picks a per-tool row from the tool name in items, and the
 * controls read and write values in the FilterOptions in state.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class ToolOptions implements vy2, xl2 {
    /**
     * These five fields change meaning with the role in use. The paragraph constructor stores the
     * text, the placeholders, two wq1.b values and the paragraph list here. The awaiter role uses
     * source as its lock, sharedState as its counter, and holder and items as the active and spare
     * awaiter lists. The composer methods expect a NativeSession, a FilterOptions, a
     * ControlCommands, a SelectCommandHandler and the tool name. The bidi helpers expect a Layout,
     * paragraph ends, cached Bidi objects, analyzed flags and a char buffer, and the Map
     * constructor puts LinkedHashMaps in the first four.
     */
    public Object source;
    public Object state;
    public Object sharedState;
    public Object holder;
    public Object items;
    // The File > Open As state (kind 5) under the names its dialog's pieces read: source = the picker's request,
    // holder = the picked file (a PendingPick), items = the chosen format's index, state = the message to show
    // (an unreadable file, a failed open), sharedState = the format waiting for its Raw Options.
    public Object selectedFormatIndex;
    /**
     * In kind 5, error and exportMessage are the very object held in state, and pendingFormat is
     * the one in sharedState, so a value written through any alias is what the others read as
     * well.
     */
    public Object error;
    public Object exportMessage;
    public Object pendingFormat;
    // The Raw Options' Open (EditorActionHandler kind 22) reads them as pending (= pendingFormat) and message (= state).
    public Object pending;
    public Object message;

    // Splits the text into paragraphs, each with its own paragraph style, span styles and placeholders.
    public ToolOptions(AnnotatedText text, sr0 density, cc1 resolver, at3 style, List placeholders, boolean flag) {
        // state keeps the placeholders for the whole text; the paragraph loop below reads them
        // back from state and keeps, for each paragraph, only those inside it, shifted to
        // paragraph-local offsets.
        this.source = text;
        this.state = placeholders;
        // sharedState and holder are wq1.b values built over t92 objects that capture this, with
        // bytes 0 and 1; a() and c() read their values back as floats.
        this.sharedState = wq1.b(new t92(this, (byte) 0));
        this.holder = wq1.b(new t92(this, (byte) 1));
        gm2 defaultParagraphStyle = style.b;
        kq emptyText = lq.a;
        ArrayList paragraphStyles = text.h;
        String fullText = text.f;
        w01 emptyList = w01.e;
        List sortedStyles;
        // With no paragraph styles the list is empty, both loops below do nothing, and the tail
        // step turns the whole text into one paragraph in the default style, or a single empty
        // paragraph when the text is empty too.
        if (paragraphStyles != null) {
            sortedStyles = fb0.J(paragraphStyles, new wb1((byte) 6));
        } else {
            sortedStyles = emptyList;
        }
        // normalized collects flat, non-overlapping ranges in text order that cover the text with
        // no gaps; stack holds the ranges still open at lastOffset, with the innermost last, so a
        // nested range can be closed before the one that encloses it.
        ArrayList normalized = new ArrayList<>();
        bv stack = new bv();
        int size = sortedStyles.size();
        int lastOffset = 0;
        for (int index = 0; index < size; index++) {
            jq range = (jq) sortedStyles.get(index);
            // The style carried on from here is defaultParagraphStyle.a applied to the range's own
            // style, and start, end and item are read from that result rather than from the raw
            // range.
            jq merged = jq.a(range, defaultParagraphStyle.a((gm2) range.a), 0, 14);
            Object item = merged.a;
            int end = merged.c;
            int start = merged.b;
            // Before a range opens at start, the text between lastOffset and start is emitted in
            // the style of the innermost open range. If that range reaches past start, only
            // [lastOffset, start) is emitted and lastOffset becomes start, which ends the loop;
            // otherwise it is emitted up to its own end and every stacked range ending at that
            // same offset is popped, so the next enclosing range covers what follows.
            while (lastOffset < start && !stack.isEmpty()) {
                jq top = (jq) stack.last();
                int topEnd = top.c;
                Object topItem = top.a;
                if (start < topEnd) {
                    normalized.add(new jq(lastOffset, start, topItem));
                    lastOffset = start;
                    continue;
                }
                normalized.add(new jq(lastOffset, topEnd, topItem));
                lastOffset = top.c;
                while (!stack.isEmpty() && lastOffset == ((jq) stack.last()).c) {
                    stack.removeLast();
                }
            }
            // Text that no open range covers gets the default paragraph style, so the output never
            // skips characters between styled ranges.
            if (lastOffset < start) {
                normalized.add(new jq(lastOffset, start, defaultParagraphStyle));
                lastOffset = start;
            }
            // last is the innermost open range, or null when nothing is open, in which case the
            // new range is simply pushed; otherwise it relates to last in one of the three ways
            // below.
            jq last = (jq) stack.f();
            if (last != null) {
                int lastEnd = last.c;
                Object lastItem = last.a;
                int lastStart = last.b;
                // A range with exactly the same bounds as the open one does not nest: the open
                // entry is replaced by one whose style is lastItem.a(item), the two styles
                // combined.
                if (lastStart == start && lastEnd == end) {
                    stack.removeLast();
                    gm2 combined = ((gm2) lastItem).a((gm2) item);
                    stack.addLast(new jq(start, end, combined));
                } else if (lastStart == lastEnd) {
                    normalized.add(new jq(lastStart, lastEnd, lastItem));
                    stack.removeLast();
                    stack.addLast(new jq(start, end, item));
                } else {
                    // Otherwise the new range nests in the open one and may not end after it.
                    // Example: [0, 5) open, then [3, 8) arrives; the loop above has already
                    // emitted [0, 3), and 5 < 8 throws IllegalArgumentException.
                    if (lastEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    // The nested entry carries lastItem.a(item), built from the enclosing style
                    // and its own, so the text inside it is emitted with both applied.
                    gm2 combined = ((gm2) lastItem).a((gm2) item);
                    stack.addLast(new jq(start, end, combined));
                }
            } else {
                stack.addLast(new jq(start, end, item));
            }
        }
        int end;
        // After the last range, open ranges are closed from the innermost out, each emitting from
        // lastOffset to its end and popping all ranges that end there. Example: text of length 10
        // with A = [0, 10) and B = [2, 5) gives [0, 2) in A, [2, 5) in A with B, and [5, 10) in A.
        for (; lastOffset <= fullText.length() && !stack.isEmpty(); lastOffset = end) {
            jq top = (jq) stack.last();
            Object topItem = top.a;
            end = top.c;
            normalized.add(new jq(lastOffset, end, topItem));
            while (!stack.isEmpty() && end == ((jq) stack.last()).c) {
                stack.removeLast();
            }
        }
        // A tail after the last styled range gets the default style, and if nothing was emitted at
        // all a single [0, 0) paragraph is added, so items is never empty.
        if (lastOffset < fullText.length()) {
            int length = fullText.length();
            normalized.add(new jq(lastOffset, length, defaultParagraphStyle));
        }
        if (normalized.isEmpty()) {
            normalized.add(new jq(0, 0, defaultParagraphStyle));
        }
        int count = normalized.size();
        ArrayList paragraphs = new ArrayList<>(count);
        int count2 = normalized.size();
        // Each normalized range becomes one paragraph holding its substring, or "" for a
        // zero-length range.
        for (int index = 0; index < count2; index++) {
            jq range = (jq) normalized.get(index);
            int rangeStart = range.b;
            int rangeEnd = range.c;
            String paragraphText;
            if (rangeStart != rangeEnd) {
                paragraphText = fullText.substring(rangeStart, rangeEnd);
            } else {
                paragraphText = "";
            }
            // Span styles for the paragraph come from lq.a over its range with an so filter, and a
            // null answer is taken as no spans.
            List spanStyles = lq.a(text, rangeStart, rangeEnd, new so((byte) 2));
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            kq paragraphString = new kq(paragraphText, spanStyles);
            gm2 paragraphStyle = (gm2) range.a;
            // When the paragraph style's b field, which the code copies into direction, is 0, the
            // style is rebuilt with the default style's value there and every other field copied
            // across unchanged.
            if (paragraphStyle.b == 0) {
                int direction = defaultParagraphStyle.b;
                int align = paragraphStyle.a;
                long lineHeight = paragraphStyle.c;
                xr3 indent = paragraphStyle.d;
                vt2 platformStyle = paragraphStyle.e;
                r02 lineHeightStyle = paragraphStyle.f;
                int lineBreak = paragraphStyle.g;
                int hyphens = paragraphStyle.h;
                ps3 motion = paragraphStyle.i;
                paragraphStyle = new gm2(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak,
                        hyphens, motion);
            }
            // The paragraph's text style keeps style.a and replaces the paragraph part with
            // defaultParagraphStyle.a(paragraphStyle).
            at3 paragraphTextStyle = new at3(style.a, defaultParagraphStyle.a(paragraphStyle));
            List stringSpans = paragraphString.e;
            List annotations = stringSpans == null ? emptyList : stringSpans;
            // Placeholders are given to each paragraph in paragraph-local offsets. One that lq.b
            // finds touching this paragraph must also lie inside it, or mo1.a is called with the
            // overlap message. Example: paragraph [10, 20) and placeholder [12, 13) give [2, 3).
            List allPlaceholders = (List) this.state;
            int placeholderCount = allPlaceholders.size();
            ArrayList localPlaceholders = new ArrayList<>(placeholderCount);
            int placeholderCount2 = allPlaceholders.size();
            for (int p = 0; p < placeholderCount2; p++) {
                jq placeholder = (jq) allPlaceholders.get(p);
                int placeholderStart = placeholder.b;
                int placeholderEnd = placeholder.c;
                if (lq.b(rangeStart, rangeEnd, placeholderStart, placeholderEnd)) {
                    if (rangeStart > placeholderStart || placeholderEnd > rangeEnd) {
                        mo1.a("placeholder can not overlap with paragraph.");
                    }
                    Object placeholderItem = placeholder.a;
                    localPlaceholders.add(new jq(placeholderStart - rangeStart, placeholderEnd - rangeStart,
                            placeholderItem));
                }
            }
            // nm is built from the paragraph's text, text style, spans and local placeholders,
            // plus the shared resolver, density and flag; wl2 pairs it with the paragraph's start
            // and end in the full text.
            nm intrinsics = new nm(paragraphText, paragraphTextStyle, annotations, localPlaceholders, resolver, density,
                    flag);
            paragraphs.add(new wl2(intrinsics, rangeStart, rangeEnd));
        }
        // items gets one wl2 per paragraph in text order; b() scans this list.
        this.items = paragraphs;
    }

    /**
     * Passes value to setValue on the nm2 held in state.
     */
    public void setStateValue(ij2 value) {
        ((nm2) state).setValue(value);
    }

    /**
     * Draws the fixed shape-drawing hint at font size 11. Its changed bits hold one slot, for
     * this, in bits 1–3: left at 0, it is filled with 4 if composer.i reports this as changed and
     * 2 if not. S's second argument is false only when that slot has bit 1 set, and a false answer
     * from S skips to V().
     */
    public void shapeHint(int changed, Composer composer) {
        composer.c0(20422229);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The flags tell hintText that text and fontSize are constants (0x36 fills both of
            // their slots), and shifting dirty left by 6 moves this method's slot for this from
            // bits 1–3 into hintText's bits 7–9.
            hintText("Drag to draw a shape layer \u2014 \u21e7 constrains the proportions, \u2325 draws from the centre.",
                    11.0F, composer, dirty << 6 & 0x380 | 0x36);
        } else {
            composer.V();
        }
        // After the body, the current scope, if there is one, gets a qo0 built from this and the
        // caller's original changed bits, not from dirty; every composer method in this class ends
        // the same way with its own lambda.
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 27);
        }
    }

    /**
     * Row for the dodge and burn tools, which content() routes here with the tool name: the shared
     * brush row, a Range dropdown and an Exposure field. Their keys are built from the tool name,
     * so dodge and burn keep separate values. Slots: tool in bits 1–3, this in bits 4–6.
     */
    public void toningOptions(String tool, Composer composer, int changed) {
        composer.c0(993070730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(tool) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(this) ? 32 : 16) : dirty;
        // The mask 0x13 keeps bit 0 and bit 1 of each of the two slots; S's second argument is
        // false only when bit 0 is clear and both slots hold 2 or 6.
        if (composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            wz alignment = dx4.q;
            // Row setup, repeated in each options method: r33.a builds the measure policy from a
            // 10-unit xu and alignment dx4.q, and e0() opens the row. When composer.S is set the
            // factory ov1.W goes to l(), otherwise n0() is called. The av4.b calls then store the
            // measure policy, local map, composite key and modifier under the ub4 setters, and the
            // q(true) after the last child closes the row.
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            // The shared brush controls come first, from ul5.d with the settings, presets and
            // session.
            ul5.d((FilterOptions) this.state, (ControlCommands) sharedState, (NativeSession) source, false, composer, 0, 8);
            List ranges = gb0.h(new ij2[]{new ij2("shadows", "Shadows"), new ij2("midtones", "Midtones"),
                    new ij2("highlights", "Highlights")});
            FilterOptions settings = (FilterOptions) this.state;
            // Key example: tool "dodge" reads and writes "pe.tool.dodge.range", and a missing key
            // reads as "".
            String rangeKey = qi3.l("pe.tool.", tool, ".range");
            String range = settings.b.optString(rangeKey, "");
            // The so0 callback captures the tool name, so it is rebuilt when this changed or when
            // the tool slot reads 4, and also when its composer slot still holds the empty marker
            // li0.a; otherwise the stored instance is reused.
            boolean invalid = composer.i(this) | (dirty2 & 0xe) == 4;
            Object remembered = composer.P();
            if (invalid || remembered == li0.a) {
                remembered = new so0(this, tool, (byte) 0);
                composer.k0(remembered);
            }
            ul5.m("Range", 118.0F, ranges, range, "Which tones the stroke targets: shadows, midtones or highlights.", false,
                    (vd1) remembered, composer, 25014, 32);
            // Exposure ranges over 1–100 %. The shift moves this method's slot for this (bits 4–6)
            // to numberOption's bits 28–30. 0x6d86 marks label, unit, min and max as constants but
            // leaves the key slot at 0, so numberOption checks the key, which changes with the
            // tool. 480 takes the defaults for width, enabled, fixed value and tooltip.
            numberOption("Exposure", qi3.l("pe.tool.", tool, ".exposure"), "%", 1.0, 100.0, 0.0F, false, null, null,
                    composer, dirty2 << 24 & 0x70000000 | 0x6d86, 480);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(this, tool, changed, (byte) 6);
        }
    }

    /**
     * View buttons for the hand and zoom tools: a Resize Windows To Fit checkbox when showResize
     * is set, then Actual Pixels and Fit on Screen, both disabled while the session's document
     * (NativeSession.b) is null. Slots: showResize in bits 1–3, this in bits 4–6.
     */
    public void viewButtons(boolean showResize, Composer composer, int changed) {
        Document document = ((NativeSession) source).b;
        composer.c0(-2033346404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(showResize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            // Each branch opens a group under its own key, and the q(false) after the if closes
            // whichever one ran, so the group is balanced on both paths.
            if (showResize) {
                composer.b0(893787316);
                checkboxOption("Resize Windows To Fit", "pe.tool.zoom.resizewindows", false, null, composer,
                        dirty << 9 & 0xe000 | 0x36, 12);
            } else {
                composer.b0(1901698698);
            }
            composer.q(false);
            String actualPixels = as5.d("Actual Pixels", new Object[0], composer);
            boolean enabled = document != null;
            boolean invalid = composer.i(this);
            Object remembered = composer.P();
            j33 empty = li0.a;
            // Both button callbacks are yo0 lambdas over this, with bytes 0 and 1. Each is kept in
            // its composer slot and rebuilt only when this changed or the slot holds the empty
            // marker li0.a.
            if (invalid || remembered == empty) {
                remembered = new yo0(this, (byte) 0);
                composer.k0(remembered);
            }
            PalComposables.a(actualPixels, false, enabled, 0.0F, (kd1) remembered, composer, 0, 10);
            String fitOnScreen = as5.d("Fit on Screen", new Object[0], composer);
            boolean enabled2 = document != null;
            boolean invalid2 = composer.i(this);
            Object remembered2 = composer.P();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new yo0(this, (byte) 1);
                composer.k0(remembered2);
            }
            PalComposables.a(fitOnScreen, false, enabled2, 0.0F, (kd1) remembered2, composer, 0, 10);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new vo0(this, showResize, changed, (byte) 1);
        }
    }

    /**
     * Magic wand options: the selection combine control, the shared selection row (ul5.n with
     * holder), Tolerance 0–255, three checkboxes, and an inner row for the subject engine. That
     * row's availability comes from settings.a, while the boxes are stored in settings.b.
     */
    public void wandOptions(int changed, Composer composer) {
        FilterOptions settings = (FilterOptions) this.state;
        composer.c0(779312873);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            n82 emptyModifier = n82.a;
            q82 modifier = jl5.c(composer, emptyModifier);
            composer.e0();
            boolean inserting = composer.S;
            b61 factory = ov1.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, composer, measurePolicy);
            sh0 setLocalMap = ub4.m;
            av4.b(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            sh0 setCompositeKey = ub4.o;
            av4.b(setCompositeKey, composer, key);
            av4.a(composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, composer, modifier);
            // values (settings.b) holds the editable pe.tool.* settings read by the controls, and
            // info (settings.a) holds the engine fields read below.
            JSONObject values = settings.b;
            JSONObject info = settings.a;
            String combine = values.optString("pe.tool.wand.combine", "");
            boolean invalid = composer.i(this);
            Object remembered = composer.P();
            if (invalid || remembered == li0.a) {
                remembered = new ro0(this, (byte) 7);
                composer.k0(remembered);
            }
            ul5.o(combine, (vd1) remembered, composer, 0);
            ul5.p(0, composer);
            ul5.n((NativeSession) source, (SelectCommandHandler) holder, true, composer, 384);
            ul5.p(0, composer);
            // Flags 0x6006db6 mark the first five slots and the tooltip as constants; defaults 224
            // takes the default width, enabled and fixed value but keeps the tooltip given.
            numberOption("Tolerance", "pe.tool.wand.tolerance", "", 0.0, 255.0, 0.0F, false, null,
                    "How far a pixel's colour may differ from the clicked one (0\u2013255). Select \u25b8 Grow / Similar use it too.",
                    composer, dirty << 27 & 0x70000000 | 0x6006db6, 224);
            // checkboxFlags carries this into checkboxOption's bits 13–15. withTooltip also marks
            // the tooltip slot (0xc00) and is used with defaults 4, where the tooltip is passed.
            // plain leaves the tooltip slot at 0, so it is covered by defaults 12 or, for AI
            // Subject with defaults 0, checked by the composer.
            int checkboxFlags = dirty << 12 & 0xe000;
            int withTooltip = checkboxFlags | 0xc36;
            checkboxOption("Anti-aliased", "pe.tool.wand.antialias", false,
                    "Edge pixels that blend the clicked colour with the colour beside it are selected in proportion, so filling or deleting the selection leaves no fringe. For hair and soft outlines use Refine Edge\u2026 afterwards.",
                    composer, withTooltip, 4);
            int plain = checkboxFlags | 0x36;
            checkboxOption("Contiguous", "pe.tool.wand.contiguous", false, null, composer, plain, 12);
            checkboxOption("Sample Merged", "pe.tool.wand.sampleall", false, null, composer, plain, 12);
            // engine and why come from settings.a; an empty engine string means no subject engine
            // is available.
            String engine = info.optString("aiEngine", "");
            String why = info.optString("aiWhy", "");
            // The engine checkboxes sit in an inner row with 4-unit spacing, set up the same way
            // as the outer one and sharing its setters and factory.
            t33 innerPolicy = r33.a(new xu(4.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int innerKey = Long.hashCode(composer.T);
            ep2 innerMap = composer.m();
            q82 innerModifier = jl5.c(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, innerPolicy);
            av4.b(setLocalMap, composer, innerMap);
            og0.t(innerKey, composer, setCompositeKey, composer);
            av4.b(setModifier, composer, innerModifier);
            // With no engine, AI Subject is shown disabled and its tooltip is why from settings.a
            // or, if that is empty, the fixed fallback line. With an engine, the tooltip is text
            // from as5.d naming the engine, chosen by whether engine equals "vision". Each branch
            // opens and closes a group under its own key.
            boolean available = engine.length() > 0;
            if (engine.length() == 0) {
                composer.b0(1220828575);
                composer.q(false);
                if (why.length() == 0) {
                    why = "No on-device subject engine can run on this Mac.";
                }
            } else {
                composer.b0(1220831774);
                why = as5.d("A click selects the subject under it, found on this Mac by Remove Background (%@). \u21e7 adds, \u2325 subtracts, \u21e7\u2325 intersects; Tolerance and Contiguous do not apply.",
                        new Object[]{engine.equals("vision") ? "Apple Vision" : "rembg ISNet"}, composer);
                composer.q(false);
            }
            checkboxOption("AI Subject", "pe.tool.wand.ai", available, why, composer, plain, 0);
            // Refine Hair is enabled only when an engine exists and pe.tool.wand.ai is true, so it
            // is disabled whenever AI Subject is off.
            checkboxOption("Refine Hair", "pe.tool.wand.aihair",
                    engine.length() > 0 && settings.b.optBoolean("pe.tool.wand.ai", false),
                    "With AI Subject: around the subject's edge, hair and fur are matted from the colours of the two sides, so the background showing between strands is left out of the selection. Where the background has the hair's colour, or is busy, the edge stays as the engine found it. Select \u25b8 Subject follows this box too.",
                    composer, withTooltip, 0);
            // Two closes: the first ends the inner engine row, the second the outer options row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 16);
        }
    }

    /**
     * One of the two zoom direction buttons. It is shown as selected when pe.tool.zoom.out (false
     * if missing) equals zoomOut, so exactly one of the pair is selected at a time. Its tooltip
     * names the direction, and its body is a uo0 passed through el5.b with selected, the colour
     * scheme, zoomOut and this.
     */
    public void zoomModeButton(boolean zoomOut, Composer composer, int changed) {
        composer.c0(1737443711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(zoomOut) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.k(rl2.b);
            FilterOptions settings = (FilterOptions) this.state;
            boolean selected = settings.b.optBoolean("pe.tool.zoom.out", false) == zoomOut;
            rl2.c(zoomOut ? "Zoom Out (hold Option to zoom in)" : "Zoom In (hold Option to zoom out)",
                    el5.b(618906765, new uo0(selected, colors, zoomOut, this, (byte) 0), composer), composer, 48);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new vo0(this, zoomOut, changed, (byte) 0);
        }
    }

    /**
     * Reads the value of sharedState, the first wq1.b value set by the paragraph constructor, as a
     * float.
     */
    @Override
    public float a() {
        return ((Number) ((gw1) sharedState).getValue()).floatValue();
    }

    /**
     * True as soon as any paragraph's intrinsics report b(); the loop stops at the first one, and
     * an empty list gives false.
     */
    @Override
    public boolean b() {
        ArrayList paragraphs = (ArrayList) this.items;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            if (((wl2) paragraphs.get(index)).a.b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the value of holder, the second wq1.b value from the paragraph constructor, as a
     * float.
     */
    @Override
    public float c() {
        return ((Number) ((gw1) holder).getValue()).floatValue();
    }

    // The counter's upper bits hold a generation, its lower 27 bits the number of waiting awaiters.
    public j50 register(qx awaiter, kd1 onFirstAwaiter) {
        // generation is filled in under the lock with the generation bits of the counter after
        // this registration, and the returned handle carries it.
        Counter2 generation = new Counter2();
        generation.value = -1;
        int index;
        int first;
        // The stored failure, the counter and the awaiter list are only read or changed under the
        // lock on source, the same lock resumeAll takes.
        synchronized (this.source) {
            Throwable failure = (Throwable) this.state;
            // Once a failure is stored, each new awaiter is failed with it at once and gets j33.h
            // instead of a handle; the counter and the list are left unchanged.
            if (failure != null) {
                awaiter.b(failure);
                return j33.h;
            }
            AtomicInteger counter = (ov) this.sharedState;
            int current;
            int next;
            // The CAS loop adds 1 to the waiter count in the low 27 bits and leaves the generation
            // bits alone. Example: counter (2 << 27) | 4 becomes (2 << 27) | 5, so this awaiter is
            // not first and its generation is 2.
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            index = 0;
            // first is set when this registration made the count 1, meaning no one else is waiting
            // in this generation; only that caller runs onFirstAwaiter.
            first = (0x7ffffff & next) == 1 ? 1 : 0;
            generation.value = next >>> 27 & 0xf;
            ((va2) this.holder).a(awaiter);
        }
        // onFirstAwaiter runs after the lock is released, and a throw from it becomes the failure
        // for this object.
        if (first != 0) {
            try {
                onFirstAwaiter.a();
            } catch (Throwable error) {
                // Only the first failure is kept: it goes into state, every awaiter in the list is
                // failed with it, d() is called on the list, and the counter moves to the next
                // generation with a count of 0. Example: generation 15 wraps to 0 because of (15 +
                // 1) & 0xf. A later failure finds state set and changes nothing.
                synchronized (this.source) {
                    if ((Throwable) this.state == null) {
                        this.state = error;
                        va2 awaiters = (va2) this.holder;
                        Object[] content = awaiters.content;
                        int size = awaiters.size;
                        for (; index < size; index++) {
                            ((qx) content[index]).b(error);
                        }
                        ((va2) this.holder).d();
                        AtomicInteger counter = (ov) this.sharedState;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        // The handle wraps an ActionHandler holding the awaiter, this object and the generation
        // captured at registration.
        return new yo1(new ActionHandler(awaiter, this, generation, (byte) 5));
    }

    /**
     * Returns the java.text.Bidi for one paragraph, computing it on first use. Paragraph 0 starts
     * at 0 and paragraph n at the end of paragraph n − 1, both taken from paragraphEnds. The
     * result is null when the paragraph needs no bidi handling or forms a single run, and
     * analyzed[] tells a cached null apart from a slot not yet computed.
     */
    public Bidi analyzeBidi(int paragraph) {
        Layout layout = (Layout) this.source;
        ArrayList paragraphEnds = (ArrayList) this.state;
        ArrayList bidis = (ArrayList) this.sharedState;
        boolean[] analyzed = (boolean[]) this.holder;
        if (analyzed[paragraph]) {
            return (Bidi) bidis.get(paragraph);
        }
        int start;
        if (paragraph == 0) {
            start = 0;
        } else {
            start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
        }
        int end = ((Number) paragraphEnds.get(paragraph)).intValue();
        int length = end - start;
        char[] cached = (char[]) this.items;
        // The char buffer in items is reused when it holds at least length chars, and a new one is
        // made otherwise. Example: a cached 40-char buffer serves a 25-char paragraph, with only
        // its first 25 chars filled.
        char[] chars = cached == null || cached.length < length ? new char[length] : cached;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Bidi's flags argument is 1 (right-to-left base) when the Layout gives direction -1
            // for the line holding the paragraph's start, and 0 (left-to-right) otherwise.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            // A single run means the whole paragraph has one level, so null is cached instead and
            // callers use the simpler path.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidis.set(paragraph, bidi);
        analyzed[paragraph] = true;
        // A Bidi keeps the array it was built from, so that array can no longer serve as the buffer.
        if (bidi != null) {
            // If chars was the cached buffer, the cache is dropped to null; if it was a new array,
            // the older cache stays. With no Bidi, the array just used, new or old, becomes the
            // cache.
            char[] current = (char[]) this.items;
            if (chars == current) {
                chars = null;
            } else {
                chars = current;
            }
        }
        this.items = chars;
        return bidi;
    }

    /**
     * Paint bucket options: Fill (foreground or pattern), blend mode, Opacity 0–100 %, Tolerance
     * 0–255 and three checkboxes, all stored under pe.tool.bucket.* keys in settings.b.
     */
    public void bucketOptions(int changed, Composer composer) {
        FilterOptions settings = (FilterOptions) this.state;
        composer.c0(804511827);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            // Each ij2 pairs a stored value with its label, and the string read from settings
            // picks the entry; a missing key reads as "".
            List fills = gb0.h(new ij2[]{new ij2("foreground", "Foreground"), new ij2("pattern", "Pattern")});
            String fill = settings.b.optString("pe.tool.bucket.fill", "");
            boolean invalid = composer.i(this);
            Object remembered = composer.P();
            j33 empty = li0.a;
            if (invalid || remembered == empty) {
                // The two ro0 callbacks (bytes 5 and 6) are each kept in their own composer slot
                // and rebuilt when this changed or the slot holds the empty marker li0.a.
                remembered = new ro0(this, (byte) 5);
                composer.k0(remembered);
            }
            ul5.m("Fill", 110.0F, fills, fill, null, false, (vd1) remembered, composer, 438, 48);
            String mode = settings.b.optString("pe.tool.bucket.mode", "");
            boolean invalid2 = composer.i(this);
            Object remembered2 = composer.P();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ro0(this, (byte) 6);
                composer.k0(remembered2);
            }
            ul5.b(mode, (vd1) remembered2, composer, 0);
            // Both number fields share one flag word: this slot moved to bits 28–30 and the first
            // five slots marked as constants; 480 defaults width, enabled, fixed value and
            // tooltip.
            int numberFlags = dirty << 27 & 0x70000000 | 0x6db6;
            numberOption("Opacity", "pe.tool.bucket.opacity", "%", 0.0, 100.0, 0.0F, false, null, null, composer,
                    numberFlags, 480);
            numberOption("Tolerance", "pe.tool.bucket.tolerance", "", 0.0, 255.0, 0.0F, false, null, null, composer,
                    numberFlags, 480);
            int checkboxFlags = dirty << 12 & 0xe000 | 0x36;
            checkboxOption("Anti-aliased", "pe.tool.bucket.antialias", false, null, composer, checkboxFlags, 12);
            checkboxOption("Contiguous", "pe.tool.bucket.contiguous", false, null, composer, checkboxFlags, 12);
            checkboxOption("All Layers", "pe.tool.bucket.alllayers", false, null, composer, checkboxFlags, 12);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 15);
        }
    }

    /**
     * Uses the same slot scheme as numberOption with five slots: label 1–3, key 4–6, enabled 7–9,
     * tooltip 10–12 and this 13–15. In defaults, 4 sets enabled to true and 8 sets tooltip to
     * null; 12 does both.
     */
    // The names ToolOptionsHandler calls checkboxOption and numberOption by.
    public void drawCheckbox(String label, String key, boolean enabled, String tooltip, Composer composer, int changed, int defaults) {
        checkboxOption(label, key, enabled, tooltip, composer, changed, defaults);
    }

    /**
     * Passes every argument unchanged to numberOption.
     */
    public void drawSliderOption(String label, String key, String unit, double min, double max, float width, boolean enabled,
            Double fixedValue, String tooltip, Composer composer, int changed, int defaults) {
        numberOption(label, key, unit, min, max, width, enabled, fixedValue, tooltip, composer, changed, defaults);
    }

    /**
     * A labelled checkbox bound to a boolean setting. It shows settings.b[key], false if missing,
     * and gives ul5.e an so0 callback built over this and key.
     */
    public void checkboxOption(String label, String key, boolean enabled, String tooltip, Composer composer, int changed,
            int defaults) {
        composer.c0(1782756480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        // When defaults sets enabled, its slot is marked 0x180 so the composer is not asked;
        // otherwise the slot is checked only if the caller left it at 0. Example: changed 0x36 |
        // (2 << 13) with defaults 12 leaves no slot for the composer to check.
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int defaultTooltip = defaults & 8;
        String tip;
        if (defaultTooltip != 0) {
            dirty |= 0xc00;
            tip = tooltip;
        } else if ((changed & 0xc00) == 0) {
            tip = tooltip;
            dirty |= composer.g(tooltip) ? 2048 : 1024;
        } else {
            tip = tooltip;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(this) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and bit 1 of each of the five slots; 9362 (0x2492) is that pattern
        // with bit 0 clear, so S's second argument is false only when no slot reads 4.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the body; on the skip path enabled and tip keep the
            // values given, and to0 below receives whichever values the path left.
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultTooltip != 0) {
                tip = null;
            }
            FilterOptions settings = (FilterOptions) this.state;
            boolean checked = settings.b.optBoolean(key, false);
            // The callback captures key, so it is rebuilt when this changed or when the key slot
            // reads 4 ((dirty & 0x70) == 32), and also when its slot holds the empty marker.
            boolean invalid = composer.i(this) | (dirty & 0x70) == 32;
            Object remembered = composer.P();
            if (invalid || remembered == li0.a) {
                remembered = new so0(this, key, (byte) 1);
                composer.k0(remembered);
            }
            // dirty & 0x1f8e passes the label, enabled and tooltip slots and drops the key's bits
            // 4–6, since ul5.e's second argument is checked, not key.
            ul5.e(label, checked, enabled, tip, (vd1) remembered, composer, dirty & 0x1f8e);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // to0 receives enabled and tip as they stand after the body, together with the
            // original changed bits and defaults mask.
            scope.d = new to0(this, label, key, enabled, tip, changed, defaults);
        }
    }

    /**
     * Calls get() on each of the five providers in field order (an Executor, then h72, kt and two
     * c43 values) and builds one rq0 from the results on every call.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((vy2) source).get();
        h72 first = (h72) ((vy2) state).get();
        kt second = (kt) ((vy2) sharedState).get();
        c43 third = (c43) ((vy2) this.holder).get();
        c43 fourth = (c43) ((vy2) items).get();
        return new rq0(executor, first, second, third, fourth);
    }

    /**
     * Entry point of the options bar: picks the controls for the tool named in items. Every case
     * follows the hash match with an equals test, so a different name with the same hash falls
     * through to the fallback hint. Each branch opens a group with b0 under its own key and closes
     * it with q(false) before break done, which skips the fallback. Tools sharing a key share a
     * helper: dodge and burn use toningOptions, and the four water tools use ul5.A.
     */
    public void content(int changed, Composer composer) {
        NativeSession model = (NativeSession) this.source;
        sh0 setModifier = ub4.l;
        sh0 setCompositeKey = ub4.o;
        sh0 setLocalMap = ub4.m;
        sh0 setMeasurePolicy = ub4.n;
        String tool = (String) this.items;
        ControlCommands presets = (ControlCommands) this.sharedState;
        FilterOptions settings = (FilterOptions) this.state;
        wz alignment = dx4.q;
        composer.c0(1000261126);
        // content has one slot, for this, in bits 1–3. Most helpers take dirty & 0xe directly
        // because their slot for this is also bits 1–3. toningOptions and viewButtons take it
        // shifted left by 3 into bits 4–6, because their first slot belongs to the tool name or
        // the flag.
        int dirty = changed | (composer.i(this) ? 4 : 2);
        done: {
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                int toolHash = tool.hashCode();
                n82 emptyModifier = n82.a;
                j33 empty = li0.a;
                b61 factory = ov1.W;
                switch (toolHash) {
                    // Spot heal builds its own row: the brush controls and a fixed hint at font
                    // size 10. q(true) closes the row and q(false) the branch group.
                    case -1831867894:
                        {
                            if (!tool.equals("spotHeal")) {
                                break;
                            }
                            composer.b0(299251458);
                            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 modifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, measurePolicy);
                            av4.b(setLocalMap, composer, localMap);
                            og0.t(compositeKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, modifier);
                            ul5.d((FilterOptions) this.state, (ControlCommands) this.sharedState, model, false, composer, 0, 8);
                            hintText("Paint over a blemish \u2014 it heals from the surrounding pixels.", 10.0F, composer,
                                    dirty << 6 & 0x380 | 0x36);
                            composer.q(true);
                            composer.q(false);
                            break done;
                        }
                    case -1378203158:
                        if (!tool.equals("bucket")) {
                            break;
                        }
                        composer.b0(-821581490);
                        // The bucket row lives in bucketOptions; dirty & 0xe keeps only the slot
                        // for this, which bucketOptions also holds in bits 1–3.
                        bucketOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case -1295138164:
                        if (!tool.equals("eraser")) {
                            break;
                        }
                        composer.b0(-821680818);
                        eraserOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case -991851251:
                        if (!tool.equals("pencil")) {
                            break;
                        }
                        composer.b0(-821714736);
                        // Pencil uses paintToolOptions with four extras, each an el5.b wrapper
                        // with its own key around a qo0 lambda; they are drawn after the mode
                        // control in list order.
                        paintToolOptions("pencil",
                                gb0.h(new zd1[]{el5.b(1384725115, new qo0(this, (byte) 2), composer),
                                el5.b(910699132, new qo0(this, (byte) 5), composer),
                                el5.b(436673149, new qo0(this, (byte) 6), composer),
                                el5.b(-37352834, new qo0(this, (byte) 7), composer)}), composer,
                                dirty << 6 & 0x380 | 0x36);
                        composer.q(false);
                        break done;
                    case -898366201:
                        if (!tool.equals("smudge")) {
                            break;
                        }
                        composer.b0(-821664267);
                        // Smudge has two extras, the first an ap0 lambda and the second a qo0,
                        // drawn in that order after the mode control.
                        paintToolOptions("smudge",
                                gb0.h(new zd1[]{el5.b(1964095948, new ap0(this, (byte) 1), composer),
                                el5.b(154192363, new qo0(this, (byte) 0), composer)}), composer,
                                dirty << 6 & 0x380 | 0x36);
                        composer.q(false);
                        break done;
                    case -895764774:
                        {
                            if (!tool.equals("sponge")) {
                                break;
                            }
                            // Sponge gets its own row with the brush controls, a Mode dropdown
                            // stored in pe.tool.sponge.mode and Flow limited to 1–100 %.
                            composer.b0(298743151);
                            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 modifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, measurePolicy);
                            av4.b(setLocalMap, composer, localMap);
                            og0.t(compositeKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, modifier);
                            ul5.d((FilterOptions) this.state, (ControlCommands) this.sharedState, model, false, composer, 0, 8);
                            List modes = gb0.h(new ij2[]{new ij2("desaturate", "Desaturate"),
                                    new ij2("saturate", "Saturate")});
                            String mode = settings.b.optString("pe.tool.sponge.mode", "");
                            boolean invalid = composer.i(this);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new ro0(this, (byte) 0);
                                composer.k0(remembered);
                            }
                            ul5.m("Mode", 118.0F, modes, mode, "Desaturate drains colour toward grey; Saturate deepens it.",
                                    false, (vd1) remembered, composer, 25014, 32);
                            numberOption("Flow", "pe.tool.sponge.flow", "%", 1.0, 100.0, 0.0F, false, null, null, composer,
                                    dirty << 27 & 0x70000000 | 0x6db6, 480);
                            composer.q(true);
                            composer.q(false);
                            break done;
                        }
                    case -689742800:
                        if (!tool.equals("airbrush")) {
                            break;
                        }
                        composer.b0(-821692197);
                        // Airbrush uses paintToolOptions with three qo0 extras (bytes 12, 14 and
                        // 18).
                        paintToolOptions("airbrush",
                                gb0.h(new zd1[]{el5.b(-2071208519, new qo0(this, (byte) 12), composer),
                                el5.b(1749732794, new qo0(this, (byte) 14), composer),
                                el5.b(1275706811, new qo0(this, (byte) 18), composer)}), composer,
                                dirty << 6 & 0x380 | 0x36);
                        composer.q(false);
                        break done;
                    case -470731651:
                        {
                            if (!tool.equals("eyedropper")) {
                                break;
                            }
                            // The eyedropper has only a Sample Size dropdown, stored as point,
                            // avg3 or avg5, with no row of its own around it.
                            composer.b0(-821722996);
                            List sizes = gb0.h(new ij2[]{new ij2("point", "Point Sample"),
                                    new ij2("avg3", "3 by 3 Average"), new ij2("avg5", "5 by 5 Average")});
                            String sampleSize = settings.b.optString("pe.tool.eyedropper.samplesize", "");
                            boolean invalid = composer.i(this);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new ro0(this, (byte) 3);
                                composer.k0(remembered);
                            }
                            ul5.m("Sample Size", 132.0F, sizes, sampleSize, null, false, (vd1) remembered, composer, 438,
                                    48);
                            composer.q(false);
                            break done;
                        }
                    case -397519558:
                        {
                            if (!tool.equals("polygon")) {
                                break;
                            }
                            // Polygon: Sides 3–100 under pe.tool.shape.sides, then a separator and
                            // the shape hint; shapeHint takes content's slot for this unchanged.
                            composer.b0(301400843);
                            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 modifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, measurePolicy);
                            av4.b(setLocalMap, composer, localMap);
                            og0.t(compositeKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, modifier);
                            numberOption("Sides", "pe.tool.shape.sides", "", 3.0, 100.0, 0.0F, false, null, null,
                                    composer, dirty << 27 & 0x70000000 | 0x6db6, 480);
                            ul5.p(0, composer);
                            shapeHint(dirty & 0xe, composer);
                            composer.q(true);
                            composer.q(false);
                            break done;
                        }
                    case -214399806:
                        if (!tool.equals("waterLift")) {
                            break;
                        }
                        composer.b0(-821585085);
                        // Each of the four water tools gives ul5.A its own tool name along with
                        // the settings and presets.
                        ul5.A(tool, settings, presets, composer, 0);
                        composer.q(false);
                        break done;
                    case -214079402:
                        if (!tool.equals("waterWash")) {
                            break;
                        }
                        composer.b0(-821585085);
                        ul5.A(tool, settings, presets, composer, 0);
                        composer.q(false);
                        break done;
                    case -72859087:
                        {
                            if (!tool.equals("roundedRect")) {
                                break;
                            }
                            // Rounded rectangle: Radius 0–1000 px, then ul5.s with the settings
                            // and presets, a separator and the shape hint.
                            composer.b0(301088890);
                            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 modifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, measurePolicy);
                            av4.b(setLocalMap, composer, localMap);
                            og0.t(compositeKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, modifier);
                            numberOption("Radius", "pe.tool.shape.radius", "px", 0.0, 1000.0, 0.0F, false, null, null,
                                    composer, dirty << 27 & 0x70000000 | 0x6db6, 480);
                            ul5.s(settings, presets, composer, 0);
                            ul5.p(0, composer);
                            shapeHint(dirty & 0xe, composer);
                            composer.q(true);
                            composer.q(false);
                            break done;
                        }
                    case 110873:
                        {
                            if (!tool.equals("pen")) {
                                break;
                            }
                            // Pen gets its own row with a Shape/Path mode dropdown stored in
                            // pe.tool.pen.mode.
                            composer.b0(302028841);
                            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 modifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, measurePolicy);
                            av4.b(setLocalMap, composer, localMap);
                            og0.t(compositeKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, modifier);
                            List modes = gb0.h(new ij2[]{new ij2("shape", "Shape"), new ij2("path", "Path")});
                            String mode = settings.b.optString("pe.tool.pen.mode", "");
                            boolean invalid = composer.i(this);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new ro0(this, (byte) 2);
                                composer.k0(remembered);
                            }
                            ul5.m("Mode", 96.0F, modes, mode, null, false, (vd1) remembered, composer, 438, 48);
                            // The hint text depends on the stored mode, so the flags fill only the
                            // fontSize slot (0x30) and leave the text slot at 0, which makes
                            // hintText check the text itself.
                            hintText(xq1.d(settings.b.optString("pe.tool.pen.mode", ""), "shape")
                                    ? "Each path becomes a Shape layer filled with the foreground color."
                                    : "Paths go to the Work Path (Paths palette); no layer is made.", 11.0F, composer,
                                    dirty << 6 & 0x380 | 0x30);
                            composer.q(true);
                            composer.q(false);
                            break done;
                        }
                    case 3027047:
                        if (!tool.equals("blur")) {
                            break;
                        }
                        composer.b0(-821656038);
                        // gb0.g wraps the single blur extra in a list, so the call has the same
                        // shape as the multi-extra tools.
                        paintToolOptions("blur", gb0.g(el5.b(-796640814, new qo0(this, (byte) 1), composer)), composer,
                                dirty << 6 & 0x380 | 0x36);
                        composer.q(false);
                        break done;
                    case 3035599:
                        if (!tool.equals("burn")) {
                            break;
                        }
                        composer.b0(-821648689);
                        // toningOptions expects this in bits 4–6, hence dirty << 3 & 0x70, and
                        // leaves its tool slot at 0 so it checks the name itself.
                        toningOptions(tool, composer, dirty << 3 & 0x70);
                        composer.q(false);
                        break done;
                    case 3062416:
                        if (!tool.equals("crop")) {
                            break;
                        }
                        composer.b0(-821724340);
                        cropOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case 3194991:
                        if (!tool.equals("hand")) {
                            break;
                        }
                        composer.b0(-821553164);
                        // The hand tool gets the view buttons without the resize checkbox; the | 6
                        // marks the literal showResize slot as a constant.
                        viewButtons(false, composer, dirty << 3 & 0x70 | 6);
                        composer.q(false);
                        break done;
                    case 3198440:
                        {
                            if (!tool.equals("heal")) {
                                break;
                            }
                            composer.b0(299526490);
                            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 modifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, measurePolicy);
                            av4.b(setLocalMap, composer, localMap);
                            og0.t(compositeKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, modifier);
                            ul5.d((FilterOptions) this.state, (ControlCommands) this.sharedState, model, false, composer, 0, 8);
                            // Heal: the Aligned checkbox has a tooltip, so its flags include 0xc00
                            // and defaults 4 keeps the tooltip given.
                            checkboxOption("Aligned", "pe.tool.heal.aligned", false,
                                    "Keep the source offset locked between strokes; off, every stroke restarts at the option-click point.",
                                    composer, dirty << 12 & 0xe000 | 0xc36, 4);
                            hintText("Option-click sets the source.", 10.0F, composer, dirty << 6 & 0x380 | 0x36);
                            composer.q(true);
                            composer.q(false);
                            break done;
                        }
                    case 3321844:
                        if (!tool.equals("line")) {
                            break;
                        }
                        composer.b0(-821579316);
                        lineOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case 3357649:
                        if (!tool.equals("move")) {
                            break;
                        }
                        composer.b0(-821725268);
                        moveOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case 3575610:
                        if (!tool.equals("type")) {
                            break;
                        }
                        composer.b0(-821542981);
                        ul5.w(model, settings, presets, composer, 0);
                        composer.q(false);
                        break done;
                    case 3641856:
                        if (!tool.equals("wand")) {
                            break;
                        }
                        composer.b0(-821726196);
                        wandOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case 3744723:
                        {
                            if (!tool.equals("zoom")) {
                                break;
                            }
                            // Zoom nests rows. An inner row (2-unit spacing, alignment dx4.p)
                            // holds the zoom-in and zoom-out buttons and is closed by the first
                            // q(true). The view buttons with the resize checkbox follow, and the
                            // second q(true) closes the outer row.
                            composer.b0(301699962);
                            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 modifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, measurePolicy);
                            av4.b(setLocalMap, composer, localMap);
                            og0.t(compositeKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, modifier);
                            t33 innerPolicy = r33.a(new xu(2.0F, true, new gf((byte) 3)), dx4.p, composer, 6);
                            int innerKey = Long.hashCode(composer.T);
                            ep2 innerMap = composer.m();
                            q82 innerModifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, innerPolicy);
                            av4.b(setLocalMap, composer, innerMap);
                            og0.t(innerKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, innerModifier);
                            // buttonFlags puts this in bits 4–6 for both helpers and marks their
                            // first slot, the literal boolean, as a constant.
                            int buttonFlags = dirty << 3 & 0x70 | 6;
                            zoomModeButton(false, composer, buttonFlags);
                            zoomModeButton(true, composer, buttonFlags);
                            composer.q(true);
                            viewButtons(true, composer, buttonFlags);
                            composer.q(true);
                            composer.q(false);
                            break done;
                        }
                    case 89650992:
                        if (!tool.equals("gradient")) {
                            break;
                        }
                        composer.b0(-821580368);
                        gradientOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case 94017338:
                        if (!tool.equals("brush")) {
                            break;
                        }
                        composer.b0(-821703415);
                        paintToolOptions("brush",
                                gb0.h(new zd1[]{el5.b(1804241946, new qo0(this, (byte) 8), composer),
                                el5.b(1330215963, new qo0(this, (byte) 9), composer),
                                el5.b(856189980, new qo0(this, (byte) 10), composer),
                                el5.b(382163997, new qo0(this, (byte) 11), composer)}), composer,
                                dirty << 6 & 0x380 | 0x36);
                        composer.q(false);
                        break done;
                    case 95758295:
                        if (!tool.equals("dodge")) {
                            break;
                        }
                        composer.b0(-821648689);
                        toningOptions(tool, composer, dirty << 3 & 0x70);
                        composer.q(false);
                        break done;
                    case 102744186:
                        if (!tool.equals("lasso")) {
                            break;
                        }
                        composer.b0(-821728659);
                        lassoOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case 106438728:
                        {
                            if (!tool.equals("patch")) {
                                break;
                            }
                            composer.b0(299942417);
                            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 modifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, measurePolicy);
                            av4.b(setLocalMap, composer, localMap);
                            og0.t(compositeKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, modifier);
                            // Patch mode is stored as source or destination, with the tooltip
                            // explaining both.
                            List modes = gb0.h(new ij2[]{new ij2("source", "Source"),
                                    new ij2("destination", "Destination")});
                            String mode = settings.b.optString("pe.tool.patch.mode", "");
                            boolean invalid = composer.i(this);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new ro0(this, (byte) 1);
                                composer.k0(remembered);
                            }
                            ul5.m("Patch", 120.0F, modes, mode,
                                    "Source: the selection is repaired from the pixels where you drag it. Destination: the selection's pixels are copied to where you drag it.",
                                    false, (vd1) remembered, composer, 25014, 32);
                            // Transparent carries a tooltip, so its flags mark the tooltip slot
                            // (0xc00) and defaults 4 leaves the tooltip as passed.
                            checkboxOption("Transparent", "pe.tool.patch.transparent", false,
                                    "Keep the texture under the patch showing through it.", composer,
                                    dirty << 12 & 0xe000 | 0xc36, 4);
                            hintText("Lasso an area, then drag it.", 10.0F, composer, dirty << 6 & 0x380 | 0x36);
                            composer.q(true);
                            composer.q(false);
                            break done;
                        }
                    case 109399969:
                        {
                            if (!tool.equals("shape")) {
                                break;
                            }
                            composer.b0(300880043);
                            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            ep2 localMap = composer.m();
                            q82 modifier = jl5.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            av4.b(setMeasurePolicy, composer, measurePolicy);
                            av4.b(setLocalMap, composer, localMap);
                            og0.t(compositeKey, composer, setCompositeKey, composer);
                            av4.b(setModifier, composer, modifier);
                            // Shape has no number fields of its own: ul5.s with the settings and
                            // presets, then the shape hint.
                            ul5.s(settings, presets, composer, 0);
                            shapeHint(dirty & 0xe, composer);
                            composer.q(true);
                            composer.q(false);
                            break done;
                        }
                    case 109757379:
                        if (!tool.equals("stamp")) {
                            break;
                        }
                        composer.b0(-821679567);
                        // The stamp extras are qo0 lambdas with bytes 21, 26 and 28.
                        paintToolOptions("stamp",
                                gb0.h(new zd1[]{el5.b(1125062286, new qo0(this, (byte) 21), composer),
                                el5.b(-684841299, new qo0(this, (byte) 26), composer),
                                el5.b(1800222412, new qo0(this, (byte) 28), composer)}), composer,
                                dirty << 6 & 0x380 | 0x36);
                        composer.q(false);
                        break done;
                    case 291813610:
                        if (!tool.equals("paletteKnife")) {
                            break;
                        }
                        composer.b0(-821583175);
                        // The palette knife's controls come entirely from KnifeSettingsUi, given
                        // only the session.
                        KnifeSettingsUi.drawKnifeSettings(model, composer, 0);
                        composer.q(false);
                        break done;
                    case 547276930:
                        if (!tool.equals("waterPen")) {
                            break;
                        }
                        composer.b0(-821585085);
                        ul5.A(tool, settings, presets, composer, 0);
                        composer.q(false);
                        break done;
                    case 839444514:
                        if (!tool.equals("marquee")) {
                            break;
                        }
                        composer.b0(-821729713);
                        marqueeOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case 926934164:
                        if (!tool.equals("history")) {
                            break;
                        }
                        composer.b0(-821671258);
                        // History brush extras: a qo0 with byte 29, then an ap0 with byte 0.
                        paintToolOptions("history",
                                gb0.h(new zd1[]{el5.b(1544579117, new qo0(this, (byte) 29), composer),
                                el5.b(-265324468, new ap0(this, (byte) 0), composer)}), composer,
                                dirty << 6 & 0x380 | 0x36);
                        composer.q(false);
                        break done;
                    case 1215232214:
                        if (!tool.equals("magneticLasso")) {
                            break;
                        }
                        composer.b0(-821727403);
                        magneticLassoOptions(dirty & 0xe, composer);
                        composer.q(false);
                        break done;
                    case 1964140675:
                        if (!tool.equals("waterbrush")) {
                            break;
                        }
                        composer.b0(-821585085);
                        ul5.A(tool, settings, presets, composer, 0);
                        composer.q(false);
                        break done;
                    case 2054228499:
                        if (!tool.equals("sharpen")) {
                            break;
                        }
                        composer.b0(-821652512);
                        paintToolOptions("sharpen", gb0.g(el5.b(-377123983, new qo0(this, (byte) 3), composer)),
                                composer, dirty << 6 & 0x380 | 0x36);
                        composer.q(false);
                        break done;
                    default:
                        break;
                }
                // Reached from the default case and from any case whose equals test failed.
                composer.b0(-821524948);
                hintText("No options for this tool.", 11.0F, composer, dirty << 6 & 0x380 | 0x36);
                composer.q(false);
            } else {
                composer.V();
            }
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 4);
        }
    }

    /**
     * Crop options: a ratio dropdown; target W, H and resolution; an info row about the crop box;
     * and the Delete Cropped Pixels checkbox. Targets are read from settings.b, the current box
     * size (cropW, cropH) from settings.a.
     */
    public void cropOptions(int changed, Composer composer) {
        FilterOptions settings = (FilterOptions) this.state;
        composer.c0(-852963463);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            // The 11 ratio entries in menu order; the first string of each pair is what
            // pe.tool.crop.ratio stores.
            ij2[] ratios = new ij2[11];
            ij2 ratioFree = new ij2("free", "Free");
            ij2 ratioOriginal = new ij2("orig", "Original Ratio");
            ij2 ratio1x1 = new ij2("1:1", "1:1 (Square)");
            ij2 ratio4x3 = new ij2("4:3", "4:3");
            ij2 ratio3x4 = new ij2("3:4", "3:4 (Portrait)");
            ij2 ratio3x2 = new ij2("3:2", "3:2");
            ij2 ratio2x3 = new ij2("2:3", "2:3 (Portrait)");
            ij2 ratio16x9 = new ij2("16:9", "16:9");
            ij2 ratio9x16 = new ij2("9:16", "9:16 (Portrait)");
            ij2 ratio5x4 = new ij2("5:4", "5:4");
            ij2 ratio4x5 = new ij2("4:5", "4:5 (Portrait)");
            ratios[0] = ratioFree;
            ratios[1] = ratioOriginal;
            ratios[2] = ratio1x1;
            ratios[3] = ratio4x3;
            ratios[4] = ratio3x4;
            ratios[5] = ratio3x2;
            ratios[6] = ratio2x3;
            ratios[7] = ratio16x9;
            ratios[8] = ratio9x16;
            ratios[9] = ratio5x4;
            ratios[10] = ratio4x5;
            List ratioList = gb0.h(ratios);
            JSONObject values = settings.b;
            JSONObject info = settings.a;
            JSONObject values2 = settings.b;
            String ratio = values.optString("pe.tool.crop.ratio", "");
            boolean invalid = composer.i(this);
            Object remembered = composer.P();
            if (invalid || remembered == li0.a) {
                remembered = new ro0(this, (byte) 15);
                composer.k0(remembered);
            }
            ul5.m("Ratio", 148.0F, ratioList, ratio,
                    "The crop box keeps this ratio while it is drawn and resized. Choosing a ratio clears W and H; typing both W and H sets the ratio to W:H.",
                    false, (vd1) remembered, composer, 25014, 32);
            ul5.p(0, composer);
            int base = dirty << 27 & 0x70000000;
            int withTooltip = base | 0x6006db6;
            // W and H accept 0–30000 px. 0 counts as no target in the resample test below,
            // matching what their tooltip says.
            numberOption("W", "pe.tool.crop.width", "px", 0.0, 30000.0, 0.0F, false, null,
                    "Target width in pixels. With W and H typed the crop box keeps W:H and the crop is resampled to exactly W \u00d7 H px; 0 keeps the box's own size.",
                    composer, withTooltip, 224);
            numberOption("H", "pe.tool.crop.height", "px", 0.0, 30000.0, 0.0F, false, null,
                    "Target height in pixels. With W and H typed the crop box keeps W:H and the crop is resampled to exactly W \u00d7 H px; 0 keeps the box's own size.",
                    composer, withTooltip, 224);
            // Resolution passes its own width of 62 and a tooltip, so defaults 192 covers only
            // enabled and the fixed value, and the flags add 0x30000 for the width slot.
            numberOption("Resolution", "pe.tool.crop.resolution", "ppi", 0.0, 10000.0, 62.0F, false, null,
                    "0 keeps the document's own resolution.", composer, base | 0x6036db6, 192);
            // resample needs both targets to be at least 1 after u42.c. Example: W 800 and H 0
            // give false, so the info row shows only if cropW is positive.
            int targetWidth = u42.c(values2.optDouble("pe.tool.crop.width", 0.0));
            int targetHeight = u42.c(values2.optDouble("pe.tool.crop.height", 0.0));
            boolean resample;
            if (targetWidth >= 1 && targetHeight >= 1) {
                resample = true;
            } else {
                resample = false;
            }
            int cropWidth = info.optInt("cropW", 0);
            int cropHeight = info.optInt("cropH", 0);
            // With neither a crop box nor a resample, an empty group is opened and closed.
            // Otherwise the info row gets tooltip text chosen by resample and an xo0 body given
            // both the box and the target sizes.
            if (cropWidth <= 0 && !resample) {
                composer.b0(-205516915);
                composer.q(false);
            } else {
                composer.b0(-176203842);
                rl2.c(resample ? "The crop box in pixels, and the size the crop is resampled to on commit."
                        : "The crop box in pixels \u2014 the size the crop will have. Type W and H to resample it to a size of your choice.",
                        el5.b(1806870988, new xo0(resample, cropWidth, cropHeight, targetWidth, targetHeight), composer),
                        composer, 48);
                composer.q(false);
            }
            checkboxOption("Delete Cropped Pixels", "pe.tool.crop.deletecropped", false, null, composer,
                    dirty << 12 & 0xe000 | 0x36, 12);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 24);
        }
    }

    /**
     * Eraser options. Block mode disables the brush row and the Opacity and Fade fields, shows
     * them fixed at 100 and 0 through fixedValue, and gives tooltips saying why. In the other
     * modes the stored values are shown as usual.
     */
    public void eraserOptions(int changed, Composer composer) {
        FilterOptions settings = (FilterOptions) this.state;
        composer.c0(-1340937739);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            List modes = gb0.h(new ij2[]{new ij2("brush", "Brush"), new ij2("pencil", "Pencil"),
                    new ij2("block", "Block")});
            String mode = settings.b.optString("pe.tool.eraser.mode", "");
            boolean invalid = composer.i(this);
            Object remembered = composer.P();
            if (invalid || remembered == li0.a) {
                remembered = new ro0(this, (byte) 14);
                composer.k0(remembered);
            }
            ul5.m("Mode", 96.0F, modes, mode, null, false, (vd1) remembered, composer, 438, 48);
            // block is read again from the same key after the dropdown, and enabled is its
            // negation for the brush row and both fields.
            boolean block = xq1.d(settings.b.optString("pe.tool.eraser.mode", ""), "block");
            FilterOptions settings2 = (FilterOptions) this.state;
            ControlCommands presets = (ControlCommands) this.sharedState;
            NativeSession model = (NativeSession) this.source;
            boolean enabled = !block;
            ul5.d(settings2, presets, model, enabled, composer, 0, 0);
            int base;
            // Opacity uses defaults 32, so only the width falls back to 54; enabled, the fixed
            // value and the tooltip are all passed because each depends on block. Fade passes all
            // four with width 84, and 0x30000 in its flags marks that width as a constant.
            numberOption("Opacity", "pe.tool.eraser.opacity", "%", 0.0, 100.0, 0.0F, enabled,
                    block ? Double.valueOf(100.0) : null, block ? "A Block eraser always erases at 100 %." : null,
                    composer, (base = dirty << 27 & 0x70000000) | 0x6db6, 32);
            numberOption("Fade", "pe.tool.eraser.fade", "steps", 0.0, 9999.0, 84.0F, enabled,
                    block ? Double.valueOf(0.0) : null, block ? "A Block eraser does not fade." : null, composer,
                    base | 0x36db6, 0);
            // Erase to Transparent has a tooltip, so its flags add 0xc00 and defaults 4 leaves
            // that tooltip in place.
            checkboxOption("Erase to Transparent", "pe.tool.eraser.totransparent", false,
                    "On a transparent layer the eraser clears pixels; off, it paints the background colour.", composer,
                    dirty << 12 & 0xe000 | 0xc36, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 23);
        }
    }

    /**
     * Passes every waiting awaiter to action and starts a new generation, all under the lock. The
     * list in holder is swapped with the spare in items, so later registrations go to the other
     * list. The counter moves to the next generation with a count of 0, and action runs for each
     * swapped-out awaiter in order. d() is then called on that list, which stays in items as the
     * next spare. Example: counter (5 << 27) | 3 becomes 6 << 27.
     */
    public void resumeAll(vd1 action) {
        synchronized (source) {
            va2 awaiters = (va2) this.holder;
            this.holder = (va2) this.items;
            this.items = awaiters;
            AtomicInteger counter = (ov) this.sharedState;
            int current;
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = awaiters.size;
            for (int index = 0; index < size; index++) {
                action.k(awaiters.get(index));
            }
            awaiters.d();
        }
    }

    /**
     * Limits offset to the end of its line, then returns the Layout's primary or secondary
     * horizontal position for it. Example: a 10-char text and offset 12 use the last line's end,
     * 10.
     */
    public float clampedHorizontal(int offset, boolean usePrimary) {
        Layout layout = (Layout) this.source;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (usePrimary) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only an upstream offset lying exactly on its line's start or end, strictly inside the text,
     * gets the bidi-aware handling below; every other case goes to clampedHorizontal.
     */
    public float horizontalPosition(int offset, boolean usePrimary, boolean upstream) {
        Layout layout = (Layout) this.source;
        if (!upstream) {
            return clampedHorizontal(offset, usePrimary);
        }
        int line = es5.a(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return clampedHorizontal(offset, usePrimary);
        }
        // Offset 0 and the text's end also fall back to clampedHorizontal.
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = paragraphForOffset(offset, upstream);
            boolean rtl;
            if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // The line's Bidi covers only its visible part: the end is trimmed of trailing
            // whitespace, and both ends are made relative to the paragraph start, since
            // analyzeBidi works per paragraph.
            int visibleEnd = lineEndWithoutSpaces(lineEnd, lineStart);
            int start = paragraphStart(paragraph);
            int lineStartInParagraph = lineStart - start;
            int lineEndInParagraph = visibleEnd - start;
            Bidi bidi = analyzeBidi(paragraph);
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
            } else {
                lineBidi = null;
            }
            // With several runs, Bidi.reorderVisually puts the runs into display order from their
            // levels, and the result comes from the visual neighbour of the run the offset belongs
            // to.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                av1[] runs = new av1[runCount];
                for (int run = 0; run < runCount; run++) {
                    // av1 keeps each run's start and limit in text offsets (plus lineStart) and
                    // whether its level is odd, which marks a right-to-left run.
                    runs[run] = new av1(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At the line start, the run starting there is found. rtl is flipped when
                // usePrimary is set or the run's direction matches rtl, and then picks the side:
                // the first visual run with rtl gives the line's left edge, the last without rtl
                // the right edge, else the start of the neighbour on that side. Example:
                // left-to-right paragraph, usePrimary, visual run 0: rtl becomes true and
                // getLineLeft is returned.
                if (offset == lineStart) {
                    int found = 0;
                    while (true) {
                        if (found >= runCount) {
                            found = -1;
                            break;
                        }
                        if (runs[found].a == offset) {
                            break;
                        }
                        found++;
                    }
                    av1 visualRun = runs[found];
                    if (usePrimary || rtl == visualRun.c) {
                        if (!rtl) {
                            rtl = true;
                        } else {
                            rtl = false;
                        }
                    }
                    if (found == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (found == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[found - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[found + 1].a);
                }
                // At the line end, the matched run is the one whose limit equals the target, and
                // an offset inside trailing whitespace is first trimmed back to the visible end.
                // Here rtl flips only when usePrimary is false and the run's direction differs
                // from rtl, and the neighbour's limit is used.
                int target = offset > visibleEnd ? lineEndWithoutSpaces(offset, lineStart) : offset;
                int found = 0;
                while (true) {
                    if (found >= runCount) {
                        found = -1;
                        break;
                    }
                    if (runs[found].b == target) {
                        break;
                    }
                    found++;
                }
                av1 visualRun = runs[found];
                if (!usePrimary && rtl != visualRun.c) {
                    if (!rtl) {
                        rtl = true;
                    } else {
                        rtl = false;
                    }
                }
                if (found == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (found == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[found - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[found + 1].b);
            }
            // With one run or no Bidi, the character at the line start gives the run direction,
            // and rtl flips when usePrimary is set or it matches. The left edge is returned when
            // rtl holds at the line start, or fails at the line end. Example: left-to-right
            // paragraph and text with usePrimary: rtl becomes true, so the start maps to
            // getLineLeft and the end to getLineRight.
            boolean rtlChar = layout.isRtlCharAt(lineStart);
            if (usePrimary || rtl == rtlChar) {
                if (!rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
            }
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return clampedHorizontal(offset, usePrimary);
    }

    /**
     * Finds the paragraph holding offset by binary search over the end offsets in state, which
     * therefore must be ascending. An offset equal to an end belongs to the next paragraph, unless
     * upstream keeps it in the paragraph it ends. Example with ends [5, 12, 20]: offset 7 gives 1;
     * offset 5 gives 1, or 0 when upstream.
     */
    public int paragraphForOffset(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) this.state;
        Integer key = offset;
        int high = paragraphEnds.size();
        int size = paragraphEnds.size();
        if (high >= 0) {
            if (high > size) {
                gf.m(og0.h("toIndex (", high, ") is greater than size (", size, ")."));
            }
        } else {
            gf.q(qi3.i(high, "fromIndex (0) is greater than toIndex (", ")."));
        }
        high--;
        int low = 0;
        int mid;
        // On a hit, mid is left at the matching index; on a miss, the insertion point low is
        // encoded as -(low + 1) and decoded below.
        while (true) {
            if (low > high) {
                low++;
                mid = -low;
                break;
            }
            mid = low + high >>> 1;
            int comparison = cl5.a((Comparable) paragraphEnds.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        int result;
        // A miss gives the insertion point, the first paragraph whose end lies past offset; a hit
        // gives mid + 1, because that end is where the next paragraph starts.
        if (mid < 0) {
            mid++;
            result = -mid;
        } else {
            result = mid + 1;
        }
        if (upstream && result > 0) {
            int previous = result - 1;
            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return result;
    }

    /**
     * Paragraph 0 starts at 0 and paragraph n at the end offset of paragraph n − 1, so the end
     * list also serves for starts.
     */
    public int paragraphStart(int paragraph) {
        if (paragraph == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) state).get(paragraph - 1)).intValue();
    }

    /**
     * Gradient options. The first dropdown has no label and picks between the live Gradient fill
     * layer ("1") and Classic ("0"). Its selection and help text come from pe.tool.gradient.live
     * rather than a stored string. Then come ul5.f and ul5.g, Type, blend mode, two number fields
     * and three checkboxes.
     */
    public void gradientOptions(int changed, Composer composer) {
        FilterOptions settings = (FilterOptions) this.state;
        composer.c0(-1407425255);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            JSONObject values = settings.b;
            boolean live = values.optBoolean("pe.tool.gradient.live", false);
            ij2[] kinds = new ij2[2];
            String kind = "1";
            kinds[0] = new ij2("1", "Gradient");
            kinds[1] = new ij2("0", "Classic Gradient");
            List kindList = gb0.h(kinds);
            if (!live) {
                kind = "0";
            }
            String kindHelp = live
                    ? "A drag makes a Gradient fill layer you keep editing on the canvas: drag its handles, stops and midpoint diamonds, click the line to add a stop."
                    : "A drag paints the gradient into the layer's pixels.";
            boolean invalid = composer.i(this);
            Object remembered = composer.P();
            j33 empty = li0.a;
            if (invalid || remembered == empty) {
                remembered = new ro0(this, (byte) 8);
                composer.k0(remembered);
            }
            // The dropdown passes defaults 32, unlike the other dropdowns' 48, because it supplies
            // kindHelp as its tooltip.
            ul5.m("", 132.0F, kindList, kind, kindHelp, false, (vd1) remembered, composer, 438, 32);
            ul5.f(settings, composer, 0);
            ul5.g((NativeSession) source, settings, (ControlCommands) sharedState, composer, 0);
            List types = gb0.h(new ij2[]{new ij2("linear", "Linear"), new ij2("radial", "Radial"),
                    new ij2("angle", "Angle"), new ij2("reflected", "Reflected"), new ij2("diamond", "Diamond")});
            String type = values.optString("pe.tool.gradient.type", "");
            boolean invalid2 = composer.i(this);
            Object remembered2 = composer.P();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ro0(this, (byte) 9);
                composer.k0(remembered2);
            }
            ul5.m("Type", 96.0F, types, type, null, false, (vd1) remembered2, composer, 438, 48);
            String mode = values.optString("pe.tool.gradient.mode", "");
            boolean invalid3 = composer.i(this);
            Object remembered3 = composer.P();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new ro0(this, (byte) 10);
                composer.k0(remembered3);
            }
            ul5.b(mode, (vd1) remembered3, composer, 0);
            int numberFlags = dirty << 27 & 0x70000000 | 0x6db6;
            numberOption("Opacity", "pe.tool.gradient.opacity", "%", 0.0, 100.0, 0.0F, false, null, null, composer,
                    numberFlags, 480);
            // Midpoint is limited to 1–99 %, while Opacity allows 0–100 %.
            numberOption("Midpoint", "pe.tool.gradient.midpoint", "%", 1.0, 99.0, 0.0F, false, null, null, composer,
                    numberFlags, 480);
            int checkboxFlags = dirty << 12 & 0xe000 | 0x36;
            checkboxOption("Dither", "pe.tool.gradient.dither", false, null, composer, checkboxFlags, 12);
            checkboxOption("Reverse", "pe.tool.gradient.reverse", false, null, composer, checkboxFlags, 12);
            checkboxOption("Transparency", "pe.tool.gradient.transparency", false, null, composer, checkboxFlags, 12);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 17);
        }
    }

    /**
     * Lasso options: combine mode, the shared selection row, Feather 0–250 px and Anti-aliased,
     * all under pe.tool.lasso.* keys that magneticLassoOptions also uses.
     */
    public void lassoOptions(int changed, Composer composer) {
        composer.c0(-718407929);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            String combine = ((FilterOptions) state).b.optString("pe.tool.lasso.combine", "");
            boolean invalid = composer.i(this);
            Object remembered = composer.P();
            if (invalid || remembered == li0.a) {
                remembered = new ro0(this, (byte) 4);
                composer.k0(remembered);
            }
            ul5.o(combine, (vd1) remembered, composer, 0);
            ul5.p(0, composer);
            // ul5.n gets false as its third argument here, while wandOptions and
            // magneticLassoOptions pass true.
            ul5.n((NativeSession) source, (SelectCommandHandler) holder, false, composer, 384);
            ul5.p(0, composer);
            numberOption("Feather", "pe.tool.lasso.feather", "px", 0.0, 250.0, 0.0F, false, null, null, composer,
                    dirty << 27 & 0x70000000 | 0x6db6, 480);
            checkboxOption("Anti-aliased", "pe.tool.lasso.antialias", false, null, composer, dirty << 12 & 0xe000 | 0x36,
                    12);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 13);
        }
    }

    /**
     * Line options: Width 1–1000 px and anti-aliasing, then the arrowheads. These are the Start
     * and End checkboxes and the arrow W and L (10–5000 %) and Concavity (−50–50 %) fields, which
     * are enabled only while at least one arrowhead box is ticked.
     */
    public void lineOptions(int changed, Composer composer) {
        FilterOptions settings = (FilterOptions) this.state;
        composer.c0(389674717);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            int base = dirty << 27 & 0x70000000;
            numberOption("Width", "pe.tool.line.width", "px", 1.0, 1000.0, 0.0F, false, null, null, composer,
                    base | 0x6db6, 480);
            int checkboxFlags = dirty << 12 & 0xe000 | 0x36;
            checkboxOption("Anti-aliased", "pe.tool.line.antialias", false, null, composer, checkboxFlags, 12);
            ul5.p(0, composer);
            hintText("Arrowheads", 11.0F, composer, dirty << 6 & 0x380 | 0x36);
            checkboxOption("Start", "pe.tool.line.arrowstart", false, null, composer, checkboxFlags, 12);
            checkboxOption("End", "pe.tool.line.arrowend", false, null, composer, checkboxFlags, 12);
            JSONObject values = settings.b;
            boolean arrows;
            if (!values.optBoolean("pe.tool.line.arrowstart", false) && !values.optBoolean("pe.tool.line.arrowend", false)) {
                arrows = false;
            } else {
                arrows = true;
            }
            int arrowFlags = base | 0x36db6;
            // arrowFlags add 0x30000 for the passed width of 62, and defaults 384 covers only the
            // fixed value and tooltip, since enabled is passed as arrows.
            numberOption("W", "pe.tool.line.arrowwidth", "%", 10.0, 5000.0, 62.0F, arrows, null, null, composer,
                    arrowFlags, 384);
            numberOption("L", "pe.tool.line.arrowlength", "%", 10.0, 5000.0, 62.0F, arrows, null, null, composer,
                    arrowFlags, 384);
            // Concavity's flags leave the min slot (0xc00) at 0, so numberOption asks the composer
            // about min instead of treating it as a constant.
            numberOption("Concavity", "pe.tool.line.arrowconcavity", "%", -50.0, 50.0, 62.0F, arrows, null, null,
                    composer, base | 0x361b6, 384);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 22);
        }
    }

    // Moves the offset back over trailing whitespace, no further than the line start.
    public int lineEndWithoutSpaces(int offset, int lineStart) {
        // Example: a line starting at 0 with text "ab  \n" and offset 5 steps back over '\n' and
        // two spaces and returns 2; a line of only whitespace returns lineStart. Skipped
        // characters are space, '\n', U+1680, U+205F, U+3000 and the range the xq1.f tests mark
        // against 8192 and 8202, with U+2007 excepted.
        for (; offset > lineStart; offset--) {
            char c = ((Layout) source).getText().charAt(offset - 1);
            if (c != ' ' && c != '\n' && c != '\u1680'
                    && (xq1.f(c, 8192) < 0 || xq1.f(c, 8202) > 0 || c == '\u2007') && c != '\u205f'
                    && c != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    /**
     * Magnetic lasso options. Combine, Feather and Anti-aliased use the same pe.tool.lasso.* keys
     * as lassoOptions, so the two tools share those values. Width 1–256 px, Contrast 1–100 % and
     * Frequency 0–100 use their own pe.tool.magnetic.* keys.
     */
    public void magneticLassoOptions(int changed, Composer composer) {
        composer.c0(28150627);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            String combine = ((FilterOptions) state).b.optString("pe.tool.lasso.combine", "");
            boolean invalid = composer.i(this);
            Object remembered = composer.P();
            if (invalid || remembered == li0.a) {
                remembered = new ro0(this, (byte) 11);
                composer.k0(remembered);
            }
            ul5.o(combine, (vd1) remembered, composer, 0);
            ul5.p(0, composer);
            ul5.n((NativeSession) source, (SelectCommandHandler) holder, true, composer, 384);
            ul5.p(0, composer);
            // The three magnetic fields pass tooltips, so their flags mark the tooltip slot and
            // defaults 224 covers only width, enabled and fixed value; Feather has no tooltip and
            // takes 480.
            int base = dirty << 27 & 0x70000000;
            int withTooltip = base | 0x6006db6;
            numberOption("Width", "pe.tool.magnetic.width", "px", 1.0, 256.0, 0.0F, false, null,
                    "How far from the pointer the lasso looks for an edge (1\u2013256 px). Click near an edge and move along it: the outline snaps to it. Click adds an anchor, \u232b removes the last one, Return or a double-click closes, Esc cancels.",
                    composer, withTooltip, 224);
            numberOption("Contrast", "pe.tool.magnetic.contrast", "%", 1.0, 100.0, 0.0F, false, null,
                    "How strong an edge must be to attract the lasso, as a per cent of the picture's strongest edge. Raise it to follow only sharp edges.",
                    composer, withTooltip, 224);
            numberOption("Frequency", "pe.tool.magnetic.frequency", "", 0.0, 100.0, 0.0F, false, null,
                    "How often the lasso drops an anchor by itself as you move (0 = only where you click, 100 = every 8 px).",
                    composer, withTooltip, 224);
            numberOption("Feather", "pe.tool.lasso.feather", "px", 0.0, 250.0, 0.0F, false, null, null, composer,
                    base | 0x6db6, 480);
            checkboxOption("Anti-aliased", "pe.tool.lasso.antialias", false, null, composer, dirty << 12 & 0xe000 | 0x36,
                    12);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 19);
        }
    }

    /**
     * Marquee options: combine mode, the shared selection row, Style, optional W and H, Feather
     * 0–250 px and Anti-aliased, stored under pe.tool.marquee.* keys.
     */
    public void marqueeOptions(int changed, Composer composer) {
        FilterOptions settings = (FilterOptions) this.state;
        composer.c0(-732893649);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            JSONObject values = settings.b;
            JSONObject values2 = settings.b;
            String combine = values.optString("pe.tool.marquee.combine", "");
            boolean invalid = composer.i(this);
            Object remembered = composer.P();
            j33 empty = li0.a;
            if (invalid || remembered == empty) {
                remembered = new ro0(this, (byte) 12);
                composer.k0(remembered);
            }
            ul5.o(combine, (vd1) remembered, composer, 0);
            ul5.p(0, composer);
            ul5.n((NativeSession) source, (SelectCommandHandler) holder, false, composer, 384);
            ul5.p(0, composer);
            List styles = gb0.h(new ij2[]{new ij2("normal", "Normal"), new ij2("ratio", "Fixed Ratio"),
                    new ij2("fixed", "Fixed Size")});
            String style = values2.optString("pe.tool.marquee.style", "");
            boolean invalid2 = composer.i(this);
            Object remembered2 = composer.P();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ro0(this, (byte) 13);
                composer.k0(remembered2);
            }
            ul5.m("Style", 132.0F, styles, style, null, false, (vd1) remembered2, composer, 438, 48);
            // W and H appear only when xq1.d does not match the style against "normal". For
            // "fixed" they are pixels from 1; otherwise they are unitless from 0.01. Since unit
            // and min vary, flags 0x6036 leave those two slots for numberOption to check.
            String currentStyle = values2.optString("pe.tool.marquee.style", "");
            if (!xq1.d(currentStyle, "normal")) {
                composer.b0(608721206);
                boolean fixed = xq1.d(currentStyle, "fixed");
                int sizeFlags = dirty << 27 & 0x70000000 | 0x6036;
                numberOption("W", "pe.tool.marquee.width", fixed ? "px" : "", fixed ? 1.0 : 0.01, 30000.0, 0.0F, false,
                        null, null, composer, sizeFlags, 480);
                numberOption("H", "pe.tool.marquee.height", fixed ? "px" : "", fixed ? 1.0 : 0.01, 30000.0, 0.0F, false,
                        null, null, composer, sizeFlags, 480);
            } else {
                composer.b0(586422255);
            }
            composer.q(false);
            ul5.p(0, composer);
            numberOption("Feather", "pe.tool.marquee.feather", "px", 0.0, 250.0, 0.0F, false, null, null, composer,
                    dirty << 27 & 0x70000000 | 0x6db6, 480);
            // The current tool comes from "tool" in settings.a, with NativeToolState.currentTool()
            // as the fallback. For "marqueerect" anti-aliasing is disabled and the tooltip says it
            // applies to the elliptical marquee; defaults 0 passes both.
            boolean rectangular = xq1.d(settings.a.optString("tool", NativeToolState.currentTool()), "marqueerect");
            checkboxOption("Anti-aliased", "pe.tool.marquee.antialias", !rectangular,
                    rectangular ? "Anti-aliased applies to the Elliptical Marquee." : "Smooth the elliptical selection edge.",
                    composer, 0xe000 & dirty << 12 | 0x36, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 20);
        }
    }

    /**
     * Move tool options: the Auto-select layer and Show bounding box checkboxes, then ul5.r with
     * the session, settings and presets, and ul5.s with settings and presets.
     */
    public void moveOptions(int changed, Composer composer) {
        ControlCommands presets = (ControlCommands) this.sharedState;
        FilterOptions settings = (FilterOptions) this.state;
        composer.c0(-320106182);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            int checkboxFlags = dirty << 12 & 0xe000 | 0x36;
            checkboxOption("Auto-select layer", "pe.tool.move.autoselect", false, null, composer, checkboxFlags, 12);
            checkboxOption("Show bounding box", "pe.tool.move.showtransform", false, null, composer, checkboxFlags, 12);
            ul5.r((NativeSession) source, settings, presets, composer, 0);
            ul5.s(settings, presets, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new qo0(this, changed, (byte) 25);
        }
    }

    /**
     * One line of secondary text. The string goes through as5.d with no arguments before display,
     * its size is built by du4.g from fontSize, and its colour is the d field of the ColorScheme
     * read from rl2.b. Slots: text in bits 1–3, fontSize in bits 4–6.
     */
    public void hintText(String text, float fontSize, Composer composer, int changed) {
        composer.c0(1756826682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String localized = as5.d(text, new Object[0], composer);
            long size = du4.g(fontSize, 4294967296L);
            es3.b(localized, null, ((ColorScheme) composer.k(rl2.b)).d, size, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 0, 27648, 237546);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new zo0(this, text, fontSize, changed);
        }
    }

    /**
     * A numeric field bound to a double setting: it shows fixedValue when given, else
     * settings.b[key] (0.0 if missing), and gets an so0 callback built over key. Slots: label 1–3,
     * key 4–6, unit 7–9, min 10–12, max 13–15, width 16–18, enabled 19–21, fixedValue 22–24,
     * tooltip 25–27 and this 28–30. Defaults bits 0x20, 0x40, 0x80 and 0x100 replace width,
     * enabled, fixedValue and tooltip with 54, true, null and null.
     */
    public void numberOption(String label, String key, String unit, double min, double max, float width,
            boolean enabled, Double fixedValue, String tooltip, Composer composer, int changed, int defaults) {
        composer.c0(668055056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(min) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(max) ? 16384 : 8192;
        }
        int defaultWidth = defaults & 0x20;
        if (defaultWidth != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(width) ? 131072 : 65536;
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        int defaultFixedValue = defaults & 0x80;
        if (defaultFixedValue != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(fixedValue) ? 8388608 : 4194304;
        }
        int defaultTooltip = defaults & 0x100;
        if (defaultTooltip != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(tooltip) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(this) ? 536870912 : 268435456;
        }
        String tip;
        Double fixed;
        // 0x12492493 keeps bit 0 and bit 1 of all ten slots; 306783378 (0x12492492) is the same
        // pattern with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (defaultWidth != 0) {
                width = 54.0F;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultFixedValue != 0) {
                fixed = null;
            } else {
                fixed = fixedValue;
            }
            if (defaultTooltip != 0) {
                tip = null;
            } else {
                tip = tooltip;
            }
            // A fixed value overrides the stored one only for display; the key is still what the
            // callback is built with.
            double value = fixed != null ? fixed.doubleValue() : ((FilterOptions) this.state).b.optDouble(key, 0.0);
            boolean invalid = composer.i(this) | (dirty & 0x70) == 32;
            Object remembered = composer.P();
            if (invalid || remembered == li0.a) {
                remembered = new so0(this, key, (byte) 2);
                composer.k0(remembered);
            }
            // 0x3fff8e keeps the label slot and the unit through enabled slots, but drops the key
            // slot (bits 4–6), whose position value now takes. dirty >> 3 moves the tooltip slot
            // from bits 25–27 to 22–24, because ul5.l takes no fixed value and tip follows
            // enabled.
            ul5.l(label, value, unit, min, max, width, enabled, tip, (vd1) remembered, composer,
                    0x3fff8e & dirty | dirty >> 3 & 0x1c00000, 0);
        } else {
            // On the skip path no defaults are applied, so wo0 receives fixed and tip as given.
            // After a run it receives width, enabled, fixed and tip with defaults applied,
            // alongside the original defaults mask.
            composer.V();
            fixed = fixedValue;
            tip = tooltip;
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new wo0(this, label, key, unit, min, max, width, enabled, fixed, tip, changed, defaults);
        }
    }

    /**
     * Common row for brush-like tools: the brush controls, a blend mode bound to
     * pe.tool.<tool>.mode, then the extra composables in list order. Slots: tool in bits 1–3,
     * extras in bits 4–6, this in bits 7–9.
     */
    public void paintToolOptions(String tool, List extras, Composer composer, int changed) {
        composer.c0(1812221986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(extras) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and bit 1 of each of the three slots, and 146 is that pattern with bit
        // 0 clear.
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            wz alignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(10.0F, true, new gf((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 modifier = jl5.c(composer, n82.a);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer key = compositeKey;
            av4.b(ub4.o, composer, key);
            av4.a(composer);
            av4.b(ub4.l, composer, modifier);
            ul5.d((FilterOptions) this.state, (ControlCommands) sharedState, (NativeSession) source, false, composer, 0, 8);
            FilterOptions settings = (FilterOptions) this.state;
            String modeKey = qi3.l("pe.tool.", tool, ".mode");
            String mode = settings.b.optString(modeKey, "");
            // The mode callback captures the tool name, so it is rebuilt when the tool slot reads
            // 4 ((dirty2 & 0xe) == 4) or when this changed.
            boolean invalid = composer.i(this) | (dirty2 & 0xe) == 4;
            Object remembered = composer.P();
            if (invalid || remembered == li0.a) {
                remembered = new so0(this, tool, (byte) 3);
                composer.k0(remembered);
            }
            ul5.b(mode, (vd1) remembered, composer, 0);
            // The extras are drawn inside their own group, each called through h with the composer
            // and 0, and the group is closed with q(false) before the row's q(true).
            composer.b0(-1183071570);
            Iterator iterator = extras.iterator();
            while (iterator.hasNext()) {
                ((zd1) iterator.next()).h(composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda3(this, tool, extras, changed, (byte) 7);
        }
    }

    /** Open As (kind 5): the picked file, Pair2(cached copy, display name), waits for the format choice. */
    public void setOption(Pair2 picked) {
        ((MutableState2) holder).setValue(new PendingPick(picked.first, picked.second));
    }

    /** Open As (kind 5): the picked file (null drops it: the format dialog closes). */
    public void setMode(Object picked) {
        ((MutableState2) holder).setValue(picked);
    }

    /** Open As (kind 5): the message shown (null clears it). */
    public void updateStatus(String message) {
        ((MutableState2) state).setValue(message);
    }

    /**
     * Stores value under key in the source map, then hands it to h on the mj3 found under key in
     * sharedState and in holder; keys with no entry in either map are only stored.
     */
    public void put(Object value, String key) {
        ((LinkedHashMap) source).put(key, value);
        mj3 flow = (mj3) ((LinkedHashMap) sharedState).get(key);
        if (flow != null) {
            flow.h(value);
        }
        mj3 flow2 = (mj3) ((LinkedHashMap) holder).get(key);
        if (flow2 != null) {
            flow2.h(value);
        }
    }

    /**
     * kind 5 builds the Open As state, and any other kind builds the awaiter state used by
     * register and resumeAll.
     */
    public ToolOptions(byte kind) {
        switch (kind) {
            // Open As: source starts as FALSE, while the message, the pending format and the
            // picked file start null. items is a km2 built with 0. The alias fields are set to
            // these same objects.
            case 5:
                source = es4.c(Boolean.FALSE);
                state = es4.c(null);
                sharedState = es4.c(null);
                holder = es4.c(null);
                items = new km2(0);
                selectedFormatIndex = items;
                error = exportMessage = state;
                pendingFormat = pending = sharedState;
                message = state;
                return;
            // Awaiter role: a plain Object serves as the lock, an ov counter starts at 0
            // (generation 0, no waiters), and two new va2 lists fill holder (active) and items
            // (spare).
            default:
                source = new Object();
                sharedState = new ov(0);
                holder = new va2();
                items = new va2();
                return;
        }
    }

    /**
     * Copies map into a new LinkedHashMap in source, so put leaves the caller's map unchanged.
     * state, sharedState and holder start as empty LinkedHashMaps, and put expects the last two to
     * hold mj3 values; items is a jg0 over this.
     */
    public ToolOptions(Map map) {
        source = new LinkedHashMap<>(map);
        state = new LinkedHashMap<>();
        sharedState = new LinkedHashMap<>();
        holder = new LinkedHashMap<>();
        items = new jg0(this, (byte) 2);
    }

    /**
     * Leaves every field null; the composer and bidi methods read their fields, so these must be
     * assigned before use.
     */
    public ToolOptions() {}
}
