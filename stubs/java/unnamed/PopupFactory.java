package unnamed;

// Stand-in for what PopupHolder (BackHandler's handler) hands its navigation event handler (PopupHost): the call
// site's composite key and the owner (navigation event or back dispatcher owner) it was made for; only held.
public final class PopupFactory {
    public final long compositeKey;
    public final Object owner;

    public PopupFactory(long compositeKey, Object owner) {
        this.compositeKey = compositeKey;
        this.owner = owner;
    }
}
