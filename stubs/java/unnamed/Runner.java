package unnamed;

// Stand-in for androidx.compose.foundation.interaction.InteractionSource under another name (the read side of
// Context2 = MutableInteractionSource, which implements it): QuickSaveHelper.chainOrNoop's focusable source and
// ModifierBinder's switch source.
public interface Runner {
}
