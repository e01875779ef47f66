/*
 * Draws one of several settings-panel pieces, chosen by the mode byte each constructor sets: a
 * value slider (0), a colour-usage row with name and count (1), a rounded label box (2), a Dry
 * Paint button (3), a Size section (4), a localized choice list (5), a choice row (6) and a Paper
 * chooser (7). h casts the five Object slots back by mode, then either composes or skips through
 * V() when the composer allows skipping. Callbacks are cached in composer slots, read with P() and
 * stored with k0. A cached callback is rebuilt only when the inputs checked for that mode change,
 * or when the slot still holds the li0.a sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// One composable lambda whose content is chosen by mode; the Object slots hold different arguments per mode.
public final class ComposeScreens implements zd1 {
    /**
     * What key, source, state, owner and handler hold depends on mode. Each constructor fills
     * them, and h casts them back in the same pairing, so a constructor and its case must change
     * together. A mismatched pairing throws ClassCastException when h runs.
     */
    public final byte mode;
    public final Object key;
    public final Object source;
    public final Object state;
    public final boolean active;
    public final Object owner;
    public final Object handler;

    /**
     * Mode 2: source holds the colours, owner the session, key the name, handler the events, and
     * state the label that is localized before display.
     */
    public ComposeScreens(boolean active, ColorScheme colors, Document session, String name, EventSink events, String label) {
        mode = 2;
        this.active = active;
        this.source = colors;
        this.owner = session;
        this.key = name;
        this.handler = events;
        this.state = label;
    }

    /**
     * Mode 4: key holds the renderer and handler the colors. In most other modes handler holds an
     * EventSink.
     */
    // ShapePropertiesPanel hands the properties callback as a plain Function2: wrapped as the zd1 this mode keeps.
    public ComposeScreens(JSONObject settings, boolean active, Function2 renderer, ib2 valueState, Document session, ColorScheme colors) {
        this(settings, active, renderer instanceof zd1 ? (zd1) renderer : (zd1) renderer::invoke, valueState, session, colors);
    }

    public ComposeScreens(JSONObject settings, boolean active, zd1 renderer, ib2 valueState, Document session, ColorScheme colors) {
        mode = 4;
        this.source = settings;
        this.active = active;
        this.key = renderer;
        this.state = valueState;
        this.owner = session;
        this.handler = colors;
    }

    /**
     * Mode 7, reached through the default case in h: key holds the papers array, which may be
     * null. source holds the document JSON that is read for its "paper" entry, and state holds the
     * paper state given to the setter.
     */
    public ComposeScreens(JSONArray papers, JSONObject document, boolean active, Document session, EventSink events, ib2 paperState) {
        mode = 7;
        this.key = papers;
        this.source = document;
        this.active = active;
        this.owner = session;
        this.handler = events;
        this.state = paperState;
    }

    /**
     * Mode 0: source holds the settings JSON with value, min and max. state holds the current
     * value, and key holds the name the callbacks report.
     */
    public ComposeScreens(JSONObject settings, boolean active, ib2 valueState, Document session, String name, EventSink events) {
        mode = 0;
        this.source = settings;
        this.active = active;
        this.state = valueState;
        this.owner = session;
        this.key = name;
        this.handler = events;
    }

    /**
     * Mode 3: source holds the flags array, key the amount sink and state the paint state; all of
     * them are handed to the OilDryAction.
     */
    public ComposeScreens(Document session, EventSink events, ib2 paintState, DoubleSink amount, boolean active, boolean[] flags) {
        mode = 3;
        this.owner = session;
        this.active = active;
        this.source = flags;
        this.state = paintState;
        this.key = amount;
        this.handler = events;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer of change flags. Every
     * case returns iy3.a. Any throwable, including checked JSON errors, leaves through rethrow
     * unchanged.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        try {
            byte mode = this.mode;
            boolean active = this.active;
            b61 nodeFactory = ov1.W;
            n82 modifier = n82.a;
            j33 empty = li0.a;
            iy3 unit = iy3.a;
            Object state = this.state;
            Object handler = this.handler;
            Object owner = this.owner;
            Object source = this.source;
            Object key = this.key;
            switch (mode) {
                case 0:
                    {
                        JSONObject settings = (JSONObject) source;
                        jj3 valueState = (ib2) state;
                        Document session = (Document) owner;
                        String name = (String) key;
                        EventSink events = (EventSink) handler;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        // Composes only when S allows it, given bit 0 and whether the low two bits
                        // equal 2; otherwise V() skips the group. Every case except 6 uses this
                        // same gate.
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            Double value = (Double) valueState.getValue();
                            // A null state value falls back to the settings' "value". For example,
                            // with no state and settings {"value":0.5,"min":0,"max":1}, the slider
                            // shows 0.5 over 0..1. A missing key makes optDouble return NaN.
                            double current = value != null ? value.doubleValue() : settings.optDouble("value");
                            double min = settings.optDouble("min");
                            double max = settings.optDouble("max");
                            ua0 range = new ua0(min, max);
                            q82 width = tf3.p(modifier, 130.0F);
                            boolean stateChanged = composer.g(valueState);
                            // The change callback is rebuilt when valueState, active, session or
                            // name has changed, or when the slot holds li0.a. Otherwise the
                            // callback stored by k0 on an earlier pass is reused.
                            boolean invalid = stateChanged | composer.h(active) | composer.i(session) | composer.g(name);
                            Object onChange = composer.P();
                            if (invalid || onChange == empty) {
                                onChange = new ValueChangeCallback((byte) 1, session, name, valueState, active);
                                composer.k0(onChange);
                            }
                            vd1 onValueChange = (vd1) onChange;
                            // events is not among the inputs checked here, so the cached
                            // ValueCommitCallback is kept when only events differs.
                            boolean commitInvalid = composer.h(active) | composer.i(session) | composer.g(name) | composer.g(valueState);
                            Object onCommit = composer.P();
                            if (commitInvalid || onCommit == empty) {
                                onCommit = new ValueCommitCallback(active, session, name, valueState, events, (byte) 1);
                                composer.k0(onCommit);
                            }
                            PalComposables.slider(current, range, width, active, onValueChange, (vd1) onCommit, composer, 384, 0);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                case 1:
                    {
                        String name = (String) key;
                        ib2 collapsed = (ib2) state;
                        ColorSource2 colorSource = (ColorSource2) source;
                        ColorScheme colors = (ColorScheme) owner;
                        ArrayList usages = (ArrayList) handler;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            q82 fillWidth = tf3.e(modifier, 1.0F);
                            boolean nameChanged = composer.g(name);
                            Object onToggle = composer.P();
                            // The toggle callback is checked only against name. The cached
                            // ToggleCallback therefore keeps the collapsed state it was first
                            // created with for that name.
                            if (nameChanged || onToggle == empty) {
                                onToggle = new ToggleCallback(name, collapsed, (byte) 3);
                                composer.k0(onToggle);
                            }
                            kd1 toggle = (kd1) onToggle;
                            boolean gestureInvalid = composer.h(active) | composer.g(name);
                            Object onGesture = composer.P();
                            if (gestureInvalid || onGesture == empty) {
                                onGesture = new GestureCallback((byte) 7, colorSource, name, active);
                                composer.k0(onGesture);
                            }
                            zd1 gesture = (zd1) onGesture;
                            // The full-width row receives pointer input that carries both the
                            // gesture callback and the toggle.
                            q82 rowModifier = jl5.a(fillWidth, new PointerInputContent(gesture, toggle));
                            wz verticalAlignment = dx4.q;
                            t33 rowPolicy = r33.a(new xu(4.0F, true, new Preconditions((byte) 3)), verticalAlignment, composer, 54);
                            int compoundKey = Long.hashCode(composer.T);
                            ep2 locals = composer.m();
                            q82 materialized = jl5.c(composer, rowModifier);
                            // emit the row's layout node
                            composer.e0();
                            // composer.S chooses between creating a node from nodeFactory and
                            // reusing the current one through n0. The av4.b calls then write the
                            // measure policy, locals, compound key and modifier. The q(true) after
                            // the count text closes the node, so everything in between becomes a
                            // child of this row.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            av4.b(ub4.n, composer, rowPolicy);
                            av4.b(ub4.m, composer, locals);
                            Integer keyValue = compoundKey;
                            av4.b(ub4.o, composer, keyValue);
                            av4.a(composer);
                            av4.b(ub4.l, composer, materialized);
                            q82 indicatorSize = tf3.l(modifier, 8.0F);
                            // The indicator drawer captures both colors and active, so both are
                            // checked. The swatch drawer below captures only colors.
                            boolean drawInvalid = composer.g(colors) | composer.h(active);
                            Object onDraw = composer.P();
                            if (drawInvalid || onDraw == empty) {
                                onDraw = new StateDrawer(colors, active, (byte) 7);
                                composer.k0(onDraw);
                            }
                            b85.a(indicatorSize, (vd1) onDraw, composer, 6);
                            q82 swatchSize = tf3.m(modifier, 11.0F, 9.0F);
                            boolean colorsChanged = composer.g(colors);
                            Object onSwatchDraw = composer.P();
                            if (colorsChanged || onSwatchDraw == empty) {
                                onSwatchDraw = new SwatchDrawer(colors, (byte) 10);
                                composer.k0(onSwatchDraw);
                            }
                            b85.a(swatchSize, (vd1) onSwatchDraw, composer, 6);
                            // The name is drawn at size 10 with weight ad1.i in colors.c. The
                            // usage count follows at size 9 in colors.d, so three usages show "3".
                            long nameSize = du4.f(10);
                            ad1 weight = ad1.i;
                            es3.b(name, null, colors.c, nameSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                    1597440, 24576, 245674);
                            String count = String.valueOf(usages.size());
                            long countSize = du4.f(9);
                            es3.b(count, null, colors.d, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            hs4.a(composer, new ew1(1.0F, true));
                            composer.q(true);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                case 2:
                    {
                        ColorScheme colors = (ColorScheme) source;
                        Document session = (Document) owner;
                        String name = (String) key;
                        EventSink events = (EventSink) handler;
                        String label = (String) state;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            // The box fills the width at height 20 with an o33.b(5.0F) shape. When
                            // active it uses colors.g and 0.0F; otherwise it uses colors.f and
                            // 0.5F. Both cases pass colors.e alongside.
                            q82 chip = p75.a(m94.d(m85.a(tf3.g(tf3.e(modifier, 1.0F), 20.0F), o33.b(5.0F)), active ? colors.g : colors.f,
                                    sr4.a), active ? 0.0F : 0.5F, colors.e, o33.b(5.0F));
                            // ColorSwatchContent also captures events, but only active, session
                            // and name are checked before the cached one is reused.
                            boolean invalid = composer.h(active) | composer.i(session) | composer.g(name);
                            Object onGesture = composer.P();
                            if (invalid || onGesture == empty) {
                                onGesture = new ColorSwatchContent(active, name, session, events);
                                composer.k0(onGesture);
                            }
                            Function2 gesture = (Function2) onGesture;
                            q82 chipModifier = jl5.a(chip, new PointerInputContent(gesture, null));
                            b52 boxPolicy = w00.c(dx4.k, false);
                            int compoundKey = Long.hashCode(composer.T);
                            ep2 locals = composer.m();
                            q82 materialized = jl5.c(composer, chipModifier);
                            // emit the box's layout node
                            composer.e0();
                            // This is the same node sequence as in mode 1, here for a box built
                            // from w00.c(dx4.k, false). The q(true) after the label text closes
                            // it.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            av4.b(ub4.n, composer, boxPolicy);
                            av4.b(ub4.m, composer, locals);
                            Integer keyValue = compoundKey;
                            av4.b(ub4.o, composer, keyValue);
                            av4.a(composer);
                            av4.b(ub4.l, composer, materialized);
                            String text = StringResources.localized(label, new Object[0], composer);
                            long textSize = du4.f(12);
                            // The label is drawn at size 12, in mb0.d when active and in colors.c
                            // otherwise.
                            es3.b(text, null, active ? mb0.d : colors.c, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, composer, 24576, 24576, 245738);
                            composer.q(true);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                case 3:
                    {
                        Document session = (Document) owner;
                        boolean[] flags = (boolean[]) source;
                        ib2 paintState = (ib2) state;
                        DoubleSink amount = (DoubleSink) key;
                        EventSink events = (EventSink) handler;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            String title = StringResources.localized("Dry Paint", new Object[0], composer);
                            boolean sessionChanged = composer.i(session);
                            // Only session, active and flags decide whether a new OilDryAction
                            // replaces the cached one. events, paintState and amount are captured
                            // when the action is created.
                            boolean invalid = sessionChanged | composer.h(active) | composer.i(flags);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                OilDryAction action = new OilDryAction(session, events, paintState, amount, active, flags);
                                composer.k0(action);
                                onClick = action;
                            }
                            PalComposables.button(title, false, false, 0.0F, (kd1) onClick, composer, 0, 14);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                case 4:
                    {
                        JSONObject settings = (JSONObject) source;
                        zd1 renderer = (zd1) key;
                        ib2 valueState = (ib2) state;
                        Document session = (Document) owner;
                        ColorScheme colors = (ColorScheme) handler;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            // The title "Size" is localized first. The section body is a
                            // composable made through el5.b under a fixed key, and it carries all
                            // five mode inputs into SizeSectionContent.
                            SectionComposables.section(StringResources.localized("Size", new Object[0], composer),
                                    el5.b(-712288427, new SizeSectionContent(settings, active, renderer, valueState, session, colors), composer),
                                    composer, 48);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                case 5:
                    {
                        String label = (String) key;
                        ColorScheme colors = (ColorScheme) source;
                        // Each element must be a Pair whose second is a String; the loop casts it
                        // and throws if it is not.
                        Iterable options = (List) state;
                        String selected = (String) owner;
                        Function1 onSelected = (Function1) handler;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            q82 fillWidth = tf3.e(modifier, 1.0F);
                            wz verticalAlignment = dx4.q;
                            // Builds a full-width row aligned by dx4.q and arranged with xu(6.0F,
                            // ...). The label then takes a fixed width of 62, at size 10, in
                            // colors.c.
                            t33 rowPolicy = r33.a(new xu(6.0F, true, new Preconditions((byte) 3)), verticalAlignment, composer, 54);
                            int compoundKey = Long.hashCode(composer.T);
                            ep2 locals = composer.m();
                            q82 materialized = jl5.c(composer, fillWidth);
                            // emit the row's layout node
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            av4.b(ub4.n, composer, rowPolicy);
                            av4.b(ub4.m, composer, locals);
                            Integer keyValue = compoundKey;
                            av4.b(ub4.o, composer, keyValue);
                            av4.a(composer);
                            av4.b(ub4.l, composer, materialized);
                            String text = StringResources.localized(label, new Object[0], composer);
                            long textSize = du4.f(10);
                            long textColor = colors.c;
                            es3.b(text, tf3.p(modifier, 62.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, composer, 24624, 24576, 245736);
                            // The b0 group opened here is closed by the q(false) after the loop,
                            // so the per-option localization calls all sit inside that one group.
                            composer.b0(30963850);
                            // The first values pass through unchanged and only second is localized. The
                            // results go into a new list, leaving options as given.
                            ArrayList list = new ArrayList<>(gb0.c(options, 10));
                            // Each option becomes an ij2 built from the option's first value and
                            // its localized second value. For example, Pair(1, "Soft") becomes
                            // ij2(1, localized "Soft").
                            for (Pair option : (Iterable<Pair>) options) {
                                Object id = option.first;
                                String title = StringResources.localized((String) option.second, new Object[0], composer);
                                list.add(new ij2(id, title));
                            }
                            composer.q(false);
                            ew1 weight = new ew1(1.0F, true);
                            boolean callbackChanged = composer.g(onSelected);
                            Object onPick = composer.P();
                            // ValueConverter wraps onSelected and is rebuilt only when onSelected
                            // changes.
                            if (callbackChanged || onPick == empty) {
                                onPick = new ValueConverter(onSelected, (byte) 7);
                                composer.k0(onPick);
                            }
                            Function1 pick = (Function1) onPick;
                            PalComposables.drawSelectList(list, selected, weight, active, null, pick, composer, 0, 16);
                            composer.q(true);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                case 6:
                    {
                        String label = (String) key;
                        List options = (List) source;
                        String selected = (String) state;
                        String description = (String) owner;
                        Function1 onSelected = (Function1) handler;
                        Composer composer = (Composer) composerObject;
                        // This case never reads changedObject and has no skip gate, so
                        // drawChoiceRow always runs. Its change flags come from lp4.b(221191).
                        int updatedFlags = lp4.b(221191);
                        SprayToolOptions.drawChoiceRow(label, options, selected, active, description, onSelected, composer, updatedFlags);
                        return unit;
                    }
                default:
                    {
                        JSONArray papers = (JSONArray) key;
                        JSONObject document = (JSONObject) source;
                        Document session = (Document) owner;
                        EventSink events = (EventSink) handler;
                        ib2 paperState = (ib2) state;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            String title = StringResources.localized("Paper", new Object[0], composer);
                            composer.b0(47567065);
                            // A null papers array gives the range from 0 to 0, so the list stays
                            // empty. Otherwise the range is built from 0 and the array's length.
                            wp1 indices = gp4.m(0, papers != null ? papers.length() : 0);
                            ArrayList list = new ArrayList<>(gb0.c(indices, 10));
                            Iterator iterator = indices.iterator();
                            while (true) {
                                // The iterator is read as an xp1 whose g field tells whether
                                // another index remains; nextInt then returns that index.
                                xp1 progression = (xp1) iterator;
                                if (!progression.g) {
                                    break;
                                }
                                int index = progression.nextInt();
                                // Each paper is built inside its own group keyed 47568086, which
                                // is closed by q(false) before the option is added.
                                composer.b0(47568086);
                                JSONObject paper = papers.getJSONObject(index);
                                // id and title are required: getString throws JSONException when
                                // either is absent, and h passes that exception on through
                                // rethrow.
                                String id = paper.getString("id");
                                String rawTitle = paper.getString("title");
                                String paperTitle = StringResources.localized(rawTitle, new Object[0], composer);
                                ij2 option = new ij2(id, paperTitle);
                                composer.q(false);
                                list.add(option);
                            }
                            composer.q(false);
                            // The current selection comes from the document's "paper" entry, read
                            // with optString so that a missing key does not throw.
                            String selected = document.optString("paper");
                            boolean sessionChanged = composer.i(session);
                            Object onPick = composer.P();
                            // PropertySetter is rebuilt only when session changes. events and
                            // paperState are captured when it is created, and paperState must be a
                            // MutableState because it is cast here.
                            if (sessionChanged || onPick == empty) {
                                onPick = new PropertySetter(session, events, (MutableState) paperState, (byte) 7);
                                composer.k0(onPick);
                            }
                            Function1 pick = (Function1) onPick;
                            WaterbrushPanelKt.BlendChooser(title, list, selected, active, pick, composer, 0);
                            // This branch returns here; the skip path goes on to V() below.
                            return unit;
                        }
                        composer.V();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mode 1: key holds the name, state the collapsed state, source the colour source, owner the
     * colours, and handler the usage list whose size is shown.
     */
    public ComposeScreens(String name, boolean active, ib2 collapsed, ColorSource2 colorSource, ColorScheme colors, ArrayList usages) {
        mode = 1;
        this.key = name;
        this.active = active;
        this.state = collapsed;
        this.source = colorSource;
        this.owner = colors;
        this.handler = usages;
    }

    /**
     * Mode 5: state holds the list of Pair options, owner the selected id, and handler the
     * selection callback that ValueConverter wraps.
     */
    public ComposeScreens(String label, ColorScheme colors, List options, String selected, boolean active, Function1 onSelected) {
        mode = 5;
        this.key = label;
        this.source = colors;
        this.state = options;
        this.owner = selected;
        this.active = active;
        this.handler = onSelected;
    }

    /**
     * Mode 6: label, options, selected, active, description and onSelected go unchanged to
     * drawChoiceRow.
     */
    public ComposeScreens(String label, List options, String selected, boolean active, String description, Function1 onSelected, int flags) {
        mode = 6;
        this.key = label;
        this.source = options;
        this.state = selected;
        this.active = active;
        this.owner = description;
        this.handler = onSelected;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown with its own type. rethrow never
        // returns normally; the throw written in h is there only for Java's flow rules.
        throw (T) thrown;
    }
}
