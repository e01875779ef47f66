/*
 * Two-argument composable lambda, called with a Composer and boxed int change flags, whose mode
 * byte picks one of many bodies for the single wrapped content. Forwarding modes hand the content
 * straight to a named composable with fixed flags and no skip check. Direct modes ask the composer
 * whether to execute, then either invoke the content or skip to the group end. Modes 0, 1 and 23
 * also emit a layout node and fill it with the content. Every branch returns Unit.
 */
package unnamed;

// Renders the wrapped composable content in a different way for each mode.
public final class ModeSwitchFunction implements Function2 {
    public final byte mode;
    public final ComposableFunction content;

    /**
     * Main constructor. b is stored as the mode that invoke switches on.
     */
    public ModeSwitchFunction(ComposableFunction composableLambdaInstance2, byte b) {
        this.mode = b;
        this.content = composableLambdaInstance2;
    }

    /**
     * The int argument is not stored, so this overload yields the same object as the two-argument
     * constructor.
     */
    public ModeSwitchFunction(ComposableFunction composableLambdaInstance2, int i, byte b) {
        this.mode = b;
        this.content = composableLambdaInstance2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any mode not listed below, such as 26 or -1, takes the default body, which behaves like
        // modes 9 and 24.
        switch (mode) {
            default: {
                final Composer composer = (Composer) o;
                // The second argument must be a boxed Integer, since null or another type fails in
                // the cast. shouldExecute receives bit 0 of the flags and whether the low two bits
                // differ from 2: flags 0 give (0, true), flags 2 give (0, false), and flags 3 give
                // (1, true).
                if (composer.shouldExecute(((int) o2 & 0x1), ((int)o2 & 0x3) != 0x2)) {
                    // The content gets its own flags argument of 0 here and in modes 9 and 24,
                    // while most other direct modes pass 6.
                    this.content.invoke(composer, 0);
                }
                else {
                    // When the composer does not execute, the whole group is skipped and the
                    // content is not called.
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 19: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // The caller's flags are unboxed but not used. The callee always gets
                // BitUtils.flags(7), and no skip check is made.
                FlareScreensKt.surfaceCard(this.content, composer, BitUtils.flags(7));
                return Unit.UNIT;
            }
            case 20: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Forwards the content to SettingContainer with the same fixed flags as mode 19.
                SettingsScreenKt.SettingContainer(this.content, composer, BitUtils.flags(7));
                return Unit.UNIT;
            }
            case 17: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Modes 17 and 18 run identical bodies, both forwarding to ObserveEffect.
                ComposeComponents.ObserveEffect(this.content, composer, BitUtils.flags(7));
                return Unit.UNIT;
            }
            case 18: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // This is a separate case even though the body matches mode 17. Removing either
                // case would send that mode to the default body instead.
                ComposeComponents.ObserveEffect(this.content, composer, BitUtils.flags(7));
                return Unit.UNIT;
            }
            case 14: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Forwards to BrushThemeHost with flags 7 and no skip check.
                BrushPanelComposables.BrushThemeHost(this.content, composer, BitUtils.flags(7));
                return Unit.UNIT;
            }
            case 15: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    // This direct body is shared by modes 4, 5, 6, 7, 11, 12, 13, 15, 16 and 21.
                    // The content is invoked with flags 6 only when the composer executes.
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 16: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 11: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 12: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 13: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 10: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    // Mode 10 differs from the other direct modes by passing
                    // ModifierFactory3.INSTANCE as a leading argument, so the content is invoked
                    // with three arguments.
                    this.content.invoke(ModifierFactory3.INSTANCE, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 9: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    // Mode 9 invokes with flags 0, like the default body.
                    this.content.invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 8: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Forwards to ProofBackground with flags 7.
                ProofUi.ProofBackground(this.content, composer, BitUtils.flags(7));
                return Unit.UNIT;
            }
            case 7: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 6: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 5: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 4: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 3: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Mode 3 forwards with BitUtils.flags(55), as mode 22 does, instead of the 7 used
                // by most forwarding modes.
                AlignToolbar.DistributeSection(this.content, composer, BitUtils.flags(55));
                return Unit.UNIT;
            }
            case 2: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Mode 2 is the only mode that forwards with BitUtils.flags(439).
                ContentComposer.compose(this.content, composer, BitUtils.flags(439));
                return Unit.UNIT;
            }
            case 21: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 22: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Mode 22 forwards to drawDragHandle with the same flags(55) as mode 3.
                DragHandleKt.drawDragHandle(this.content, composer, BitUtils.flags(55));
                return Unit.UNIT;
            }
            case 23: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    // Emits a layout node and renders the content inside it.
                    final Modifier modifier = PaddingModifier.padding(ModifierUtils2.INSTANCE, 16.0f);
                    // Linear policy built with spacing 10f and START alignment. Mode 1 builds the
                    // same shape with 8f, and the modifier above pads by 16f.
                    final LinearLayoutPolicy policy = LayoutFactory.linearLayout(new BorderSpec(10.0f, true, new SpacingAlignment((byte)3)), Alignments.START, composer, 6);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    final int keyHash = Long.hashCode(composer.compositeKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // On first composition the composer is inserting, so a new node comes from the
                    // constructor. On recomposition the existing node is reused and the setters
                    // below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set, then reconcile runs, then the modifier
                    // is set. Modes 0 and 1 use the same order.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The content runs with ColumnScopeImpl.INSTANCE as its receiver and flags 6.
                    // endNode(true) then closes the node opened by startReusableNode.
                    this.content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    // Emits a layout node and renders the content inside it.
                    final Modifier padding = ShapeModifiers.withShape(PaddingModifier.paddingMask(ColumnItem.FILL_MAX_WIDTH, 0.0f, 24.0f, 0.0f, 0.0f, 13), ShapeDefaults.createTopRoundedShape());
                    // The policy comes from BoxLayouts.policyFor with TOP alignment, and the
                    // modifier above adds a top-rounded shape to the padded full-width modifier.
                    final LayoutPolicy policy = BoxLayouts.policyFor(Alignments.TOP, false);
                    final int keyHash = Long.hashCode(composer.compositeKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final Modifier materialized = ModifierMaterializer.materialize(composer, padding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Here a single helper, ContentInvoker.invokeAndEnd with flags 6, both calls
                    // the content and ends the node, instead of the separate invoke and endNode
                    // used in modes 1 and 23.
                    ContentInvoker.invokeAndEnd(6, this.content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    // Emits a layout node and renders the content inside it.
                    final Modifier modifier = PaddingModifier.padding(ColumnItem.fillMaxWidth(ModifierUtils2.INSTANCE, 1.0f), 12.0f);
                    // Same node emission as mode 23, but with 8f spacing and a modifier that fills
                    // the full width and pads by 12f.
                    final LinearLayoutPolicy policy = LayoutFactory.linearLayout(new BorderSpec(8.0f, true, new SpacingAlignment((byte)3)), Alignments.START, composer, 6);
                    final int keyHash = Long.hashCode(composer.compositeKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    this.content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
            case 25: {
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Forwards to TextInput.show with flags 7.
                TextInput.show(this.content, composer, BitUtils.flags(7));
                return Unit.UNIT;
            }
            case 24: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    // Mode 24 matches the default body: direct invocation with flags 0.
                    this.content.invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            }
        }
    }
}
