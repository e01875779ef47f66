/*
 * Composes the auto-align dialog's body from top to bottom. It shows a title hint, then a caption
 * that either counts the layers or asks for two. Below that come a percent slider that writes into
 * maxShift and a cancel/apply card. Both the caption and the apply button depend on the same
 * two-layer test.
 */
package unnamed;

import com.rf.flare.MainActivity;

/**
 * FilterPanel.AutoAlignDialog's pane, laid out as its sibling FocusStackingContent: hint, layer-count caption,
 * the maximum shift slider (percent; the engine's max_shift_pct, 25 to start) and the preview card whose apply
 * is enabled from two layers. The caption, slider label and its 1-50 range are guesses.
 */
public final class AlignContent implements Function3 {
    public final int layerCount;
    public final FilterPanel panel;
    public final Action onCancel;
    public final Action onApply;
    public final DoubleSink maxShift;

    public AlignContent(int layerCount, FilterPanel panel, Action onCancel, Action onApply, DoubleSink maxShift) {
        this.layerCount = layerCount;
        this.panel = panel;
        this.onCancel = onCancel;
        this.onApply = onApply;
        this.maxShift = maxShift;
    }

    public final Object invoke(Object row, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.startGroup(changed & 1, (changed & 17) != 16)) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            screenUtils.showHint("Auto-Align Layers", false, composer, 390, 2);
            MainActivity activity = panel.activity;
            // With 3 layers the caption reads "3 layers will be aligned."; with 0 or 1 layers it
            // asks for at least two.
            String text = layerCount >= 2
                    ? FloatErrorReporter.INSTANCE.format(activity, "%d layers will be aligned.", new Object[]{layerCount})
                    : StringResources.get(activity, "Select at least two pixel layers.");
            screenUtils.showCaption(text, true, composer, 432, 0);
            // The setter is built on first composition and kept in the composer slot, so
            // recompositions reuse that instance.
            Object setter = composer.nextSlot();
            if (setter == ComposerEmpty.INSTANCE) {
                setter = new DoubleSetterFunction(maxShift, (byte) 12);
                composer.updateSlot(setter);
            }
            screenUtils.showSliderField("Max shift", maxShift.get(), new ua0(1.0, 50.0), (vd1) setter, "%", 0,
                    0.0f, null, null, composer, 27654, 992);
            // The sixth argument enables apply only from two layers, the same test the caption
            // uses.
            screenUtils.showPreviewCard(onCancel, onApply, null, null, null, layerCount >= 2, null, null, composer, 100663296,
                    220);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
