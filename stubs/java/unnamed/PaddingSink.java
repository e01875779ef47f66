package unnamed;

// Stand-in for androidx.compose.ui.layout.RulerScope as PaddingUtils.applyPadding provides insets rulers through it:
// place(ruler, value) = `ruler provides value` (the ruler's position in pixels). CallbackDispatcher's RulerPlacement
// (the placeable's ruler scope) is the one that receives them.
public interface PaddingSink {
    void place(FloatBitTransform ruler, float value);
}
