/*
 * Renders the export sheet as a composable lambda whose behaviour depends on switchId. Variant 0
 * draws the sheet's surface and hosts a copy of this object with switchId 1, which draws the
 * contents. The contents are a header with Cancel, an "Export As" title and an Export action.
 * Below it is a scrolling column with the format list (the selected format carries a check mark),
 * a file-name caption, an optional quality section and a TIFF-only compression switch.
 * backgroundState, lzwState and zoomState hold the lossless, compression and quality choices. The
 * switch and slider handlers are bound to them, and the same holders go to the export task.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ExportOptionsContent implements Function2 {
    /**
     * 0 selects the outer surface; any other value draws the sheet body. The surface builds a
     * second instance with switchId 1 to hold that body.
     */
    public final byte switchId;
    /**
     * Boolean state shown by the Lossless switch and read for the quality slider's enabled flag;
     * it is also handed to the export task.
     */
    public final MutableState backgroundState;
    /**
     * Supplies the extension for the file-name caption and the format string that decides whether
     * the Lossless row and the TIFF section appear.
     */
    public final ExportOptions imageFormat;
    public final ImageExportState exportState;
    public final SharedPreferences preferences;
    /**
     * Its id decides which format row shows the check mark, and it is one of the keys that rebuild
     * the export task.
     */
    public final ExportFormatOption selectedOption;
    /**
     * Boolean behind the TIFF "No compression (LZW off)" switch; it is also given to the export
     * task.
     */
    public final MutableState lzwState;
    /**
     * Only its title is read, to build the file-name caption.
     */
    public final Document session;
    /**
     * Gates the whole quality section, including the Lossless row and the slider.
     */
    public final boolean showQuality;
    /**
     * Not read here; each format row passes it to its selection action.
     */
    public final MutableState qualityState;
    /**
     * Its zoom value is the export quality. It is edited on a 0.1 to 1.0 slider and shown as a
     * whole-number percent.
     */
    public final ZoomState2 zoomState;

    public ExportOptionsContent(SharedPreferences preferences, ExportFormatOption selectedOption,
                                ExportOptions imageFormat, ImageExportState exportState,
                                ZoomState2 zoomState, MutableState lzwState, MutableState backgroundState,
                                Document session, boolean showQuality,
                                MutableState qualityState, byte switchId) {
        this.switchId = switchId;
        this.preferences = preferences;
        this.selectedOption = selectedOption;
        this.imageFormat = imageFormat;
        this.exportState = exportState;
        this.zoomState = zoomState;
        this.lzwState = lzwState;
        this.backgroundState = backgroundState;
        this.session = session;
        this.showQuality = showQuality;
        this.qualityState = qualityState;
    }

    /**
     * Called with a composer and an int of change flags. Both are cast, so callers must pass a
     * Composer and an Integer. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two flag bits are exactly 2; in
                // that case the else branch skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a surface with 24 top padding, top-rounded corners and a fixed colour
                    // constant. Its content is a composable lambda under a fixed key that wraps a
                    // copy of this object with switchId 1, so the default branch runs inside this
                    // surface.
                    Surfaces.surface(ModifierUtils2.padding(SizeModifier.DEFAULT, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                            ShapeDefaults.createTopRoundedShape(), ColorFactory.ofLong(4280032286L), 0L, 0.0F, 0.0F,
                            RetainedStateUtil.composableLambda(262797301,
                                    new ExportOptionsContent(this.preferences, this.selectedOption, this.imageFormat,
                                            this.exportState, this.zoomState, this.lzwState, this.backgroundState,
                                            this.session, this.showQuality, this.qualityState, (byte) 1), composer),
                            composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Local aliases for the four node setters. Every layout node below applies them in
                // the same order: measure policy, locals, key hash, then modifier.
                NodeSetter setModifier = FlareAiNanoProbe.nullPolicyA;
                NodeSetter setCompositeKeyHash = FlareAiNanoProbe.nullPolicyD;
                NodeSetter setLocalMap = FlareAiNanoProbe.nullPolicyB;
                NodeSetter setMeasurePolicy = FlareAiNanoProbe.nullPolicyC;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                HorizontalAlignment start = AlignmentDefaults.START;
                VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column of the sheet
                    VerticalArrangement top = Arrangements.TOP;
                    ColumnLayoutPolicy columnPolicy = LayoutFactory.createLayout(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 columnModifier = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                    // Every layout node here follows one pattern. It calls startReusableNode,
                    // creates the node while the composer is inserting or reuses the existing one
                    // otherwise, sets its properties, emits its children and ends with
                    // endGroup(true). Each start must be matched by its close. Adding or removing
                    // a node therefore means adding or removing its closing call in the right
                    // nested place.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = UiNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocalMap, composer, columnLocals);
                    ComposeNodeHelpers.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, columnModifier);

                    // Header box with Cancel / title / Export
                    Modifier2 headerModifier = ModifierUtils2.paddingHorizontalVertical(
                            SizeModifier.height(SizeModifier.fillMaxWidth(emptyModifier, 1.0F), 52.0F), 16.0F, 0.0F, 2);
                    // The header is full width, 52 high and has 16 horizontal padding, laid out by
                    // a box policy with TOP_START as the default. Cancel, title and Export share
                    // this area and are each pinned by their own alignment: centre-start, centre
                    // and centre-end.
                    BoxPolicy headerPolicy = ImageOps.rowMeasurePolicy(AlignmentDefaults.TOP_START, false);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier2 headerMaterialized = ModifierUtils.rememberMeasuredBounds(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeSetter.set(setLocalMap, composer, headerLocals);
                    ComposeNodeHelpers.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, headerMaterialized);
                    // Every visible string goes through StringResources with an empty argument
                    // array.
                    String cancelText = StringResources.getString("Cancel", new Object[0], composer);
                    BiasAlignment centerStart = AlignmentDefaults.CENTER_START;
                    ModifierFactory boxScope = ModifierFactory.INSTANCE;
                    Modifier2 cancelModifier = boxScope.withTransform(emptyModifier, centerStart);
                    // CANCEL is a shared constant, so it is remembered once and only set while the
                    // slot is empty.
                    Object cancelAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (cancelAction == empty) {
                        cancelAction = ExportSheetActions.CANCEL;
                        composer.updateRememberedValue(cancelAction);
                    }
                    Modifier2 cancelClickable = ClickableModifier.clickable(cancelModifier, false, null,
                            (Action) (Function0) cancelAction, 15);
                    long cancelSize = DimenUnits.sp(17);
                    // primaryColor is shared by Cancel, Export and the check mark next to the
                    // selected format.
                    long primaryColor = ColorPalette3.primaryColor;
                    ComposableHelpers.renderLabel$default(cancelText, cancelClickable, primaryColor, cancelSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    String exportAsText = StringResources.getString("Export As", new Object[0], composer);
                    Modifier2 exportAsModifier = boxScope.withTransform(emptyModifier, AlignmentDefaults.CENTER);
                    long exportAsSize = DimenUnits.sp(17);
                    FontWeights titleWeight = FontWeights.TITLE;
                    ComposableHelpers.renderLabel$default(exportAsText, exportAsModifier, ColorPalette3.surfaceColor,
                            exportAsSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262056);
                    String exportText = StringResources.getString("Export", new Object[0], composer);
                    // The Export label also carries a content description, built through
                    // StringResources the same way as the visible text.
                    Modifier2 exportModifier = StringResources.withContentDescription(
                            boxScope.withTransform(emptyModifier, AlignmentDefaults.CENTER_END), "Export", new Object[0],
                            composer, 48);
                    // The export task is keyed on preferences, selectedOption, imageFormat and
                    // exportState; a change in any of them rebuilds it. zoomState, lzwState and
                    // backgroundState are passed as holders without being compared.
                    SharedPreferences preferences = this.preferences;
                    boolean prefsChanged = composer.changedInstance(preferences);
                    ExportFormatOption selectedOption = this.selectedOption;
                    boolean optionChanged = prefsChanged | composer.changed(selectedOption);
                    ExportOptions imageFormat = this.imageFormat;
                    boolean formatChanged = optionChanged | composer.changed(imageFormat);
                    ImageExportState exportState = this.exportState;
                    boolean exportChanged = formatChanged | composer.changedInstance(exportState);
                    Object exportAction = composer.rememberedValue();
                    ZoomState2 zoomState = this.zoomState;
                    MutableState lzwState = this.lzwState;
                    MutableState backgroundState = this.backgroundState;
                    if (exportChanged || exportAction == empty) {
                        TaskAction task = new TaskAction(preferences, selectedOption, imageFormat, exportState,
                                zoomState, lzwState, backgroundState);
                        composer.updateRememberedValue(task);
                        exportAction = task;
                    }
                    ComposableHelpers.renderLabel$default(exportText,
                            ClickableModifier.clickable(exportModifier, false, null, (Action) exportAction, 15),
                            primaryColor, DimenUnits.sp(17), null, FontWeights.ACTION, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 262056);
                    // Closes the header box node.
                    composer.endGroup(true);

                    // Scrollable content column
                    Modifier2 contentModifier = ModifierUtils2.padding(ScrollModifiers.verticalScroll(emptyModifier,
                            ScrollModifiers.rememberScrollState(composer), false, 14), 16.0F);
                    // The content column scrolls vertically with a remembered scroll state, has
                    // padding of 16 and is start-aligned, with the policy built from
                    // BorderSpec(10).
                    ColumnLayoutPolicy contentPolicy = LayoutFactory.createLayout(
                            new BorderSpec(10.0F, true, new CornerShape((byte) 3)), start, composer, 6);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap contentLocals = composer.currentCompositionLocalMap();
                    Modifier2 contentMaterialized = ModifierUtils.rememberMeasuredBounds(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, contentPolicy);
                    ComposeSetter.set(setLocalMap, composer, contentLocals);
                    ComposeNodeHelpers.setCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, contentMaterialized);
                    String formatTitle = StringResources.getString("Format", new Object[0], composer).toUpperCase(Locale.ROOT);
                    long formatTitleSize = DimenUnits.sp(13);
                    ComposableHelpers.renderLabel$default(formatTitle, null, ColorPalette3.errorColor, formatTitleSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

                    // Rounded list of export formats
                    Modifier2 listModifier = BackgroundModifiers.background(
                            ContainerLayout.clip(SizeModifier.fillMaxWidth(emptyModifier, 1.0F),
                                    ShapeDefaults.createRoundedShape(10.0F)),
                            ColorFactory.ofLong(4281084974L), RectShape.INSTANCE);
                    // The list is clipped to a 10-radius rounded shape before the background is
                    // drawn, so the background follows the rounded outline. Its column uses TOP
                    // arrangement and start alignment.
                    ColumnLayoutPolicy listPolicy = LayoutFactory.createLayout(top, start, composer, 0);
                    int listHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap listLocals = composer.currentCompositionLocalMap();
                    Modifier2 listMaterialized = ModifierUtils.rememberMeasuredBounds(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, listPolicy);
                    ComposeSetter.set(setLocalMap, composer, listLocals);
                    ComposeNodeHelpers.setCompositeKeyHash(listHash, composer, setCompositeKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, listMaterialized);
                    // One group wraps the whole loop and is closed by the endGroup(false) after
                    // it; each row's nodes nest inside it.
                    composer.changeNode(-1434286030);
                    // Rows appear in the order of the shared format list.
                    Iterator iterator = ((List) ExportAsKt.exportFormats.getValue()).iterator();
                    HorizontalArrangement rowStart;
                    // rowStart is assigned before the exit test, so it is definitely set after the
                    // loop, where the Lossless, slider and TIFF rows reuse it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowStart = Arrangements.START;
                        if (!hasNext) {
                            break;
                        }
                        ExportFormatOption option = (ExportFormatOption) iterator.next();
                        Modifier2 rowBase = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
                        ExportOptions options = option.options;
                        String optionId = option.id;
                        // A format with null options is listed but disabled. Its row is not
                        // clickable, its label is drawn at 35% alpha, and an extra caption says it
                        // is not available yet.
                        boolean available = options != null;
                        boolean optionItemChanged = composer.changed(option);
                        Object selectAction = composer.rememberedValue();
                        // The selection action is rebuilt only when this option changes;
                        // qualityState is not part of that key.
                        if (optionItemChanged || selectAction == empty) {
                            selectAction = new SwitchedAction(option, this.qualityState, (byte) 28);
                            composer.updateRememberedValue(selectAction);
                        }
                        // clickable is applied before the 16 by 11 padding, so the padded area is
                        // part of the tap target.
                        Modifier2 rowModifier = ModifierUtils2.paddingHorizontalVertical(
                                ClickableModifier.clickable(rowBase, available, null, (Action) selectAction, 14),
                                16.0F, 11.0F);
                        RowLayoutPolicy rowPolicy = LayoutBuilder.build(rowStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocalMap, composer, rowLocals);
                        ComposeNodeHelpers.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                        // Unlike the other nodes, the row's modifier goes into this call together
                        // with setModifier rather than through a separate set. The element it
                        // returns, built from weight 1 and fill true, becomes the label column's
                        // modifier.
                        ThicknessElement weighted = Utils.createPainter(composer, rowMaterialized, setModifier, 1.0F, true);
                        ColumnLayoutPolicy labelPolicy = LayoutFactory.createLayout(top, start, composer, 0);
                        int labelHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap labelLocals = composer.currentCompositionLocalMap();
                        Modifier2 labelMaterialized = ModifierUtils.rememberMeasuredBounds(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, labelPolicy);
                        ComposeSetter.set(setLocalMap, composer, labelLocals);
                        ComposeNodeHelpers.setCompositeKeyHash(labelHash, composer, setCompositeKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, labelMaterialized);
                        // The option id is used directly as the string resource key for the row
                        // text.
                        String optionLabel = StringResources.getString(optionId, new Object[0], composer);
                        long optionSize = DimenUnits.sp(16);
                        long optionColor;
                        if (options != null) {
                            optionColor = ColorPalette3.surfaceColor;
                        } else {
                            optionColor = Color4.withAlpha(0.35F, ColorPalette3.surfaceColor);
                        }
                        ComposableHelpers.renderLabel$default(optionLabel, null, optionColor, optionSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Each branch opens a group under its own changeNode key so the composer
                        // keeps the two branches apart; both are closed by the endGroup(false)
                        // below.
                        if (options == null) {
                            composer.changeNode(-2002915416);
                            String unavailableText = StringResources.getString("Not available in Flare for Android yet.",
                                    new Object[0], composer);
                            long unavailableSize = DimenUnits.sp(12);
                            ComposableHelpers.renderLabel$default(unavailableText, null, ColorPalette3.errorColor,
                                    unavailableSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24960, 0, 262122);
                        } else {
                            composer.changeNode(-2014181653);
                        }
                        // First closes the conditional caption group, then the label column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The selection is matched by id, so the check mark follows selectedOption
                        // even when the option object is a different instance.
                        if (optionId.equals(selectedOption.id)) {
                            composer.changeNode(-1292401838);
                            ComposableHelpers.renderLabel$default("\u2713", null, ColorPalette3.primaryColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        } else {
                            composer.changeNode(-1421198155);
                        }
                        composer.endGroup(false);
                        // Closes the optional check-mark group, then the row node for this option.
                        composer.endGroup(true);
                    }
                    // Closes the loop group, then the list node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    int openCount = Document.openCount;
                    // The caption shows the session title with its extension replaced by the
                    // chosen format's extension.
                    String title = this.session.getTitle();
                    String extension = imageFormat.extension;
                    String format = imageFormat.format;
                    String fileName = ImageCodecs.replaceExtension(title, extension);
                    long captionSize = DimenUnits.sp(12);
                    long captionColor = ColorPalette3.errorColor;
                    ComposableHelpers.renderLabel$default(fileName, null, captionColor, captionSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Everything from the Quality heading to the slider lives in one group keyed
                    // 377510834. When showQuality is false, an empty group keyed 365811961 takes
                    // its place.
                    if (this.showQuality) {
                        composer.changeNode(377510834);
                        String qualityTitle = StringResources.getString("Quality", new Object[0], composer)
                                .toUpperCase(Locale.ROOT);
                        ComposableHelpers.renderLabel$default(qualityTitle, null, captionColor, DimenUnits.sp(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // The Lossless row is left out for "jpeg" and for formats whose descriptor
                        // exists with adjustableQuality false. A format with no descriptor still
                        // shows it.
                        if (!ObjectUtils.areEqual(format, "jpeg")) {
                            String[] pickerMimeTypes = ImageExportState.PICKER_MIME_TYPES;
                            FormatDescriptor formatInfo = AndroidPlatform.findExportFormat(imageFormat);
                            if (formatInfo == null || formatInfo.adjustableQuality) {
                                composer.changeNode(-819100420);
                                RowLayoutPolicy losslessPolicy = LayoutBuilder.build(rowStart, centerVertically,
                                        composer, 48);
                                int losslessHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValuesMap losslessLocals = composer.currentCompositionLocalMap();
                                Modifier2 losslessMaterialized = ModifierUtils.rememberMeasuredBounds(composer,
                                        emptyModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setMeasurePolicy, composer, losslessPolicy);
                                ComposeSetter.set(setLocalMap, composer, losslessLocals);
                                ComposeNodeHelpers.setCompositeKeyHash(losslessHash, composer, setCompositeKeyHash,
                                        composer);
                                ComposeSetter.set(setModifier, composer, losslessMaterialized);
                                ComposableHelpers.renderLabel$default(
                                        StringResources.getString("Lossless", new Object[0], composer),
                                        new ThicknessElement(1.0F, true), ColorPalette3.surfaceColor, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                                // The switch shows backgroundState, and its handler is remembered
                                // once, bound to that same state.
                                boolean lossless = (Boolean) backgroundState.getValue();
                                Object losslessToggle = composer.rememberedValue();
                                if (losslessToggle == empty) {
                                    losslessToggle = new StateUpdateFunction(backgroundState, (byte) 8);
                                    composer.updateRememberedValue(losslessToggle);
                                }
                                Function1 onLosslessChange = (Function1) losslessToggle;
                                SwitchControl.render(lossless, onLosslessChange, null, false, null, composer, 48, 124);
                                composer.endGroup(true);
                            } else {
                                composer.changeNode(365811961);
                            }
                        } else {
                            composer.changeNode(365811961);
                        }
                        // Closes the Lossless conditional group. The slider row that follows
                        // appears whenever the quality section does.
                        composer.endGroup(false);
                        RowLayoutPolicy sliderPolicy = LayoutBuilder.build(rowStart, centerVertically, composer, 48);
                        int sliderHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap sliderLocals = composer.currentCompositionLocalMap();
                        Modifier2 sliderMaterialized = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, sliderPolicy);
                        ComposeSetter.set(setLocalMap, composer, sliderLocals);
                        ComposeNodeHelpers.setCompositeKeyHash(sliderHash, composer, setCompositeKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, sliderMaterialized);
                        // The slider's value is the current zoom and its range is 0.1 to 1.0; its
                        // change handler is remembered once, bound to zoomState.
                        float quality = zoomState.getZoom();
                        ThicknessElement sliderWeight = new ThicknessElement(1.0F, true);
                        SliderRange range = new SliderRange(0.1F, 1.0F);
                        // Quality slider is disabled while lossless is on
                        boolean sliderEnabled = !(Boolean) backgroundState.getValue();
                        Object onQualityChange = composer.rememberedValue();
                        if (onQualityChange == empty) {
                            onQualityChange = new ZoomChangeFunction(zoomState, (byte) 1);
                            composer.updateRememberedValue(onQualityChange);
                        }
                        SliderComposable.Slider(quality, (Function1) onQualityChange, sliderWeight, sliderEnabled, range,
                                0, null, null, null, composer, 48, 480);
                        // The percent label truncates, so a zoom of 0.856 shows 85.
                        ComposableHelpers.renderLabel$default(String.valueOf((int) (zoomState.getZoom() * 100.0F)),
                                SizeModifier.width(emptyModifier, 40.0F), ColorPalette3.surfaceColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                        // Closes the slider row node, then the quality group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.changeNode(365811961);
                        composer.endGroup(false);
                    }
                    // The TIFF section appears only for the formats "tiff" and "tiff-flat"; every
                    // other format gets an empty group keyed 365811961.
                    if (!ObjectUtils.areEqual(format, "tiff") && !ObjectUtils.areEqual(format, "tiff-flat")) {
                        composer.changeNode(365811961);
                        composer.endGroup(false);
                    } else {
                        composer.changeNode(378342595);
                        ComposableHelpers.renderLabel$default("TIFF", null, captionColor, DimenUnits.sp(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        RowLayoutPolicy tiffPolicy = LayoutBuilder.build(rowStart, centerVertically, composer, 48);
                        int tiffHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap tiffLocals = composer.currentCompositionLocalMap();
                        Modifier2 tiffMaterialized = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, tiffPolicy);
                        ComposeSetter.set(setLocalMap, composer, tiffLocals);
                        ComposeNodeHelpers.setCompositeKeyHash(tiffHash, composer, setCompositeKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, tiffMaterialized);
                        ComposableHelpers.renderLabel$default(
                                StringResources.getString("No compression (LZW off)", new Object[0], composer),
                                new ThicknessElement(1.0F, true), ColorPalette3.surfaceColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                        // The switch is on while lzwState is true; its handler is remembered once
                        // and bound to lzwState.
                        boolean lzwOff = (Boolean) lzwState.getValue();
                        Object lzwToggle = composer.rememberedValue();
                        if (lzwToggle == empty) {
                            lzwToggle = new StateUpdateFunction(lzwState, (byte) 9);
                            composer.updateRememberedValue(lzwToggle);
                        }
                        SwitchControl.render(lzwOff, (Function1) lzwToggle, null, false, null, composer, 48, 124);
                        // Closes the TIFF row node, then the TIFF group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the content column, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                // Reached when the flags say nothing needs emitting; the composer skips to the end
                // of this group.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
