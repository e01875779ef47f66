/*
 * Renders the body of a PDF-open dialog. It shows the title, an instruction text, and a page grid
 * with a selection toggle and counter when the PDF has more than one page. A row follows with a
 * resolution input and the resulting pixel size of the current page, then dismiss and Open
 * buttons. Selection, current page, resolution and busy state live in the captured state holders.
 * The grid actions and the resolution input write back into those holders, so each recomposition
 * reads the updated values. Layout nodes are opened with `e0` and closed with `q(true)`, and
 * groups opened by `b0` are closed with `q(false)`.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.Set;

public final class ResolutionDialogContent implements ThreeArgFunction {
    public final PdfSource pdf;
    public final MainActivity activity;
    public final Action openAction;
    public final Action dismissAction;
    /**
     * Only handed on to `PdfActions`.
     */
    public final ThumbnailCache textStyles;
    public final MutableState selectedPages;
    public final EventSink anchorPage;
    public final EventSink currentPage;
    /**
     * Read for the input value and again for the pixel size; written through the remembered
     * setter.
     */
    public final DoubleSink resolution;
    /**
     * While true, the Open button is disabled.
     */
    public final MutableState busy;

    public ResolutionDialogContent(PdfSource pdfSource, MainActivity mainActivity, Action openAction, Action dismissAction, ThumbnailCache textStyleMap, MutableState selectedPages, EventSink anchorPage, EventSink currentPage, DoubleSink resolution, MutableState busy) {
        this.pdf = pdfSource;
        this.activity = mainActivity;
        this.openAction = openAction;
        this.dismissAction = dismissAction;
        this.textStyles = textStyleMap;
        this.selectedPages = selectedPages;
        this.anchorPage = anchorPage;
        this.currentPage = currentPage;
        this.resolution = resolution;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CompositionKey modifierKey = NodeSetters.setModifier;
        CompositionKey keyHashKey = NodeSetters.setKeyHash;
        CompositionKey localMapKey = NodeSetters.setLocalMap;
        CompositionKey measurePolicyKey = NodeSetters.setMeasurePolicy;
        ModifierFactory3 scope = (ModifierFactory3) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        AlignmentKey alignment = Arrangement.q;
        scope.getClass();
        // The body runs when `composer.S` accepts the low bit and the changed value masked with 17
        // is not 16; otherwise `composer.V()` skips it.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            PdfSource pdf = this.pdf;
            String title = pdf.title;
            int pageCount = pdf.pageCount;
            screenUtils.showHint(title, true, composer, 432, 0);
            MainActivity mainActivity = this.activity;
            String message;
            // Any count of 1 or less, including 0, takes the single-page text.
            if (pageCount > 1) {
                Object[] messageArgs = {pageCount};
                message = FloatErrorReporter.INSTANCE.format(mainActivity, "This PDF has %lld pages. Choose the pages \u2014 \u21e7-click selects a range, \u2318-click adds or removes a page \u2014 and the resolution to open them at; each page opens as its own document.", messageArgs);
            } else {
                message = StringResources.localized(mainActivity, "Choose the resolution to open the page at.");
            }
            ComposableHelpers.renderLabel(message, null, 0L, DimenUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Action openAction = this.openAction;
            EventSink currentPage = this.currentPage;
            NodeFactory nodeFactory = LayoutNode.W;
            ComposerEmpty emptyValue = ComposerEmpty.INSTANCE;
            // Each branch opens a group with its own key, and the shared `q(false)` after the
            // branches closes whichever was opened.
            if (pageCount > 1) {
                composer.b0(1775503889);
                PageSelectionState pageSelectionState = new PageSelectionState();
                // The grid has full width, a fixed height of 360, and a 1-unit border in the
                // scheme's `panelBackground`.
                Modifier2 gridSize = SizeModifier.height(SizeModifier.fillWidth(emptyModifier, 1.0f), 360.0f);
                cz0 colorSchemeKey = ColorSchemeKey.KEY;
                Modifier2 gridModifier = BorderModifiers.border(gridSize, 1.0f, ((ColorScheme2) composer.k(colorSchemeKey)).panelBackground, ComposableContent.defaultSpec);
                dj2 paddingSpec = new dj2(8.0f, 8.0f, 8.0f, 8.0f);
                BorderSpec itemSpacing = new BorderSpec(10.0f, true, new Preconditions((byte) 3));
                BorderSpec lineSpacing = new BorderSpec(10.0f, true, new Preconditions((byte) 3));
                // The cached `PdfActions` is rebuilt when `pdf` or `openAction` reports a change
                // or the slot is still empty. Changes to the other captures alone reuse the cached
                // instance.
                boolean inputsChanged = composer.i(pdf) | composer.g(openAction);
                Object pageActions = composer.P();
                MutableState selectedPages = this.selectedPages;
                if (inputsChanged || pageActions == emptyValue) {
                    pageActions = new PdfActions(pdf, openAction, this.textStyles, selectedPages, this.anchorPage, currentPage);
                    composer.k0(pageActions);
                }
                ActionsListContent.showActionsPane(pageSelectionState, gridModifier, null, paddingSpec, lineSpacing, itemSpacing, null, false, null, (vd1) pageActions, composer, 1772544);
                Modifier2 rowModifier = SizeModifier.fillWidth(emptyModifier, 1.0f);
                // A full-width row with start arrangement. Its node is opened here and closed by
                // `q(true)` after the counter label.
                Measured rowPolicy = LayoutBuilder.measurePolicy(Arrangements.Start, alignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalValueMap rowLocalMap = composer.m();
                Modifier2 rowMaterialized = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
                Defaults2.DEFAULT_VALUE.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                Updater.b(measurePolicyKey, composer, rowPolicy);
                Updater.b(localMapKey, composer, rowLocalMap);
                Updater.b(keyHashKey, composer, rowKeyHash);
                Updater.a(composer);
                Updater.b(modifierKey, composer, rowMaterialized);
                boolean pdfChanged = composer.i(pdf);
                Object toggleAction = composer.P();
                ReadableState selection;
                // The toggle is cached with `pdf` as its only key. Both branches leave `selection`
                // pointing at `selectedPages`.
                if (!pdfChanged && toggleAction != emptyValue) {
                    selection = selectedPages;
                } else {
                    toggleAction = new SwitchedAction(pdf, selection = selectedPages, (byte) 14);
                    composer.k0(toggleAction);
                }
                Action onToggle = (Action) toggleAction;
                Object[] countArgs = new Object[2];
                ButtonComposables.button(onToggle, null, false, null, null, null, ScreenUtils.DefaultPadding, ButtonContents.label, composer, 817889280, 382);
                Spacer.a(composer, new ThicknessElement(1.0f, true));
                // The count is the size of the selected set read at this composition. For example,
                // 3 of 12 pages gives arguments {3, 12}.
                countArgs[0] = ((Set) selection.getValue()).size();
                countArgs[1] = pageCount;
                String countText = FloatErrorReporter.INSTANCE.format(mainActivity, "%lld of %lld pages selected", countArgs);
                long countTextSize = DimenUnits.sp(11);
                ComposableHelpers.renderLabel(countText, null, ((ColorScheme2) composer.k(colorSchemeKey)).mutedText, countTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
            } else {
                composer.b0(1764627539);
            }
            composer.q(false);
            // A second row whose children are spaced by 8.
            Measured buttonRowPolicy = LayoutBuilder.measurePolicy(new BorderSpec(8.0f, true, new Preconditions((byte) 3)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.m();
            Modifier2 materializedModifier = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Updater.b(measurePolicyKey, composer, buttonRowPolicy);
            Updater.b(localMapKey, composer, localMap);
            Updater.b(keyHashKey, composer, keyHash);
            Updater.a(composer);
            Updater.b(modifierKey, composer, materializedModifier);
            DoubleSink resolution = this.resolution;
            double dpi = resolution.getDoubleValue();
            // Created only when the slot is empty and never rebuilt, so it keeps writing to the
            // `resolution` it captured first.
            Object onResolutionChange = composer.P();
            if (onResolutionChange == emptyValue) {
                onResolutionChange = new DoubleSetterFunction(resolution, (byte) 14);
                composer.k0(onResolutionChange);
            }
            // The input is bounded to 1.0–9600.0 and labelled in pixels per inch.
            screenUtils.showLabeledInput("Resolution", dpi, (Function1) onResolutionChange, "pixels/inch", 90.0f, 0, new DoubleRange(1.0d, 9600.0d), ScreenUtils.rememberLayoutState(composer), false, null, composer, 28038, 48, 1824);
            Spacer.a(composer, new ThicknessElement(1.0f, true));
            // The current page index is clamped into 0 to `pageCount` - 1. For example, index 7
            // with 5 pages reads page 4.
            Pair2 pageSize = (Pair2) pdf.pageSizes.get(ComposeRangeUtils.clamp(((Counter) currentPage).getIntValue(), 0, pageCount - 1));
            double currentDpi = resolution.getDoubleValue();
            pageSize.getClass();
            // Page sizes are in points (1/72 inch); convert them to pixels at the chosen resolution.
            Number widthPx = Math.round(((Number) pageSize.first).doubleValue() * currentDpi / 72.0);
            // For example, a 612 × 792 pt page at 150 pixels/inch gives 1275 × 1650 px.
            Number heightPx = Math.round(((Number) pageSize.second).doubleValue() * currentDpi / 72.0);
            String sizeText = widthPx.intValue() + " × " + heightPx.intValue() + " px";
            long sizeTextSize = DimenUnits.sp(12);
            ComposableHelpers.renderLabel(sizeText, null, ((ColorScheme2) composer.k(ColorSchemeKey.KEY)).mutedText, sizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the resolution row opened above.
            composer.q(true);
            // Open is enabled only while `busy` holds false; dismiss runs `dismissAction` and Open
            // runs `openAction`.
            boolean openEnabled = !((Boolean) this.busy.getValue()).booleanValue();
            screenUtils.dialogButtons(this.dismissAction, openAction, null, null, null, openEnabled, "Open", null, composer, 102236160, 156);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
