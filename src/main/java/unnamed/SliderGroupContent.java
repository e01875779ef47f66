/*
 * The tag picks one of three bodies. Tags 10 and 9 replay a colour-picker call with the stored
 * arguments and changed flags. Any other tag draws one palette cell, reading first as a hex string
 * and second as the colour scheme. For the cell, changedArg holds the composer's changed flags,
 * while the restart tags ignore changedArg.
 */
package unnamed;

import java.util.List;

/**
 * Tags 10 and 9 restart ColorPickerKt.drawSliderGroup and drawModelPreviews with their arguments.
 * Tag 8: a palette colour cell (an 18dp box of the hex colour, bordered; a click picks the hex).
 */
public final class SliderGroupContent implements Function2 {
    private final Object first;
    private final Object second;
    private final Function12 onChange;
    private final int changed;
    private final byte tag;

    public SliderGroupContent(Object first, Object second, Function12 onChange, int changed, byte tag) {
        this.first = first;
        this.second = second;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * This is the cell constructor: it stores the hex as first and the scheme as second, with
     * changed set to 0, which only the restart tags read.
     */
    public SliderGroupContent(String hex, ColorScheme colors, Function12 onPick, byte tag) {
        this(hex, colors, onPick, 0, tag);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.tag) {
            case 10:
                // The lowest bit is set so that the replayed call runs instead of skipping; tag 9
                // does the same.
                ColorPickerKt.drawSliderGroup((double[]) this.first, (Modifier2) this.second, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 9:
                ColorPickerKt.drawModelPreviews((List) this.first, (ColorModel) this.second, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                int flags = ((Number) changedArg).intValue();
                // The cell is skipped when nothing forces a run and the low two flag bits equal 2.
                // For example, flags 2 leave bit 0 clear and 2 & 3 == 2, so the cell is left as
                // composed.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                String hex = (String) this.first;
                ColorScheme colors = (ColorScheme) this.second;
                // A click hands the cell's own hex string to onChange.
                Action pick = () -> {
                    this.onChange.invoke(hex);
                    return Unit.INSTANCE;
                };
                Modifier2 cell = BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ColorPickerKt.parseColorOrBlack(hex).toColorLong(), RectShapes.RECTANGLE);
                // The 1dp border wraps the filled square before clickable is applied, so the whole
                // bordered cell takes the click.
                FoundationNodes.emit(composer, ClickableModifier.clickable(ShapeUtils.borderModifier(cell, 1.0F, colors.border, RectShapes.RECTANGLE), true, null, pick, 0), null);
                break;
        }
        return Unit.INSTANCE;
    }
}
