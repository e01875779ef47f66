/*
 * Renders one of many Compose UI fragments, picked by the variant byte each constructor stores.
 * invoke switches on that byte. Variants 0 to 10 and every byte without its own case run inline
 * branches; variants 11 to 17 are handed to private methods. Each branch casts the three stored
 * objects and the three call arguments (a scope, the Composer and an int of change flags) to the
 * types it expects. It then either emits nodes and callbacks through the composer or skips to the
 * end of its group. Click and change handlers are cached in the composer's remembered slots and
 * rebuilt only when the inputs they are keyed on change. Any throwable raised inside a branch
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.flare.MainActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Composable content lambdas; the variant selects which one runs
public final class UiContentLambda implements ComposableFunction3 {
    /**
     * Chooses the branch that invoke runs. It is final and set once by a constructor, so an
     * instance renders the same kind of content on every call. Values 0 to 17 have their own
     * cases. Any other byte, including negative ones, falls to the default menu-stack branch.
     */
    public final byte variant;
    /**
     * Second captured value, cast differently per variant. For example, it holds the Account in
     * variant 1, the Context in variant 17 and the root-items action in the default branch.
     */
    public final Object second;
    /**
     * First captured value, cast differently per variant. For example, it holds the MainActivity
     * in variants 0, 3, 14 and 17 and the menu stack in the default branch. A value of the wrong
     * type fails with ClassCastException when its branch runs.
     */
    public final Object first;
    /**
     * Third captured value, cast differently per variant. It is often the MutableState that a
     * remembered action writes to, as in variants 3, 6, 7 and 8.
     */
    public final Object third;

    /**
     * Builds the account-summary content of variant 1. The palette goes into first, the account
     * into second and the context into third, in the order that case 1 casts them back.
     */
    public UiContentLambda(ColorScheme palette, Account account, Context context) {
        variant = 1;
        AccountState manager = AccountState.INSTANCE;
        this.first = palette;
        this.second = account;
        this.third = context;
    }

    /**
     * Variant 11. first is cast to the Document, second to the row list and third to the RowModel,
     * and all three go to ListRows.render with the composer and a zero flag word. Nothing else is
     * drawn here. When the composer reports that the group can be skipped, ListRows.render is not
     * called at all.
     */
    private final Object channelRow(Object arg0, Object arg1, Object arg2) {
        Document document = (Document) this.first;
        List rows = (List) this.second;
        RowModel row = (RowModel) this.third;
        SlotPair slot = (SlotPair) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // getClass is called only for its side effect: a null scope throws NullPointerException
        // before anything is emitted. The returned class is discarded.
        slot.getClass();
        // The second argument is false only when bits 0 and 4 of flags read exactly 16, that is,
        // bit 4 set and bit 0 clear. Flags of 16 or 48 give false; flags of 0, 1, 3 or 17 give
        // true. Bit 0 is passed on its own as the first argument. When shouldExecute returns
        // false, the content already emitted for this group is kept and the body is not re-run.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ListRows.render(document, rows, row, composer, 0);
        } else {
            // Skipping leaves the earlier output of this group in place. The method still returns
            // Unit, so the caller sees the same result on both paths.
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * Variant 12. first is the list of key/label pairs, second the controller that receives a
     * pick, and third the state holding the selected key. Each pair after the first becomes a text
     * chip. Its label is resolved through StringResources and its click runs a remembered
     * SelectAction built with tag 1.
     */
    private final Object choiceMenu(Object arg0, Object arg1, Object arg2) {
        List choices = (List) this.first;
        MenuController controller = (MenuController) this.second;
        MutableState state = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The first choice is dropped before rendering. The held state's key decides which
            // chip is marked, so with choices A, B, C only B and C are shown.
            for (Pair2 choice : (List<Pair2>) CollectionUtils.drop(choices, 1)) {
                String key = (String) choice.first;
                // The pair's second element is treated as a resource key and resolved with no
                // format arguments. The pair's first element stays raw for the comparison and the
                // action.
                String label = StringResources.getString((String) choice.second, new Object[0], composer);
                // A chip is marked when its key equals the key held in the state.
                Boolean selected = Equality.areEqual(key, (String) state.getValue());
                // Only the controller instance and this chip's key are compared, so a new state
                // object alone keeps the action that was built earlier. The two checks are joined
                // with a non-short-circuit or, so both are always recorded with the composer.
                boolean changed = composer.changedInstance(controller) | composer.changed(key);
                // rememberedValue reads the composer's next remembered slot in call order. Inside
                // the loop each chip therefore gets its own slot, as long as the number and order
                // of choices stay the same between recompositions. ComposerEmpty.EMPTY marks a
                // slot that was never filled.
                Object cached = composer.rememberedValue();
                if (changed || cached == ComposerEmpty.EMPTY) {
                    cached = new SelectAction(controller, key, state, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                ComposeComponents.TextChip(label, false, selected, (Action) cached, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * Variant 13. first holds the current layer settings, second a boolean array, and third an
     * event sink. The branch shows a three-way segmented picker whose selection comes from the
     * texture held in the settings.
     */
    private final Object paperPicker(Object arg0, Object arg1, Object arg2) {
        LayerHolder settings = (LayerHolder) this.first;
        boolean[] pending = (boolean[]) this.second;
        EventSink sink = (EventSink) this.third;
        ButtonScope scope = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        scope.getClass();
        // When neither bit 1 nor bit 2 of flags is set, the caller has said nothing about the
        // scope. The composer is asked directly: 4 is added if the scope changed, 2 if not. For
        // example, incoming flags 16 with an unchanged scope become 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // With mask 0x13, the test is false only for the pattern 18: bit 1 (scope unchanged) and
        // bit 4 set, bit 0 clear. Flags 18 from the example above allow skipping, while 20 (scope
        // changed) forces the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            List labels = ListsKt.listOfItems(new String[]{StringResources.getString("Cotton", new Object[0], composer),
                    StringResources.getString("Linen", new Object[0], composer),
                    StringResources.getString("Panel", new Object[0], composer)});
            // The picker highlights the label at the position that the current texture holds in
            // LayerFactory.GROUNDS. The three labels are therefore matched to GROUNDS entries
            // purely by position.
            int index = LayerFactory.GROUNDS.indexOf(settings.texture);
            // The weight of 1 with fill set lets the picker take the space that the button scope
            // leaves over.
            Modifier2 weighted = scope.weight(EmptyModifier.INSTANCE, 1.0F, true);
            // Only the identity of the pending array is compared. The sink is captured when the
            // ActionDispatcher4 with tag 9 is first built, and a new sink alone does not rebuild
            // it.
            boolean changed = composer.changedInstance(pending);
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.EMPTY) {
                cached = new ActionDispatcher4(pending, sink, (byte) 9);
                composer.updateRememberedValue(cached);
            }
            PalComposables.segmentedPicker(labels, index, weighted, false, (vd1) cached, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * Variant 14. first is the activity, second the colour scheme and third the duration holder.
     * It draws a slider for the duration followed by a fixed-width monospace label showing the
     * value with an " h" suffix.
     */
    private final Object durationStepper(Object arg0, Object arg1, Object arg2) {
        MainActivity activity = (MainActivity) this.first;
        ColorScheme colors = (ColorScheme) this.second;
        DoubleSink duration = (DoubleSink) this.third;
        ButtonScope scope = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            double value = duration.value();
            // The two bounds 1.0 and 240.0 are passed to drawSlider as its range argument.
            ua0 range = new ua0(1.0, 240.0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 weighted = scope.weight(modifier, 1.0F, true);
            // The reset callback has no change key. It is built once per slot from the duration
            // holder seen first, and every later recomposition reuses it.
            Object resetCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (resetCached == empty) {
                resetCached = new DurationCallback(duration, (byte) 15);
                composer.updateRememberedValue(resetCached);
            }
            Function1 onReset = (Function1) resetCached;
            // The setter, an ActionDispatcher4 with tag 8, is rebuilt when the activity instance
            // changes. The duration holder is captured but not compared.
            boolean changed = composer.changedInstance(activity);
            Object setterCached = composer.rememberedValue();
            if (changed || setterCached == empty) {
                setterCached = new ActionDispatcher4(activity, duration, (byte) 8);
                composer.updateRememberedValue(setterCached);
            }
            PalComposables.drawSlider(value, range, weighted, false, onReset, (Function1) setterCached, composer, 24576, 8);
            // The duration is read again after the slider call and passed through
            // NumberUtils.roundDoubleToInt before " h" is appended. The label can therefore show a
            // whole number while the slider holds a fractional value.
            String text = NumberUtils.roundDoubleToInt(duration.value()) + " h";
            // A fixed width of 40 and the monospace family keep every digit the same width, so the
            // label does not shift the slider as the value changes.
            Modifier2 textModifier = SizeModifier.width(modifier, 40.0F);
            long fontSize = DimenUnits.sp(10);
            long color = colors.textColor;
            DefaultTextStyle style = new DefaultTextStyle(6);
            ComposableHelpers.renderLabel(text, textModifier, color, fontSize, null, null, FontFamilies.MONOSPACE, 0L, null,
                    style, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 244584);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * Variant 15. first is a pair whose second element is the file's display text, second the
     * dialog state, and third the cancel action. It shows a title, a caption, the file text, a
     * format list and an Open/cancel card.
     */
    private final Object openAsDialog(Object arg0, Object arg1, Object arg2) {
        Pair2 file = (Pair2) this.first;
        OpenAsDialog dialog = (OpenAsDialog) this.second;
        Action onCancel = (Action) this.third;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ScreenUtils screen = ScreenUtils.INSTANCE;
            screen.showHint("Open As", false, composer, 390, 2);
            screen.showCaption("Open a file, forcing a historical format", false, composer, 390, 2);
            // The label style is read from the composition local under ToolStyleResolver.styleKey,
            // so it follows whatever Typography the surrounding tree supplies.
            ComposableHelpers.renderLabel((String) file.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, ((Typography) composer.consume(ToolStyleResolver.styleKey)).labelStyle, composer, 0, 24576,
                    114686);
            Iterable formats = HistoricalFormats.ALL;
            // The titles are collected in the iteration order of HistoricalFormats.ALL. The
            // selected index and the FormatSelector both refer to positions in that same order.
            ArrayList names = new ArrayList<>(ListsKt.collectionSizeOrDefault(formats, 10));
            for (OpenAsFormat format : (Iterable<OpenAsFormat>) formats) {
                names.add(format.title);
            }
            // The dialog's formatIndex is cast to Counter to read the current position. Any other
            // type there throws ClassCastException.
            int selected = ((Counter) dialog.formatIndex).current();
            boolean dialogChanged = composer.changed(dialog);
            Object selectorCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The FormatSelector with tag 23 is keyed on the dialog alone, so one selector serves
            // until the dialog object changes.
            if (dialogChanged || selectorCached == empty) {
                selectorCached = new FormatSelector(dialog, (byte) 23);
                composer.updateRememberedValue(selectorCached);
            }
            screen.showSectionWithList("Format", names, selected, (vd1) selectorCached, 80.0F, false, false,
                    composer, 12607494, 96);
            ScreenUtils buttons = ScreenUtils.INSTANCE;
            // The open action captures both the file pair and the dialog, so it is rebuilt when
            // either changes. The cancel action is passed straight through without being
            // remembered.
            boolean changed = composer.changedInstance(file) | composer.changed(dialog);
            Object openCached = composer.rememberedValue();
            if (changed || openCached == empty) {
                openCached = new OpenAction(file, dialog, (byte) 2);
                composer.updateRememberedValue(openCached);
            }
            buttons.showPreviewCard((Action) openCached, onCancel, null, null, null, false, "Open", null, composer,
                    102236160, 188);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * Variant 16. first is the SharedPreferences, second the state holding the chosen format key,
     * and third the quality sink. It shows a format dropdown, a quality slider only for JPEG, and
     * a folder button.
     */
    private final Object exportOptions(Object arg0, Object arg1, Object arg2) {
        SharedPreferences preferences = (SharedPreferences) this.first;
        MutableState format = (MutableState) this.second;
        EventSink quality = (EventSink) this.third;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each pair holds the stored key first and the shown label second. The state holds the
            // key, so "jpeg" rather than "JPEG" is what the check further down compares.
            List formats = ListsKt.listOfItems(new Pair2[]{new Pair2("png", "PNG"), new Pair2("jpeg", "JPEG")});
            String current = (String) format.getValue();
            boolean changed = composer.changedInstance(preferences);
            Object formatCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The PreferenceSetter with tag 5 is keyed only on the preferences instance and
            // captures the format state when it is built.
            if (changed || formatCached == empty) {
                formatCached = new PreferenceSetter(preferences, format, (byte) 5);
                composer.updateRememberedValue(formatCached);
            }
            SettingsScreenKt.dropdownRow("Format", formats, current, (Function1) formatCached, composer, 54);
            // Both branches open a replace group with a different key, and the single
            // endGroup(false) below closes whichever one ran. The group count therefore matches
            // whichever format is chosen, and switching between PNG and JPEG replaces the group
            // rather than patching it.
            if (Equality.areEqual((String) format.getValue(), "jpeg")) {
                composer.startReplaceGroup(1641519633);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier2 padded = Paddings.padding(modifier, 16.0F, 6.0F);
                ColumnPolicy columnPolicy = ColumnBuilder.columnPolicy(LinearArrangements.top, Arrangement.start, composer,
                        0);
                // Long.hashCode folds the 64-bit compound key to an int by XOR-ing its high and
                // low halves. For example, a key of 0x100000002 gives 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocals();
                Modifier2 materialized = ModifierUtils.materialize(composer, padded);
                Defaults2.INSTANCE.getClass();
                // A node is started first. While the composer is inserting for the first time a
                // new node is created from the factory; on later passes the existing node is
                // reused. The four setters below then write the measure policy, the locals, the
                // key hash and the modifier onto that node.
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = LayoutNode.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CompositionKey setPolicy = FlareAiNanoProbe.SET_MEASURE_POLICY;
                ComposeSetter.set(setPolicy, composer, columnPolicy);
                CompositionKey setLocals = FlareAiNanoProbe.SET_LOCALS;
                ComposeSetter.set(setLocals, composer, locals);
                // The hash is boxed before the set call. finishKeyHash follows immediately, so it
                // sees the hash that was just written.
                Integer boxedHash = keyHash;
                CompositionKey setHash = FlareAiNanoProbe.SET_KEY_HASH;
                ComposeSetter.set(setHash, composer, boxedHash);
                ComposeSetter.finishKeyHash(composer);
                CompositionKey setModifier = FlareAiNanoProbe.SET_MODIFIER;
                ComposeSetter.set(setModifier, composer, materialized);
                // A row nested inside the padded column holds the Quality label and its value. Its
                // node is emitted with the same start, create-or-reuse and set sequence as the
                // column.
                RowPolicy rowPolicy = LayoutBuilder.rowPolicy(LinearArrangements.start, Arrangement.top, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocals();
                Modifier2 rowModifier = ModifierUtils.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, rowPolicy);
                ComposeSetter.set(setLocals, composer, rowLocals);
                // The row's key hash is written through StringFormatter.setKeyHash instead of the
                // separate set and finishKeyHash calls used for the column.
                StringFormatter.setKeyHash(rowHash, composer, setHash, composer);
                ComposeSetter.set(setModifier, composer, rowModifier);
                // The label gets a weight of 1 in the row, so the numeric value that follows is
                // placed after the row's spare width.
                ComposableHelpers.renderLabel(StringResources.getString("Quality", new Object[0], composer),
                        new WeightModifier(1.0F, true), ColorPalette3.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 262136);
                // The quality sink is cast to Counter for both the label and the slider. A sink of
                // any other type throws ClassCastException here.
                Counter counter = (Counter) quality;
                ComposableHelpers.renderLabel(String.valueOf(counter.current()), null, ColorPalette3.textSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                // This endGroup closes the row node, so the slider that follows is placed in the
                // column below the row, not inside it.
                composer.endGroup(true);
                // The counter value is widened to float for the slider, whose range runs from 0 to
                // 100.
                float value = counter.current();
                boolean preferencesChanged = composer.changedInstance(preferences);
                Object qualityCached = composer.rememberedValue();
                // The ActionDispatcher4 with tag 14 is keyed on the preferences instance only. The
                // quality sink is captured when it is built.
                if (preferencesChanged || qualityCached == empty) {
                    qualityCached = new ActionDispatcher4(preferences, quality, (byte) 14);
                    composer.updateRememberedValue(qualityCached);
                }
                SliderComposable.slider(value, (Function1) qualityCached, null, false, new SliderRange(0.0F, 100.0F), 0,
                        null, null, null, composer, 0, 492);
                // This closes the column node. The endGroup(false) right after it then closes the
                // replace group opened for the JPEG branch.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-669990305);
            }
            composer.endGroup(false);
            // The NoOpAction is built once per slot with no change key, and every recomposition
            // after that reuses it.
            Object noOpCached = composer.rememberedValue();
            if (noOpCached == empty) {
                noOpCached = new NoOpAction((byte) 5);
                composer.updateRememberedValue(noOpCached);
            }
            // The button row carries a fixed message string as its fourth argument, alongside the
            // remembered NoOpAction.
            SettingsScreenKt.buttonRow("Choose Folder\u2026", false, null, "Not available in Flare for Android yet.",
                    (Action) noOpCached, composer, 27702, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * Variant 17. first is the activity, second the context and third the auto-check state. It
     * shows a switch for automatic update checks and a button to check now.
     */
    private final Object updateSettings(Object arg0, Object arg1, Object arg2) {
        Context context = (Context) this.second;
        MainActivity activity = (MainActivity) this.first;
        MutableState autoCheck = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The state's value is unboxed to boolean, so a null value throws NullPointerException
            // here.
            boolean enabled = (Boolean) autoCheck.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object toggleCached = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The toggle, SettingsActions with tag 1, captures the activity and the state but is
            // keyed on the context instance. A new activity alone keeps the old toggle.
            if (contextChanged || toggleCached == empty) {
                toggleCached = new SettingsActions(activity, (ib2) autoCheck, (byte) 1);
                composer.updateRememberedValue(toggleCached);
            }
            SettingsScreenKt.switchRow("Automatically check for updates", enabled, false, (Function1) toggleCached,
                    composer, 6);
            boolean activityChanged = composer.changedInstance(activity);
            Object checkCached = composer.rememberedValue();
            // The check button's MenuActionHandler2 with tag 9 is keyed on the activity instance
            // it captures.
            if (activityChanged || checkCached == empty) {
                checkCached = new MenuActionHandler2(activity, (byte) 9);
                composer.updateRememberedValue(checkCached);
            }
            SettingsScreenKt.buttonRow("Check for Updates\u2026", false, null, null, (Action) checkCached, composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }

    /**
     * invoke unpacks the three stored objects once and hands them to the case that matches the
     * variant. Cases 11 to 17 forward the original arguments to private methods. Every branch
     * returns Unit except the default branch's unknown-entry path.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        try {
            // These locals are shared across cases. sameFlag is the value 2 that case 5 records
            // for an unchanged content lambda, and falseFlag is used in case 9's skip test.
            byte variant = this.variant;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            int sameFlag = 2;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Object empty = ComposerEmpty.EMPTY;
            Unit unit = Unit.UNIT;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            boolean falseFlag = false;
            switch (variant) {
                // Variant 0. first is the activity, second an ImageBadge whose background colour
                // fills the surface, and third the document state. The content sits inside a
                // constraints scope and picks a framed panel or a full-screen layout by the
                // measured height.
                case 0:
                    {
                        GestureActionHandler gestures = GestureActionHandler.EIGHT;
                        CompositionKey setModifier = FlareAiNanoProbe.SET_MODIFIER;
                        CompositionKey setHash = FlareAiNanoProbe.SET_KEY_HASH;
                        CompositionKey setLocals = FlareAiNanoProbe.SET_LOCALS;
                        CompositionKey setPolicy = FlareAiNanoProbe.SET_MEASURE_POLICY;
                        MainActivity activity = (MainActivity) first;
                        ImageBadge grid = (ImageBadge) second;
                        long background = grid.backgroundColor;
                        DocumentState document = (DocumentState) third;
                        BoxConstraintsScopeImpl constraints = (BoxConstraintsScopeImpl) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        BiasAlignment center = Arrangement.center;
                        constraints.getClass();
                        // The same pattern as in paperPicker: if the caller gave no information
                        // about the constraints scope, 4 or 2 is added depending on whether it
                        // changed.
                        if ((flags & 6) == 0) {
                            flags |= composer.changed(constraints) ? 4 : 2;
                        }
                        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                            float maxHeight = constraints.getMaxHeight();
                            float maxWidth = constraints.getMaxWidth();
                            // Heights of 700 or more take the framed layout. For example, 700
                            // gives 0 and takes the first branch, while 699.5 gives -1 and takes
                            // the second. Float.compare places NaN above every number, so a NaN
                            // height also takes the framed branch.
                            int compared = Float.compare(maxHeight, 700.0F);
                            ShapeSpec shapeSpec = ComposableContent.defaultSpec;
                            if (compared >= 0) {
                                // The two branches open replace groups with different keys.
                                // Crossing the 700 boundary therefore discards one layout's slots
                                // and builds the other, instead of reusing them.
                                composer.startReplaceGroup(595099655);
                                ColorStateFactory fill = SizeModifier.fillMax;
                                Measured outerPolicy = ImageOps.measurePolicy(Arrangement.topStart, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap locals = composer.currentLocals();
                                Modifier2 outerModifier = ModifierUtils.materialize(composer, fill);
                                Defaults2.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setPolicy, composer, outerPolicy);
                                ComposeSetter.set(setLocals, composer, locals);
                                StringFormatter.setKeyHash(keyHash, composer, setHash, composer);
                                ComposeSetter.set(setModifier, composer, outerModifier);
                                // Each size is capped and keeps 16 clear of the measured bound.
                                // For example, maxWidth 900 gives min(720, 884) = 720, and
                                // maxWidth 710 gives 694.
                                float width = Math.min(720.0F, maxWidth - 16.0F);
                                float height = Math.min(531.0F, maxHeight - 16.0F);
                                ShapeSet shape = ShapeDefaults.rounded(12.0F);
                                Modifier2 sized = SizeModifier.sizeIn(modifier, width, height);
                                // The ActivityResolver with tag 7 is passed to onEvent and rebuilt
                                // when the activity instance changes.
                                boolean changed = composer.changedInstance(activity);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == empty) {
                                    cached = new ActivityResolver(activity, (byte) 7);
                                    composer.updateRememberedValue(cached);
                                }
                                // The sized modifier is wrapped by onEvent, then a 24 shadow, a
                                // clip and a background that all use the same 12-unit rounded
                                // shape, and finally pointerInput with Unit as its key. The
                                // shadow, the clip and the fill therefore follow the same corners.
                                Modifier2 dialogModifier = om3.pointerInput(BackgroundModifiers.background(
                                        ContainerLayout.clip(ShadowModifiers.shadow(LayoutUtils2.onEvent(sized,
                                        (Function1) cached), 24.0F, shape, 0L, 0L, 28), shape), background, shapeSpec),
                                        unit, gestures);
                                // The inner box centres its content and takes the panel modifier,
                                // so the search layout is drawn inside the rounded panel.
                                Measured innerPolicy = ImageOps.measurePolicy(center, false);
                                int innerHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap innerLocals = composer.currentLocals();
                                Modifier2 innerModifier = ModifierUtils.materialize(composer, dialogModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setPolicy, composer, innerPolicy);
                                ComposeSetter.set(setLocals, composer, innerLocals);
                                StringFormatter.setKeyHash(innerHash, composer, setHash, composer);
                                ComposeSetter.set(setModifier, composer, innerModifier);
                                // Passes the second capped size less 151 (124 + 24 + 3). Since
                                // this layout needs a maxHeight of 700 or more, that is always
                                // 531 - 151 = 380.
                                MainLayouts.drawSearchLayout(activity, document, grid, height - 124.0F - 24.0F - 3.0F,
                                        composer, 0);
                                // The three flags passed, true, true and false, line up with the
                                // two nodes and the one replace group opened in this branch.
                                Utils.endNodes(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(595888574);
                                // On the compact layout the activity's entry in
                                // ActivityStateTracker.registeredStates is set to null. This
                                // happens on every recomposition that takes this branch.
                                ActivityStateTracker.registeredStates.put(activity, null);
                                // The background and the pointer input are applied to a full-size
                                // modifier, so they cover the whole available area instead of a
                                // panel.
                                Modifier2 screenModifier = om3.pointerInput(
                                        BackgroundModifiers.background(SizeModifier.fillMax, background, shapeSpec), unit,
                                        gestures);
                                Measured policy = ImageOps.measurePolicy(center, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap locals = composer.currentLocals();
                                Modifier2 materialized = ModifierUtils.materialize(composer, screenModifier);
                                Defaults2.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setPolicy, composer, policy);
                                ComposeSetter.set(setLocals, composer, locals);
                                StringFormatter.setKeyHash(keyHash, composer, setHash, composer);
                                ComposeSetter.set(setModifier, composer, materialized);
                                // Unlike the framed branch, this one passes the full measured
                                // maxHeight rather than a derived height.
                                MainLayouts.drawContentColumn(activity, document, grid, maxHeight, composer, 0);
                                // endGroup(true) closes the node started above. endGroup(false)
                                // then closes the replace group of this branch.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 1. first is the colour scheme, second the account, and third the
                // context. It shows a centred column with a header, the display name, the email
                // when known, a plan line and a further section.
                case 1:
                    {
                        ColorScheme palette = (ColorScheme) first;
                        Account account = (Account) second;
                        AccountState manager = AccountState.INSTANCE;
                        Context context = (Context) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            // The column fills the full width and is padded with the values 0 and
                            // 8. Its children are centred horizontally.
                            Modifier2 padded = Paddings.paddingSymmetric(SizeModifier.fillMaxWidth(base, 1.0F), 0.0F,
                                    8.0F, 1);
                            HorizontalAlignment alignment = Arrangement.centerHorizontally;
                            ColumnPolicy policy = ColumnBuilder.columnPolicy(
                                    new BorderSpec(4.0F, true, new CornerShape((byte) 3)), alignment, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            Modifier2 materialized = ModifierUtils.materialize(composer, padded);
                            Defaults2.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(FlareAiNanoProbe.SET_MEASURE_POLICY, composer, policy);
                            ComposeSetter.set(FlareAiNanoProbe.SET_LOCALS, composer, locals);
                            Integer boxedHash = keyHash;
                            ComposeSetter.set(FlareAiNanoProbe.SET_KEY_HASH, composer, boxedHash);
                            ComposeSetter.finishKeyHash(composer);
                            ComposeSetter.set(FlareAiNanoProbe.SET_MODIFIER, composer, materialized);
                            AccountViews.header(palette, composer, 0);
                            String name = AccountSection.resolveDisplayName(composer);
                            long nameSize = DimenUnits.sp(17);
                            TextWeight weight = TextWeight.BOLD;
                            // The display name comes from AccountSection rather than from the
                            // stored account, and it is drawn bold at 17 sp.
                            ComposableHelpers.renderLabel(name, Paddings.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L,
                                    nameSize, null, weight, null, 0L, null, new DefaultTextStyle(3), 0L, 0, false, 0, 0,
                                    null, composer, 1597488, 0, 261036);
                            // The email row appears only when both the id and the email are
                            // non-null. Otherwise an empty replace group with another key takes
                            // its place, keeping the group structure balanced.
                            if (account.id != null && account.email != null) {
                                composer.startReplaceGroup(-1814274806);
                                String email = account.email;
                                long emailSize = DimenUnits.sp(13);
                                ComposableHelpers.renderLabel(email, null, palette.secondary, emailSize, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            } else {
                                composer.startReplaceGroup(-1820975456);
                            }
                            composer.endGroup(false);
                            // Prefer the purchase date, fall back to the account's own date
                            Purchase purchase = AccountManager.currentPurchase();
                            ValuePair info;
                            Long since;
                            // Each link in the chain can end the search: no purchase, no info
                            // pair, or a null second element all fall through to
                            // AccountState.currentAccount(). For example, a purchase whose info
                            // holds a null date still uses the account's own date. With no current
                            // account either, since stays null.
                            if (purchase == null || (info = purchase.info) == null || (since = (Long) info.second) == null) {
                                Account current = AccountState.currentAccount();
                                if (current != null) {
                                    since = current.since;
                                } else {
                                    since = null;
                                }
                            }
                            String planLine;
                            // With no date, the plan line is just the localized plan name. With a
                            // date, the plan name and the formatted date fill the two placeholders
                            // of the "since" pattern.
                            if (since == null) {
                                composer.startReplaceGroup(1881142002);
                                planLine = StringResources.getString(AccountManager.planName(), new Object[0], composer);
                            } else {
                                composer.startReplaceGroup(1881142793);
                                // DateFormat.getDateInstance(2) uses the MEDIUM style of the
                                // default locale. new Date treats since as milliseconds from the
                                // Java epoch.
                                planLine = StringResources.getString("%@ \u00b7 since %@",
                                        new Object[]{StringResources.getString(AccountManager.planName(), new Object[0],
                                        composer), DateFormat.getDateInstance(2).format(new Date(since.longValue()))},
                                        composer);
                            }
                            composer.endGroup(false);
                            long planSize = DimenUnits.sp(11);
                            ComposableHelpers.renderLabel(planLine, null, palette.secondary, planSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // The section's content is a remembered lambda wrapping a
                            // ContextComposable with tag 0 for the captured context.
                            AccountViews.section(8.0F, 0.0F, RetainedStateUtil.rememberLambda(-101499634,
                                    new ContextComposable(context, (byte) 0), composer), composer, 390, 2);
                            // This closes the column node opened at the start of this branch.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 2. first is the AI console, and second and third are two states. It
                // shows two toggle rows: the first toggles visibility and the second opens a
                // channel menu.
                case 2:
                    {
                        AiConsole layer = (AiConsole) first;
                        MutableState primaryState = (MutableState) second;
                        MutableState secondaryState = (MutableState) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            // The VisibilityAction is keyed on the console instance. The primary
                            // state is captured when it is built but not compared afterwards.
                            boolean changed = composer.changedInstance(layer);
                            Object toggleCached = composer.rememberedValue();
                            if (changed || toggleCached == empty) {
                                toggleCached = new VisibilityAction(layer, primaryState, (byte) 1);
                                composer.updateRememberedValue(toggleCached);
                            }
                            Action toggle = (Action) toggleCached;
                            // The first row is enabled only while the console reports it is not
                            // working, so it greys out during work.
                            boolean enabled = !layer.isWorking();
                            ToggleRow.render(ToggleIcons.primary, toggle, null, null, null, enabled, null, null, composer,
                                    6, 476);
                            // The ConsoleMenuAction is built once per slot with both states and
                            // has no change key.
                            Object channelCached = composer.rememberedValue();
                            if (channelCached == empty) {
                                channelCached = new ConsoleMenuAction(primaryState, secondaryState, (byte) 0);
                                composer.updateRememberedValue(channelCached);
                            }
                            Action channelAction = (Action) channelCached;
                            // The argument that carries enabled for the first row is the constant
                            // false here.
                            ToggleRow.render(ToggleIcons.secondary, channelAction, null, null, null, false, null, null,
                                    composer, 54, 508);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 3. first is the activity, second the selected-language state and third
                // the dialog state. It shows one row per entry of AppLanguages.all.
                case 3:
                    {
                        MainActivity activity = (MainActivity) first;
                        MutableState selection = (MutableState) second;
                        MutableState dialogState = (MutableState) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                            for (Pair2 entry : (List<Pair2>) AppLanguages.all) {
                                String key = (String) entry.first;
                                String label = (String) entry.second;
                                // Every row uses the same lambda key. The rows are told apart only
                                // by their position in the loop, so the order of AppLanguages.all
                                // must stay stable between recompositions.
                                ComposableFunction content = RetainedStateUtil.rememberLambda(1021598166,
                                        new ChoiceLabel(key, label, selection, (byte) 0), composer);
                                // The TaggedAction with tag 6 is rebuilt when the language key or
                                // the activity changes. The dialog and selection states are
                                // captured but not compared.
                                boolean changed = composer.changed(key) | composer.changedInstance(activity);
                                Object cached = composer.rememberedValue();
                                MainActivity current;
                                if (!changed && cached != empty) {
                                    current = activity;
                                } else {
                                    cached = new TaggedAction(key, current = activity, (Object) dialogState, (Object) selection, (byte) 6);
                                    composer.updateRememberedValue(cached);
                                }
                                // Each language row is held at a height of 32.
                                ToggleRow.render(content, (Action) cached, SizeModifier.height(modifier, 32.0F), null, null,
                                        false, null, null, composer, 390, 504);
                                activity = current;
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 4. first holds the menu's JSON state, second the document and third the
                // native view. It shows Duplicate, Delete and an options chip for one channel row.
                case 4:
                    {
                        JsonStateHolder menu = (JsonStateHolder) first;
                        Document document = (Document) second;
                        NativeView view = (NativeView) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                            // optBoolean returns false and optInt returns 0 for a missing key. An
                            // empty JSON object therefore gives row 0 and isAlpha false.
                            JSONObject value = (JSONObject) menu.json.getValue();
                            boolean isAlpha = value.optBoolean("isAlpha");
                            int row = value.optInt("row");
                            String duplicateLabel = StringResources.getString("Duplicate Channel", new Object[0], composer);
                            // The duplicate action is rebuilt when the document, the view or the
                            // row number changes. The menu state is captured but not compared.
                            boolean duplicateChanged = composer.changedInstance(document) | composer.changedInstance(view)
                                    | composer.changedInt(row);
                            Object duplicateCached = composer.rememberedValue();
                            if (duplicateChanged || duplicateCached == empty) {
                                duplicateCached = new DuplicateOrDeleteAction(menu, row, document, view, (byte) 0);
                                composer.updateRememberedValue(duplicateCached);
                            }
                            // isAlpha fills the chip's second argument, the slot that other chips
                            // in this class fill with their enabled flag.
                            ComposeComponents.TextChip(duplicateLabel, isAlpha, null, (Action) duplicateCached, composer, 0,
                                    4);
                            String deleteLabel = StringResources.getString("Delete Channel", new Object[0], composer);
                            boolean deleteChanged = composer.changedInstance(document) | composer.changedInstance(view)
                                    | composer.changedInt(row);
                            Object deleteCached = composer.rememberedValue();
                            if (deleteChanged || deleteCached == empty) {
                                // Delete uses the same action class as Duplicate with tag 1
                                // instead of 0, and it has its own remembered slot with the same
                                // keys.
                                deleteCached = new DuplicateOrDeleteAction(menu, row, document, view, (byte) 1);
                                composer.updateRememberedValue(deleteCached);
                            }
                            ComposeComponents.TextChip(deleteLabel, isAlpha, null, (Action) deleteCached, composer, 0, 4);
                            SurfaceContainers.divider(null, 0.0F, 0L, composer, 0, 7);
                            // The options label reads "Quick Mask Options…" when the JSON marks
                            // the row as a quick mask, and "Channel Options…" otherwise.
                            String optionsLabel = StringResources.getString(value.optBoolean("isQuickMask")
                                    ? "Quick Mask Options\u2026" : "Channel Options\u2026", new Object[0], composer);
                            boolean rowChanged = composer.changedInt(row);
                            Object optionsCached = composer.rememberedValue();
                            // The OptionsAction is keyed on the row number only.
                            if (rowChanged || optionsCached == empty) {
                                optionsCached = new OptionsAction(menu, row, (byte) 0);
                                composer.updateRememberedValue(optionsCached);
                            }
                            ComposeComponents.TextChip(optionsLabel, isAlpha, null, (Action) optionsCached, composer, 0, 4);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 5. first is the current text, second the placeholder resource key and
                // third the colour scheme. The call argument is an inner content lambda that is
                // drawn inside a box, after the optional placeholder.
                case 5:
                    {
                        String text = (String) first;
                        String placeholder = (String) second;
                        ColorScheme colors = (ColorScheme) third;
                        Function2 content = (Function2) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        content.getClass();
                        if ((flags & 6) == 0) {
                            // The content lambda's identity decides the recorded bit, 4 if it
                            // changed or sameFlag (2) if not. For example, flags 0 with an
                            // unchanged lambda become 2.
                            flags |= composer.changedInstance(content) ? 4 : sameFlag;
                        }
                        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                            Measured policy = ImageOps.measurePolicy(Arrangement.labelAlignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            Modifier2 materialized = ModifierUtils.materialize(composer, modifier);
                            Defaults2.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(FlareAiNanoProbe.SET_MEASURE_POLICY, composer, policy);
                            ComposeSetter.set(FlareAiNanoProbe.SET_LOCALS, composer, locals);
                            Integer boxedHash = keyHash;
                            ComposeSetter.set(FlareAiNanoProbe.SET_KEY_HASH, composer, boxedHash);
                            ComposeSetter.finishKeyHash(composer);
                            ComposeSetter.set(FlareAiNanoProbe.SET_MODIFIER, composer, materialized);
                            // The placeholder shows only while the text is empty
                            if (text.length() == 0) {
                                composer.startReplaceGroup(2125838007);
                                String label = StringResources.getString(placeholder, new Object[0], composer);
                                long size = DimenUnits.sp(11);
                                ComposableHelpers.renderLabel(label, null, colors.secondaryColor, size, null, null, null,
                                        0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                            } else {
                                composer.startReplaceGroup(2048891264);
                            }
                            composer.endGroup(false);
                            // Only bits 1 to 3 are passed on, so the content sees its own change
                            // bits but not bit 0 or bit 4. For example, flags 0x13 become 0x2.
                            content.invoke(composer, flags & 0xe);
                            // The box node closes after the content, so the placeholder and the
                            // content are siblings in the same box.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 6. first is the brush JSON, second the paint commands, and third a
                // state. It shows one chip per pigment.
                case 6:
                    {
                        JSONObject brush = (JSONObject) first;
                        ControlCommands paint = (ControlCommands) second;
                        MutableState state = (MutableState) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                            // optJSONArray returns null when the key is missing or is not an
                            // array. The empty array used then means no chips are drawn.
                            JSONArray pigments = brush.optJSONArray("pigments");
                            if (pigments == null) {
                                pigments = new JSONArray();
                            }
                            int length = pigments.length();
                            for (int index = 0; index < length; index++) {
                                // Each pigment must be an array whose first element is the name
                                // string. Any other shape throws JSONException from getJSONArray
                                // or getString.
                                String name = pigments.getJSONArray(index).getString(0);
                                name.getClass();
                                String label = StringResources.getString(name, new Object[0], composer);
                                // The WaterbrushAction is rebuilt when the paint instance or the
                                // pigment index changes. The index selects which pigment the
                                // action refers to.
                                boolean changed = composer.changedInstance(paint) | composer.changedInt(index);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == empty) {
                                    cached = new WaterbrushAction(paint, index, state, (byte) 0);
                                    composer.updateRememberedValue(cached);
                                }
                                ComposeComponents.TextChip(label, false, null, (Action) cached, composer, 0, 6);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 7. first is the select-command handler, second the native session and
                // third a state. It shows the selection-modify commands as chips, with dividers
                // between the groups.
                case 7:
                    {
                        SelectCommandHandler selectHandler = (SelectCommandHandler) first;
                        NativeSession session = (NativeSession) second;
                        MutableState state = (MutableState) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            // A null entry stands for a divider
                            for (String command : (List<String>) ListsKt.listOfItems(new String[]{"modify-expand",
                                    "modify-contract", "modify-smooth", "modify-border", null, "refine-edge",
                                    "color-range", null, "stroke"})) {
                                // Every entry opens an outer group. Each path below closes it
                                // before the next entry, so the group count matches on every
                                // branch.
                                composer.startReplaceGroup(-539787431);
                                if (command == null) {
                                    composer.startReplaceGroup(-539763499);
                                    SurfaceContainers.divider(null, 0.0F, 0L, composer, 0, 7);
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                    continue;
                                }
                                // This group is opened and closed with nothing inside it.
                                composer.startReplaceGroup(-598253834);
                                composer.endGroup(false);
                                // A command with no known tool is skipped: the outer group closes
                                // and no chip is drawn.
                                if (ToolOptionsUi.findToolById(command) == null) {
                                    composer.endGroup(false);
                                    continue;
                                }
                                ToolEntry2 tool = ToolOptionsUi.findToolById(command);
                                String title;
                                // The tool's label is used when present; otherwise the raw command
                                // id is shown.
                                if (tool == null || (title = tool.label) == null) {
                                    title = command;
                                }
                                String label = StringResources.getString(title, new Object[0], composer);
                                boolean enabled;
                                // A chip is enabled only when three things hold: the session has
                                // an engine, a handler is found, and the handler reports the
                                // command enabled. The select handler takes priority when it
                                // supports the command; otherwise the activity's menu is searched.
                                if (session.engine != null) {
                                    CommandHandler handler;
                                    if (selectHandler.supportsCommand(command)) {
                                        handler = selectHandler;
                                    } else {
                                        handler = MenuKt.findCommand(session.activity, command);
                                    }
                                    if (handler != null) {
                                        VersionRecord options = MenuCommands2.find(command);
                                        // The range from MenuCommands2 is passed when the command
                                        // has an entry there, and null otherwise.
                                        if (handler.isEnabled(command, options != null ? options.range : null)) {
                                            enabled = true;
                                        } else {
                                            enabled = false;
                                        }
                                    } else {
                                        enabled = false;
                                    }
                                } else {
                                    enabled = false;
                                }
                                // The TaggedAction with tag 14 is rebuilt when the handler, the
                                // session or the command changes. The state is captured but not
                                // compared.
                                boolean changed = composer.changedInstance(selectHandler)
                                        | composer.changedInstance(session) | composer.changed(command);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == empty) {
                                    cached = new TaggedAction(command, state, selectHandler, session, (byte) 14);
                                    composer.updateRememberedValue(cached);
                                }
                                ComposeComponents.TextChip(label, enabled, null, (Action) cached, composer, 0, 4);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 8. first is the paint commands, second the session and third a state. It
                // shows two gradient chips, a divider and an edit chip.
                case 8:
                    {
                        ControlCommands paint = (ControlCommands) first;
                        NativeSession session = (NativeSession) second;
                        MutableState state = (MutableState) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            String toBackground = StringResources.getString("Foreground to Background", new Object[0],
                                    composer);
                            boolean backgroundChanged = composer.changedInstance(paint);
                            Object backgroundCached = composer.rememberedValue();
                            // Both gradient actions are keyed only on the paint instance. They
                            // differ only by tag, 0 for background and 1 for transparent.
                            if (backgroundChanged || backgroundCached == empty) {
                                backgroundCached = new GradientAction(paint, state, (byte) 0);
                                composer.updateRememberedValue(backgroundCached);
                            }
                            ComposeComponents.TextChip(toBackground, false, null, (Action) backgroundCached, composer, 0,
                                    6);
                            String toTransparent = StringResources.getString("Foreground to Transparent", new Object[0],
                                    composer);
                            boolean transparentChanged = composer.changedInstance(paint);
                            Object transparentCached = composer.rememberedValue();
                            if (transparentChanged || transparentCached == empty) {
                                transparentCached = new GradientAction(paint, state, (byte) 1);
                                composer.updateRememberedValue(transparentCached);
                            }
                            ComposeComponents.TextChip(toTransparent, false, null, (Action) transparentCached, composer,
                                    0, 6);
                            SurfaceContainers.divider(null, 0.0F, 0L, composer, 0, 7);
                            // Map.get gives null both for a missing "gradient" key and for a null
                            // value, and either case disables the edit chip.
                            boolean hasPanel = WorkspacePanels.getPanelMap().get("gradient") != null;
                            String editLabel = StringResources.getString("Edit in Gradient Palette\u2026", new Object[0],
                                    composer);
                            boolean sessionChanged = composer.changedInstance(session);
                            Object editCached = composer.rememberedValue();
                            // The DispatchTask2 with tag 25 is keyed on the session instance. The
                            // state is captured but not compared.
                            if (sessionChanged || editCached == empty) {
                                editCached = new DispatchTask2(session, state, (byte) 25);
                                composer.updateRememberedValue(editCached);
                            }
                            ComposeComponents.TextChip(editLabel, hasPanel, null, (Action) editCached, composer, 0, 4);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 9. first is the export action, second the cancel action and third the
                // format sink. It shows the icon-export title, a two-entry format list and an
                // Export/cancel card.
                case 9:
                    {
                        Action onExport = (Action) first;
                        Action onCancel = (Action) second;
                        EventSink format = (EventSink) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        // The ternary yields the same value as the comparison alone, so the skip
                        // test is the same as in the other column branches.
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                            ScreenUtils screen = ScreenUtils.INSTANCE;
                            screen.showHint("Export Icon", false, composer, 390, 2);
                            screen.showCaption("Export an icon with all the standard sizes", false, composer, 390, 2);
                            List formats = ListsKt.listOfItems(new String[]{"macOS Icon (.icns)", "Windows Icon (.ico)"});
                            // The format sink is cast to Counter, and its current value indexes
                            // the two-entry list.
                            int selected = ((Counter) format).current();
                            Object cached = composer.rememberedValue();
                            // The SelectionStateSetter with tag 15 has no change key. It is built
                            // once per slot with the first format sink seen.
                            if (cached == empty) {
                                cached = new SelectionStateSetter(format, (byte) 15);
                                composer.updateRememberedValue(cached);
                            }
                            screen.showSectionWithList("Format", formats, selected, (vd1) cached, 70.0F, false, false,
                                    composer, 12610614, 96);
                            // The export and cancel actions go straight to the card without being
                            // remembered, so a caller passing new lambdas gets them used at once.
                            screen.showPreviewCard(onExport, onCancel, null, null, null, false, "Export\u2026", null,
                                    composer, 102236160, 188);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 10. first is the export callback, second the cancel action and third the
                // quality sink. It shows a title, a caption, a quality row and an Export/cancel
                // card.
                case 10:
                    {
                        ExportCallback callback = (ExportCallback) first;
                        Action onCancel = (Action) second;
                        EventSink quality = (EventSink) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            ScreenUtils screen = ScreenUtils.INSTANCE;
                            screen.showHint("Export HEIF Sequence", false, composer, 390, 2);
                            screen.showCaption("Export a HEIF sequence \u2014 one image per visible layer", false,
                                    composer, 390, 2);
                            AlignmentKey alignment = Arrangement.centerVertically;
                            // The row lays out the "Quality:" label, a 160-wide slider and a
                            // 96-wide value label, centred vertically.
                            RowPolicy policy = LayoutBuilder.rowPolicy(new BorderSpec(8.0F, true, new CornerShape((byte) 3)),
                                    alignment, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            Modifier2 materialized = ModifierUtils.materialize(composer, modifier);
                            Defaults2.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(FlareAiNanoProbe.SET_MEASURE_POLICY, composer, policy);
                            ComposeSetter.set(FlareAiNanoProbe.SET_LOCALS, composer, locals);
                            Integer boxedHash = keyHash;
                            ComposeSetter.set(FlareAiNanoProbe.SET_KEY_HASH, composer, boxedHash);
                            ComposeSetter.finishKeyHash(composer);
                            ComposeSetter.set(FlareAiNanoProbe.SET_MODIFIER, composer, materialized);
                            ComposableHelpers.renderLabel(StringResources.getString("Quality:", new Object[0], composer),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(ToolStyleResolver.styleKey)).labelStyle, composer, 0, 0,
                                    131070);
                            Counter counter = (Counter) quality;
                            float value = counter.current();
                            // The slider runs from 0 to 12, and 11 is passed as the next argument
                            // after the range.
                            SliderRange range = new SliderRange(0.0F, 12.0F);
                            Modifier2 sliderModifier = SizeModifier.width(modifier, 160.0F);
                            Object sliderCached = composer.rememberedValue();
                            // The SelectionStateSetter with tag 17 is built once per slot without
                            // a change key.
                            if (sliderCached == empty) {
                                sliderCached = new SelectionStateSetter(quality, (byte) 17);
                                composer.updateRememberedValue(sliderCached);
                            }
                            SliderComposable.slider(value, (Function1) sliderCached, sliderModifier, false, range, 11, null,
                                    null, null, composer, 197040, 456);
                            // The quality is divided by 12, held between 0.1 and 1.0, scaled to a
                            // percent and rounded. For example, 6 gives 50%, 12 gives 100%, and 0
                            // shows 10% because of the lower bound.
                            int percent = NumberUtils.roundDoubleToInt(
                                    MathUtils.coerceIn(counter.current() / 12.0, 0.1, 1.0) * 100.0);
                            // The text joins the raw counter value and the percent with two
                            // spaces, for example "6  (50%)".
                            String text = counter.current() + "  (" + percent + "%)";
                            long size = DimenUnits.sp(13);
                            ComposableHelpers.renderLabel(text, SizeModifier.width(modifier, 96.0F), 0L, size, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                            // This closes the row node, so the card below is laid out outside the
                            // row.
                            composer.endGroup(true);
                            // The ExportAction with tag 2 is rebuilt when the callback changes,
                            // compared with changed rather than by instance.
                            boolean changed = composer.changed(callback);
                            Object exportCached = composer.rememberedValue();
                            if (changed || exportCached == empty) {
                                exportCached = new ExportAction(callback, (byte) 2);
                                composer.updateRememberedValue(exportCached);
                            }
                            screen.showPreviewCard((Action) exportCached, onCancel, null, null, null, false, "Export", null,
                                    composer, 102236160, 188);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variants 11 to 17 forward the original three arguments unchanged, and the
                // private method reads the stored fields itself.
                case 11:
                    return channelRow(arg0, arg1, arg2);
                case 12:
                    return choiceMenu(arg0, arg1, arg2);
                case 13:
                    return paperPicker(arg0, arg1, arg2);
                case 14:
                    return durationStepper(arg0, arg1, arg2);
                case 15:
                    return openAsDialog(arg0, arg1, arg2);
                case 16:
                    return exportOptions(arg0, arg1, arg2);
                case 17:
                    return updateSettings(arg0, arg1, arg2);
                // Every variant without its own case runs a menu stack. first is the stack of open
                // submenus, second yields the root entries and third receives a picked item.
                default:
                    {
                        MenuStack stack = (MenuStack) first;
                        Action rootItems = (Action) second;
                        Action onSelect = (Action) third;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int flags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            // The last element of the stack is the submenu currently open. When
                            // the stack is empty the root level is shown without a header.
                            Submenu submenu = (Submenu) CollectionUtils.peekLast(stack);
                            if (submenu != null) {
                                composer.startReplaceGroup(819619639);
                                RetainedState header = RetainedStateUtil.rememberLambda(202499133,
                                        new SubmenuLabel(submenu, (byte) 0), composer);
                                // The BackAction with tag 13 is built once per slot around the
                                // stack, with no change key.
                                Object backCached = composer.rememberedValue();
                                if (backCached == empty) {
                                    backCached = new BackAction(stack, (byte) 13);
                                    composer.updateRememberedValue(backCached);
                                }
                                ToggleRow.render(header, (Action) backCached, null, null, null, false, null, null, composer,
                                        54, 508);
                                SurfaceContainers.divider(null, 0.0F, ColorPalette3.dividerColor, composer, 384, 3);
                            } else {
                                composer.startReplaceGroup(794720346);
                            }
                            composer.endGroup(false);
                            Action itemsSource;
                            List entries;
                            // The open submenu's items are used when the submenu, its items action
                            // and that action's result are all non-null. Otherwise the root
                            // entries are shown.
                            if (submenu == null || (itemsSource = submenu.items) == null
                                    || (entries = (List) itemsSource.invoke()) == null) {
                                entries = (List) rootItems.invoke();
                            }
                            Iterator iterator = entries.iterator();
                            // A separator draws a divider only after an item, never twice in a row
                            outer: while (true) {
                                // atStart is reset to 1 each time a separator restarts the outer
                                // loop. For example, entries [A, separator, separator, B] draw A,
                                // one divider, nothing for the second separator, then B. A leading
                                // separator draws nothing.
                                int atStart = 1;
                                while (iterator.hasNext()) {
                                    Object entry = iterator.next();
                                    // A submenu row under its other name (the canvas menu's NamedBinding).
                                    if (entry instanceof NamedBinding binding) {
                                        entry = new Submenu(binding.source, binding.name);
                                    }
                                    // Separators are recognised by equality with
                                    // MenuSeparator.INSTANCE. The branch closes both of its groups
                                    // before continuing, so the composer's group count stays
                                    // balanced.
                                    if (Equality.areEqual(entry, MenuSeparator.INSTANCE)) {
                                        composer.startReplaceGroup(820032714);
                                        if (atStart == 0) {
                                            composer.startReplaceGroup(-112094186);
                                            SurfaceContainers.divider(null, 0.0F, ColorPalette3.dividerColor, composer, 384, 3);
                                        } else {
                                            composer.startReplaceGroup(794720346);
                                        }
                                        composer.endGroup(false);
                                        composer.endGroup(false);
                                        // Continuing the outer loop keeps the same iterator, so
                                        // iteration resumes with the next entry but with atStart
                                        // set back to 1.
                                        continue outer;
                                    }
                                    if (entry instanceof ToggleConfig) {
                                        composer.startReplaceGroup(820152343);
                                        ToggleConfig item = (ToggleConfig) entry;
                                        boolean enabled = item.isEnabled;
                                        // Disabled items are drawn at 35 percent opacity, and the
                                        // same enabled flag is passed to the row.
                                        Modifier2 faded = AlphaModifiers.alpha(modifier, enabled ? 1.0F : 0.35F);
                                        RetainedState label = RetainedStateUtil.rememberLambda(-1345526507,
                                                new TextIconRenderer(item, (byte) 0), composer);
                                        // The MainActionTask with tag 18 is rebuilt when the
                                        // select action or the entry changes. The stack is
                                        // captured but not compared.
                                        boolean changed = composer.changed(onSelect) | composer.changedInstance(entry);
                                        Object cached = composer.rememberedValue();
                                        if (changed || cached == empty) {
                                            cached = new MainActionTask(onSelect, stack, item, (byte) 18);
                                            composer.updateRememberedValue(cached);
                                        }
                                        ToggleRow.render(label, (Action) cached, faded, null,
                                                RetainedStateUtil.rememberLambda(-911562863,
                                                new TextIconRenderer(item, (byte) 1), composer), enabled, null, null,
                                                composer, 24582, 456);
                                        composer.endGroup(false);
                                    } else {
                                        // An entry of any other type closes its empty group and
                                        // calls CornerShape.noBranch(). If that call returns,
                                        // invoke yields null and the remaining entries are not
                                        // drawn.
                                        if (!(entry instanceof Submenu)) {
                                            composer.startReplaceGroup(-112094715);
                                            composer.endGroup(false);
                                            CornerShape.noBranch();
                                            return null;
                                        }
                                        composer.startReplaceGroup(820741002);
                                        Submenu child;
                                        RetainedState label = RetainedStateUtil.rememberLambda(-2049389482,
                                                new SubmenuLabel(child = (Submenu) entry, (byte) 1), composer);
                                        // The OpenSubmenuAction with tag 2 is keyed on the entry.
                                        // A NamedBinding is turned into a new Submenu on every
                                        // pass, so it is compared through changedInstance.
                                        boolean changed = composer.changedInstance(entry);
                                        Object cached = composer.rememberedValue();
                                        if (changed || cached == empty) {
                                            cached = new OpenSubmenuAction(stack, child, (byte) 2);
                                            composer.updateRememberedValue(cached);
                                        }
                                        ToggleRow.render(label, (Action) cached, null, null, MenuIcons.CHEVRON, false, null,
                                                null, composer, 24582, 492);
                                        composer.endGroup(false);
                                    }
                                    // Once a row is drawn, a following separator will draw its
                                    // divider.
                                    atStart = 0;
                                }
                                // The iterator is exhausted here, and returning Unit also leaves
                                // the outer loop.
                                return unit;
                            }
                        }
                        // This is reached only when shouldExecute returned false, because the
                        // executing path always returns from inside the loop.
                        composer.skipToGroupEnd();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The catch covers every throwable from any branch. rethrow throws it unchanged, so
            // the outer throw never runs; it is there so that the compiler treats the branch as
            // ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the update-settings content of variant 17. The parameters arrive as context, activity
     * and state but are stored with the activity in first and the context in second, the order
     * updateSettings reads them back.
     */
    public UiContentLambda(Context context, MainActivity activity, MutableState state) {
        variant = 17;
        this.second = context;
        this.first = activity;
        this.third = state;
    }

    /**
     * General constructor for any variant. The three objects must have the types that the chosen
     * branch casts them to; otherwise invoke fails with ClassCastException. Bytes outside 0 to 17
     * select the default menu branch.
     */
    public UiContentLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable, checked or not,
        // is thrown as is. At the call site T is inferred as an unchecked type, so invoke needs no
        // throws clause.
        throw (T) thrown;
    }
}
