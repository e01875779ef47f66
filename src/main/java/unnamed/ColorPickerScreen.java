/*
 * Builds the picker dialog in two passes through the same class. The kind 0 instance reads the
 * surrounding paragraph style, provides the scheme and a derived style, and hands the composer a
 * kind 1 copy that carries every field. The kind 1 instance reads the picker state's expanded and
 * alphaEnabled flags once per pass, and those two flags choose one of three arrangements for the
 * shared frame, the swatch sections and the buttons. Click and key handlers live in composer slots
 * and are rebuilt only when the values compared against them change. Every layout node and replace
 * group opened during a pass is closed, innermost first, before the pass returns.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable content of the color picker. Kind 0 provides the color scheme and text style
 * around a kind 1 instance; kind 1 lays out the title, tabs, swatch lists and buttons.
 */
public final class ColorPickerScreen implements Function2 {
    /**
     * Zero runs the wrapper branch of invoke. Any other value runs the layout branch, which is how
     * the copy made with kind 1 is dispatched.
     */
    public final byte kind;
    public final ColorScheme theme;
    /**
     * Supplies expanded, alphaEnabled, heightLimit and widthLimit. The first two choose the
     * layout, and the two limits are applied to the expanded container's size.
     */
    public final ScrollConfigPair pickerState;
    public final Action onDismiss;
    public final Context context;
    public final Function1 onColorPicked;
    /**
     * Captured by the key handler and compared by instance. Passing a new map, even one with equal
     * contents, therefore rebuilds that handler.
     */
    public final Map colors;
    /**
     * headerColor, textColor and backgroundColor are captured by the key handler, both confirm
     * actions, the frame and every swatch handler. borderColor is captured only by the key handler
     * and the frame.
     */
    public final MutableState headerColor;
    public final MutableState textColor;
    public final MutableState backgroundColor;
    public final MutableState borderColor;
    /**
     * Resolved through StringResources.stringResource in both title branches rather than shown as
     * given.
     */
    public final String titleKey;
    public final MutableState selectedColorState;
    public final PickerColor layoutModifier;
    public final MutableState tabIndex;
    public final MutableState tabLabelState;
    /**
     * The only value compared when deciding whether a swatch handler is rebuilt.
     */
    public final MutableState pageState;
    public final MutableState recentColors;
    public final MutableState documentColors;
    public final ScrollConfig animation;
    public final MutableState dividerColor;
    public final EventSink contentPadding;
    public final MutableState cancelLabel;
    public final MutableState okLabel;
    public final PickerColor iconModifier;
    /**
     * Its list comes first in the list shown under "From document".
     */
    public final MutableState recentState;
    /**
     * Entries are cast to String while being merged, and any entry already present in
     * recentState's list is dropped.
     */
    public final MutableState documentState;
    /**
     * Passed unchanged as the list for the Recent section in every layout.
     */
    public final List previewColors;

