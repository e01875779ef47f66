/*
 * Draws an image source as a single box layout node, with optional accessibility text. LabelText
 * resolves defaulted arguments, compares each argument with its previous value to build change
 * flags, and either emits or reuses the node, or skips the whole group. The painter, semantics
 * lambda and measure policy are remembered across recompositions. LabelWithSize wraps a bitmap
 * entry in a remembered painter and forwards to LabelText with its own defaults already applied.
 */
package unnamed;

public abstract class ComposableLabels {
    /**
     * extraTransform carries one bit per argument that should take its default (8 alignment, 0x10
     * scale, 0x20 alpha, 0x40 filter). Each argument also gets a two-bit change slot in dirty,
     * starting at 0x30 for the description.
     */
    public static final void LabelText(ImageSource dpRef, String contentDescription, Modifier2 modifier, ai alignment, ContentScales contentScale, float opacityFilter, BrushHolder blendOffset, Composer composer, int combinedTransform, int extraTransform) {
        composer.startRestartGroup(1142754848);
        // The image source slot gets 4 when the instance changed and 2 when it did not. The
        // caller's flags are merged in, so a slot the caller has already filled is not recomputed.
        int dirty = (composer.changedInstance(dpRef) ? 4 : 2) | combinedTransform;
        // A slot is checked with the composer only when the caller left it zero. In each later
        // slot the lower value means unchanged and the higher value means changed.
        if ((combinedTransform & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((combinedTransform & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = extraTransform & 8;
        ai resolvedAlignment;
        // A defaulted argument has its slot forced to the full mask because the value passed in is
        // ignored. The real default is applied only in the execute branch.
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = alignment;
        } else if ((combinedTransform & 0xc00) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = alignment;
        }
        int scaleDefault = extraTransform & 0x10;
        ContentScales resolvedScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            resolvedScale = contentScale;
        } else if ((combinedTransform & 0x6000) == 0) {
            resolvedScale = contentScale;
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            resolvedScale = contentScale;
        }
        int alphaDefault = extraTransform & 0x20;
        int dirtyWithAlpha;
        // Alpha is always compared with changedFloat unless it is defaulted. The caller's alpha
        // bits are never consulted here.
        if (alphaDefault != 0) {
            dirtyWithAlpha = dirty | 0x30000;
        } else {
            dirtyWithAlpha = dirty | (composer.changedFloat(opacityFilter) ? 131072 : 65536);
        }
        int filterDefault = extraTransform & 0x40;
        BrushHolder resolvedFilter;
        if (filterDefault != 0) {
            dirtyWithAlpha |= 0x180000;
            resolvedFilter = blendOffset;
        } else if ((0x180000 & combinedTransform) == 0) {
            resolvedFilter = blendOffset;
            dirtyWithAlpha |= composer.changed(blendOffset) ? 1048576 : 524288;
        } else {
            resolvedFilter = blendOffset;
        }
        // The mask keeps bit 0 and the low bit of each slot. The body is skipped only when bit 0
        // is clear and every slot holds its unchanged value (2, 16, 128, 1024, 8192, 65536,
        // 524288), which sums to the compared constant.
        if (composer.shouldExecute(dirtyWithAlpha & 1, (0x92493 & dirtyWithAlpha) != 599186)) {
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignments.center;
            }
            if (scaleDefault != 0) {
                resolvedScale = ContentScales.FIT;
            }
            if (alphaDefault != 0) {
                opacityFilter = 1.0F;
            }
            if (filterDefault != 0) {
                resolvedFilter = null;
            }
            Modifier2 semantics = EmptyModifier.INSTANCE;
            Object emptyValue = ComposerEmpty.VALUE;
            // Both branches open a replace group so that the endGroup after each branch has a
            // group to close.
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                // The description counts as changed only when its slot holds exactly 32. The
                // remembered lambda is rebuilt in that case, or when no value has been stored yet.
                int descriptionChanged = (dirtyWithAlpha & 0x70) == 32 ? 1 : 0;
                Object properties = composer.rememberedValue();
                if (descriptionChanged != 0 || properties == emptyValue) {
                    properties = new TitleLambda(contentDescription, (byte) 9);
                    composer.updateRememberedValue(properties);
                }
                semantics = SemanticsModifiers.semantics(semantics, false, (Function1) properties);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, then the semantics, then a clip to the node's
            // bounds, then the painter.
            Modifier2 painted = PaintModifier.paint(ContainerLayout.clipToBounds(modifier.then(semantics)), dpRef, resolvedAlignment, resolvedScale, opacityFilter, resolvedFilter, 2);
            // Built once, on first composition, and then reused. Nothing invalidates it.
            Object policy = composer.rememberedValue();
            if (policy == emptyValue) {
                policy = BoxLayout.measurePolicy(Alignments.topStart, false);
                composer.updateRememberedValue(policy);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = ModifierUtils.materialize(composer, painted);
            LocalsMap locals = composer.currentLocals();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused. The setters that follow write policy, locals, modifier and key hash into
            // whichever node is current.
            if (composer.inserting) {
                composer.createNode(fi0.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.nullPolicyC, composer, measurePolicy);
            ComposeSetter.set(NodeSetters.nullPolicyB, composer, locals);
            ComposeSetter.initNode(composer);
            ComposeSetter.set(NodeSetters.nullPolicyA, composer, materialized);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(NodeSetters.nullPolicyD, composer, keyHashValue);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the resolved values together with the original flag words. A
        // later restart therefore runs with the same default bits.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LabelTextRestart(dpRef, contentDescription, modifier, resolvedAlignment, resolvedScale, opacityFilter, resolvedFilter, combinedTransform, extraTransform);
        }
    }

    /**
     * No alignment is taken from the caller. Bit 8 of defaults selects center, otherwise top
     * center is used. Bits 0x10 and 0x40 select FIT and no filter.
     */
    public static final void LabelWithSize(GroupEntry entry, String contentDescription, Modifier2 modifier, ContentScales contentScale, BlendModeColorFilter tint, Composer composer, int changed, int defaults) {
        ai topCenter = Alignments.topCenter;
        ai alignment = (defaults & 8) != 0 ? Alignments.center : topCenter;
        ContentScales scale = (defaults & 0x10) != 0 ? ContentScales.FIT : contentScale;
        BlendModeColorFilter filter = (defaults & 0x40) != 0 ? null : tint;
        boolean entryChanged = composer.changed(entry);
        Object painter = composer.rememberedValue();
        // The painter is rebuilt when the entry reports changed. For a 200×100 bitmap the size is
        // (200L << 32) | 100.
        if (entryChanged || painter == ComposerEmpty.VALUE) {
            int width = entry.bitmap.getWidth();
            // Width in the high 32 bits, height in the low 32 bits.
            long size = entry.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapImageSource source = new BitmapImageSource(entry, size);
            source.smooth = true;
            composer.updateRememberedValue(source);
            painter = source;
        }
        // Alpha is fixed at 1.0 and defaults is 0, so LabelText applies none of its own defaults.
        // The caller's change bits for description, modifier, alignment and scale are copied
        // through.
        LabelText((BitmapImageSource) painter, contentDescription, modifier, alignment, scale, 1.0F, filter, composer, changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | changed & 0xe000, 0);
    }
}
