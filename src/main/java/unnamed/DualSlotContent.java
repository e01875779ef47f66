/*
 * Renders a padded layout that holds an optional before slot, an optional after slot, then a
 * nested box holding content. Each optional slot is wrapped in a ComposableLayoutLambda (kind 0
 * for before, kind 1 for after), passed through RetainedStateUtil.updateRememberedState under a
 * fixed key, and drawn by TintUtils.TintedContent with its own style and long value. Content is
 * drawn with the BODY style and middleSpacing. Both nodes follow one pattern: take the hash,
 * locals and measured modifier, call e0, pick l or n0, then set policy, locals, hash and modifier
 * through the FlareAiNanoProbe keys.
 */
package unnamed;

public final class DualSlotContent implements zd1 {
    /**
     * Drawn first inside the outer node; null skips it.
     */
    public final zd1 before;
    /**
     * Drawn after the before slot; null skips it.
     */
    public final zd1 after;
    public final long topSpacing;
    public final long bottomSpacing;
    public final long middleSpacing;
    public final ComposableFunction content;

    // The first long argument is not used.
    public DualSlotContent(zd1 function2, zd1 function22, long j, long j2, long j3, long j4, ComposableFunction composableFunction) {
        this.before = function2;
        this.after = function22;
        this.topSpacing = j2;
        this.bottomSpacing = j3;
        this.middleSpacing = j4;
        this.content = composableFunction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 must be a Number. Example: changed 2 gives S(0, false) and changed 3 gives S(1,
        // true); when S returns false, only V runs and nothing below is emitted.
        int changed = ((Number) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = PaddingModifier.padded(EmptyModifier.INSTANCE, SlotStyles.DIALOG_PADDING);
            LayoutCache layoutPolicy = LayoutFactory.create(j94.c, dx4.s, composer, 0);
            int kHash = CompositeKeys.currentHash(composer);
            ep2 currentProvider = composer.m();
            Modifier2 modifier2 = ModifierUtils.rememberMeasuredBounds(composer, modifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            CompositionKey policyC = FlareAiNanoProbe.nullPolicyC;
            ComposeSetter.set(policyC, composer, layoutPolicy);
            CompositionKey policyB = FlareAiNanoProbe.nullPolicyB;
            ComposeSetter.set(policyB, composer, currentProvider);
            CompositionKey policyD = FlareAiNanoProbe.nullPolicyD;
            // The same rule as in ComposeSlotFunction applies: the hash is written when S is set
            // or the value from P differs from kHash.
            if ((composer.S || !ObjectUtils.nullSafeEquals(composer.P(), kHash)) == true) {
                Utils.writeIntPair(kHash, composer, kHash, policyD);
            }
            CompositionKey policyA = FlareAiNanoProbe.nullPolicyA;
            ComposeSetter.set(policyA, composer, modifier2);
            // Each slot branch opens its own b0 with a key that differs by one between the null
            // and non-null cases, and the q(false) that follows closes it.
            composer.b0(346092326);
            composer.q(false);
            zd1 function2 = this.before;
            if (function2 == null) {
                composer.b0(346396529);
            } else {
                composer.b0(346396530);
                at3 textStyle = ToolStyleResolver.resolveStyle(SlotStyles.LEADING, composer);
                // Key 71284337 goes with wrapper kind 0 for the before slot, and the after slot
                // uses 705583346 with kind 1, so swapping them changes which lambda variant wraps
                // which slot.
                ComposableFunction contentReversed = RetainedStateUtil.updateRememberedState(71284337, new ComposableLayoutLambda(function2, (byte) 0), composer);
                // Both optional slots pass 384 here, while content passes 0.
                TintUtils.TintedContent(this.topSpacing, textStyle, contentReversed, composer, 384);
            }
            composer.q(false);
            zd1 function22 = this.after;
            if (function22 == null) {
                composer.b0(347174009);
            } else {
                composer.b0(347174010);
                at3 textStyle2 = ToolStyleResolver.resolveStyle(SlotStyles.TRAILING, composer);
                ComposableFunction contentReversed2 = RetainedStateUtil.updateRememberedState(705583346, new ComposableLayoutLambda(function22, (byte) 1), composer);
                TintUtils.TintedContent(this.bottomSpacing, textStyle2, contentReversed2, composer, 384);
            }
            composer.q(false);
            // The inner box uses LayerNodeElement(dx4.u) as its modifier and boxPolicy(dx4.g,
            // false), and it reuses policyA to policyD from the outer node.
            LayerNodeElement boxModifier = new LayerNodeElement(dx4.u);
            IntrinsicMeasurePolicy layoutPolicy2 = ImageOps.boxPolicy(dx4.g, false);
            int kHash2 = CompositeKeys.currentHash(composer);
            ep2 currentProvider2 = composer.m();
            Modifier2 modifier3 = ModifierUtils.rememberMeasuredBounds(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            ComposeSetter.set(policyC, composer, layoutPolicy2);
            ComposeSetter.set(policyB, composer, currentProvider2);
            if ((composer.S || !ObjectUtils.nullSafeEquals(composer.P(), kHash2)) == true) {
                Utils.writeIntPair(kHash2, composer, kHash2, policyD);
            }
            ComposeSetter.set(policyA, composer, modifier3);
            at3 textStyle3 = ToolStyleResolver.resolveStyle(SlotStyles.BODY, composer);
            TintUtils.TintedContent(this.middleSpacing, textStyle3, this.content, composer, 0);
            // There is one q(true) per e0 call above: the inner node's first, then the outer
            // one's.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // Returns iy3.a whichever branch ran.
        return iy3.a;
    }
}
