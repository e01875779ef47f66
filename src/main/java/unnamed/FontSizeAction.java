package unnamed;

/**
 * A point size chip of the text font-size menu (ScreenContentLambda2 kind 8): choosing it writes the size into the
 * size state. editor is kept; what it does with the size is not in the first commit. Dead case: nothing constructs
 * ScreenContentLambda2 kind 8.
 */
public final class FontSizeAction implements Action {
    public final int size;
    public final MutableValue sizeState;
    public final TextEditor editor;

    public FontSizeAction(int size, MutableValue sizeState, TextEditor editor) {
        this.size = size;
        this.sizeState = sizeState;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
