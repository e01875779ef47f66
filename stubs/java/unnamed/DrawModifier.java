package unnamed;

// Stand-in for androidx.compose.ui.node.DrawModifierNode: a node that draws (draw, or onDraw) around its content.
public interface DrawModifier {
    default void draw(DrawScope2 scope) {
        onDraw(scope);
    }

    default void onDraw(DrawScope2 scope) {
        scope.drawContent();
    }
}
