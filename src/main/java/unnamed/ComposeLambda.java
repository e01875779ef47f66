/*
 * ComposeLambda packs four untyped slots and a kind byte into one object that acts as a
 * two-argument composable body. Its h method switches on kind, casts each slot to the type that
 * case expects, and either forwards to a named composable function or builds a small layout inline
 * through the Composer. The constructors differ only in which argument lands in which slot, so the
 * constructor used and the case that reads the slots must agree on the layout. Inline cases share
 * one pattern: objects built on a first pass are handed to composer.k0 and later read back through
 * composer.P.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ComposeLambda implements zd1 {
    /**
     * Slot read by h; its type depends on kind, and a mismatch between what was stored and what
     * the case casts to throws ClassCastException when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch of the switch in h; any value without its own case, including negative
     * bytes, runs the default branch.
     */
    public final byte kind;


    /**
     * Stores the four slots in argument order; kind alone decides how h will read them.
     */
    public ComposeLambda(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }




    /**
     * Fixes kind to 16 and stores the states out of parameter order: resultState goes into second,
     * observedState into third and targetState into fourth, which is exactly where case 16 reads
     * them back.
     */
    public ComposeLambda(JsonEvent event, ib2 observedState, ib2 targetState, ib2 resultState) {
        this.kind = (byte) 16;
        SettingsStore settingsStore = SettingsStore.INSTANCE;

        this.first = event;
        this.third = observedState;
        this.fourth = targetState;
        this.second = resultState;
    }

    /**
     * Places the activity in the second slot, where cases 15, 20, 21, 24 and 25 read a
     * MainActivity; the other slots keep their order.
     */
    public ComposeLambda(Object first, MainActivity activity, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = activity;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot layout as the previous constructor (activity in second), with the parameters in a
     * different order.
     */
    public ComposeLambda(MainActivity activity, Object first, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.second = activity;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 28: the script file goes into first, the activity into second, the text state
     * into third and the saved text into fourth, matching the casts in case 28.
     */
    public ComposeLambda(FileNameParser scriptFile, ib2 textState, String savedText, MainActivity activity) {
        this.kind = (byte) 28;
        this.first = scriptFile;
        this.third = textState;
        this.fourth = savedText;
        this.second = activity;
    }

    /**
     * Fixes kind to 1; note that content goes into second and state into third, the layout case 1
     * expects.
     */
    public ComposeLambda(q82 modifier, ib2 state, dh0 content, StateHost actionContent) {
        this.kind = (byte) 1;
        this.first = modifier;
        this.third = state;
        this.second = content;
        this.fourth = actionContent;
    }

    /**
     * Plain positional layout: each argument lands in the slot of the same name.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // The slots are copied to locals once, before the switch, so each case only needs casts.
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Used only by inline cases that create a layout node, passed to composer.l when the
        // Composer's S field is true.
        b61 nodeFactory = ov1.W;
        n82 emptyModifier = n82.a;
        // Value compared against the result of composer.P() to decide whether a handler must be
        // built on this pass.
        j33 emptyValue = li0.a;
        iy3 unit = iy3.a;
        switch (this.kind) {
            case 0: {
                kb1 focusRequester = (kb1) firstValue;
                MainActivity activity = (MainActivity) secondValue;
                ib2 capturingState = (ib2) thirdValue;
                ib2 shortcutState = (ib2) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The low bits of changed drive the first call: for changed = 2 the arguments are
                // 0 and false, for changed = 3 they are 1 and true, for changed = 6 they are 0 and
                // false again since 6 & 3 is 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q82 focusModifier = cp4.a(bp4.b(emptyModifier, focusRequester), true, null);
                    boolean activityChanged = composer.i(activity);
                    Object keyHandler = composer.P();
                    // The handler is rebuilt when composer.i reports the activity as changed or
                    // when nothing has been supplied yet; the new one goes to composer.k0, so
                    // passes with the same activity reuse the earlier object.
                    if (activityChanged || keyHandler == emptyValue) {
                        // KeyComboHandler gets both states, so the key modifier built next can
                        // read whether capture is on and write the resulting combination.
                        keyHandler = new KeyComboHandler(activity, capturingState, shortcutState, (byte) 1);
                        composer.k0(keyHandler);
                    }
                    q82 keyModifier = pp4.b(focusModifier, (vd1) keyHandler);
                    // The false flag here is the one place this box policy differs from case 1,
                    // which passes true for the same alignment.
                    b52 measurePolicy = w00.c(dx4.g, false);
                    int hashCode = Long.hashCode(composer.T);
                    ep2 localMap = composer.m();
                    q82 materialized = jl5.c(composer, keyModifier);
                    fi0.c.getClass();
                    // Node sequence repeated in cases 1, 6, 8 and 28: e0, then either
                    // l(nodeFactory) or n0 depending on the Composer's S field, then the measure
                    // policy, local map, hash and modifier written through av4.b in this fixed
                    // order, with av4.a between hash and modifier; changing the order would
                    // desynchronise the node writes.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(ub4.n, composer, measurePolicy);
                    av4.b(ub4.m, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    av4.b(ub4.o, composer, valueOf);
                    av4.a(composer);
                    av4.b(ub4.l, composer, materialized);
                    // While capturingState holds true the prompt text is shown; otherwise the
                    // current shortcut string from shortcutState is shown, both passed through
                    // StringResources.localize with the activity.
                    String label = StringResources.localize(activity, ((Boolean) capturingState.getValue()).booleanValue() ? "Press a key combination…" : (String) shortcutState.getValue());
                    long fontSize = du4.f(13);
                    le0 colors = (le0) composer.k(ne0.a);
                    // The background uses colors.r with a corner value of 4, and zq4.j adds
                    // padding values 8 and 4 around it.
                    q82 padded = zq4.j(m94.d(emptyModifier, colors.r, o33.b((float) 4)), 8.0f, 4.0f);
                    es3.b(label, padded, 0, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    // Closes the node opened above, so only the label sits inside the focusable
                    // key box; the three buttons below are emitted after it.
                    composer.q(true);
                    Object toggleAction = composer.P();
                    // This action has no input check, only the empty test, so it is created once
                    // and reused for the life of this position; it captures capturingState and
                    // focusRequester.
                    if (toggleAction == emptyValue) {
                        toggleAction = new DispatchTask2(capturingState, focusRequester, (byte) 11);
                        composer.k0(toggleAction);
                    }
                    Action toggle = (Action) toggleAction;
                    dj2 buttonPadding = ScreenUtils.buttonPadding;
                    // The button's content is a StateContentLambda over capturingState, wrapped by
                    // el5.b under a fixed key so its label can follow the capture state.
                    w75.b(toggle, null, false, null, null, null, buttonPadding, el5.b(-95409825, new StateContentLambda(capturingState, (byte) 2), composer), composer, 817889286, 382);
                    boolean activityChanged2 = composer.i(activity);
                    Object firstAction = composer.P();
                    // Two ActivityStateAction objects, kinds 0 and 1, share shortcutState; each is
                    // rebuilt only when composer.i reports the activity as changed or its slot is
                    // empty.
                    if (activityChanged2 || firstAction == emptyValue) {
                        firstAction = new ActivityStateAction(activity, shortcutState, (byte) 0);
                        composer.k0(firstAction);
                    }
                    kd1 first = (kd1) firstAction;
                    w75.b(first, null, false, null, null, null, buttonPadding, KeyBindingContents.firstButtonContent, composer, 817889280, 382);
                    boolean activityChanged3 = composer.i(activity);
                    Object secondAction = composer.P();
                    if (activityChanged3 || secondAction == emptyValue) {
                        secondAction = new ActivityStateAction(activity, shortcutState, (byte) 1);
                        composer.k0(secondAction);
                    }
                    w75.b((kd1) secondAction, null, false, null, null, null, buttonPadding, KeyBindingContents.secondButtonContent, composer, 817889280, 382);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                q82 modifier = (q82) firstValue;
                ib2 state = (ib2) thirdValue;
                dh0 content = (dh0) secondValue;
                StateHost actionContent = (StateHost) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object stateCallback = composer.P();
                    // Built once per position, since no input is checked; ToggleStateLambda of
                    // kind 18 over state feeds TabModifiers.tabModifier.
                    if (stateCallback == emptyValue) {
                        stateCallback = new ToggleStateLambda(state, (byte) 18);
                        composer.k0(stateCallback);
                    }
                    q82 boxModifier = TabModifiers.tabModifier(modifier, (vd1) stateCallback);
                    b52 measurePolicy = w00.c(dx4.g, true);
                    int hashCode = Long.hashCode(composer.T);
                    ep2 localMap = composer.m();
                    q82 materialized = jl5.c(composer, boxModifier);
                    fi0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(ub4.n, composer, measurePolicy);
                    av4.b(ub4.m, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    av4.b(ub4.o, composer, valueOf);
                    av4.a(composer);
                    av4.b(ub4.l, composer, materialized);
                    // content is drawn inside the box first, then actionContent, so both end up as
                    // children of the node closed by composer.q(true) below.
                    content.h(composer, 0);
                    Object action = composer.P();
                    if (action == emptyValue) {
                        // The StateReadLambda of kind 1 over state is also built only once and
                        // handed to actionContent as its action.
                        action = new StateReadLambda(state, (byte) 1);
                        composer.k0(action);
                    }
                    actionContent.Content((kd1) action, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                NamedIndex model = (NamedIndex) firstValue;
                Action firstAction = (Action) secondValue;
                Action secondAction = (Action) thirdValue;
                Action thirdAction = (Action) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                BrushPanelComposables.ShowBrushStateContent(model, firstAction, secondAction, thirdAction, composer, lp4.b(3073));
                return unit;
            }
            case 3: {
                Document document = (Document) firstValue;
                String text = (String) secondValue;
                String otherText = (String) thirdValue;
                vd1 callback = (vd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                FontPanel.fontFamilyList(document, text, otherText, callback, composer, lp4.b(1));
                return unit;
            }
            case 4: {
                PickerColor baseColor = (PickerColor) firstValue;
                PickerColor startBlend = (PickerColor) secondValue;
                PickerColor endBlend = (PickerColor) thirdValue;
                ColorScheme palette = (ColorScheme) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The bar fills the width fraction 1.0 at height 22 and is clipped with corner
                    // size 5, the same value used for the border shape below.
                    q82 bar = m85.a(tf3.g(tf3.e(emptyModifier, 1.0f), 22.0f), o33.b(5.0f));
                    mb0[] stops = new mb0[3];
                    // The three gradient stops are the base color mixed 0.6 toward startBlend, the
                    // unmixed base color in the middle, and the base mixed 0.6 toward endBlend;
                    // ColorPickerKt.mixColors is called twice per pass.
                    long start = ColorPickerKt.mixColors(baseColor, startBlend, 0.6d).toColorLong();
                    stops[0] = new mb0(start);
                    long middle = baseColor.toColorLong();
                    stops[1] = new mb0(middle);
                    long end = ColorPickerKt.mixColors(baseColor, endBlend, 0.6d).toColorLong();
                    stops[2] = new mb0(end);
                    // The border is 0.5 wide in palette.borderColor, with a shape built from the
                    // same corner value 5 as the clip.
                    w00.a(p75.a(m94.c(bar, ta0.j(gb0.h(stops))), 0.5f, palette.borderColor, o33.b(5.0f)), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                double[] values = (double[]) firstValue;
                vd1 firstCallback = (vd1) secondValue;
                vd1 secondCallback = (vd1) thirdValue;
                vd1 thirdCallback = (vd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ColorPickerKt.drawLchSliders(values, firstCallback, secondCallback, thirdCallback, composer, lp4.b(1));
                return unit;
            }
            case 6: {
                ColorModel model = (ColorModel) firstValue;
                vd1 onSelect = (vd1) secondValue;
                ColorScheme palette = (ColorScheme) thirdValue;
                ColorModel selectedModel = (ColorModel) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q82 sized = tf3.l(emptyModifier, 14.0f);
                    // The two checks are joined with the non-short-circuit operator, so both
                    // composer.g and composer.e run on every pass; the handler is rebuilt when
                    // either reports a change, keyed on the enum's ordinal rather than the
                    // constant itself.
                    boolean inputsChanged = composer.g(onSelect) | composer.e(model.ordinal());
                    Object pointerHandler = composer.P();
                    if (inputsChanged || pointerHandler == emptyValue) {

                        pointerHandler = new SwatchCallback(onSelect, model, (byte) 1);

                        composer.k0(pointerHandler);
                    }
                    // The pointer modifier is keyed on model, and the SwatchCallback inside it
                    // gets both onSelect and model so a tap reports this swatch.
                    q82 pointerModifier = om3.a(sized, model, (PointerInputEventHandler) pointerHandler);
                    xz alignment = dx4.k;
                    b52 measurePolicy = w00.c(alignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    ep2 localMap = composer.m();
                    q82 materialized = jl5.c(composer, pointerModifier);
                    fi0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sh0 setMeasurePolicy = ub4.n;
                    av4.b(setMeasurePolicy, composer, measurePolicy);
                    sh0 setLocalMap = ub4.m;
                    av4.b(setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    sh0 setHash = ub4.o;
                    av4.b(setHash, composer, valueOf);
                    av4.a(composer);
                    sh0 setModifier = ub4.l;
                    av4.b(setModifier, composer, materialized);
                    // Inner ring: size 12 clipped to a circle, filled with palette.surfaceColor
                    // and outlined at width 1.0 in palette.borderColor.
                    q82 ringSize = tf3.l(emptyModifier, 12.0f);
                    n33 circle = o33.a;
                    q82 clipped = m85.a(ringSize, circle);
                    long surface = palette.surfaceColor;
                    fl1 rectangle = sr4.a;
                    q82 ring = p75.a(m94.d(clipped, surface, rectangle), 1.0f, palette.borderColor, circle);
                    b52 innerPolicy = w00.c(alignment, false);
                    int innerHash = Long.hashCode(composer.T);
                    ep2 innerLocalMap = composer.m();
                    q82 innerMaterialized = jl5.c(composer, ring);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, innerPolicy);
                    av4.b(setLocalMap, composer, innerLocalMap);
                    og0.t(innerHash, composer, setHash, composer);
                    av4.b(setModifier, composer, innerMaterialized);
                    // ColorModel is an enum (it has ordinal()), so == compares constants; only the
                    // matching swatch draws the size 6 dot in palette.contentColor.
                    if (selectedModel == model) {
                        // Each branch opens a group with its own key through composer.b0, so the
                        // selected and unselected shapes are told apart; the q(false) after the if
                        // closes whichever group was opened.
                        composer.b0(906316508);
                        q82 dot = m85.a(tf3.l(emptyModifier, 6.0f), circle);
                        w00.a(m94.d(dot, palette.contentColor, rectangle), composer, 0);
                    } else {
                        composer.b0(-2034452061);
                    }
                    composer.q(false);
                    // The two q(true) calls close the inner ring node and then the outer box node,
                    // in reverse of the order they were opened.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                AlignmentKey alignmentKey = (AlignmentKey) firstValue;
                CommentSettings settings = (CommentSettings) secondValue;
                DocumentState state = (DocumentState) thirdValue;
                ae1 callback = (ae1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CommentComposablesKt.commentEditor(alignmentKey, settings, state, callback, composer, lp4.b(1));
                return unit;
            }
            case 8: {
                String iconName = (String) firstValue;
                ColorScheme palette = (ColorScheme) secondValue;
                String title = (String) thirdValue;
                String detail = (String) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Row policy with spacing 6 and dx4.q alignment; the row holds an icon, a bold
                    // title and an optional detail.
                    t33 rowPolicy = r33.a(new xu((float) 6, true, new gf((byte) 3)), dx4.q, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ep2 localMap = composer.m();
                    q82 materialized = jl5.c(composer, emptyModifier);
                    fi0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(ub4.n, composer, rowPolicy);
                    av4.b(ub4.m, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    av4.b(ub4.o, composer, valueOf);
                    av4.a(composer);
                    av4.b(ub4.l, composer, materialized);
                    // getClass() throws NullPointerException for a null icon name, so a missing
                    // name fails here before toolIcon runs.
                    iconName.getClass();
                    // Icon size 15 and title size 11 share palette.contentColor, and the title
                    // uses weight ad1.i.
                    ToolPicker.toolIcon(iconName, tf3.l(emptyModifier, 15.0f), palette.contentColor, composer, 48, 0);
                    long fontSize = du4.f(11);
                    long titleColor = palette.contentColor;
                    ad1 fontWeight = ad1.i;
                    es3.b(title, null, titleColor, fontSize, null, fontWeight, null, 0, null, null, 0, 0, false, 1, 0, null, composer, 1597440, 27648, 237482);
                    // The detail appears only when non-empty and is wrapped in parentheses, so
                    // detail "A4" shows as "(A4)" in palette.secondaryContentColor; an empty
                    // detail opens the other group key and draws nothing.
                    if (detail.length() > 0) {
                        composer.b0(1874429050);
                        String detailText = "(" + detail + ")";
                        long detailSize = du4.f(11);
                        long detailColor = palette.secondaryContentColor;
                        es3.b(detailText, null, detailColor, detailSize, null, null, yn3.c, 0, null, null, 0, 0, false, 1, 0, null, composer, 24576, 27648, 237418);
                    } else {
                        composer.b0(1861329938);
                    }
                    composer.q(false);
                    // Closes the row node after the group from the detail branch has been closed
                    // by the q(false) call above it.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                String key = (String) firstValue;
                FilterOptions filterOptions = (FilterOptions) secondValue;
                ControlCommands propertyHolder = (ControlCommands) thirdValue;
                JSONObject options = (JSONObject) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ToolOptionsUi.WaterSettings(key, filterOptions, propertyHolder, options, composer, lp4.b(1));
                return unit;
            }
            case 10: {
                FilterOptions filterOptions = (FilterOptions) firstValue;
                ControlCommands propertyHolder = (ControlCommands) secondValue;
                NativeSession session = (NativeSession) thirdValue;
                kd1 onDismiss = (kd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ToolOptionsUi.BrushOptions(filterOptions, propertyHolder, session, onDismiss, composer, lp4.b(3073));
                return unit;
            }
            case 11: {
                NativeView nativeView = (NativeView) firstValue;
                Document document = (Document) secondValue;
                ib2 previewState = (ib2) thirdValue;
                ib2 resultState = (ib2) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.localizedString("Preview", new Object[0], composer);
                    // The switch position is read straight from previewState on each pass, while
                    // the toggle handler below is remembered.
                    boolean booleanValue = ((Boolean) previewState.getValue()).booleanValue();
                    // Both checks run because the operator does not short-circuit; a new
                    // EditorActionHandler of kind 9 is built when the view or the document
                    // changes, and it gets previewState, document and resultState.
                    boolean inputsChanged = composer.i(nativeView) | composer.i(document);
                    Object onToggle = composer.P();
                    if (inputsChanged || onToggle == emptyValue) {
                        onToggle = new EditorActionHandler(nativeView, (StateCell) previewState, (Object) document, (StateCell) resultState, (byte) 9);
                        composer.k0(onToggle);
                    }
                    PalComposables.switchRow(label, booleanValue, false, 0.0f, (vd1) onToggle, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                Iterable iterable = (List) firstValue;
                JSONObject style = (JSONObject) secondValue;
                Document document = (Document) thirdValue;
                EventSink valueProvider = (EventSink) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The list is created with capacity gb0.c(iterable, 10), then each font name
                    // is added through qi3.v with the name passed twice.
                    ArrayList options = new ArrayList<>(gb0.c(iterable, 10));
                    for (String name : (Iterable<String>) iterable) {
                        qi3.v(name, name, options);
                    }
                    // JSONObject.optString returns an empty string when the key is missing, so a
                    // style without "family" shows an empty selection instead of failing.
                    String family = style.optString("family");
                    // The dropdown width is fixed at 142.
                    q82 width = tf3.p(emptyModifier, 142.0f);
                    boolean documentChanged = composer.i(document);
                    Object onSelect = composer.P();
                    // StyleSetter of kind 2 gets the document and valueProvider, and is rebuilt
                    // only when composer.i reports the document as changed.
                    if (documentChanged || onSelect == emptyValue) {
                        onSelect = new StyleSetter(document, valueProvider, (byte) 2);
                        composer.k0(onSelect);
                    }
                    PalComposables.dropdown(options, family, width, false, null, (Function1) onSelect, composer, 384, 24);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                ArrayList items = (ArrayList) firstValue;
                Set set = (Set) secondValue;
                ae1 itemContent = (ae1) thirdValue;
                vd1 callback = (vd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SelectionColors.selectionList(items, set, itemContent, callback, composer, lp4.b(3073));
                return unit;
            }
            case 14: {
                BrushPanels spec = (BrushPanels) firstValue;
                FilterValues settings = (FilterValues) secondValue;
                List list = (List) thirdValue;
                Function1 callback = (Function1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                spec.fontPicker(settings, list, callback, composer, lp4.b(385));
                return unit;
            }
            case 15: {
                MainActivity activity = (MainActivity) secondValue;
                PdfSource source = (PdfSource) firstValue;
                Action onImport = (Action) thirdValue;
                ae1 callback = (ae1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PdfImportDialog.showDpiDialog(activity, source, onImport, callback, composer, lp4.b(1));
                return unit;
            }
            case 16: {
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                JsonEvent event = (JsonEvent) firstValue;
                ib2 observedState = (ib2) thirdValue;
                ib2 targetState = (ib2) fourthValue;
                ib2 resultState = (ib2) secondValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The settings singleton, the event and observedState are all checked on each
                    // pass because | does not short-circuit; any reported change replaces the
                    // click action.
                    boolean inputsChanged = composer.i(settingsStore) | composer.i(event) | composer.g(observedState);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == emptyValue) {
                        // TaggedAction receives the event and all three states in the order event,
                        // targetState, observedState, resultState, which differs from the slot
                        // order set by the constructor.
                        onClick = new TaggedAction(event, targetState, observedState, resultState);
                        composer.k0(onClick);
                    }
                    w75.c((Action) onClick, null, false, null, null, null, ComposerTwo.buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                LayerListPanel featureKey = (LayerListPanel) firstValue;
                DialogModel dialogModel = (DialogModel) secondValue;
                String text = (String) thirdValue;
                vd1 callback = (vd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                featureKey.RenderSectionRow(dialogModel, text, callback, composer, lp4.b(1));
                return unit;
            }
            case 18: {
                LayerListPanel featureKey = (LayerListPanel) firstValue;
                DialogModel dialogModel = (DialogModel) secondValue;
                Document document = (Document) thirdValue;
                dh0 content = (dh0) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                featureKey.RenderLayerList(dialogModel, document, (ComposableFunction) content, composer, lp4.b(3457));
                return unit;
            }
            case 19: {
                kd1 action = (kd1) firstValue;
                q82 modifier = (q82) secondValue;
                ViewportHolder viewportHolder = (ViewportHolder) thirdValue;
                CanvasViewport viewport = (CanvasViewport) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ViewportPanel.content(action, modifier, viewportHolder, viewport, composer, lp4.b(1));
                return unit;
            }
            case 20: {
                MainActivity activity = (MainActivity) secondValue;
                String text = (String) firstValue;
                CanvasViewport canvasViewport = (CanvasViewport) thirdValue;
                DocumentState panelState = (DocumentState) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MenuKt.renderMenuBar(activity, text, canvasViewport, panelState, composer, lp4.b(1));
                return unit;
            }
            case 21: {
                MainActivity activity = (MainActivity) secondValue;
                WorkspaceStore repository = (WorkspaceStore) firstValue;
                ib2 firstState = (ib2) thirdValue;
                ib2 secondState = (ib2) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The click action is rebuilt when the activity or the repository changes; the
                    // two states are captured but not checked, so a new state object alone does
                    // not rebuild it.
                    boolean inputsChanged = composer.i(activity) | composer.i(repository);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == emptyValue) {
                        onClick = new TaggedAction(activity, repository, firstState, secondState, (byte) 28);
                        composer.k0(onClick);
                    }
                    w75.c((Action) onClick, null, false, null, null, null, OnnxIntentRouter.buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                NativeView nativeView = (NativeView) firstValue;
                JSONObject options = (JSONObject) secondValue;
                Document document = (Document) thirdValue;
                kd1 onDismiss = (kd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PathPanelUi.INSTANCE.renderPathRow(nativeView, options, document, onDismiss, composer, lp4.b(3073));
                return unit;
            }
            case 23: {
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                String thirdText = (String) thirdValue;
                kd1 action = (kd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                FlareScreensKt.fileInfoRow(firstText, secondText, thirdText, action, composer, lp4.b(439));
                return unit;
            }
            case 24: {
                MainActivity activity = (MainActivity) secondValue;
                FileHolder fileRef = (FileHolder) firstValue;
                kd1 firstAction = (kd1) thirdValue;
                kd1 secondAction = (kd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                FlareScreensKt.recentFileRow(activity, fileRef, firstAction, secondAction, composer, lp4.b(1));
                return unit;
            }
            case 25: {
                MainActivity activity = (MainActivity) secondValue;
                Document document = (Document) firstValue;
                CanvasViewport canvasViewport = (CanvasViewport) thirdValue;
                DocumentState panelState = (DocumentState) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A new NativeSession is built from the activity, document, viewport and panel
                    // state on every pass that reaches this branch; unlike the handlers in other
                    // cases it does not go through composer.P and composer.k0.
                    ToolOptionsUi.ToolOptionsPanel(new NativeSession(activity, document, canvasViewport, panelState), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                String title = (String) firstValue;
                String value = (String) secondValue;
                kd1 onDismiss = (kd1) thirdValue;
                vd1 callback = (vd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ScriptScreens.scriptNameDialog(title, value, onDismiss, callback, composer, lp4.b(1));
                return unit;
            }
            case 27: {
                String title = (String) firstValue;
                ArrayList items = (ArrayList) secondValue;
                kd1 onDismiss = (kd1) thirdValue;
                vd1 callback = (vd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ScriptScreens.scriptParamDialog(title, items, onDismiss, callback, composer, lp4.b(1));
                return unit;
            }
            case 28: {
                FileNameParser scriptFile = (FileNameParser) firstValue;
                jj3 textState = (ib2) thirdValue;
                String savedText = (String) fourthValue;
                MainActivity activity = (MainActivity) secondValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Row policy with spacing 8 and dx4.p alignment, holding the optional save
                    // button and the run button.
                    t33 rowPolicy = r33.a(new xu((float) 8, true, new gf((byte) 3)), dx4.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ep2 localMap = composer.m();
                    q82 materialized = jl5.c(composer, emptyModifier);
                    fi0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    av4.b(ub4.n, composer, rowPolicy);
                    av4.b(ub4.m, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    av4.b(ub4.o, composer, valueOf);
                    av4.a(composer);
                    av4.b(ub4.l, composer, materialized);
                    // The save button is emitted only while scriptFile.flag is false; otherwise a
                    // group with another key is opened and nothing is drawn, and composer.q(false)
                    // closes either group.
                    if (!scriptFile.flag) {
                        composer.b0(255552216);
                        // The save action is rebuilt when the script file or the text state object
                        // changes; changes to the text itself are read when the enabled flag is
                        // computed.
                        boolean inputsChanged = composer.i(scriptFile) | composer.g(textState);
                        Object onSave = composer.P();
                        if (inputsChanged || onSave == emptyValue) {
                            onSave = new ScriptSaveAction(scriptFile, textState);
                            composer.k0(onSave);
                        }
                        // Enabled only while the edited text differs from the saved text
                        w75.c((kd1) onSave, null, !xq1.d((String) textState.getValue(), savedText), null, null, null, ComposerKey2.firstButtonContent, composer, 805306368, 506);
                    } else {
                        composer.b0(-722533808);
                    }
                    composer.q(false);
                    // The run action is rebuilt when the activity, the script file or the text
                    // state changes; ScriptButtonAction of kind 22 receives all three.
                    boolean runInputsChanged = composer.i(activity) | composer.i(scriptFile) | composer.g(textState);
                    Object onRun = composer.P();
                    if (runInputsChanged || onRun == emptyValue) {
                        onRun = new ScriptButtonAction(activity, scriptFile, textState, (byte) 22);
                        composer.k0(onRun);
                    }
                    kd1 runAction = (kd1) onRun;
                    ScriptManager scriptManager = ScriptManager.INSTANCE;
                    // The run button is enabled only while ScriptManager.isRunning() returns
                    // false, so a second run cannot start from here while one is active.
                    w75.a(runAction, null, !ScriptManager.isRunning(), null, null, null, null, null, ComposerKey2.secondButtonContent, composer, 805306368, 506);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Every kind not matched above reaches this branch and casts first to ScreenUtils,
                // so a constructor used with an unlisted kind must store a ScreenUtils, two
                // strings and a kd1 in slot order.
                ScreenUtils screen = (ScreenUtils) firstValue;
                String title = (String) secondValue;
                String subtitle = (String) thirdValue;
                kd1 action = (kd1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                screen.showLabeledBlock(title, subtitle, action, composer, lp4.b(3073));
                return unit;
            }
        }
    }
}
