/*
 * On close, releases a native window of one of four kinds by windowId, ignoring any Throwable from
 * the native call. Kind 0 cancels a dialog window and drops matching dialogs from
 * MenuFormRegistry.dialogs, and kind 1 detaches a menu and forgets its activity reference. Kind 2
 * closes a liquify window, and any other kind closes a Skia editor window.
 */
package unnamed;

import com.rf.flare.DialogsNative;
import com.rf.flare.LiquifyNative;
import com.rf.flare.MenusNative;
import com.rf.flare.SkiaEditorsNative;

public final class WindowCloseTask implements AutoCloseable {
    public final byte kind;
    public final int windowId;

    public WindowCloseTask(int windowId, Object window, byte kind) {
        this.kind = kind;
        this.windowId = windowId;
    }

    @Override
    public final void close() {
        byte kind = this.kind;
        int windowId = this.windowId;
        switch(kind) {
            case 0: {
                // The native cancel runs only for positive ids, but the registry cleanup below
                // runs for any id.
                if(windowId > 0) {
                    try {
                        DialogsNative.INSTANCE.nativeCancelWindow(windowId);
                    }
                    catch(Throwable ignored) {
                    }
                }

                CollectionMerge.removeMatching(MenuFormRegistry.dialogs, new WindowCloseAction(windowId));
                return;
            }
            case 1: {
                // A non-positive id does nothing; the activity reference is removed even if
                // nativeDetach threw.
                if(windowId > 0) {
                    try {
                        MenusNative.INSTANCE.nativeDetach(windowId);
                    }
                    catch(Throwable ignored) {
                    }

                    MenuRequestDispatcher.activityRefs.remove(Integer.valueOf(windowId));
                }

                return;
            }
            case 2: {
                if(windowId <= 0) {
                    return;
                }

                try {
                    LiquifyNative.INSTANCE.nativeCloseWindow(windowId);
                }
                catch(Throwable ignored) {
                }

                return;
            }
            default: {
                if(windowId <= 0) {
                    return;
                }

                try {
                    SkiaEditorsNative.INSTANCE.nativeCloseWindow(windowId);
                }
                catch(Throwable ignored) {
                }

                return;
            }
        }
    }
}
