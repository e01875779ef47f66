package unnamed;

// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its machine name: a = drawContent.
// DrawScope2 (the word name) implements it.
public interface qv1 extends DrawScope {
    void drawContent();

    default void a() {
        drawContent();
    }
}
