/*
 * Composes a top-start box layout node that draws through a remembered AlphaLayerBlock built from
 * the provider, with TintUtils.TintedContent (spacing, style and content) as its child. invoke
 * first settles the changed flags, then either emits the node and its child or skips the group.
 */
package unnamed;

public final class ComposeLambda6 implements Action3 {
    public final ValueProvider provider;
    public final long spacing;
    public final at3 textStyle;
    public final zd1 content;

    public ComposeLambda6(ValueProvider provider, long spacing, at3 textStyle, zd1 content) {
        this.provider = provider;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierChain modifier = (ModifierChain) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 are clear, the caller left the modifier's state unknown, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // With changed = 18 the arguments are (0, false), the only flag state in which the
        // composer may skip this group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ValueProvider provider = this.provider;
            boolean providerChanged = composer.changed(provider);
            Object callback = composer.rememberedValue();
            // The block is rebuilt when the provider changed or nothing was remembered yet, so it
            // never captures a stale provider.
            if (providerChanged || callback == ComposerConstants.empty) {
                callback = new AlphaLayerBlock(provider);
                composer.updateRememberedValue(callback);
            }
            ModifierChain withCallback = modifier.then(new LayerBlockElement((Action1) callback));
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = CompositeKeys.currentHash(composer);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, withCallback);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // A fresh layout node is created only while inserting; otherwise the existing node is
            // reused and updated.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written on insert or when it differs from the remembered value,
            // sparing an identical update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Utils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            TintUtils.TintedContent(spacing, this.textStyle, content, composer, 0);
            // Closes the reusable node opened by startReusableNode above; the two must stay
            // paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
