package unnamed;

// The effect result of TaggedInvoker kind 0 (the popup's DisposableEffect): disposing it undoes what the
// effect did (the popup's callbacks inactive, its window hidden).
public final class PopupBinding implements CleanupHandle {
    public final SourceHolder source;
    public final PopupHolder holder;

    public PopupBinding(SourceHolder source, PopupHolder holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.callbacks.setActive(false);
        holder.popupHost.setVisible(false);
    }
}
