package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout's DisplayingDisappearingItemsElement: a plain element that keeps
// what it is given (the renderer draws no disappearing items).
public final class DisplayingDisappearingItemsElement extends FoundationElement {
    public final Callback callback;

    public DisplayingDisappearingItemsElement(Callback callback) {
        super("displayingDisappearingItems", callback);
        this.callback = callback;
    }
}
