/*
 * Holds the captures of one of two composable bodies and runs the one chosen by `variant` each
 * time `invoke(composer, changed)` is called. Variant 0, from the text-editing constructor, emits
 * a layout node measured by an `EditorContent` built from the captures. It then composes selection
 * handles and, in cursor mode, a cursor handle. Variant 1, from the chart constructor, passes
 * every capture plus adjusted changed flags to `ChartComposable.render`. The nine `Object` slots
 * are shared between the two variants, so what each slot holds depends on the constructor that
 * filled it, and `invoke` casts it back.
 */
package unnamed;

public final class ComposeContentLambda implements Function2 {
    /**
     * 0 selects the editor branch. Any other value reaches the `default` branch, and the chart
     * constructor sets 1.
     */
    public final byte variant;
    public final boolean enabled;
    public final boolean suppressed;
    /**
     * In variant 0 this goes straight into `EditorContent`. In variant 1 it is ORed with 1 and
     * passed through `BitUtils.updateChangedFlags` before `render`.
     */
    public final int changedFlags;
    /**
     * Each slot's type depends on `variant`: for example, this one holds a `ChartState` in variant
     * 1 and a `Layout2` in variant 0. A slot filled by the other constructor would fail its cast
     * in `invoke`.
     */
    public final Object layoutOrChart;
    public final Object stateOrAction;
    public final Object scrollOrShapes;
    public final Object scopeOrModifier;
    public final Object callbackOrRecord;
    public final Object valueOrLayout;
    public final Object mapperOrPadding;
    public final Object densityOrContent;
    public final Object runnerOrComposable;

