/*
 * Lays out one named panel as a box node and composes its content inside it. The panel name picks
 * one of three branches. "tools", or any name in WorkspaceStore.flagCodec, gets a box that fills
 * the full size. A name with no entry in WorkspaceStore.sizeDefaults gets a box padded by 8. Any
 * other name gets a box sized from its saved size in resources.sizes, or from the default size,
 * clamped against the window values held in the fields. Each branch emits the same node sequence
 * and differs only in its modifier and its group key.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PackageEntry implements Function2 {
    public final String name;
    public final WorkspaceStore resources;
    public final float maxHeight;
    public final long constraints;
    public final float windowHeight;
    public final ComposableFunction content;

    public PackageEntry(String str, WorkspaceStore workspaceStore, float f, long j, float f2, ComposableFunction composableFunction) {
        this.name = str;
        this.resources = workspaceStore;
        this.maxHeight = f;
        this.constraints = j;
        this.windowHeight = f2;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 companion;
        // These four setter keys are used in every branch: C for the box measure policy, B for the
        // local map, D for the key hash and A for the modifier.
        CompositionKey compositionKey = FlareAiNanoProbe.nullPolicyA;
        CompositionKey compositionKey2 = FlareAiNanoProbe.nullPolicyD;
        CompositionKey compositionKey3 = FlareAiNanoProbe.nullPolicyB;
        CompositionKey compositionKey4 = FlareAiNanoProbe.nullPolicyC;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        BiasAlignment biasAlignment = Theme.boxTopStart;
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            AiRequestHandler aiRequestHandler = WorkspaceStore.jsonCodec;
            Object value = WorkspaceStore.sizeDefaults.getValue();
            PanelLimits sizeSpec = (PanelLimits) ((Map) value).get(this.name);
            // The "tools" check and the set lookup come before the null check, so these names get
            // the fill box even when they have a size entry.
            if (this.name.equals("tools") || ((Set) WorkspaceStore.flagCodec.getValue()).contains(this.name)) {
                // Distinct replace-group keys keep the three branches' groups apart.
                composer.startReplaceGroup(-953110654);
                companion = SizeModifiers.fill(EmptyModifier.INSTANCE, 1.0f);
                BiasAlignment biasAlignment2 = Theme.boxTopStart;
                int i = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap persistentHashMapM = composer.currentLocalMap();
                companion = ModifierUtils.rememberMeasuredBounds(composer, companion);
                ComposeUiNode.COMPANION.getClass();
                composer.startNode();
                // A new LayoutNode is created while the composer is inserting; otherwise the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(compositionKey4, composer, ImageOps.boxPolicy(biasAlignment2, false));
                ComposeSetter.set(compositionKey3, composer, persistentHashMapM);
                ComposeSetter.set(compositionKey2, composer, i);
                // initialize runs between the key-hash setter and the modifier setter, and the
                // same order is repeated in all three branches.
                ComposeSetter.initialize(composer);
                ComposeSetter.set(compositionKey, composer, companion);
                this.content.invoke(composer, 0);
                // end(true) closes the node opened by startNode, and end(false) then closes the
                // replace group.
                composer.end(true);
                composer.end(false);
            } else if (sizeSpec == null) {
                composer.startReplaceGroup(-953106855);
                companion = PaddingModifier.padding(EmptyModifier.INSTANCE, 8.0f);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap persistentHashMapM2 = composer.currentLocalMap();
                companion = ModifierUtils.rememberMeasuredBounds(composer, companion);
                ComposeUiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(compositionKey4, composer, ImageOps.boxPolicy(biasAlignment, false));
                ComposeSetter.set(compositionKey3, composer, persistentHashMapM2);
                ComposeSetter.set(compositionKey2, composer, i2);
                ComposeSetter.initialize(composer);
                ComposeSetter.set(compositionKey, composer, companion);
                this.content.invoke(composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(518529032);
                FloatUtils floatUtils = (FloatUtils) this.resources.sizes.get(this.name);
                long packedSize;
                // A saved FloatUtils size takes priority over the defaults. Otherwise the default
                // width and height are packed into one long as raw float bits, with the width in
                // the high 32 bits and the height in the low 32.
                if (floatUtils != null) {
                    packedSize = floatUtils.packedValue;
                } else {
                    packedSize = (long) Float.floatToRawIntBits(sizeSpec.defaultWidth) << 32 | Float.floatToRawIntBits(sizeSpec.defaultHeight) & 4294967295L;
                }
                // The width is the saved width capped at max(minWidth, windowHeight - 16), plus
                // 16. The height is the saved height capped at max(minHeight, maxHeight - the
                // float in the low half of constraints - 50). Example: saved 300x400 with minWidth
                // 100 and windowHeight 200 gives a width of min(300, 184) + 16 = 200. With
                // minHeight 100, maxHeight 800 and a low half of 100, the height is min(400, 650)
                // = 400.
                Modifier2 modifier2M = SizeModifiers.size(EmptyModifier.INSTANCE, Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Math.max(sizeSpec.minWidth, this.windowHeight - 16.0f)) + 16.0f, Math.min(Float.intBitsToFloat((int) (packedSize & 4294967295L)), Math.max(sizeSpec.minHeight, (this.maxHeight - Float.intBitsToFloat((int) (this.constraints & 4294967295L))) - 50.0f)));
                int i3 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap persistentHashMapM3 = composer.currentLocalMap();
                Modifier2 modifier2RememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer, modifier2M);
                ComposeUiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(compositionKey4, composer, ImageOps.boxPolicy(biasAlignment, false));
                ComposeSetter.set(compositionKey3, composer, persistentHashMapM3);
                ComposeSetter.set(compositionKey2, composer, i3);
                ComposeSetter.initialize(composer);
                ComposeSetter.set(compositionKey, composer, modifier2RememberMeasuredBounds);
                this.content.invoke(composer, 0);
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