    /**
     * Stores every argument as given. The trailing kind is the only value the wrapper branch
     * changes when it copies this instance.
     */
    public ColorPickerScreen(ColorScheme palette, ScrollConfigPair pickerState, Action onDismiss, Context context, Function1 onColorPicked, Map colors, MutableState headerColor, MutableState textColor, MutableState backgroundColor, MutableState borderColor, String titleKey, MutableState selectedColorState, PickerColor layoutModifier, MutableState tabIndex, MutableState tabLabelState, MutableState pageState, MutableState recentColors, MutableState documentColors, ScrollConfig animation, MutableState dividerColor, EventSink contentPadding, MutableState cancelLabel, MutableState okLabel, PickerColor iconModifier, MutableState recentState, MutableState documentState, List previewColors, byte kind) {
        this.kind = kind;
        this.theme = palette;
        this.pickerState = pickerState;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onColorPicked = onColorPicked;
        this.colors = colors;
        this.headerColor = headerColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.titleKey = titleKey;
        this.selectedColorState = selectedColorState;
        this.layoutModifier = layoutModifier;
        this.tabIndex = tabIndex;
        this.tabLabelState = tabLabelState;
        this.pageState = pageState;
        this.recentColors = recentColors;
        this.documentColors = documentColors;
        this.animation = animation;
        this.dividerColor = dividerColor;
        this.contentPadding = contentPadding;
        this.cancelLabel = cancelLabel;
        this.okLabel = okLabel;
        this.iconModifier = iconModifier;
        this.recentState = recentState;
        this.documentState = documentState;
        this.previewColors = previewColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.UNIT;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When shouldRender reports nothing to redo, the else branch calls
                    // skipToGroupEnd, so the output from the previous pass for this group is kept.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        ProvidedValue[] providers = new ProvidedValue[2];
                        ProvidableLocal paletteLocal = ColorSchemeKey.localColorScheme;
                        ColorScheme palette = this.theme;
                        providers[0] = paletteLocal.provides(palette);
                        CompositionLocalKey defaultLocal = ComposableHelpers.defaultCache;
                        // The style is read from the current composition with consume and then
                        // copied, not replaced. The provided style is therefore derived from
                        // whatever style surrounds the picker.
                        providers[1] = defaultLocal.provides(ParagraphStyle.copy((ParagraphStyle) composer.consume(defaultLocal), 0L, 0L, null, null, 0L, TextUnit.unspecified, null, 16646143));
                        ColorPickerScreen screen;
                        // A new kind 1 copy is made on every rendering pass, so it captures the
                        // current field values. updateRememberedState, under a fixed key, turns
                        // that copy into the content that provideLocalsArray runs inside both
                        // provided values.
                        ProviderUtils.provideLocalsArray(providers, RetainedStateUtil.updateRememberedState(1562110505, screen = new ColorPickerScreen(palette, this.pickerState, this.onDismiss, this.context, this.onColorPicked, this.colors, this.headerColor, this.textColor, this.backgroundColor, this.borderColor, this.titleKey, this.selectedColorState, layoutModifier, this.tabIndex, this.tabLabelState, this.pageState, this.recentColors, documentColors, animation, dividerColor, this.contentPadding, cancelLabel, okLabel, iconModifier, recentState, documentState, previewColors, (byte) 1), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Each node opened below is filled through these keys in the same order: keyC
                    // receives the layout policy, keyB the current locals, keyD the composite hash
                    // and keyA the materialized modifier.
                    CompositionKey keyA = FlareAiNanoProbe.nullPolicyA;
                    CompositionKey keyD = FlareAiNanoProbe.nullPolicyD;
                    CompositionKey keyB = FlareAiNanoProbe.nullPolicyB;
                    CompositionKey keyC = FlareAiNanoProbe.nullPolicyC;
                    ScrollConfigPair pickerState = this.pickerState;
                    // Read once and reused by every branch below, so one pass never mixes compact
                    // and expanded parts.
                    boolean isExpanded = pickerState.expanded;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    HorizontalAlignment startAlignment = Arrangement.alignStart;
                    AlignmentKey alignment = Arrangement.alignCenterVertically;
                    Integer six = 6;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Compared by instance against the previous pass to decide whether each
                        // handler that captures it must be rebuilt.
                        ViewportHelper viewport = (ViewportHelper) composer.consume(ModifierKey.localViewportHelper);
                        // Slots are read in a fixed order on every pass, and each rememberedValue
                        // call reads the next slot. Adding, removing or reordering the remember
                        // blocks in this method shifts which stored value each block receives. The
                        // first slot holds the focus target, which createAndRemember creates only
                        // while the slot is still empty.
                        Object emptyValue = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        kb1 modifier = (kb1) (emptyValue == empty ? StringFormatter.createAndRemember(composer) : emptyValue);
                        Object effectHolder = composer.rememberedValue();
                        // The effect is created once, capturing the focus target, and then run
                        // through rememberScoped keyed on the constant unit. A later pass neither
                        // recreates it nor changes its key.
                        if (effectHolder == empty) {
                            effectHolder = new ScopedEffect(modifier, null, (byte) 2);
                            composer.updateRememberedValue(effectHolder);
                        }
                        ComposeHelpers2.rememberScoped((Function2) effectHolder, composer, unit);
                        // Read once, like isExpanded. Inside the expanded layout it chooses
                        // between stacked and side-by-side arrangements.
                        boolean alphaEnabled = pickerState.alphaEnabled;
                        ComposeModifier base = n82.a;
                        Modifier2 contentSized;
                        // The compact layout always requests a width of 560. The expanded layout
                        // first limits height to heightLimit, then requests full width when
                        // alphaEnabled is set or 560 otherwise, and last applies widthIn with
                        // widthLimit. Each size modifier works inside the constraints left by the
                        // ones before it, so this order is part of the result.
                        if (!isExpanded) {
                            contentSized = SizeModifier.width(base, 560.0F);
                        } else {
                            contentSized = SizeModifier.widthIn(SizeModifier.heightIn(base, 0.0F, pickerState.heightLimit, 1).then(alphaEnabled ? SizeModifier.fillMaxWidth(base, 1.0F) : SizeModifier.width(base, 560.0F)), 0.0F, pickerState.widthLimit, 1);
                        }
                        // Clipping comes before the background, so the background is drawn inside
                        // the rounded corners of radius 10. Padding 12 comes after the background,
                        // so it insets the content while the coloured area keeps its full size.
                        // The test tag lets UI tests locate this container.
                        Modifier2 sizedModifier = ModifierExtensions.clip(contentSized, RoundedShapes.rounded(10.0F));
                        ColorScheme palette = this.theme;
                        Modifier2 tabsModifier = TestTags.testTag(ModifierUtils2.padding(BackgroundModifier.background(sizedModifier, palette.backgroundColor, RectShape.INSTANCE), 12.0F), "svge.colorpicker.tabs");
                        boolean changedViewport = composer.changedInstance(viewport);
                        Action onDismiss = this.onDismiss;
                        // The non-short-circuit | runs every changed and changedInstance call on
                        // each pass, so the composer's comparisons stay in the same order. With
                        // ||, an earlier true result would skip the later checks.
                        boolean changedDismiss = changedViewport | composer.changed(onDismiss);
                        Context context = this.context;
                        boolean changedContext = changedDismiss | composer.changedInstance(context);
                        Function1 onColorPicked = this.onColorPicked;
                        boolean changedPicked = changedContext | composer.changed(onColorPicked);
                        Map colors = this.colors;
                        boolean changedColors = changedPicked | composer.changedInstance(colors);
                        Object colorsHolder = composer.rememberedValue();
                        MutableState headerColor = this.headerColor;
                        MutableState textColor = this.textColor;
                        MutableState backgroundColor = this.backgroundColor;
                        MutableState borderColor = this.borderColor;
                        MutableState borderState;
                        Map colorMap;
                        Object colorHandler;
                        // The stored key handler is reused only when viewport, onDismiss, context,
                        // onColorPicked and colors are all unchanged and the slot already holds a
                        // value. Otherwise a new handler replaces it in the same slot. Both arms
                        // set borderState and colorMap, which the frame reads later.
                        if (!changedColors && colorsHolder != empty) {
                            borderState = borderColor;
                            colorMap = colors;
                            colorHandler = colorsHolder;
                        } else {
                            colorHandler = new KeyShortcutHandler(colorMap = colors, onDismiss, viewport, context, onColorPicked, headerColor, textColor, backgroundColor, borderState = borderColor);
                            composer.updateRememberedValue(colorHandler);
                        }
                        // Key handling and the focus target are attached to this same padded
                        // container, so colorHandler receives key presses whenever focus lies
                        // inside the picker.
                        Modifier2 pickerModifier = SemanticsModifiers.semantics(FocusModifiers.focusRequester(KeyEventModifiers.onKeyEvent(tabsModifier, colorHandler), modifier), true, null);
                        // Children of the main column are placed 8 units apart and aligned to the
                        // start edge.
                        ColumnPolicy layoutFactory = LayoutFactory.column(new SizeModifiers2(8.0F, true, new ModifierRecord((byte) 3)), startAlignment, composer, 6);
                        int pickerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap composerKey = composer.currentLocalMap();
                        Modifier2 pickerChain = ModifierUtils.materialize(composer, pickerModifier);
                        // Opens the main column's layout node. A new node is created while the
                        // composer is inserting this group, otherwise the existing node is reused,
                        // and then policy, locals, hash and modifier are written into it. The same
                        // sequence repeats for every row and column below, and each one is closed
                        // by an end(true).
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory node = LayoutNode.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(keyC, composer, layoutFactory);
                        ComposeSetter.set(keyB, composer, composerKey);
                        StringFormatter.applyCompositeHash(pickerHash, composer, keyD, composer);
                        ComposeSetter.set(keyA, composer, pickerChain);
                        String title = this.titleKey;
                        MutableState backgroundState;
                        MutableState textState;
                        Function1 pickedCallback;
                        // Expanded mode shows the title inside drawActionButtons together with
                        // dismiss and confirm actions. Compact mode shows only a text title and
                        // places Cancel and OK at the bottom. Each branch opens its own replace
                        // group with a distinct key, so switching modes drops the other branch's
                        // slots instead of reading them.
                        if (isExpanded) {
                            composer.startReplaceGroup(-1983342330);
                            String titleText = StringResources.stringResource(title, new Object[0], composer);
                            boolean changedTitle = composer.changedInstance(viewport) | composer.changed(onDismiss);
                            Object titleHolder = composer.rememberedValue();
                            // Rebuilt only when viewport or onDismiss changes, the two values it
                            // captures.
                            if (changedTitle || titleHolder == empty) {
                                titleHolder = new ColorPickerHandler2(onDismiss, viewport, (byte) 0);
                                composer.updateRememberedValue(titleHolder);
                            }
                            Action titleAction = (Action) titleHolder;
                            boolean changedButtons = composer.changedInstance(viewport) | composer.changedInstance(context) | composer.changed(onColorPicked);
                            Object buttonsHolder = composer.rememberedValue();
                            Object buttonsHandler;
                            // Both arms assign pickedCallback, textState and backgroundState,
                            // because the frame reads them after this block and, in compact mode,
                            // so does the OK handler.
                            if (!changedButtons && buttonsHolder != empty) {
                                buttonsHandler = buttonsHolder;
                                pickedCallback = onColorPicked;
                                backgroundState = backgroundColor;
                                textState = textColor;
                            } else {
                                buttonsHandler = new ScheduledAction(context, pickedCallback = onColorPicked, viewport, headerColor, textState = textColor, backgroundState = backgroundColor, (byte) 0);
                                composer.updateRememberedValue(buttonsHandler);
                            }
                            ColorPickerKt.drawActionButtons(titleText, titleAction, (Action) buttonsHandler, composer, 0);
                            composer.end(false);
                        } else {
                            // Compact mode remembers nothing here, so the shared variables are
                            // copied straight from the fields.
                            backgroundState = backgroundColor;
                            textState = textColor;
                            composer.startReplaceGroup(-1353996707);
                            String titleText = StringResources.stringResource(title, new Object[0], composer);
                            // The title is drawn in palette.textColor at 13 sp, using the semiBold
                            // style.
                            long tabWidth = DimenUnits.sp(13);
                            Color2 labelColor = Color2.semiBold;
                            long textColorValue = palette.textColor;
                            pickedCallback = onColorPicked;
                            ComposableHelpers.text(titleText, null, textColorValue, tabWidth, null, labelColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    1597824, 0, 262058);
                            composer.end(false);
                        }
                        MutableState selectionState = this.selectedColorState;
                        // The selected tab value is read on every pass. The handler passed with it
                        // to drawTabs is rebuilt only when context changes.
                        Tab tabsValue = (Tab) selectionState.getValue();
                        boolean changedTabs = composer.changedInstance(context);
                        Object tabsHolder = composer.rememberedValue();
                        if (changedTabs || tabsHolder == empty) {
                            tabsHolder = new ColorPickerHandler4(context, selectionState, (byte) 2);
                            composer.updateRememberedValue(tabsHolder);
                        }
                        ColorPickerKt.drawTabs(tabsValue, isExpanded, (Function12) tabsHolder, composer, 0);
                        MutableState headerRef;
                        MutableState textRef;
                        MutableState backgroundRef;
                        MutableState tabLabelRef;
                        MutableState recentRef;
                        Context ctx;
                        ColorScheme schemeRef;
                        MutableState pageRef;
                        // Rebuilt on every pass with the current states and remembered under a
                        // fixed key. It is invoked at exactly one place below, chosen by
                        // isExpanded and alphaEnabled, so the frame's content appears once per
                        // pass.
                        ComposableFunction frame = RetainedStateUtil.updateRememberedState(630495744,
                                new ColorPickerFrame(layoutModifier, ctx = context, selectionState, this.tabIndex, headerRef = headerColor, textRef = textState, backgroundRef = backgroundState, tabLabelRef = this.tabLabelState,
                                pageRef = this.pageState, recentRef = this.recentColors, schemeRef = palette, documentColors, animation, dividerColor, pickerState, this.contentPadding, cancelLabel, okLabel, iconModifier, colorMap, borderState), composer);
                        // Here documentStateValue holds recentState, whose list supplies the
                        // leading entries.
                        State documentStateValue = recentState;
                        List recentValue = (List) documentStateValue.getValue();
                        Iterable documentValue = (List) documentState.getValue();
                        // The recent list is re-read for every document entry, and an entry is
                        // kept only if that list does not contain it. A non-String entry makes the
                        // cast throw ClassCastException.
                        ArrayList documentOnly = new ArrayList<>();
                        for (Object entry : documentValue) {
                            String colorKey = (String) entry;
                            if (!((List) documentStateValue.getValue()).contains(colorKey)) {
                                documentOnly.add(entry);
                            }
                        }
                        // Recent entries come first, followed by the document-only entries, and
                        // the result is cut to 24. For example, recent [a, b] and document [b, c,
                        // d] give [a, b, c, d]. With 20 recent and 10 document-only entries, only
                        // the first 4 document-only entries are kept. Duplicates inside the recent
                        // list itself are not removed.
                        List documentSwatches = CollectionUtils.take(CollectionUtils.plus(recentValue, documentOnly), 24);
                        List recentSwatches = previewColors;
                        RowScopeInstance previewDefaults = RowScopeInstance.INSTANCE;
                        // The compact layout runs top to bottom: frame row, divider, swatch row,
                        // divider, button row.
                        if (!isExpanded) {
                            composer.startReplaceGroup(-1333329596);
                            // The frame row spaces its children 14 units apart and centres them
                            // vertically.
                            Measured topRow = LayoutBuilder.row(new SizeModifiers2(14.0F, true, new ModifierRecord((byte) 3)), alignment, composer, 54);
                            int topHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap topLocals = composer.currentLocalMap();
                            Modifier2 topChain = ModifierUtils.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(node);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(keyC, composer, topRow);
                            ComposeSetter.set(keyB, composer, topLocals);
                            StringFormatter.applyCompositeHash(topHash, composer, keyD, composer);
                            ComposeSetter.set(keyA, composer, topChain);
                            frame.invoke(composer, six);
                            // Closes the frame row node before the divider, so the divider becomes
                            // a sibling inside the main column.
                            composer.end(true);
                            ComposeComponents.divider(schemeRef, 0.0F, composer, 6, 2);
                            Measured swatchRow = LayoutBuilder.row(new SizeModifiers2(18.0F, true, new ModifierRecord((byte) 3)), alignment, composer, 54);
                            int swatchHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap swatchLocals = composer.currentLocalMap();
                            Modifier2 swatchChain = ModifierUtils.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(node);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(keyC, composer, swatchRow);
                            ComposeSetter.set(keyB, composer, swatchLocals);
                            StringFormatter.applyCompositeHash(swatchHash, composer, keyD, composer);
                            ComposeSetter.set(keyA, composer, swatchChain);
                            // Both sections get weight 1 with fill set, so the row, spaced at 18
                            // units, splits its remaining width equally between them.
                            Modifier2 recentWeight = previewDefaults.weight(base, 1.0F, true);
                            // Each section handler is compared only against pageRef, so a change
                            // to any other captured state keeps the old handler. The kind byte
                            // given to RecentSwatchHandler differs per section and per layout; it
                            // is 15 and 17 here.
                            boolean changedRecent = composer.changed(pageRef);
                            Object recentHandler = composer.rememberedValue();
                            if (changedRecent || recentHandler == empty) {
                                recentHandler = new RecentSwatchHandler(headerRef, textRef, backgroundRef, recentRef, tabLabelRef, pageRef, (byte) 15);
                                composer.updateRememberedValue(recentHandler);
                            }
                            ColorPickerKt.drawPaletteSection(recentWeight, "Recent", recentSwatches, "Colours confirmed with OK appear here", (Function12) recentHandler, composer, 3120);
                            Modifier2 documentWeight = previewDefaults.weight(base, 1.0F, true);
                            boolean changedDocument = composer.changed(pageRef);
                            Object documentHandler = composer.rememberedValue();
                            if (changedDocument || documentHandler == empty) {
                                documentHandler = new RecentSwatchHandler(headerRef, textRef, backgroundRef, recentRef, tabLabelRef, pageRef, (byte) 17);
                                composer.updateRememberedValue(documentHandler);
                            }
                            ColorPickerKt.drawPaletteSection(documentWeight, "From document", documentSwatches, "No colours in the document yet", (Function12) documentHandler, composer, 3120);
                            composer.end(true);
                            ComposeComponents.divider(schemeRef, 0.0F, composer, 6, 2);
                            // The button row fills the width and arranges its children toward the
                            // end with 8 units between them, so Cancel and OK sit together at the
                            // trailing edge in that order.
                            Modifier2 buttonsWidth = SizeModifier.fillMaxWidth(base, 1.0F);
                            HorizontalAlignment endAlignment = Arrangement.alignEnd;
                            Measured buttonRow = LayoutBuilder.row(new SizeModifiers2(8.0F, true, endAlignment), alignment, composer, 6);
                            int buttonHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap buttonLocals = composer.currentLocalMap();
                            Modifier2 buttonChain = ModifierUtils.materialize(composer, buttonsWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(node);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(keyC, composer, buttonRow);
                            ComposeSetter.set(keyB, composer, buttonLocals);
                            StringFormatter.applyCompositeHash(buttonHash, composer, keyD, composer);
                            ComposeSetter.set(keyA, composer, buttonChain);
                            boolean changedCancel = composer.changedInstance(viewport) | composer.changed(onDismiss);
                            Object cancelHolder = composer.rememberedValue();
                            if (changedCancel || cancelHolder == empty) {
                                // Uses the same handler class as the expanded title's dismiss
                                // action, with kind 1 instead of 0.
                                cancelHolder = new ColorPickerHandler2(onDismiss, viewport, (byte) 1);
                                composer.updateRememberedValue(cancelHolder);
                            }
                            ColorPickerKt.dialogButton("Cancel", false, (Action) cancelHolder, composer, 54);
                            // Rebuilt when viewport, context or the pick callback changes. Kind 1
                            // separates it from the expanded header's confirm action, which uses
                            // kind 0.
                            boolean changedOk = composer.changedInstance(viewport) | composer.changedInstance(ctx) | composer.changed(pickedCallback);
                            Object okHolder = composer.rememberedValue();
                            if (changedOk || okHolder == empty) {
                                ScheduledAction okHandler = new ScheduledAction(ctx, pickedCallback, viewport, headerRef, textRef, backgroundRef, (byte) 1);
                                composer.updateRememberedValue(okHandler);
                                okHolder = okHandler;
                            }
                            ColorPickerKt.dialogButton("OK", true, (Action) okHolder, composer, 54);
                            // Closes the button row node and then the compact replace group. The
                            // main column stays open until the final end(true).
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1982644442);
                            // Expanded content sits in a full-width column that scrolls
                            // vertically. rememberScrollState keeps the scroll position across
                            // passes.
                            Modifier2 scrollModifier = ScrollableModifiers.verticalScroll(SizeModifier.fillMaxWidth(base, 1.0F).then(new EmptyLine(1.0F, false)), ScrollableModifiers.rememberScrollState(composer), false, 14);
                            ColumnPolicy scrollColumn = LayoutFactory.column(new SizeModifiers2(8.0F, true, new ModifierRecord((byte) 3)), startAlignment, composer, 6);
                            int scrollHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap scrollLocals = composer.currentLocalMap();
                            Modifier2 scrollChain = ModifierUtils.materialize(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(node);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(keyC, composer, scrollColumn);
                            ComposeSetter.set(keyB, composer, scrollLocals);
                            StringFormatter.applyCompositeHash(scrollHash, composer, keyD, composer);
                            ComposeSetter.set(keyA, composer, scrollChain);
                            // With alphaEnabled, the frame sits in a centred full-width column
                            // spaced at 12 units. Otherwise it sits in a row built like the
                            // compact layout's top row.
                            if (alphaEnabled) {
                                composer.startReplaceGroup(1414593622);
                                Modifier2 frameWidth = SizeModifier.fillMaxWidth(base, 1.0F);
                                HorizontalAlignment centerAlignment = Arrangement.alignCenter;
                                ColumnPolicy frameColumn = LayoutFactory.column(new SizeModifiers2(12.0F, true, new ModifierRecord((byte) 3)), centerAlignment, composer, 54);
                                int frameHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap frameLocals = composer.currentLocalMap();
                                Modifier2 frameChain = ModifierUtils.materialize(composer, frameWidth);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(node);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(keyC, composer, frameColumn);
                                ComposeSetter.set(keyB, composer, frameLocals);
                                StringFormatter.applyCompositeHash(frameHash, composer, keyD, composer);
                                ComposeSetter.set(keyA, composer, frameChain);
                                frame.invoke(composer, six);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-231456407);
                                Measured frameRow = LayoutBuilder.row(new SizeModifiers2(14.0F, true, new ModifierRecord((byte) 3)), alignment, composer, 54);
                                int frameHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap frameLocals = composer.currentLocalMap();
                                Modifier2 frameChain = ModifierUtils.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(node);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(keyC, composer, frameRow);
                                ComposeSetter.set(keyB, composer, frameLocals);
                                StringFormatter.applyCompositeHash(frameHash, composer, keyD, composer);
                                ComposeSetter.set(keyA, composer, frameChain);
                                frame.invoke(composer, six);
                                composer.end(true);
                                composer.end(false);
                            }
                            ComposeComponents.divider(schemeRef, 0.0F, composer, 6, 2);
                            // With alphaEnabled, the two sections are stacked, each at full width,
                            // with handler kinds 18 and 19. Otherwise they share a row by equal
                            // weights, with kinds 13 and 14.
                            if (alphaEnabled) {
                                composer.startReplaceGroup(1414962832);
                                Modifier2 recentWidth = SizeModifier.fillMaxWidth(base, 1.0F);
                                boolean changedRecent = composer.changed(pageRef);
                                Object recentHandler = composer.rememberedValue();
                                if (changedRecent || recentHandler == empty) {
                                    recentHandler = new RecentSwatchHandler(headerRef, textRef, backgroundRef, recentRef, tabLabelRef, pageRef, (byte) 18);
                                    composer.updateRememberedValue(recentHandler);
                                }
                                ColorPickerKt.drawPaletteSection(recentWidth, "Recent", recentSwatches, "Colours confirmed with OK appear here", (Function12) recentHandler, composer, 3126);
                                Modifier2 documentWidth = SizeModifier.fillMaxWidth(base, 1.0F);
                                boolean changedDocument = composer.changed(pageRef);
                                Object documentHandler = composer.rememberedValue();
                                if (changedDocument || documentHandler == empty) {
                                    documentHandler = new RecentSwatchHandler(headerRef, textRef, backgroundRef, recentRef, tabLabelRef, pageRef, (byte) 19);
                                    composer.updateRememberedValue(documentHandler);
                                }
                                ColorPickerKt.drawPaletteSection(documentWidth, "From document", documentSwatches, "No colours in the document yet", (Function12) documentHandler, composer, 3126);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-231440698);
                                Measured swatchRow = LayoutBuilder.row(new SizeModifiers2(18.0F, true, new ModifierRecord((byte) 3)), alignment, composer, 54);
                                int swatchHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap swatchLocals = composer.currentLocalMap();
                                Modifier2 swatchChain = ModifierUtils.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(node);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(keyC, composer, swatchRow);
                                ComposeSetter.set(keyB, composer, swatchLocals);
                                StringFormatter.applyCompositeHash(swatchHash, composer, keyD, composer);
                                ComposeSetter.set(keyA, composer, swatchChain);
                                Modifier2 recentWeight = previewDefaults.weight(base, 1.0F, true);
                                boolean changedRecent = composer.changed(pageRef);
                                Object recentHandler = composer.rememberedValue();
                                if (changedRecent || recentHandler == empty) {
                                    recentHandler = new RecentSwatchHandler(headerRef, textRef, backgroundRef, recentRef, tabLabelRef, pageRef, (byte) 13);
                                    composer.updateRememberedValue(recentHandler);
                                }
                                ColorPickerKt.drawPaletteSection(recentWeight, "Recent", recentSwatches, "Colours confirmed with OK appear here", (Function12) recentHandler, composer, 3120);
                                Modifier2 documentWeight = previewDefaults.weight(base, 1.0F, true);
                                boolean changedDocument = composer.changed(pageRef);
                                Object documentHandler = composer.rememberedValue();
                                if (changedDocument || documentHandler == empty) {
                                    documentHandler = new RecentSwatchHandler(headerRef, textRef, backgroundRef, recentRef, tabLabelRef, pageRef, (byte) 14);
                                    composer.updateRememberedValue(documentHandler);
                                }
                                ColorPickerKt.drawPaletteSection(documentWeight, "From document", documentSwatches, "No colours in the document yet", (Function12) documentHandler, composer, 3120);
                                composer.end(true);
                                composer.end(false);
                            }
                            // Closes the scroll column node and then the expanded replace group,
                            // in that order.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the main column opened before the title. Every path reaches this
                        // call with its inner nodes and groups already closed.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
