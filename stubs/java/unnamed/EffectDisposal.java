package unnamed;

// Stand-in for the onDispose blocks of DisposableEffect (one R8 lambda group, told apart by kind) that the first commit
// writes as `new DeferredAction(target, (byte) kind)`; DeferredAction itself is the 6-argument class of other calls.
// Kind 2 = Popup's effect: the popup window view (ObservedView, PopupLayout) drops its content and leaves the window
// manager it was added to (TaggedLambda kind 2). Kind 9 = the layers panel's effect (LayerActionHandler, LayerPanels):
// the native panel that LayersNative.nativeCreate made (target = its handle) is destroyed. Kind 0 = the activity result
// launcher's effect (TaggedLambda kind 0): the launcher holder unregisters its key. The other lines of the group
// (kinds 6, 11) still name DeferredAction and have their own gaps.
public final class EffectDisposal implements DisposeHandle {
    public final Object target;
    public final byte kind;

    public EffectDisposal(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LauncherHolder) target).unregister();
        } else if (kind == 2) {
            ObservedView popup = (ObservedView) target;
            popup.content = null;
            popup.container.removeViewImmediate(popup);
        } else if (kind == 9) {
            com.rf.flare.LayersNative.INSTANCE.nativeDestroy((Long) target);
        }
    }
}
