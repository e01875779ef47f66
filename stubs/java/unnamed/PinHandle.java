package unnamed;

// Stand-in for androidx.compose.ui.layout.PinnableContainer (LocalPinnableContainer's value) as FocusChangeNode uses it:
// pin() keeps the item composed while the focused node is in it, release() lets it go (the PinnedHandle's release).
public interface PinHandle {
    void pin();

    void release();
}
