package unnamed;

import com.rf.flare.ToolsNative;

/**
 * OilDeskScreen's "Paint Load" row content (a RowScope lambda, as UiContentLambda 14's dry time): a slider over
 * 0..100 (the desk's reset load is 100: TaggedAction 27) and the value as "N %". While dragging, the value goes into
 * the desk's typed-value state (shown before the desk's own load); when the drag ends it is sent to the engine
 * (ToolsNative.nativeOilSetLoad) and the desk is marked for a re-read (OilDeskScreen.markDirty). READING: the range.
 */
public final class PaintLoadContent implements Function3 {
    public final double paintLoad;
    public final boolean[] reloadRequested;
    public final ColorScheme colors;
    public final MutableState typedLoad;
    public final Counter counter;

    public PaintLoadContent(double paintLoad, boolean[] reloadRequested, ColorScheme colors, MutableState typedLoad,
            Counter counter) {
        this.paintLoad = paintLoad;
        this.reloadRequested = reloadRequested;
        this.colors = colors;
        this.typedLoad = typedLoad;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 weighted = scope.weight(EmptyModifier.INSTANCE, 1.0F, true);
            Function1 onChange = value -> {
                typedLoad.setValue(Double.valueOf(((Number) value).doubleValue()));
                return Unit.INSTANCE;
            };
            Function1 onFinished = value -> {
                Object typed = typedLoad.getValue();
                double load = typed instanceof Number ? ((Number) typed).doubleValue()
                        : value instanceof Number ? ((Number) value).doubleValue() : paintLoad;
                ToolsNative.INSTANCE.nativeOilSetLoad(load);
                OilDeskScreen.markDirty(reloadRequested, counter);
                return Unit.INSTANCE;
            };
            PalComposables.drawSlider(paintLoad, new ua0(0.0, 100.0), weighted, false, onChange, onFinished, composer, 0, 8);
            ComposableHelpers.renderLabel(Math.round(paintLoad) + " %", SizeModifier.width(EmptyModifier.INSTANCE, 40.0F),
                    colors.textColor, DimenUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    24624, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
