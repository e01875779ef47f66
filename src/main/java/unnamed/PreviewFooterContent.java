package unnamed;

/** The picker's preview (tag 2): the new colour (left) beside the previous one (right), each 28 x 20dp. */
public final class PreviewFooterContent implements Function2 {
    private final ColorScheme colors;
    private final PickerColor color;
    private final PickerColor previous;
    private final byte tag;

    public PreviewFooterContent(ColorScheme colors, PickerColor color, PickerColor previous, byte tag) {
        this.colors = colors;
        this.color = color;
        this.previous = previous;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (SwatchCell.skip(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        Function2 halves = (c, f) -> {
            for (PickerColor half : new PickerColor[]{this.color, this.previous}) {
                Modifier2 box = BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F, 20.0F), half.toColorLong(), RectShapes.RECTANGLE);
                FoundationNodes.emit((Composer) c, box, null);
            }
            return Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, ShapeUtils.borderModifier(EmptyModifier.INSTANCE, 1.0F, this.colors.border, RectShapes.RECTANGLE), RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0), null, halves);
        return Unit.INSTANCE;
    }
}
