package unnamed;

// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under another name; Dialogs is the declared
// class. PopupHolder also builds it as an instance: the popup's window host (DialogWrapper's role), shown or hidden by
// setVisible and given up by dispose; the renderer stand-in opens no window, so it keeps those states.
// As BackHandler's navigation event handler (f75 registers it with a NavigationEventDispatcher): enabled while
// visible and not disposed, a back event runs its PopupHolder's listener (the onBack).
public class PopupHost extends Dialogs implements NavigationEventHandler {
    /** The PopupHolder that owns this host (typed Object: the holder is built with the cycle). */
    public final Object holder;
    public final PopupFactory factory;
    public boolean visible;
    public boolean disposed;

    public PopupHost() {
        this(null, null);
    }

    public PopupHost(Object holder, PopupFactory factory) {
        this.holder = holder;
        this.factory = factory;
    }

    public void setVisible(boolean visible) {
        this.visible = visible && !disposed;
    }

    public void dispose() {
        visible = false;
        disposed = true;
    }

    @Override
    public boolean isBackEnabled() {
        return visible && !disposed;
    }

    @Override
    public void handleBack() {
        if (holder instanceof PopupHolder && ((PopupHolder) holder).listener != null) {
            ((PopupHolder) holder).listener.invoke();
        }
    }
}
