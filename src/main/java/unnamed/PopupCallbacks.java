package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

// A PopupHolder's callbacks (the back callback of the popup, enabled by setActive, with the closeables
// and child registries that CleanupTask kind 1 releases when the popup goes).
public final class PopupCallbacks {
    public final PopupHolder owner;
    public final byte kind;
    public boolean active;
    public final ArrayList children = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();

    public PopupCallbacks(PopupHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
