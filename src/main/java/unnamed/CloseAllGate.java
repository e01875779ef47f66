package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * File > Close All (MenuCommands "close-all"): closes the document of every open window as File > Close does
 * (ToolbarComposables.showToolbar with mode 6: a document with unsaved changes asks first). closing is set by the
 * menu while a close-all runs, so a second request meanwhile is ignored; it is cleared once every window was asked.
 */
public final class CloseAllGate {
    public static boolean closing;

    private CloseAllGate() {
    }

    /** windows: Pair2(MainActivity, DocumentState) a window, a copy of ActivityRegistry.getActivities(). */
    public static void closeAll(List windows) {
        try {
            for (Object entry : windows) {
                MainActivity activity = (MainActivity) ((Pair2) entry).first;
                if (activity.getDocument() != null) {
                    ToolbarComposables.showToolbar(activity, null, 6);
                }
            }
        } finally {
            closing = false;
        }
    }
}
