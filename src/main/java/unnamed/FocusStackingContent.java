/*
 * Draws the Focus Stacking panel: a hint, a caption about the frame count, an align-first toggle,
 * sliders for detail radius and selectivity, and a preview card. The card is enabled only with at
 * least two layers. Each control reads its current value from captured state and writes back
 * through a callback created once and kept in a composer slot. The slots are read in a fixed
 * order, so each nextSlot call returns the same callback on later passes. When startGroup returns
 * false, the whole group is skipped.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class FocusStackingContent implements Function3 {
    public final int layerCount;
    public final FilterPanel activity;
    public final Action onAlign;
    public final Action onDone;
    public final MutableState alignFirst;
    public final DoubleSink radius;
    public final DoubleSink selectivity;

    public FocusStackingContent(int layerCount, FilterPanel activity, Action onAlign, Action onDone, MutableState alignFirst, DoubleSink radius, DoubleSink selectivity) {
        this.layerCount = layerCount;
        this.activity = activity;
        this.onAlign = onAlign;
        this.onDone = onDone;
        this.alignFirst = alignFirst;
        this.radius = radius;
        this.selectivity = selectivity;
    }

    public final Object invoke(Object row, Object factory, Object modifier) {
        ModifierFactory3 ModifierFactory3 = (ModifierFactory3) row;
        Composer composer = (Composer) factory;
        int i = (Integer) modifier;
        ModifierFactory3.getClass();
        if (composer.startGroup(i & 1, (i & 17) != 16)) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            screenUtils.showHint("Focus Stacking", false, composer, 390, 2);
            MainActivity mainActivity = this.activity.activity;
            // Example: layerCount 3 gives the formatted text with 3 frames; 0 or 1 gives the
            // prompt to select at least two pixel layers.
            String text = layerCount >= 2 ? FloatErrorReporter.INSTANCE.format(mainActivity, "%d frames will be fused into one new layer.", new Object[]{this.layerCount}) : StringResources.get(mainActivity, "Select at least two pixel layers.");
            screenUtils.showCaption(text, true, composer, 432, 0);
            boolean value = (Boolean) alignFirst.getValue();
            Object objNextSlot = composer.nextSlot();
            // ComposerEmpty marks a slot not filled yet. The listener captures the state object
            // rather than its value, so reusing it on later passes still writes to the current
            // state.
            if (objNextSlot == ComposerEmpty.INSTANCE) {
                objNextSlot = new ActionStateListener(alignFirst, (byte) 24);
                composer.updateSlot(objNextSlot);
            }
            screenUtils.showTitledItem("Align frames first", value, false, (vd1) objNextSlot, composer, 221190, 12);
            double value2 = radius.get();
            // Detail radius is bounded to the range 1 through 32, shown with a px suffix.
            DoubleRange doubleRange = new DoubleRange(1.0, 32.0);
            Object objNextSlot2 = composer.nextSlot();
            if (objNextSlot2 == ComposerEmpty.INSTANCE) {
                objNextSlot2 = new DoubleSetterFunction(radius, (byte) 9);
                composer.updateSlot(objNextSlot2);
            }
            screenUtils.showSliderField("Detail radius", value2, doubleRange, (vd1) objNextSlot2, "px", 0, 0.0f, null, null, composer, 27654, 992);
            double value3 = selectivity.get();
            // Selectivity is bounded to the range 25 through 400, shown with a percent suffix.
            DoubleRange doubleRange2 = new DoubleRange(25.0, 400.0);
            Object objNextSlot3 = composer.nextSlot();
            if (objNextSlot3 == ComposerEmpty.INSTANCE) {
                objNextSlot3 = new DoubleSetterFunction(selectivity, (byte) 10);
                composer.updateSlot(objNextSlot3);
            }
            screenUtils.showSliderField("Selectivity", value3, doubleRange2, (vd1) objNextSlot3, "%", 0, 0.0f, null, null, composer, 27654, 992);
            // Passes layerCount >= 2 as the card's enabled argument, the same test that picks the
            // caption text.
            screenUtils.showPreviewCard(onAlign, onDone, null, null, null, layerCount >= 2, null, null, composer, 100663296, 220);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
