package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

// Stand-in for androidx.compose.ui.node.PointerInputModifierNode as the Java nodes implement it
// (PointerEventClassifier is the first commit's PointerEvent): each pass of each pointer event, with the node's size.
public interface PointerEventNode {
    void onPointerEvent(PointerEventClassifier event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    default void onViewConfigurationChange() {
    }

    default void onDensityChange() {
    }
}
