package unnamed;

// Stand-in for androidx.compose.foundation.text.TextDragObserver in the form a text field's selection drag
// (SelectionDragHandler2: TextFieldSelectionManager's touch selection observer) implements: press, release, drag
// start with the adjustment it applies, each drag delta, stop and cancel.
public interface SelectionDragListener {
    void onPress();

    void onRelease();

    void onStart(long startPoint, SelectionExpander adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