    /**
     * Fills the slots for the chart branch, in a parameter order that differs from the editor
     * constructor's.
     */
    public ComposeContentLambda(ChartState chartState, boolean enabled, Action action, ShapeSet shapeSet, Modifier2 modifier2, boolean suppressed, LongRecord12 longRecord12, LayoutSpec layoutSpec, PaddingSpec paddingSpec, Function2 function2, ComposableFunction composableFunction, int changedFlags) {
        this.variant = (byte) 1;
        this.layoutOrChart = chartState;
        this.enabled = enabled;
        this.stateOrAction = action;
        this.scrollOrShapes = shapeSet;
        this.scopeOrModifier = modifier2;
        this.suppressed = suppressed;
        this.callbackOrRecord = longRecord12;
        this.valueOrLayout = layoutSpec;
        this.mapperOrPadding = paddingSpec;
        this.densityOrContent = function2;
        this.runnerOrComposable = composableFunction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.a;
        boolean showHandles = true;
        Object runnerOrComposable = this.runnerOrComposable;
        Object densityOrContent = this.densityOrContent;
        Object mapperOrPadding = this.mapperOrPadding;
        Object valueOrLayout = this.valueOrLayout;
        Object callbackOrRecord = this.callbackOrRecord;
        Object scopeOrModifier = this.scopeOrModifier;
        Object scrollOrShapes = this.scrollOrShapes;
        Object stateOrAction = this.stateOrAction;
        Object layoutOrChart = this.layoutOrChart;
        switch (variant) {
            case 0: {
                Layout2 layout2 = (Layout2) layoutOrChart;
                TextState textState = (TextState) stateOrAction;
                SplitPaneState scrollState = (SplitPaneState) scrollOrShapes;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scopeOrModifier;
                Function1 function1 = (Function1) callbackOrRecord;
                TextFieldValue textFieldValue = (TextFieldValue) valueOrLayout;
                OffsetMapper2 offsetMapper2 = (OffsetMapper2) mapperOrPadding;
                Density density = (Density) densityOrContent;
                SequentialRunner sequentialRunner = (SequentialRunner) runnerOrComposable;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only if `composer.S` accepts the low bit of the changed value
                // together with the test that its low two bits are not exactly 2. Otherwise
                // `composer.V()` is called and nothing new is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Built on every run of the body and installed below as the node's measure
                    // policy.
                    EditorContent editorContent = new EditorContent(textState, layout2, scrollState, coroutineScope2, function1, textFieldValue, offsetMapper2, density, sequentialRunner, this.changedFlags);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.m();
                    Modifier2 materializedModifier = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
                    Defaults2.DEFAULT_VALUE.getClass();
                    // `e0` opens the node and `q(true)` below closes it. When the composer's `S`
                    // flag is set, a new node is created from `LayoutNode.W`; otherwise `n0` is
                    // called on the current one.
                    composer.e0();
                    if (composer.S) {
                        composer.l(LayoutNode.W);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map and key hash are written, `Updater.a` is
                    // called, and only then the modifier. All of this sits between `e0` and
                    // `q(true)`.
                    Updater.b(NodeSetters.setMeasurePolicy, composer, editorContent);
                    Updater.b(NodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Updater.b(NodeSetters.setKeyHash, composer, keyHashValue);
                    Updater.a(composer);
                    Updater.b(NodeSetters.setModifier, composer, materializedModifier);
                    composer.q(true);
                    // `showHandles` starts true. It is cleared when the mode is `None`, the
                    // transform is null, the transform is not attached, or the lambda is disabled.
                    CursorMode currentMode = textState.cursorMode();
                    CursorMode noneMode = CursorMode.None;
                    boolean enabled = this.enabled;
                    if (currentMode == noneMode || textState.transform() == null) {
                        showHandles = false;
                    } else {
                        MatrixTransform transform = textState.transform();
                        transform.getClass();
                        if (!transform.isAttached() || !enabled) {
                            showHandles = false;
                        }
                    }
                    // Called on every run of the body; the flag, not the call, decides whether
                    // handles show.
                    CursorHelpers.selectionHandles(layout2, showHandles, composer, 0);
                    // A cursor handle needs cursor mode, no suppression and `enabled`. Each branch
                    // opens and closes its own group with a distinct key, so the group structure
                    // matches whichever branch ran last.
                    if (textState.cursorMode() == CursorMode.Cursor && !this.suppressed && enabled) {
                        composer.b0(-713510518);
                        CursorHelpers.cursorHandle(layout2, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-713433638);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Every variant other than 0 lands here.
                ChartState chartState = (ChartState) layoutOrChart;
                Action action = (Action) stateOrAction;
                ShapeSet shapeSet = (ShapeSet) scrollOrShapes;
                Modifier2 modifier2 = (Modifier2) scopeOrModifier;
                LongRecord12 longRecord12 = (LongRecord12) callbackOrRecord;
                LayoutSpec layoutSpec = (LayoutSpec) valueOrLayout;
                PaddingSpec paddingSpec = (PaddingSpec) mapperOrPadding;
                Function2 function2 = (Function2) densityOrContent;
                ComposableFunction composableFunction = (ComposableFunction) runnerOrComposable;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, captured flags of 0 give 0 | 1 = 1 before `updateChangedFlags`.
                int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
                ChartComposable.render(chartState, this.enabled, action, shapeSet, modifier2, this.suppressed, longRecord12, layoutSpec, paddingSpec, function2, composableFunction, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Fills the slots for the editor branch; the boolean parameters come third and fourth here.
     */
    public ComposeContentLambda(Layout2 layout2, TextState textState, boolean enabled, boolean suppressed, SplitPaneState scrollState, CoroutineScope2 coroutineScope2, Function1 function1, TextFieldValue textFieldValue, OffsetMapper2 offsetMapper2, Density density, SequentialRunner sequentialRunner, int changedFlags) {
        this.variant = (byte) 0;
        this.layoutOrChart = layout2;
        this.stateOrAction = textState;
        this.enabled = enabled;
        this.suppressed = suppressed;
        this.scrollOrShapes = scrollState;
        this.scopeOrModifier = coroutineScope2;
        this.callbackOrRecord = function1;
        this.valueOrLayout = textFieldValue;
        this.mapperOrPadding = offsetMapper2;
        this.densityOrContent = density;
        this.runnerOrComposable = sequentialRunner;
        this.changedFlags = changedFlags;
    }
}
