package unnamed;

// Stands in for androidx.compose.ui.text.input.EditCommand: one edit that an input method asks of a text field's
// EditingBuffer (EditBuffer here). The first commit's commands implement it under four names (apply, runAll, a,
// applyTo); each default hands on to the next, so a command that overrides any one of them answers to all four.
public interface EditCommand {
    default void apply(EditCommandTarget target) {
        runAll(target);
    }

    default void runAll(EditCommandTarget target) {
        a(target);
    }

    default void a(EditCommandTarget target) {
        applyTo(target);
    }

    default void applyTo(EditBuffer buffer) {
        apply((EditCommandTarget) buffer);
    }
}
