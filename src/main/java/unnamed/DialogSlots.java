package unnamed;

/**
 * WaterbrushPanelKt's dialog slots (composable singletons). CONFIRM_TEXT: the body of the delete confirmation, under
 * the brush's name as its title (the "Delete Wet Brush" chip sets the pair it shows). The sentence is a GUESS: the
 * first commit holds only the chip's words.
 */
public final class DialogSlots {
    public static final ComposableFunction CONFIRM_TEXT =
            new ComposableFunction(-1418546230, false, new LabelLambda("Delete this Wet Brush?", (byte) 0));

    private DialogSlots() {
    }
}
