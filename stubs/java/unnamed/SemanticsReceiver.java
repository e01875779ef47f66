package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name; Source2 implements it.
public interface SemanticsReceiver extends PointerEvent {
}
