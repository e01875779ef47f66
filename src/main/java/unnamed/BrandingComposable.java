/*
 * A composable content lambda with two variants chosen by kind, both drawn from the same
 * ImageBadge. Kind 0 emits a full-size box with the badge accent colour at 0.3 alpha as its
 * background, centres its content and shows an image from an asset path inside it. Any other kind
 * shows a 24-unit logo mark clipped to 5-unit rounded corners, with the dark or light drawable
 * chosen by darkMode. When shouldExecute returns false, either variant only calls skipToGroupEnd.
 */
package unnamed;

import com.rf.flare.direct.R;

public final class BrandingComposable implements Callback2 {
    public final byte kind;
    public final ImageBadge badge;

    public BrandingComposable(ImageBadge imageBadge, byte b) {
        this.kind = b;
        this.badge = imageBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageBadge imageBadge = this.badge;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs only if shouldExecute agrees; otherwise skipToGroupEnd keeps the
                // composer's groups in step.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    GroupEntry entry = BrandHeader.rememberImage(SampleName.DEPTH.assetPath(), 480, composer, 48, 0);
                    ColorStateFactory fill = SizeModifiers.fillMaxSize;
                    Modifier2 background = BackgroundModifier.background(fill, Color4.withAlpha(0.3f, imageBadge.accentColor), ComposableContent.defaultSpec);
                    BoxPolicy policy = ImageOps.boxPolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 measured = ModifierUtils.rememberMeasuredBounds(composer, background);
                    // The box node is emitted inline: it is created while inserting and reused
                    // otherwise, then measure policy, locals and key hash are set and committed
                    // before the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, policy);
                    ComposeSetter.set(NodeSetters.setLocals, composer, locals);
                    ComposeSetter.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(NodeSetters.setModifier, composer, measured);
                    // rememberImage can return null; a replace group with its own key is still
                    // started, so both paths open and close the same number of groups.
                    if (entry != null) {
                        composer.startReplaceGroup(2023212344);
                        ComposableLabels.LabelWithSize(entry, null, fill, ContentScales.DEFAULT, null, composer, 25008, 232);
                    } else {
                        composer.startReplaceGroup(-1710366158);
                    }
                    composer.endGroup(false);
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ComposableLabels.LabelText(PainterFactory.load(imageBadge.darkMode ? R.drawable.rf_logo_mark_dark : R.drawable.rf_logo_mark, composer2), null, ContainerLayout.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), CornerShapes.rounded(5.0f)), null, null, 0.0f, null, composer2, 56, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
