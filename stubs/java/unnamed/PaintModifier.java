package unnamed;

// Stand-in for androidx.compose.ui.draw.PainterModifierKt: Modifier.paint(painter, alignment, contentScale, alpha,
// colorFilter) chains a "paint" element that keeps the painter and its settings (the renderer draws nothing).
public final class PaintModifier {
    public static Modifier2 paint(q82 modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int defaults) {
        return FoundationElement.add(modifier, "paint", painter, alignment, contentScale,
                alpha, colorFilter);
    }
}
