/*
 * Builds a New Document dialog by calling the Compose runtime directly. The dialog has a header
 * with Close, a title and Create, then a scrolling form: preset tabs and cards, name, size and
 * unit inputs, orientation and background chips, fixed mode and bit depth rows, a size summary and
 * an optional error line. Kind 0 draws a padded surface and nests a kind-1 copy of itself as that
 * surface's content. Any other kind draws the form. Both instances share the caller's state
 * holders, and the click and text handlers built here receive those holders. Handlers are cached
 * in composer slots, and node starts and ends must stay balanced and in the same order on every
 * recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps every input of the dialog in final fields, so the same inputs can be rebuilt into a second
 * instance with another kind. invoke takes the composer and the change flags as its two arguments.
 */
public final class NewDocumentContent implements BinaryFunction {
    // Selects which composable body this instance renders.
    public final byte kind;
    /**
     * Runs when the Close label is tapped. It is also handed to ExportPhotoTask and checked with
     * composer.changed, so a callback that is not equal to the previous one rebuilds the cached
     * Create action.
     */
    public final Action onClose;
    /**
     * Pixel width shown in the size summary and passed to the Create action. A change in this
     * value is one of the keys that rebuilds that action.
     */
    public final int pixelWidth;
    /**
     * Pixel height, used in the same way as pixelWidth. Its product with the width drives the
     * megabyte estimate in the summary.
     */
    public final int pixelHeight;
    /**
     * Forwarded only to ExportPhotoTask. It is checked by identity with changedInstance, so a
     * different Context object rebuilds the Create action even when it is equal to the old one.
     */
    public final Context context;
    /**
     * Forwarded only to ExportPhotoTask and checked by identity in the same way as context.
     */
    public final SharedPreferences preferences;
    /**
     * Forwarded to ExportPhotoTask and checked with changedDouble, so any difference in the double
     * value, however small, rebuilds the Create action.
     */
    public final double scale;
    /**
     * Forwarded to ExportPhotoTask and checked by identity with changedInstance.
     */
    public final MainActivity activity;
    /**
     * Holds the current error message or null. The width and height handlers receive it, and a
     * non-null value is drawn in the error color as the last line of the form.
     */
    public final MutableState errorState;
    /**
     * Text of the width field. It is shown as the field value and parsed as a double to pick the
     * selected orientation chip. It is also handed to the width handler, the preset cards and both
     * orientation actions.
     */
    public final MutableState widthText;
    /**
     * Text of the height field, read and handed on in the same places as widthText.
     */
    public final MutableState heightText;
    /**
     * Key of the chosen unit. The unit chip whose key equals this value is drawn selected, and
     * each unit chip's handler receives this holder.
     */
    public final MutableState unitState;
    /**
     * Text of the resolution field. It is handed to its own change handler, to the preset cards
     * and to ExportPhotoTask.
     */
    public final MutableState resolutionText;
    /**
     * Index into the three background options. The code casts it to Counter to read it and to
     * EventSink when passing it to ExportPhotoTask, so the object supplied must implement both or
     * a ClassCastException follows.
     */
    public final IntState backgroundIndex;
    /**
     * Document name text, bound to the name field and handed to the preset cards and the Create
     * action.
     */
    public final MutableState nameText;
    /**
     * Name of the selected tab. It is compared with each tab label for highlighting, and with each
     * preset group's name to find the cards to show.
     */
    public final MutableState selectedGroup;

    /**
     * Stores each argument as given, without checks. The kind-0 body calls this constructor again
     * with the same values and kind 1 to build its content.
     */
    public NewDocumentContent(Action onClose, int pixelWidth, int pixelHeight, Context context, SharedPreferences preferences,
            double scale, MainActivity activity, MutableState errorState, MutableState widthText, MutableState heightText,
            MutableState unitState, MutableState resolutionText, IntState backgroundIndex, MutableState nameText,
            MutableState selectedGroup, byte kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.context = context;
        this.preferences = preferences;
        this.scale = scale;
        this.activity = activity;
        this.errorState = errorState;
        this.widthText = widthText;
        this.heightText = heightText;
        this.unitState = unitState;
        this.resolutionText = resolutionText;
        this.backgroundIndex = backgroundIndex;
        this.nameText = nameText;
        this.selectedGroup = selectedGroup;
    }

