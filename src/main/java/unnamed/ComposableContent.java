/*
 * A composable that emits one layout node with a box measure policy aligned top-start and then
 * runs the given content inside it. The measure policy is remembered after the first composition.
 * The node receives the policy, the current locals, the compound key hash and a modifier, in that
 * order. The restart scope calls displayContent again with the same arguments.
 */
package unnamed;

public abstract class ComposableContent {
    public static final CornerShape defaultSpec = sr4.a;
    // The same rectangle under the machine letter ComposableRichTextIcon reads.
    public static final CornerShape a = defaultSpec;

    public static final void displayContent(int mask, ComposableFunction content, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-1854833411);
        // Adds 4 to the caller's mask when the modifier changed and 2 when it did not.
        int changedFlags = (composer.changed(modifier) ? 4 : 2) | mask;
        // The body runs when this returns true. The second argument is false only when the bits
        // selected by 19 are exactly 18.
        if (composer.skipping(changedFlags & 1, (changedFlags & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            // The policy is built once, the first time the slot holds EMPTY, and is reused
            // afterwards.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = BoxLayout.measurePolicy(Alignments.topStart, false);
                composer.updateRememberedValue(remembered);
            }
            IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 modifier2 = ModifierUtils.rememberMeasuredBounds(composer, modifier);
            composer.startReusableNode();
            // A fresh node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, policy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, locals);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, Integer.valueOf(keyHash));
            ComposeSetter.commit(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier2);
            StringFormatter.invokeContent(6, content, composer, true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (restartComposer, restartChanged) -> {
                // The low bit is set on the mask before it goes through updateChangedFlags.
                displayContent(BitUtils.updateChangedFlags(mask | 1), content, (Composer) restartComposer, modifier);
                return Unit.INSTANCE;
            };
        }
    }
}
