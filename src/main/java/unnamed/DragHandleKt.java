/*
 * Provides a composable that places caller content in a horizontally centred box. It passes that
 * content to yu3.b, together with a remembered tooltip offset and a label lambda showing the
 * drag-handle description text. A restart group lets the composer rerun the function with the same
 * content and flags. A class-level spec is built once when the class loads.
 */
package unnamed;

import com.rf.flare.direct.R;

public abstract class DragHandleKt {
    /**
     * Built once when the class loads, from ModifierFactory2.timedSpec with the accent colour.
     */
    public static final PaintFactoryKey dragHandleSpec;

    public static final void drawDragHandle(final ComposableFunction content, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(1033612924);
        // The body is skipped only when the flag bits under 0x13 equal exactly 0x12.
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x13) != 0x12)) {
            // Description text taken from the m3c_bottom_sheet_drag_handle_description resource.
            final String stringResource = StringResources2.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            final LayerNodeElement modifier2 = new LayerNodeElement(Arrangement.centerHorizontally);
            final Measured c = ImageOps.boxPolicy(Arrangement.defaultAlignment, false);
            final int a = CompositeKeys.currentHash(composer);
            final LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier rememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer, modifier2);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, c);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, currentCompositionLocalScope);
            // The hash is written only on insertion or when the remembered value differs, so an
            // unchanged hash is not written again.
            if (composer.inserting || !ObjectUtils.nullSafeEquals(composer.rememberedValue(), a)) {
                Utils.writeIntPair(a, composer, a, FlareAiNanoProbe.nullPolicyD);
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, rememberMeasuredBounds);
            final float spacing = yu3.SpacingBetweenTooltipAndAnchor;
            final PaddingSpec tooltipPadding = yu3.PlainTooltipContentPadding;
            // Converts 4 density-independent units to whole pixels; at density 2.5, for example,
            // this gives 10.
            final int offsetPx = ((Density)composer.consume(ModifierKey.density)).roundToPx(4.0f);
            // The offset object is rebuilt only when the pixel value changes, for example after a
            // density change.
            final boolean changed = composer.changed(offsetPx);
            final Object rememberedValue = composer.rememberedValue();
            Object updateRememberedValue;
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                updateRememberedValue = new TooltipOffset(offsetPx);
                composer.updateRememberedValue(updateRememberedValue);
            }
            else {
                updateRememberedValue = rememberedValue;
            }
            // The label lambda displays the description string, and content is passed through
            // unchanged.
            yu3.b((TooltipOffset)updateRememberedValue, ComposableLambdaKt.rememberComposableLambda(2059851063, new LabelContent(stringResource, (byte)2), composer), yu3.c(composer), null, false, content, composer, 100663344);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its update block is set to a ModeSwitchFunction that holds
        // the same content and flags.
        final RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModeSwitchFunction(content, changedFlags, (byte)22);
        }
    }

    static {
        dragHandleSpec = ModifierFactory2.timedSpec(300, ColorPalette2.accentColor, 2);
    }
}