    /**
     * Draws the body chosen by kind and returns UnitValue.INSTANCE on every path. changedArg is a
     * Compose change-flag mask: when its low two bits equal 2, no inputs changed, and
     * shouldExecute may then let the body be skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        // Only 0 is matched explicitly. Every other value, not just 1, falls through to the form
        // body.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is true when the low two bits are not 2, which marks the
                    // inputs as changed. Together with bit 0, this lets the composer decide
                    // between drawing and skipping.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The surface fills the width, has 24 as its only non-zero padding value
                        // and uses panelColor. Its content is a lambda remembered under key
                        // -1583252701 that wraps a kind-1 copy carrying the same fields.
                        Surfaces.surface(PaddingModifiers.paddingDefault(SizeModifiers.FILL_WIDTH, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                                CornerShapes.defaultShape(), FlareScreensKt.panelColor, 0L, 0.0F, 0.0F,
                                ComposableLambdas.rememberLambda(-1583252701,
                                new NewDocumentContent(this.onClose, this.pixelWidth, this.pixelHeight, this.context,
                                this.preferences, this.scale, this.activity, this.errorState, this.widthText,
                                this.heightText, this.unitState, this.resolutionText, this.backgroundIndex,
                                this.nameText, this.selectedGroup, (byte) 1), composer), composer, 12583302, 120);
                    } else {
                        // On skip nothing is emitted, and the surface composed earlier stays in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // These four keys are used for every layout node below, always in the same
                    // order: measure policy, composition locals, key hash, then modifier.
                    NodeSetter modifierKey = LayoutKeys.modifierKey;
                    NodeSetter hashKey = LayoutKeys.compositeKeyHashKey;
                    NodeSetter localsKey = LayoutKeys.compositionLocalMapKey;
                    NodeSetter policyKey = LayoutKeys.measurePolicyKey;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The accent color is used for the Close and Create labels, the selected tab
                    // background and the preset thumbnail borders.
                    long accent = FlareScreensKt.accentColor;
                    // The code casts each element to a ValuePair whose first value is the group
                    // name and whose second value is the List of DocumentPreset objects in that
                    // group.
                    Iterable presetGroups = FlareScreensKt.presetGroups;
                    BiasAlignment topStart = Alignments.TOP_START;
                    HorizontalAlignment start = Alignments.START;
                    VerticalAlignment top = Alignments.TOP;
                    // This is the same skip test as in kind 0. When it fails, the skipToGroupEnd
                    // call at the end of this branch reuses the previous form.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column stacks the header box above the scrolling body, aligned
                        // to the start.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                        // The compound key hash is read before the node starts and reduced to an
                        // int with Long.hashCode. The same step is repeated before every node
                        // below.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        UiModifier columnModifier = ModifierExtensions.rememberMeasuredBounds(composer, empty);
                        // On first composition the composer is inserting and creates a new node
                        // from the factory; otherwise it reuses the existing one. Every node
                        // opened this way must later be matched by exactly one end(true) or
                        // endNode.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = NodeApplier.FACTORY;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node's properties are set right after it is opened, before any
                        // children are emitted.
                        ComposeLayoutSetter.set(policyKey, composer, columnPolicy);
                        ComposeLayoutSetter.set(localsKey, composer, columnLocals);
                        ComposeHelpers.applyCompositeKeyHash(columnHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, columnModifier);
                        // The header fills the width, is 52 high and has 16 of horizontal padding.
                        // It is a Box, so each of its three labels is aligned on its own.
                        UiModifier headerModifier = PaddingModifiers.paddingSymmetricDefault(
                                SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), 52.0F), 16.0F, 0.0F, 2);
                        BoxPolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals headerLocals = composer.currentCompositionLocalMap();
                        UiModifier headerMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutSetter.set(policyKey, composer, headerPolicy);
                        ComposeLayoutSetter.set(localsKey, composer, headerLocals);
                        ComposeHelpers.applyCompositeKeyHash(headerHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, headerMaterialized);
                        // Close sits at the center-start of the header in 17sp accent text.
                        // Tapping it calls onClose directly, without a cached wrapper.
                        String closeText = Texts.format("Close", new Object[0], composer);
                        BiasAlignment centerStart = Alignments.CENTER_START;
                        BoxScopes boxScope = BoxScopes.INSTANCE;
                        UiModifier closeModifier = boxScope.align(empty, centerStart);
                        Action onClose = this.onClose;
                        Label.text(closeText, ClickModifiers.clickable(closeModifier, false, null, onClose, 15), accent,
                                TextUnits.toSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262120);
                        // The title is centered in titleColor at 17sp with the TITLE weight and
                        // has no click handler.
                        String titleText = Texts.format("New Document", new Object[0], composer);
                        UiModifier titleModifier = boxScope.align(empty, Alignments.CENTER);
                        long titleSize = TextUnits.toSp(17);
                        FontWeights titleWeight = FontWeights.TITLE;
                        Label.text(titleText, titleModifier, FlareScreensKt.titleColor, titleSize, null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                        // Create is aligned at the center-end of the header.
                        String createText = Texts.format("Create", new Object[0], composer);
                        UiModifier createModifier = boxScope.align(empty, Alignments.CENTER_END);
                        int pixelWidth = this.pixelWidth;
                        // The change checks are chained with the non-short-circuit | operator, so
                        // all seven run and each compares against its own slot every time. With
                        // ||, a true result would skip later checks and shift the slots that later
                        // comparisons read.
                        boolean widthChanged = composer.changedInt(pixelWidth);
                        int pixelHeight = this.pixelHeight;
                        boolean sizeChanged = widthChanged | composer.changedInt(pixelHeight);
                        Context context = this.context;
                        boolean contextChanged = sizeChanged | composer.changedInstance(context);
                        SharedPreferences preferences = this.preferences;
                        boolean preferencesChanged = contextChanged | composer.changedInstance(preferences);
                        double scale = this.scale;
                        // scale is compared by double value and onClose by equality, while
                        // context, preferences and activity are compared by identity.
                        boolean inputsChanged = preferencesChanged | composer.changedDouble(scale) | composer.changed(onClose);
                        MainActivity activity = this.activity;
                        boolean activityChanged = inputsChanged | composer.changedInstance(activity);
                        // Returns the Create handler cached in the previous composition, or the
                        // EMPTY marker on the first composition.
                        Object createAction = composer.rememberedValue();
                        MutableState errorState = this.errorState;
                        MutableState widthText = this.widthText;
                        MutableState heightText = this.heightText;
                        MutableState unitState = this.unitState;
                        MutableState resolutionText = this.resolutionText;
                        IntState backgroundIndex = this.backgroundIndex;
                        MutableState nameText = this.nameText;
                        // EMPTY marks a slot that has never been written, so comparing against it
                        // detects the first composition.
                        ComposerEmpty emptyMarker = ComposerCompanion.EMPTY;
                        MutableState nameState;
                        MutableState widthState;
                        int heightPx;
                        // The cached action is reused only when none of the seven keys changed and
                        // the slot is already filled. The state holders are not keys, so the
                        // cached action keeps the holders it was built with until one of those
                        // seven values changes.
                        if (!activityChanged && createAction != emptyMarker) {
                            // Both branches assign nameState, widthState and heightPx so the code
                            // below can use them. In either branch they equal nameText, widthText
                            // and pixelHeight.
                            nameState = nameText;
                            widthState = widthText;
                            heightPx = pixelHeight;
                        } else {
                            // The action is built from every input of the dialog, with
                            // backgroundIndex cast to EventSink. It is stored so that later
                            // recompositions reuse the same object.
                            createAction = new ExportPhotoTask(pixelWidth, heightPx = pixelHeight, context, preferences,
                                    scale, onClose, activity, errorState, widthState = widthText, heightText, unitState,
                                    resolutionText, (EventSink) backgroundIndex, nameState = nameText);
                            composer.updateRememberedValue(createAction);
                        }
                        // Create is drawn in accent at 17sp with the BUTTON weight. Its clickable
                        // modifier runs the cached action, and Texts.describe wraps that modifier
                        // with the text "Create".
                        Label.text(createText, Texts.describe(ClickModifiers.clickable(createModifier, false, null,
                                (Action) createAction, 15), "Create", new Object[0], composer, 48), accent,
                                TextUnits.toSp(17), null, FontWeights.BUTTON, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597824, 0, 262056);
                        // Closes the header box opened above.
                        composer.end(true);
                        // The body scrolls vertically and has 16 of padding on every side. The
                        // scroll state is remembered, so the scroll position survives
                        // recomposition.
                        UiModifier bodyModifier = PaddingModifiers.paddingAll(ScrollModifiers.verticalScroll(empty,
                                ScrollModifiers.rememberScrollState(composer), false, 14), 16.0F);
                        // Body children are separated by 14 and aligned to the start.
                        ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 3)), start, composer, 6);
                        int bodyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals bodyLocals = composer.currentCompositionLocalMap();
                        UiModifier bodyMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutSetter.set(policyKey, composer, bodyPolicy);
                        ComposeLayoutSetter.set(localsKey, composer, bodyLocals);
                        ComposeHelpers.applyCompositeKeyHash(bodyHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, bodyMaterialized);
                        // Tabs sit in a horizontally scrolling row with 8 between them.
                        UiModifier groupRowModifier = ScrollModifiers.horizontalScroll(empty,
                                ScrollModifiers.rememberScrollState(composer), false, 14);
                        RowPolicy groupRowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 3)), top, composer, 6);
                        int groupRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals groupRowLocals = composer.currentCompositionLocalMap();
                        UiModifier groupRowMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, groupRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutSetter.set(policyKey, composer, groupRowPolicy);
                        ComposeLayoutSetter.set(localsKey, composer, groupRowLocals);
                        ComposeHelpers.applyCompositeKeyHash(groupRowHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, groupRowMaterialized);
                        // The variable-length tab loop runs inside its own replace group, which is
                        // closed by end(false) after the loop.
                        composer.startReplaceGroup(954969385);
                        // The tabs are "Last Used" followed by each preset group's name in
                        // iteration order. For example, groups named "Print" and "Screen" give
                        // "Last Used", "Print", "Screen".
                        List lastUsed = Lists.of("Last Used");
                        Iterable groups;
                        // The initial list capacity comes from sizeOrDefault, with 10 as the
                        // fallback.
                        ArrayList groupNames = new ArrayList<>(Lists.sizeOrDefault(groups = presetGroups, 10));
                        for (ValuePair group : (Iterable<ValuePair>) groups) {
                            groupNames.add((String) group.first);
                        }
                        // plus keeps duplicates. A preset group also named "Last Used" would give
                        // two tabs with the same text, and both would highlight together because
                        // selection compares text.
                        ArrayList tabs = ListOps.plus(lastUsed, groupNames);
                        int tabCount = tabs.size();
                        int tabIndex = 0;
                        MutableState selectedGroup;
                        ShapeSpec rectangle;
                        // Each pass reloads rectangle and selectedGroup before testing the index,
                        // so both are set when the loop breaks and are used again after it.
                        while (true) {
                            rectangle = BasicShapes.RECTANGLE;
                            selectedGroup = this.selectedGroup;
                            if (tabIndex >= tabCount) {
                                break;
                            }
                            Object tabItem = tabs.get(tabIndex);
                            tabIndex++;
                            String tab = (String) tabItem;
                            // Each tab is clipped to a rounded shape of radius 16 before its
                            // background is drawn.
                            UiModifier tabClip = ClipModifier.clip(empty, CornerShapes.rounded(16.0F));
                            long tabColor;
                            // Checks.areEqual compares with nulls allowed. The selected tab gets
                            // an accent background and the others get surfaceColor.
                            if (Checks.areEqual(tab, (String) selectedGroup.getValue())) {
                                tabColor = accent;
                            } else {
                                tabColor = FlareScreensKt.surfaceColor;
                            }
                            UiModifier tabBackground = BackgroundModifier.background(tabClip, tabColor, rectangle);
                            // The tab handler is cached per tab and rebuilt only when the tab text
                            // at this position changes. It is a StateSetter given the tab text and
                            // selectedGroup.
                            boolean tabChanged = composer.changed(tab);
                            Object selectTab = composer.rememberedValue();
                            if (tabChanged || selectTab == emptyMarker) {
                                selectTab = new StateSetter(tab, selectedGroup, (byte) 4);
                                composer.updateRememberedValue(selectTab);
                            }
                            // Padding is applied after clickable, so the 14 by 7 padding lies
                            // inside both the tap area and the colored background.
                            UiModifier tabModifier = PaddingModifiers.paddingSymmetric(
                                    ClickModifiers.clickable(tabBackground, false, null, (Action) selectTab, 15), 14.0F, 7.0F);
                            BoxPolicy tabPolicy = BoxLayout.measurePolicy(topStart, false);
                            ReadableState selected = selectedGroup;
                            int tabHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals tabLocals = composer.currentCompositionLocalMap();
                            UiModifier tabMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, tabModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLayoutSetter.set(policyKey, composer, tabPolicy);
                            ComposeLayoutSetter.set(localsKey, composer, tabLocals);
                            ComposeHelpers.applyCompositeKeyHash(tabHash, composer, hashKey, composer);
                            ComposeLayoutSetter.set(modifierKey, composer, tabMaterialized);
                            String tabText = Texts.format(tab, new Object[0], composer);
                            long tabSize = TextUnits.toSp(14);
                            // The selected tab's text uses HIGHLIGHT and the others use
                            // titleColor. tab.equals is used here because a tab label is never
                            // null.
                            Label.text(tabText, null, tab.equals((String) selected.getValue())
                                    ? BaseColors.HIGHLIGHT : FlareScreensKt.titleColor, tabSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Closes this tab's box.
                            composer.end(true);
                        }
                        ReadableState selected = selectedGroup;
                        // end(false) closes the tab loop's replace group, and end(true) closes the
                        // tab row node.
                        composer.end(false);
                        composer.end(true);
                        // Finds the first preset group whose name equals the selected tab, so with
                        // duplicate names the first group wins. When nothing matches, match stays
                        // null, for example when "Last Used" is selected and no group has that
                        // name.
                        Iterator groupIterator = groups.iterator();
                        Object match;
                        do {
                            if (!groupIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = groupIterator.next();
                        } while (!Checks.areEqual(((ValuePair) match).first, (String) selected.getValue()));
                        ValuePair selectedPresets = (ValuePair) match;
                        // The two branches use different group keys so the composer can tell them
                        // apart. The empty branch still opens and closes a group, which keeps the
                        // positions of later slots the same in both cases.
                        if (selectedPresets == null) {
                            composer.startReplaceGroup(-656833743);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-656833742);
                            // The second value of the pair holds this group's DocumentPreset list.
                            List presets = (List) selectedPresets.second;
                            // Preset cards sit in a horizontally scrolling row with 10 between
                            // them.
                            UiModifier presetRowModifier = ScrollModifiers.horizontalScroll(empty,
                                    ScrollModifiers.rememberScrollState(composer), false, 14);
                            RowPolicy presetRowPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 3)), top, composer, 6);
                            int presetRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals presetRowLocals = composer.currentCompositionLocalMap();
                            UiModifier presetRowMaterialized = ModifierExtensions.rememberMeasuredBounds(composer,
                                    presetRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLayoutSetter.set(policyKey, composer, presetRowPolicy);
                            ComposeLayoutSetter.set(localsKey, composer, presetRowLocals);
                            ComposeHelpers.applyCompositeKeyHash(presetRowHash, composer, hashKey, composer);
                            ComposeLayoutSetter.set(modifierKey, composer, presetRowMaterialized);
                            // The card loop has its own replace group, because the number of cards
                            // depends on the selected group.
                            composer.startReplaceGroup(1304131653);
                            for (DocumentPreset preset : (List<DocumentPreset>) presets) {
                                // Each card is 118 wide, clipped to radius 10 and filled with
                                // surfaceColor. The clickable and 10 of inner padding are applied
                                // after the background.
                                UiModifier cardBackground = BackgroundModifier.background(ClipModifier.clip(
                                        SizeModifiers.width(empty, 118.0F), CornerShapes.rounded(10.0F)),
                                        FlareScreensKt.surfaceColor, rectangle);
                                // The card handler is cached per preset and rebuilt when the
                                // preset at this position is no longer equal to the previous one.
                                // It receives the preset and the name, width, height, unit and
                                // resolution holders, but not errorState or backgroundIndex.
                                boolean presetChanged = composer.changed(preset);
                                Object applyPreset = composer.rememberedValue();
                                if (presetChanged || applyPreset == emptyMarker) {
                                    applyPreset = new ApplyPresetAction(preset, widthState, heightText, unitState,
                                            resolutionText, nameState);
                                    composer.updateRememberedValue(applyPreset);
                                }
                                UiModifier cardModifier = PaddingModifiers.paddingAll(
                                        ClickModifiers.clickable(cardBackground, false, null, (Action) applyPreset, 15), 10.0F);
                                // The card column centers its thumbnail and name vertically.
                                ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, start, composer, 6);
                                int cardHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals cardLocals = composer.currentCompositionLocalMap();
                                UiModifier cardMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, cardModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeLayoutSetter.set(policyKey, composer, cardPolicy);
                                ComposeLayoutSetter.set(localsKey, composer, cardLocals);
                                ComposeHelpers.applyCompositeKeyHash(cardHash, composer, hashKey, composer);
                                ComposeLayoutSetter.set(modifierKey, composer, cardMaterialized);
                                double presetWidth = preset.width;
                                double presetHeight = preset.height;
                                // Thumbnail is drawn wide for landscape presets and tall otherwise.
                                float thumbHeight = 40.0F;
                                // Ties count as landscape. For example, 1920 by 1080 gives a 52 by
                                // 40 outline, 1080 by 1920 gives 40 by 52, and 1000 by 1000 gives
                                // 52 by 40.
                                float thumbWidth = presetWidth >= presetHeight ? 52.0F : 40.0F;
                                if (!(presetWidth >= presetHeight)) {
                                    thumbHeight = 52.0F;
                                }
                                // The thumbnail is an empty box with a 1.5 accent border and
                                // corners of radius 3.
                                BoxLayout.box(BorderModifier.border(SizeModifiers.size(empty, thumbWidth, thumbHeight), 1.5F,
                                        accent, CornerShapes.rounded(3.0F)), composer, 0);
                                String presetName = preset.name;
                                long presetSize = TextUnits.toSp(12);
                                // The preset name is drawn at 12sp in titleColor below the
                                // thumbnail.
                                Label.text(presetName, null, FlareScreensKt.titleColor, presetSize, null, null, null,
                                        0L, null, null, 0L, 0, false, 2, 0, null, composer, 24960, 24576, 245738);
                                // Closes this card's column.
                                composer.end(true);
                            }
                            // This branch opened three groups: the card replace group, the preset
                            // row node and the branch group. This call must balance all three, as
                            // the end flags false, true, false indicate.
                            GroupEnds.end(composer, false, true, false);
                        }
                        // The name field shows nameState. Its handler is cached once with no key
                        // and holds the nameState from the first composition.
                        String nameValue = (String) nameState.getValue();
                        UiModifier nameModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == emptyMarker) {
                            onNameChange = new StateUpdateFunction(nameState, (byte) 11);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // NAME_LABEL supplies the field's label content, and the field stretches
                        // to the full width.
                        TextFieldKt.textField(nameValue, (UnaryFunction) onNameChange, nameModifier, false, false, null,
                                NewDocumentSingletons.NAME_LABEL, null, null, null, null, null, true, 0, 0, null, null,
                                composer, 1573296, 12582912, 8257464);
                        // Width and height share one row with 8 between them and no modifier of
                        // their own.
                        RowPolicy sizeRowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 3)), top, composer, 6);
                        int sizeRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals sizeRowLocals = composer.currentCompositionLocalMap();
                        UiModifier sizeRowMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutSetter.set(policyKey, composer, sizeRowPolicy);
                        ComposeLayoutSetter.set(localsKey, composer, sizeRowLocals);
                        ComposeHelpers.applyCompositeKeyHash(sizeRowHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, sizeRowMaterialized);
                        String widthValue = (String) widthState.getValue();
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both fields get weight 1 with fill, so they split the row equally.
                        UiModifier widthModifier = rowScope.weight(empty, 1.0F, true);
                        Object onWidthChange = composer.rememberedValue();
                        MutableState widthField;
                        MutableState errorField;
                        // The width handler is created only on first composition, with no key. It
                        // keeps the width and error holders it was first given.
                        if (onWidthChange == emptyMarker) {
                            // Width and height use DimensionUpdate with kinds 6 and 7, and both
                            // receive the same error holder.
                            onWidthChange = new DimensionUpdate(widthField = widthState, errorField = errorState, (byte) 6);
                            composer.updateRememberedValue(onWidthChange);
                        } else {
                            errorField = errorState;
                            widthField = widthState;
                        }
                        TextFieldKt.textField(widthValue, (UnaryFunction) onWidthChange, widthModifier, false, false, null,
                                NewDocumentSingletons.WIDTH_LABEL, null, null, null, null, null, true, 0, 0, null, null,
                                composer, 1572912, 12582912, 8257464);
                        String heightValue = (String) heightText.getValue();
                        UiModifier heightModifier = rowScope.weight(empty, 1.0F, true);
                        Object onHeightChange = composer.rememberedValue();
                        MutableState heightField;
                        // Like the width handler, this one is cached without a key. Both branches
                        // assign heightField for the orientation code below.
                        if (onHeightChange == emptyMarker) {
                            onHeightChange = new DimensionUpdate(heightField = heightText, errorField, (byte) 7);
                            composer.updateRememberedValue(onHeightChange);
                        } else {
                            heightField = heightText;
                        }
                        UnaryFunction heightUpdate = (UnaryFunction) onHeightChange;
                        Function2 heightLabel = NewDocumentSingletons.HEIGHT_LABEL;
                        // The error holder is read again after the background chips to show the
                        // message.
                        ReadableState error = errorField;
                        TextFieldKt.textField(heightValue, heightUpdate, heightModifier, false, false, null, heightLabel,
                                null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                                8257464);
                        // Closes the width and height row.
                        composer.end(true);
                        // The Units caption is drawn at 13sp in captionColor.
                        String unitsText = Texts.format("Units", new Object[0], composer);
                        long unitsSize = TextUnits.toSp(13);
                        Label.text(unitsText, null, FlareScreensKt.captionColor, unitsSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Unit chips sit in a horizontally scrolling row with 6 between them.
                        UiModifier unitRowModifier = ScrollModifiers.horizontalScroll(empty,
                                ScrollModifiers.rememberScrollState(composer), false, 14);
                        RowPolicy unitRowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 3)), top, composer, 6);
                        int unitRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals unitRowLocals = composer.currentCompositionLocalMap();
                        UiModifier unitRowMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, unitRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutSetter.set(policyKey, composer, unitRowPolicy);
                        ComposeLayoutSetter.set(localsKey, composer, unitRowLocals);
                        ComposeHelpers.applyCompositeKeyHash(unitRowHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, unitRowMaterialized);
                        composer.startReplaceGroup(-1228278228);
                        // The code casts each unitNames entry to a pair. Its first value is the
                        // key compared with unitState, and its second is the label shown on the
                        // chip.
                        for (ValuePair unitOption : (List<ValuePair>) FlareScreensKt.unitNames) {
                            String unitKey = (String) unitOption.first;
                            String unitLabel = (String) unitOption.second;
                            boolean unitSelected = Checks.areEqual((String) unitState.getValue(), unitKey);
                            // The chip handler is cached per unit key and rebuilt when the key at
                            // this position changes.
                            boolean keyChanged = composer.changed(unitKey);
                            Object selectUnit = composer.rememberedValue();
                            MutableState unitHolder;
                            if (!keyChanged && selectUnit != emptyMarker) {
                                unitHolder = unitState;
                            } else {
                                selectUnit = new StateSetter(unitKey, unitHolder = unitState, (byte) 5);
                                composer.updateRememberedValue(selectUnit);
                            }
                            Action onSelectUnit = (Action) selectUnit;
                            // The chip content is a lambda remembered under key -1025416607 that
                            // draws the unit label.
                            ComposableFunction unitContent = ComposableLambdas.rememberLambda(-1025416607,
                                    new LabelContent(unitLabel, (byte) 23), composer);
                            // Reassigns the same holder object, so later passes still use the
                            // caller's unitState.
                            unitState = unitHolder;
                            ChipKit.chip(unitSelected, onSelectUnit, unitContent, null, false, null, null, null, null,
                                    composer, 384, 4088);
                        }
                        // Closes the unit loop group and the unit row.
                        composer.end(false);
                        composer.end(true);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The orientation row centers its children vertically and keeps 6 between
                        // them.
                        RowPolicy orientationPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 3)), centerVertically,
                                composer, 54);
                        int orientationHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals orientationLocals = composer.currentCompositionLocalMap();
                        UiModifier orientationMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutSetter.set(policyKey, composer, orientationPolicy);
                        ComposeLayoutSetter.set(localsKey, composer, orientationLocals);
                        ComposeHelpers.applyCompositeKeyHash(orientationHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, orientationMaterialized);
                        String orientationText = Texts.format("Orientation", new Object[0], composer);
                        // The label takes the remaining width with weight 1, which pushes the two
                        // chips to the end of the row.
                        UiModifier orientationModifier = rowScope.weight(empty, 1.0F, true);
                        long labelSize = TextUnits.toSp(14);
                        long textColor = FlareScreensKt.titleColor;
                        Label.text(orientationText, orientationModifier, textColor, labelSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        // Empty or non-numeric text counts as 0.0. For example, width "abc" and
                        // height "800" give 0 and 800, which selects portrait.
                        Double parsedWidth = DoubleParser.toDoubleOrNull((String) widthField.getValue());
                        double heightNumber = 0.0;
                        double widthNumber;
                        if (parsedWidth != null) {
                            widthNumber = parsedWidth;
                        } else {
                            widthNumber = 0.0;
                        }
                        Double parsedHeight = DoubleParser.toDoubleOrNull((String) heightField.getValue());
                        if (parsedHeight != null) {
                            heightNumber = parsedHeight;
                        }
                        // Portrait needs the height to be strictly greater, while landscape below
                        // needs width >= height, so exactly one chip is selected. Two empty fields
                        // give 0 and 0, which selects landscape.
                        boolean portrait = heightNumber > widthNumber;
                        // The portrait handler is keyed on both parsed numbers. Both checks run
                        // because | does not short-circuit.
                        boolean numbersChanged = composer.changedDouble(widthNumber) | composer.changedDouble(heightNumber);
                        Object makePortrait = composer.rememberedValue();
                        double rememberedHeight;
                        double rememberedWidth;
                        // In both branches rememberedWidth and rememberedHeight end up equal to
                        // the current parsed numbers.
                        if (!numbersChanged && makePortrait != emptyMarker) {
                            rememberedHeight = heightNumber;
                            rememberedWidth = widthNumber;
                        } else {
                            makePortrait = new OrientationAction(rememberedWidth = widthNumber,
                                    rememberedHeight = heightNumber, widthField, heightField, (byte) 0);
                            composer.updateRememberedValue(makePortrait);
                        }
                        // PORTRAIT_LABEL supplies the chip text, and the chip is marked selected
                        // when the height is the larger value.
                        ChipKit.chip(portrait, (Action) makePortrait, NewDocumentSingletons.PORTRAIT_LABEL, null, false,
                                null, null, null, null, composer, 384, 4088);
                        boolean landscape = rememberedWidth >= rememberedHeight;
                        // Two more slot comparisons run in a fixed order, height then width, so
                        // the landscape handler is keyed on the same two numbers.
                        boolean swapChanged = composer.changedDouble(rememberedHeight)
                                | composer.changedDouble(rememberedWidth);
                        Object makeLandscape = composer.rememberedValue();
                        if (swapChanged || makeLandscape == emptyMarker) {
                            // The numbers are passed in the opposite order to the portrait action,
                            // height first, with kind 1.
                            makeLandscape = new OrientationAction(rememberedHeight, rememberedWidth, widthField,
                                    heightField, (byte) 1);
                            composer.updateRememberedValue(makeLandscape);
                        }
                        ChipKit.chip(landscape, (Action) makeLandscape, NewDocumentSingletons.LANDSCAPE_LABEL, null,
                                false, null, null, null, null, composer, 384, 4088);
                        // Closes the orientation row.
                        composer.end(true);
                        // The resolution field stretches to the full width, shows
                        // RESOLUTION_SUFFIX after the text, and uses a handler cached once with no
                        // key.
                        String resolutionValue = (String) resolutionText.getValue();
                        UiModifier resolutionModifier = SizeModifiers.fillWidthDefault(empty);
                        Object onResolutionChange = composer.rememberedValue();
                        if (onResolutionChange == emptyMarker) {
                            onResolutionChange = new StateUpdateFunction(resolutionText, (byte) 10);
                            composer.updateRememberedValue(onResolutionChange);
                        }
                        TextFieldKt.textField(resolutionValue, (UnaryFunction) onResolutionChange, resolutionModifier,
                                false, false, null, NewDocumentSingletons.RESOLUTION_LABEL, null,
                                NewDocumentSingletons.RESOLUTION_SUFFIX, null, null, null, true, 0, 0, null, null,
                                composer, 1573296, 12582960, 8255416);
                        Arrangement startArrangement = Arrangements.START;
                        // The mode row uses a plain start arrangement with no spacing and centers
                        // its children vertically.
                        RowPolicy modePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int modeHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                        CompositionLocals modeLocals = composer.getCurrentLocals();
                        UiModifier modeMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, empty);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutSetter.set(policyKey, composer, modePolicy);
                        ComposeLayoutSetter.set(localsKey, composer, modeLocals);
                        ComposeHelpers.applyCompositeKeyHash(modeHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, modeMaterialized);
                        // The label takes the remaining width with weight 1, which pushes the
                        // value to the end of the row.
                        Label.text(Texts.format("Mode", new Object[0], composer), RowWeights.weight(rowScope, empty, 1.0F),
                                textColor, TextUnits.toSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262120);
                        // "RGB Color" is a fixed text in captionColor and is not bound to any
                        // state.
                        String rgbText = Texts.format("RGB Color", new Object[0], composer);
                        long valueSize = TextUnits.toSp(14);
                        long secondaryColor = FlareScreensKt.captionColor;
                        Label.text(rgbText, null, secondaryColor, valueSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 262122);
                        // Closes the mode row.
                        composer.endNode();
                        // The bit depth row uses the same layout as the mode row.
                        RowPolicy depthPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int depthHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                        CompositionLocals depthLocals = composer.getCurrentLocals();
                        UiModifier depthMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, empty);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutSetter.set(policyKey, composer, depthPolicy);
                        ComposeLayoutSetter.set(localsKey, composer, depthLocals);
                        ComposeHelpers.applyCompositeKeyHash(depthHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, depthMaterialized);
                        Label.text(Texts.format("Bit Depth", new Object[0], composer),
                                RowWeights.weight(rowScope, empty, 1.0F), textColor, TextUnits.toSp(14), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        // "8 bit" is a fixed value and is not bound to any state.
                        Label.text(Texts.format("8 bit", new Object[0], composer), null, secondaryColor,
                                TextUnits.toSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        // Closes the bit depth row.
                        composer.endNode();
                        Label.text(Texts.format("Background Contents", new Object[0], composer), null, secondaryColor,
                                TextUnits.toSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        // Background chips sit in a row with 6 between them. Unlike the unit row,
                        // this row does not scroll.
                        RowPolicy backgroundPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 3)), top, composer, 6);
                        int backgroundHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                        CompositionLocals backgroundLocals = composer.getCurrentLocals();
                        UiModifier backgroundMaterialized = ModifierExtensions.rememberMeasuredBounds(composer, empty);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutSetter.set(policyKey, composer, backgroundPolicy);
                        ComposeLayoutSetter.set(localsKey, composer, backgroundLocals);
                        ComposeHelpers.applyCompositeKeyHash(backgroundHash, composer, hashKey, composer);
                        ComposeLayoutSetter.set(modifierKey, composer, backgroundMaterialized);
                        composer.startReplaceGroup(2099901461);
                        // The three labels are fixed. Their positions 0, 1 and 2 are the values
                        // compared with backgroundIndex.
                        Iterator backgroundIterator = Lists.ofAll(
                                new String[]{"White", "Background Color", "Transparent"}).iterator();
                        int option = 0;
                        while (backgroundIterator.hasNext()) {
                            Object optionItem = backgroundIterator.next();
                            int nextOption = option + 1;
                            // This branch would only be taken if the index counter overflowed,
                            // which cannot happen with three items.
                            if (option < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            String optionLabel = (String) optionItem;
                            // For example, a stored index of 2 marks "Transparent" as the selected
                            // chip.
                            boolean optionSelected = ((Counter) backgroundIndex).getIntValue() == option;
                            // The option handler is cached per index and built as an IndexSetter
                            // given that index and the holder.
                            boolean optionChanged = composer.changedInt(option);
                            Object selectOption = composer.rememberedValue();
                            IntState indexHolder;
                            if (!optionChanged && selectOption != emptyMarker) {
                                indexHolder = backgroundIndex;
                            } else {
                                selectOption = new IndexSetter(option, indexHolder = backgroundIndex, (byte) 7);
                                composer.updateRememberedValue(selectOption);
                            }
                            // The chip content is a lambda remembered under key 882023134 that
                            // draws the option label.
                            ChipKit.chip(optionSelected, (Action) selectOption, ComposableLambdas.rememberLambda(882023134,
                                    new LabelContent(optionLabel, (byte) 22), composer), null, false, null, null,
                                    null, null, composer, 384, 4088);
                            option = nextOption;
                            // Reassigns the same holder, so each pass compares against the
                            // caller's backgroundIndex.
                            backgroundIndex = indexHolder;
                        }
                        // Closes the background loop group and the background row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        String sizeLabel = Texts.text("Image Size", composer);
                        Object[] sizeArgs = new Object[1];
                        // Estimated memory for a 4-byte-per-pixel bitmap, in megabytes.
                        sizeArgs[0] = (double) pixelWidth * heightPx * 4.0 / 1.048576E06;
                        // For example, 1920 by 1080 gives 8,294,400 bytes, and dividing by
                        // 1,048,576 gives 7.91, shown as "7.9 MB". String.format uses the default
                        // locale, so the decimal separator can be a comma.
                        String megabytes = String.format("%.1f MB", Arrays.copyOf(sizeArgs, 1));
                        // Builds text such as "Image Size 1920 × 1080 px · 7.9 MB". It uses the
                        // pixel fields rather than the text fields, so typing a new size does not
                        // change the summary.
                        String sizeSummary = ComposeHelpers.concat(new StringBuilder(sizeLabel).append(" ")
                                .append(pixelWidth).append(" \u00d7 ").append(heightPx), " px \u00b7 ", megabytes);
                        long summarySize = TextUnits.toSp(13);
                        Label.text(sizeSummary, null, FlareScreensKt.captionColor, summarySize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // A null message gives an empty group. The two branches use different keys
                        // so that showing or hiding the error keeps later slots aligned.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(-653009273);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-653009272);
                            // The message is drawn at 13sp in ColorScheme.ERROR, directly under
                            // the size summary.
                            Label.text(errorText, null, ColorScheme.ERROR, TextUnits.toSp(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        // Closes the scrolling body column and then the outer column, in that
                        // order.
                        composer.endNode();
                        composer.endNode();
                        return result;
                    }
                    // Skipping leaves the whole form that was composed earlier unchanged.
                    composer.skipToGroupEnd();
                    return result;
                }
        }
    }
}
