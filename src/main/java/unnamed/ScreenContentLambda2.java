/*
 * Runs one of twenty-six bodies chosen by the kind byte, each working on the two values captured
 * at construction (first and second) plus the three arguments passed to invoke. Most bodies are
 * composable content. They take a layout scope, a Composer and an int of flags, ask the composer
 * whether to run, and otherwise skip the whole group. When they run, they emit labels, rows, chips
 * or layout nodes and return the unit value. Kinds 20 and 23 instead return a modifier chain.
 * Kinds 9, 10, 12 and 21 take plain values and call back, send a JSON payload or set a span.
 * Between compositions, state lives only in the composer's remembered slots, so the order of
 * rememberedValue reads within a body must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Fields are final and set only by the constructors, so one instance always runs the same body. A
 * caller that builds it with the general constructor must supply captures whose runtime types
 * match the casts in that kind's branch; otherwise invoke fails with ClassCastException.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * First captured value, whose type depends on kind: a MainActivity for kinds 0 and 14 and the
     * default branch, a File for kind 9, a Spannable for kind 21, a CanvasViewport for kind 22.
     */
    public final Object first;
    /**
     * Chooses the body in invoke. Values 0 to 19 run inline and 20 to 24 go to the private
     * helpers. Any other byte, including the 25 set by the settings constructor and any negative
     * value, lands in the default branch.
     */
    public final byte kind;
    /**
     * Second captured value, read alongside first; for example the export callback for kind 9, the
     * EventSink for kinds 12 and 13, or the zoom state for kind 22.
     */
    public final Object second;

    /**
     * The caller picks kind directly, so this constructor does no checking of the two captures
     * against the branch that will cast them.
     */
    public ScreenContentLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sets up kind 2: the scheme supplies the label colors and the state holder is handed on to
     * the sign-out action built in that branch.
     */
    public ScreenContentLambda2(ColorScheme colorScheme3, MutableValue state) {
        kind = 2;
        AccountState accountState = AccountState.INSTANCE;
        this.first = colorScheme3;
        this.second = state;
    }

    /**
     * Sets up kind 1: the context is kept so that branch can build the privacy link action from it
     * together with the session's email.
     */
    public ScreenContentLambda2(ColorScheme colorScheme3, Context context) {
        kind = 1;
        AccountState accountState = AccountState.INSTANCE;
        this.first = colorScheme3;
        this.second = context;
    }

    /**
     * The order is swapped here: the activity goes into first and the scope into second, which is
     * exactly where the default branch of invoke reads them. Kind 25 has no case label, so it
     * always reaches that default branch.
     */
    public ScreenContentLambda2(SettingsScope scope, MainActivity activity) {
        kind = 25;
        this.second = scope;
        this.first = activity;
    }

    /**
     * Kind 20 remembers four values in a fixed order: a LayerRef over target, an AnimatedValue
     * seeded from that ref's current PackedOffset, an AnimationTask run as an effect, and an
     * AnimatedOffsetProvider over the animatable's state. The provider is handed to block, and the
     * modifier chain that block returns becomes the result. The incoming chain argument is only
     * cast.
     */
    private final Object animatedOffsetModifier(Object obj, Object obj2, Object obj3) {
        Action target = (Action) this.first;
        Function1 block = (Function1) this.second;
        ModifierChain chain = (ModifierChain) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // This replace group is closed by composer.end(false) just before the return, so any new
        // early exit from this method must also end the group.
        composer.startReplaceGroup(759876635);
        Object derived = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // The ref is built only while the slot is still EMPTY, that is on the first composition of
        // this group. Later passes reuse it even if a different target arrives.
        if (derived == empty) {
            derived = new LayerRef(target, null);
            composer.updateRememberedValue(derived);
        }
        ValueProvider targetState = (ValueProvider) derived;
        Object animated = composer.rememberedValue();
        if (animated == empty) {
            // The animatable starts at the offset the ref reports right now. Its threshold comes
            // from the shared visibility threshold wrapped as a PackedOffset, and like the ref it
            // is created once per slot.
            PackedOffset value = (PackedOffset) targetState.getValue();
            long packed = value.packed;
            VectorConverter converter = VectorConverters.offset;
            long threshold = VectorConverters.visibilityThreshold;
            PackedOffset thresholdOffset = new PackedOffset(threshold);
            animated = new AnimatedValue(value, converter, thresholdOffset, 8);
            composer.updateRememberedValue(animated);
        }
        AnimatedValue animatable = (AnimatedValue) animated;
        boolean animatableChanged = composer.changedInstance(animatable);
        Object task = composer.rememberedValue();
        // Rebuilt whenever changedInstance sees a different animatable, so the launched task
        // always refers to the animatable held in the slot just above.
        if (animatableChanged || task == empty) {
            task = new AnimationTask(targetState, animatable, null, (byte) 24);
            composer.updateRememberedValue(task);
        }
        // The constant unit value is the only key given to the effect.
        Effects.launchedEffect((Callback2) task, composer, UnitValue.INSTANCE);
        AnimatedState state = animatable.state;
        boolean stateChanged = composer.changed(state);
        Object provider = composer.rememberedValue();
        // The provider wraps the animatable's state object. It is rebuilt only when
        // composer.changed reports a different state or the slot is still empty.
        if (stateChanged || provider == empty) {
            provider = new AnimatedOffsetProvider(state, (byte) 0);
            composer.updateRememberedValue(provider);
        }
        ModifierChain result = (ModifierChain) block.invoke((Action) provider);
        composer.end(false);
        return result;
    }

    /**
     * Kind 21 defaults each font field the style leaves out before resolving a typeface: weight
     * falls back to FontWeightValue.normal, style to 0 and synthesis to 65535. For example, a
     * style with only a bold weight loads its family with bold, 0 and 65535. The resulting span
     * covers the characters from start to end.
     */
    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.first;
        ComposeFunctionSwitch provider = (ComposeFunctionSwitch) this.second;
        Settings2 style = (Settings2) obj;
        int start = (Integer) obj2;
        int end = (Integer) obj3;
        FontFamilyValue family = style.fontFamily;
        FontWeightValue weight = style.fontWeight;
        FontWeightValue fontWeight = weight == null ? FontWeightValue.normal : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        // The provider's captured object is cast to nm. Its fontFamilyResolver, cast to
        // Constraints, performs the load, and its cache field is replaced in the branch below.
        nm resolverState = (nm) provider.captured;
        FontResult resolved = ((Constraints) resolverState.fontFamilyResolver).load(family, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        if (!(resolved instanceof FontResult)) {
            TypefaceCacheEntry cache = resolverState.cache;
            // Builds a new TypefaceCacheEntry linked to the previous head, stores it back as the
            // resolver state's cache, and then reads the new entry's value as the typeface.
            Object cached = (resolverState.cache = new TypefaceCacheEntry(resolved, cache)).value;
            // getClass works as a null check here, so a null value throws NullPointerException
            // before the cast.
            cached.getClass();
            typeface = (Typeface) cached;
        } else {
            Object value = resolved.typeface;
            // Same null check for the typeface carried by the load result.
            value.getClass();
            typeface = (Typeface) value;
        }
        // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end is
        // not covered by the span.
        spannable.setSpan(new TextStyleSpan(typeface, (byte) 1), start, end, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 renders one ToggleRow per zoom percentage in the column. Each row gets a remembered
     * ZoomPresetLabel for its percent and a ZoomPresetAction over the viewport, that percent and
     * the shared zoom state.
     */
    private final Object zoomPresetItems(Object obj, Object obj2, Object obj3) {
        CanvasViewport viewport = (CanvasViewport) this.first;
        MutableValue zoomState = (MutableValue) this.second;
        ColumnLayoutScope column = (ColumnLayoutScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        column.getClass();
        // shouldExecute receives bit 1 of flags and whether flags & 0x11 differs from 16. For
        // example, flags 16 gives 16 and so false, while 17 gives 17 and so true. When it returns
        // false, the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The ten presets are a fixed list, so every composition walks the same sequence of
            // remembered slots. Adding or removing a preset shifts the slot positions of every row
            // after it.
            Iterator iterator = ListsKt.listOfItems(new Integer[]{25, 50, 66, 100, 150, 200, 300, 400, 600, 800}).iterator();
            while (iterator.hasNext()) {
                int percent = ((Number) iterator.next()).intValue();
                RetainedState label = RetainedStateUtil.updateRememberedState(-100186945, new ZoomPresetLabel(percent, (byte) 1), composer);
                // The non-short-circuit | makes both change checks run on every iteration. The
                // action is rebuilt when the viewport instance or the percent differs.
                boolean changed = composer.changedInstance(viewport) | composer.changedInt(percent);
                Object action = composer.rememberedValue();
                if (changed || action == ComposerEmpty.EMPTY) {
                    action = new ZoomPresetAction(viewport, percent, zoomState);
                    composer.updateRememberedValue(action);
                }
                ToggleRow.render(label, (Action) action, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23 returns a pointer-input modifier keyed on target. It remembers a coroutine scope and
     * a holder for the current viewport, keeps a disposable effect on target, and builds a
     * PressGestureHandler from the scope, the holder, target and the gesture holder.
     */
    private final Object pointerInputModifier(Object obj, Object obj2, Object obj3) {
        GestureSpec gestures = (GestureSpec) this.first;
        Context2 target = (Context2) this.second;
        ModifierChain chain = (ModifierChain) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(-102778667);
        Object scopeValue = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // The coroutine scope is created once per slot and is never rebuilt.
        if (scopeValue == empty) {
            scopeValue = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope2 scope = (CoroutineScope2) scopeValue;
        Object viewportValue = composer.rememberedValue();
        if (viewportValue == empty) {
            // The holder starts at null and is created only once. The disposer and the press
            // handler both capture this same holder.
            viewportValue = FlowUtils2.createStateFlow(null);
            composer.updateRememberedValue(viewportValue);
        }
        MutableValue currentViewport = (MutableValue) viewportValue;
        // The gestures pass through rememberState, and the handler receives that holder rather
        // than the raw spec.
        MutableValue latestGestures = FlowUtils2.rememberState(gestures, composer);
        boolean targetChanged = composer.changed(target);
        Object disposer = composer.rememberedValue();
        // The disposer is a SwitchLambda over the viewport holder and target. It is rebuilt when
        // composer.changed reports a new target, and it is registered as a disposable effect keyed
        // on that same target.
        if (targetChanged || disposer == empty) {
            disposer = new SwitchLambda(currentViewport, target, (byte) 11);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(target, (Function1) disposer, composer);
        // The handler is rebuilt if any of the three values changed. The | operators make all
        // three checks run on every pass.
        boolean changed = composer.changedInstance(scope) | composer.changed(target) | composer.changed(latestGestures);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == empty) {
            handlerValue = new PressGestureHandler(scope, currentViewport, target, latestGestures);
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // The result starts from EmptyModifier rather than the incoming chain, with target passed
        // as the pointer-input key.
        ModifierChain result = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, target, handler);
        composer.end(false);
        return result;
    }

    /**
     * Kind 24 draws the settings rows for one entry in the given scope, inside the column.
     */
    private final Object settingsEntryContent(Object obj, Object obj2, Object obj3) {
        SettingsEntry entry = (SettingsEntry) this.first;
        SettingsScope scope = (SettingsScope) this.second;
        ColumnLayoutScope column = (ColumnLayoutScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        column.getClass();
        // When neither bit of 6 is set, the flags do not yet record whether the column changed, so
        // the composer is asked: 4 if it changed, 2 if not. For example, flags 0 with an unchanged
        // column becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : 2;
        }
        // This test masks with 0x13 and compares against 18. For example, flags 18 gives 18 and
        // skips, while 20 gives 16 and runs. Only the bits in 0xe are forwarded to SettingsRows.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SettingsRows.render(column, entry, scope, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each branch casts the three arguments to the types it expects and returns either the unit
     * value or, for kinds 20 and 23, a modifier chain. Composable branches expect a layout scope,
     * a Composer and boxed Integer flags. Kinds 9, 10 and 12 expect an Integer first, then a Long
     * or a Double, then a String or a Boolean.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // JSONObject.put throws a checked exception; it is passed on unchecked
        try {
            byte kind = this.kind;
            // The node factory, empty modifier, EMPTY marker and unit value are read once here and
            // shared by the branches below.
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            boolean trueValue = true;
            int sameFlag = 2;
            boolean falseValue = false;
            UnitValue unit = UnitValue.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            // kind selects which body this lambda runs
            switch (kind) {
                // Kind 0 is the scrolling settings screen. It remembers a ScrollQueue and launches
                // a CoroutineTask over it, handles back through an ActivityBackAction, routes key
                // events through an ActivityModelHandler, and fills a column with the remembered
                // settings content lambda.
                case 0:
                    {
                        int changedFlag = 4;
                        MainActivity activity = (MainActivity) first;
                        ScreenModel model = (ScreenModel) second;
                        SettingsScope scope = (SettingsScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        scope.getClass();
                        // The flags are completed the same way as in settingsEntryContent: 4 when
                        // the scope changed and 2 otherwise, before the 0x13 and 18 test decides
                        // whether to run.
                        if ((flags & 6) == 0) {
                            flags |= !composer.changed(scope) ? 2 : changedFlag;
                        }
                        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                            Object remembered = composer.rememberedValue();
                            // The scroll queue starts at 0 and is created once. The task built
                            // just below captures this same instance and is started with the unit
                            // value as its key.
                            if (remembered == empty) {
                                remembered = new ScrollQueue(0);
                                composer.updateRememberedValue(remembered);
                            }
                            ScrollQueue scroll = (ScrollQueue) remembered;
                            Object task = composer.rememberedValue();
                            if (task == empty) {
                                task = new CoroutineTask(scroll, null, (byte) 18);
                                composer.updateRememberedValue(task);
                            }
                            Effects.launchedEffect((Function2) task, composer, unit);
                            boolean activityChanged = composer.changedInstance(activity);
                            Object activityAction = composer.rememberedValue();
                            // The back action is rebuilt whenever a different activity instance
                            // arrives, so it always refers to the activity currently captured.
                            if (activityChanged || activityAction == empty) {
                                activityAction = new ActivityBackAction(activity, (byte) 27);
                                composer.updateRememberedValue(activityAction);
                            }
                            BackHandler.handle(false, (Action) activityAction, composer, 0, 1);
                            // Vertical scrolling driven by the remembered queue is applied to a
                            // full-size modifier, and ModifierOptions.apply then runs with true.
                            ModifierChain content = ModifierOptions.apply(ScrollModifiers.verticalScroll(SizeModifiers.FILL, scroll), true, null);
                            Set keys = SettingsGroups.keys;
                            // These getClass calls are null checks: a null content chain or model
                            // throws NullPointerException before the key handler captures them.
                            content.getClass();
                            model.getClass();
                            // The content lambda over activity, scope and model is remembered
                            // under a fixed key through updateRememberedState, so the column
                            // receives the same stored lambda across passes.
                            Containers.column(KeyModifiers.onKeyEvent(content, new ActivityModelHandler(activity, model, (byte) 23)), null,
                                    RetainedStateUtil.updateRememberedState(134098034, new SettingsContentLambda(activity, scope, model, (byte) 0), composer), composer, 3072, 6);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 1 is the account panel. It contains a header, a status line chosen from the
                // account state, a description, a width-capped block holding the email sign-in
                // button, and a privacy link shown only when the session has an email.
                case 1:
                    {
                        ColorScheme colorScheme3 = (ColorScheme) first;
                        AccountState accountState = AccountState.INSTANCE;
                        Context context = (Context) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            ModifierChain mod = ModifierUtils2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                            HorizontalAlignment start = Alignments.start;
                            LayoutCache measurePolicy = LayoutFactory.createRowLayout(new SpacingDefinition(10.0F, true, new CornerShape((byte) 3)), start, composer, 54);
                            // The key hash, local scope and measured modifier are gathered before
                            // the node opens, because the setters below write them into the node.
                            int compoundKeyHash = Long.hashCode(composer.compositionKey);
                            ComposerKey currentCompositionLocalScope = composer.currentLocalScope();
                            ModifierChain measured = ModifierUtils.rememberMeasuredBounds(composer, mod);
                            Defaults2.DEFAULT_VALUE.getClass();
                            // The node is created only while the composer is inserting, which
                            // means on the first composition; after that the existing node is
                            // reused. The matching composer.end(true) is the last call of this
                            // branch.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The setters run in this order: measure policy, local scope, key
                            // hash, then update, and finally the modifier. The inner node below
                            // reuses the same setter objects in the same order.
                            NodeSetter policySetter = FlareAiNanoProbe.nullPolicyC;
                            ComposeSetter.set(policySetter, composer, measurePolicy);
                            NodeSetter scopeSetter = FlareAiNanoProbe.nullPolicyB;
                            ComposeSetter.set(scopeSetter, composer, currentCompositionLocalScope);
                            Integer keyHash = compoundKeyHash;
                            NodeSetter hashSetter = FlareAiNanoProbe.nullPolicyD;
                            ComposeSetter.set(hashSetter, composer, keyHash);
                            ComposeSetter.update(composer);
                            NodeSetter modifierSetter = FlareAiNanoProbe.nullPolicyA;
                            ComposeSetter.set(modifierSetter, composer, measured);
                            SpacerHelpers.accountHeader(colorScheme3, composer, 0);
                            // This is a three-way choice. If the signing-in flow is true, the
                            // session-ended text is shown. Otherwise, if the account is signed in
                            // locally, the sign-in-again text is shown. Otherwise the group is
                            // left empty. Each outcome opens its own group key, so one outcome's
                            // slots are never read as another's.
                            if ((Boolean) AccountState.signingInFlow.getValue()) {
                                composer.startReplaceGroup(-1752055344);
                                ComposableHelpers.renderLabel(StringResources.getString("Your session ended. Sign in again.", new Object[0], composer), null, 0L,
                                        TextUnits.toSp(13), null, FontWeightValue.bold, null, 0L, null, new DefaultTextStyle(3), 0L, 0, false, 0, 0, null,
                                        composer, 1597440, 0, 261038);
                                composer.end(false);
                            } else {
                                if (AccountState.isSignedInLocally()) {
                                    composer.startReplaceGroup(-1752050024);
                                    ComposableHelpers.renderLabel(AccountSection.signInAgainText(composer), null, 0L, TextUnits.toSp(13), null, FontWeightValue.bold, null, 0L, null,
                                            new DefaultTextStyle(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
                                } else {
                                    composer.startReplaceGroup(1516824753);
                                }
                                composer.end(false);
                            }
                            String string = StringResources.getString("Your account for all the Acme Studio apps: updates now, and the sync of your files and settings as it arrives.",
                                    new Object[0], composer);
                            // The description is drawn at 13 sp with a 17 sp line height in the
                            // scheme's text color.
                            long fontSize = TextUnits.toSp(13);
                            long textColor = colorScheme3.textColor;
                            long lineHeight = TextUnits.toSp(17);
                            ComposableHelpers.renderLabel(string, null, textColor, fontSize, null, null, null, 0L, null, new DefaultTextStyle(3), lineHeight, 0, false, 0, 0, null,
                                    composer, 24576, 48, 259050);
                            // This inner node caps the sign-in block at 380 wide. Its
                            // composer.end(true) closes it before the email check begins.
                            ModifierChain mod2 = SizeModifiers.widthIn(modifier, 0.0F, 380.0F, 1);
                            LayoutCache measurePolicy2 = LayoutFactory.createRowLayout(Arrangements.top, Alignments.centerHorizontally, composer, 0);
                            int compoundKeyHash2 = Long.hashCode(composer.compositionKey);
                            ComposerKey currentCompositionLocalScope2 = composer.currentLocalScope();
                            ModifierChain measured2 = ModifierUtils.rememberMeasuredBounds(composer, mod2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(policySetter, composer, measurePolicy2);
                            ComposeSetter.set(scopeSetter, composer, currentCompositionLocalScope2);
                            // This helper call takes the place of the key-hash set and update pair
                            // used for the outer node.
                            StringFormatter.setKeyHash(compoundKeyHash2, composer, hashSetter, composer);
                            ComposeSetter.set(modifierSetter, composer, measured2);
                            AuthScreen.SignInContent(colorScheme3.accentColor, "Sign in with email", true, composer, 432);
                            composer.end(true);
                            // The email is null when there is no session or the session has none.
                            // In that case only an empty group is opened, and no link is drawn.
                            Session current = AccountState.getSession();
                            String email;
                            if (current != null) {
                                email = current.accountEmail;
                            } else {
                                email = null;
                            }
                            if (email == null) {
                                composer.startReplaceGroup(1521519268);
                            } else {
                                composer.startReplaceGroup(1521519269);
                                long linkColor = colorScheme3.linkColor;
                                // The link action is rebuilt when either the context instance or
                                // the email string changes.
                                boolean changed = composer.changedInstance(context) | composer.changed(email);
                                Object action = composer.rememberedValue();
                                if (changed || action == empty) {
                                    action = new PrivacyLinkHandler(context, email, (byte) 1);
                                    composer.updateRememberedValue(action);
                                }
                                AuthComponents.textLink(6, 4, linkColor, (Action) action, composer, "Privacy", false);
                            }
                            // The first end closes the replace group opened for the email check,
                            // and the second closes the outer row node opened near the top.
                            composer.end(false);
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 2 shows an optional status message, a sign-out hint, and a spaced row whose
                // content is the remembered SignOutAction over the colors and the state holder.
                case 2:
                    {
                        AccountState accountState = AccountState.INSTANCE;
                        ColorScheme colorScheme3 = (ColorScheme) first;
                        MutableValue state = (MutableValue) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            String uiMessage = (String) AccountState.messageFlow.getValue();
                            // A null message opens and closes an empty group. Any other message is
                            // translated and drawn at 11 sp in the message color. The two outcomes
                            // use distinct group keys.
                            if (uiMessage == null) {
                                composer.startReplaceGroup(2094199036);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2094199037);
                                String text = StringResources.getString(uiMessage, new Object[0], composer);
                                long fontSize = TextUnits.toSp(11);
                                ComposableHelpers.renderLabel(text, null, colorScheme3.messageColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 262122);
                                composer.end(false);
                            }
                            String string = StringResources.getString("Sign Out forgets the account on this device.", new Object[0], composer);
                            long fontSize = TextUnits.toSp(11);
                            ComposableHelpers.renderLabel(string, null, colorScheme3.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            // The row content is remembered under a fixed key, with a spacing
                            // value of 16.
                            SpacerHelpers.spacedRow(16.0F, 0.0F, RetainedStateUtil.updateRememberedState(27143549, new SignOutAction(colorScheme3, state), composer), composer, 438, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 3 draws one list option as its name, at 13 sp in the title color. getClass
                // on the item scope throws if that scope is null.
                case 3:
                    {
                        NamedItems option = (NamedItems) first;
                        ColorScheme colors = (ColorScheme) second;
                        Object row = obj; // the lazy list's item scope
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        row.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            String text = option.name;
                            long titleColor = colors.titleColor;
                            long fontSize = TextUnits.toSp(13);
                            ComposableHelpers.renderLabel(text, ModifierUtils2.padding(modifier, 0.0F, 12.0F, 1), titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 25008, 0, 262120);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 4 draws a group heading as the entry's name in bold 13 sp text in the
                // caption color.
                case 4:
                    {
                        MenuItemGroup entry = (MenuItemGroup) first;
                        ColorScheme colors = (ColorScheme) second;
                        Object row = obj; // the lazy list's item scope
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        row.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            String text = entry.name;
                            long captionColor = colors.captionColor;
                            long fontSize = TextUnits.toSp(13);
                            FontWeightValue bold = FontWeightValue.bold;
                            ComposableHelpers.renderLabel(text, ModifierUtils2.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 6.0F, 5), captionColor, fontSize, null,
                                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 5 draws the label for a selection. An empty selection reads as automatic
                // and names the fallback that applies.
                case 5:
                    {
                        String auto = (String) first;
                        ValueProvider selection = (MutableValue) second;
                        RowLayoutScope row = (RowLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        row.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            String label;
                            // For example, with auto set to "en", an empty selection gives
                            // "Automatic (en)" with the translated word, while the selection "fr"
                            // is shown as "fr" unchanged.
                            if (((String) selection.getValue()).length() == 0) {
                                composer.startReplaceGroup(1787524639);
                                label = Strings.concat(StringResources.getString("Automatic", new Object[0], composer), " (", auto, ")");
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1787525829);
                                composer.end(false);
                                label = (String) selection.getValue();
                            }
                            ComposableHelpers.renderLabel(label, null, 0L, TextUnits.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262126);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 6 is the empty-list hint for a comment thread. Its wording depends on
                // whether the thread has any comments at all.
                case 6:
                    {
                        CommentThread thread = (CommentThread) first;
                        ColorScheme2 colors = (ColorScheme2) second;
                        ButtonScope row = (ButtonScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        row.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            String text;
                            if (thread.comments.isEmpty()) {
                                composer.startReplaceGroup(-1275451190);
                                // Reads the system configuration, not an activity's. A smallest
                                // width under 600 dp gets the tap wording and anything else the
                                // click wording. For example, 411 gives tap and 800 gives click.
                                text = StringResources.getString(Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600
                                        ? "No comments. Press + and tap the picture."
                                        : "No comments. Press + and click the picture.", new Object[0], composer);
                            } else {
                                composer.startReplaceGroup(-1275447192);
                                text = StringResources.getString("No comment matches.", new Object[0], composer);
                            }
                            // A single end closes whichever of the two groups the branch above
                            // opened.
                            composer.end(false);
                            Modifier2 mod = ModifierUtils2.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            long fontSize = TextUnits.toSp(11);
                            ComposableHelpers.renderLabel(text, mod, colors.titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624,
                                    0, 262120);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 7 runs the body callback against a remembered MenuBuilder and then renders
                // the builder with the menu colors.
                case 7:
                    {
                        Callback1 body = (Callback1) first;
                        MenuColors scope = (MenuColors) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new MenuBuilder();
                                composer.updateRememberedValue(remembered);
                            }
                            MenuBuilder builder = (MenuBuilder) remembered;
                            // The builder survives across compositions, so its items are cleared
                            // before body adds them again. Without this, every recomposition would
                            // append another copy.
                            builder.items.clear();
                            body.invoke(builder);
                            builder.render(scope, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 8 shows one TextChip per point size in a fixed list of thirteen. Each
                // chip's FontSizeAction sets that size through the editor and the size state.
                case 8:
                    {
                        TextEditor editor = (TextEditor) first;
                        MutableValue sizeState = (MutableValue) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            for (Number number : (List<Number>) ListsKt.listOfItems(new Integer[]{6, 8, 9, 10, 11, 12, 14, 18, 24, 36,
                                    48, 60, 72})) {
                                int size = number.intValue();
                                // For example, size 12 gives the label "12 pt".
                                String label = size + " pt";
                                boolean changed = composer.changedInstance(editor) | composer.changedInt(size);
                                Object action = composer.rememberedValue();
                                // The action is rebuilt when the editor instance or the size
                                // differs from the last pass.
                                if (changed || action == empty) {
                                    action = new FontSizeAction(size, sizeState, editor);
                                    composer.updateRememberedValue(action);
                                }
                                ComposeComponents.TextChip(label, false, null, (Action) action, composer, 0, 6);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 9 finishes an export. The file is deleted first whatever the outcome, then
                // the callback receives null or a message.
                case 9:
                    {
                        File file = (File) first;
                        Callback1 export = (Callback1) second;
                        int status = (Integer) obj;
                        ((Long) obj2).getClass();
                        String message = (String) obj3;
                        message.getClass();
                        file.delete();
                        // For example, status 2 with an empty message passes null. Status 1 with
                        // an empty message passes the "could not be written" text. Any non-empty
                        // message is passed as is, whatever the status.
                        export.invoke(status == 2 && message.length() == 0 ? null
                                : message.length() == 0 ? "The file could not be written." : message);
                        return unit;
                    }
                // Kind 10 refreshes the document if it is still open, then reports to stop.
                case 10:
                    {
                        Document doc = (Document) first;
                        SwitchLambda stop = (SwitchLambda) second;
                        int event = (Integer) obj;
                        long trace = (Long) obj2;
                        String message = (String) obj3;
                        message.getClass();
                        if (doc.isOpen()) {
                            doc.refreshIfReady();
                        }
                        // null is passed only when event is 2 and trace is exactly 1. For example,
                        // event 2 with trace 0 and message "x" passes "x".
                        stop.invoke(event == 2 && trace == 1L ? null : message);
                        return unit;
                    }
                // Kind 11 renders the filter controls in a row, using the validator and the
                // current filter values.
                case 11:
                    {
                        SelectionValidator validator = (SelectionValidator) first;
                        MutableValue filterState = (MutableValue) second;
                        RowLayoutScope row = (RowLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        row.getClass();
                        if ((flags & 6) == 0) {
                            flags |= composer.changed(row) ? 4 : 2;
                        }
                        // This is the same 0x13 and 18 test as in kind 0, after the row-changed
                        // bits were filled in just above.
                        if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : trueValue)) {
                            FilterValues values = (FilterValues) filterState.getValue();
                            Object setter = composer.rememberedValue();
                            // The setter is keyed on nothing, so it is built once per slot and
                            // keeps the filterState it first captured.
                            if (setter == empty) {
                                setter = new ActionStateListener(filterState, (byte) 27);
                                composer.updateRememberedValue(setter);
                            }
                            // The bits in 0xe are forwarded together with 0xc00 as the flags for
                            // FilterControls.render.
                            FilterControls.render(row, validator, values, (Callback1) setter, composer, flags & 0xe | 0xc00);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 12 sends a gradient stop update. For example, uid 3, offset 0.5 and commit
                // true produce {"uid":3,"offset":0.5,"commit":true}, which is sent as the "stop"
                // call for the document and event sink.
                case 12:
                    {
                        Document doc = (Document) first;
                        EventSink events = (EventSink) second;
                        int uid = (Integer) obj;
                        double offset = (Double) obj2;
                        boolean commit = (Boolean) obj3;
                        String payload = new JSONObject().put("uid", uid).put("offset", offset)
                                .put("commit", commit).toString();
                        payload.getClass();
                        GradientEditorUi.callGradientNative(doc, events, "stop", payload);
                        return unit;
                    }
                // Kind 13 shows an info banner for the name state, followed by a three-way choice
                // between full document, merged layers and current layer.
                case 13:
                    {
                        MutableValue nameState = (MutableValue) first;
                        EventSink events = (EventSink) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            String infoIntent = (String) nameState.getValue();
                            boolean nameChanged = composer.changed(nameState);
                            Object onChange = composer.rememberedValue();
                            // The banner's change handler is rebuilt when composer.changed reports
                            // a different nameState.
                            if (nameChanged || onChange == empty) {
                                onChange = new StateSetter(nameState, (byte) 7);
                                composer.updateRememberedValue(onChange);
                            }
                            SnapshotDialogs.showInfoBanner(infoIntent, (Action1) onChange, composer, 0);
                            List choices = ListsKt.listOfItems(new String[]{StringResources.getString("Full Document", new Object[0], composer),
                                    StringResources.getString("Merged Layers", new Object[0], composer),
                                    StringResources.getString("Current Layer", new Object[0], composer)});
                            // The events object must also be a Counter, or this cast throws
                            // ClassCastException. Its value() is used as the selected index into
                            // the three choices.
                            int selected = ((Counter) events).value();
                            ModifierChain mod = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            boolean eventsChanged = composer.changed(events);
                            Object onSelect = composer.rememberedValue();
                            if (eventsChanged || onSelect == empty) {
                                onSelect = new SelectionStateSetter(events, (byte) 18);
                                composer.updateRememberedValue(onSelect);
                            }
                            FormRenderer.renderChoices(choices, selected, true, mod, (Callback1) onSelect, composer, 3456);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 14 lists the adjustment menu. Each entry pairs a title with an action
                // string.
                case 14:
                    {
                        MainActivity activity = (MainActivity) first;
                        MutableState state = (MutableState) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            for (Pair2 item : (List<Pair2>) MenuItems.ADJUSTMENT_ITEMS) {
                                String title = (String) item.first;
                                String action = (String) item.second;
                                // An empty title marks a separator, which is drawn as a
                                // SurfaceContainer in its own group. continue then skips the menu
                                // entry group for that item.
                                if (title.length() == 0) {
                                    composer.startReplaceGroup(1532732765);
                                    SurfaceContainers.SurfaceContainer(null, 0.0F, 0L, composer, 0, 7);
                                    composer.end(false);
                                    continue;
                                }
                                composer.startReplaceGroup(1532734242);
                                Object onClick = composer.rememberedValue();
                                if (onClick == empty) {
                                    // The click handler is created once per slot with the captured
                                    // state and is never rebuilt.
                                    onClick = new StateActionLambda((byte) 11, state, false);
                                    composer.updateRememberedValue(onClick);
                                }
                                MenuItems.MenuEntry(activity, title, action, (Action) onClick, composer, 3072);
                                composer.end(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 15 lists export entries parsed from the sheet, drawing one chip per visible
                // entry and a placeholder container for each hidden one.
                case 15:
                    {
                        GridSpec sheet = (GridSpec) first;
                        Action chosen = (Action) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            FormBridge defaults = FormBridge.DEFAULTS;
                            // The entries are parsed again on every composition in which this
                            // branch runs.
                            ArrayList list = FormBridge.parseEntries(sheet);
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = list.get(index);
                                index++;
                                ExportItem item = (ExportItem) entry;
                                if (item.isHidden()) {
                                    composer.startReplaceGroup(-2072436962);
                                    SurfaceContainers.SurfaceContainer(null, 0.0F, 0L, composer, 0, 7);
                                    composer.end(false);
                                    continue;
                                }
                                composer.startReplaceGroup(-2072435228);
                                String title = item.title;
                                boolean notEnabled = !item.isEnabled();
                                // canStart is TRUE when bit 2 of the item's flags is set and null
                                // otherwise, never FALSE. For example, flags 3 gives TRUE and
                                // flags 1 gives null.
                                Boolean canStart = (item.flags & 2) != 0 ? Boolean.TRUE : null;
                                boolean changed = composer.changed(item) | composer.changed(chosen);
                                Object onClick = composer.rememberedValue();
                                // The click action is rebuilt when the item or the chosen callback
                                // changes.
                                if (changed || onClick == empty) {
                                    onClick = new SwitchedAction(item, chosen, (byte) 19);
                                    composer.updateRememberedValue(onClick);
                                }
                                ComposeComponents.TextChip(title, notEnabled, canStart, (Action) onClick, composer, 0, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 16 shows two file info rows, one for adding files and one for importing
                // from photos. Each row gets an ImportAction around its handler, with its own
                // variant byte.
                case 16:
                    {
                        ActionHandler openFiles = (ActionHandler) first;
                        ActionHandler openImport = (ActionHandler) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                            boolean filesChanged = composer.changedInstance(openFiles);
                            Object filesAction = composer.rememberedValue();
                            // Each action is rebuilt only when its own handler instance changes,
                            // so the two rows are independent.
                            if (filesChanged || filesAction == empty) {
                                filesAction = new ImportAction(openFiles, (byte) 4);
                                composer.updateRememberedValue(filesAction);
                            }
                            FlareScreensKt.fileInfoRow("Add from Files…", "Copy files into Flare", "plus.rectangle.on.folder", (Action) filesAction,
                                    composer, 438);
                            boolean importChanged = composer.changedInstance(openImport);
                            Object importAction = composer.rememberedValue();
                            if (importChanged || importAction == empty) {
                                importAction = new ImportAction(openImport, (byte) 5);
                                composer.updateRememberedValue(importAction);
                            }
                            FlareScreensKt.fileInfoRow("Import from Photos…", "A photo of your library as a new Flare document",
                                    "photo.on.rectangle", (Action) importAction, composer, 438);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 17 is the shared-images setting. Each option pairs a stored key with a
                // shown label, and the current key comes from choiceState.
                case 17:
                    {
                        SharedPreferences prefs = (SharedPreferences) first;
                        MutableValue choiceState = (MutableValue) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                            List options = ListsKt.listOfItems(new Pair2[]{new Pair2("open", "Open in Flare"),
                                    new Pair2("feedback", "Send as Feedback")});
                            String str = (String) choiceState.getValue();
                            boolean prefsChanged = composer.changedInstance(prefs);
                            Object onSelect = composer.rememberedValue();
                            // The select handler captures both the preferences and the choice
                            // state. It is rebuilt when a different preferences instance arrives.
                            if (prefsChanged || onSelect == empty) {
                                onSelect = new SharedImagesAction(prefs, choiceState, (byte) 6);
                                composer.updateRememberedValue(onSelect);
                            }
                            SettingsScreenKt.SettingSelector("Shared Images", options, str, (Callback1) onSelect, composer, 54);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 18 shows the filter's kind label, then either a hint or an edit action.
                case 18:
                    {
                        String filterKind = (String) first;
                        NativeSession live = (NativeSession) second;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            LayerPanelKt.LabelledRow(StringResources.getString("Kind", new Object[0], composer),
                                    RetainedStateUtil.updateRememberedState(1598900431, new FilterTitleComposable(filterKind, (byte) 10), composer), composer, 48);
                            // The equality helper also accepts a null kind, which is not equal to
                            // "invert" and so shows the edit action.
                            if (ObjectUtils.nullSafeEquals(filterKind, "invert")) {
                                composer.startReplaceGroup(1721430418);
                                LayerPanelKt.HintText(StringResources.getString("Invert has no settings.", new Object[0], composer), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1721432146);
                                LayerPanelKt.ActionItem(live, StringResources.getString("Edit…", new Object[0], composer), "edit-content", false,
                                        "Open this adjustment's dialog with its current values", composer, 24960, 8);
                                composer.end(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kind 19 is the fill color row: a checkbox row that opens a ChangeFillAction,
                // followed by the color label drawn in the button scope.
                case 19:
                    {
                        JSONObject options = (JSONObject) first;
                        NativeSession live = (NativeSession) second;
                        ButtonScope row = (ButtonScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        row.getClass();
                        if ((flags & 6) == 0) {
                            flags |= composer.changed(row) ? 4 : sameFlag;
                        }
                        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                            // optString returns an empty string rather than null when the key is
                            // absent, so the null check that follows passes in that case.
                            String fillColor = options.optString("fillColor");
                            fillColor.getClass();
                            // The checkbox row is enabled only while a color picker is registered
                            // in the registry.
                            boolean pickerReady = ColorPickerRegistry.active != null;
                            boolean liveChanged = composer.changedInstance(live);
                            Object onClick = composer.rememberedValue();
                            if (liveChanged || onClick == empty) {
                                onClick = new ChangeFillAction(live, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            LayerPanelKt.CheckBoxRow(fillColor, "Change the fill color", pickerReady, false, (Action) onClick, composer, 48, 8);
                            LayerPanelKt.LabelWithStyle(row, fillColor, composer, flags & 0xe);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kinds 20 to 24 forward all three arguments unchanged to their helpers.
                case 20:
                    return animatedOffsetModifier(obj, obj2, obj3);
                case 21:
                    return applyTypefaceSpan(obj, obj2, obj3);
                case 22:
                    return zoomPresetItems(obj, obj2, obj3);
                case 23:
                    return pointerInputModifier(obj, obj2, obj3);
                case 24:
                    return settingsEntryContent(obj, obj2, obj3);
                // The default branch lays out every settings section in a box node. Each section
                // gets a SettingsSectionRows lambda over that section, the scope and the activity.
                default:
                    {
                        SettingsScope scope = (SettingsScope) second;
                        MainActivity activity = (MainActivity) first;
                        ColumnLayoutScope column = (ColumnLayoutScope) obj;
                        Composer composer = (Composer) obj2;
                        int flags = (Integer) obj3;
                        column.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            // The box policy uses a spacing of 8 with a top alignment.
                            Measured measurePolicy = LayoutBuilder.createBox(new SpacingDefinition(8.0F, true, new CornerShape((byte) 3)), Alignments.top, composer, 6);
                            int compoundKeyHash = Long.hashCode(composer.compositionKey);
                            ComposerKey currentCompositionLocalScope = composer.currentLocalScope();
                            ModifierChain measured = ModifierUtils.rememberMeasuredBounds(composer, modifier);
                            Defaults2.DEFAULT_VALUE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measurePolicy);
                            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, currentCompositionLocalScope);
                            Integer keyHash = compoundKeyHash;
                            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, keyHash);
                            ComposeSetter.update(composer);
                            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, measured);
                            // The section loop runs inside its own replace group. The first end
                            // closes that group and the second closes the box node.
                            composer.startReplaceGroup(1303122993);
                            for (SettingsSection section : (List<SettingsSection>) SettingsCatalog.SECTIONS) {
                                // Every section uses the same fixed key, so each section's
                                // remembered content depends on its position in SECTIONS.
                                SettingsGroups.section(section.title, RetainedStateUtil.updateRememberedState(-87228497, new SettingsSectionRows(section, scope, activity, (byte) 17), composer),
                                        composer, 48);
                            }
                            composer.end(false);
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared$) {
            // A checked exception from the JSON calls reaches the caller unwrapped. The throw
            // statement is only there for the compiler, because rethrow$ never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased at run time, so
     * the original throwable, checked or not, is thrown exactly as it was.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
