package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The feedback field's Ctrl+V (KeyEventHandler kind 13): pictures on the clipboard are attached to
 * the report, as the paste button does (ContextAction 4). The key counts as handled only when
 * something was attached; plain text is left for the field's own paste.
 */
public final class ClipboardShortcuts {
    public static final ClipboardShortcuts registry = new ClipboardShortcuts();

    private ClipboardShortcuts() {
    }

    public static boolean handleShortcut(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        boolean attached = false;
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (clip.getItemAt(i).getUri() != null) {
                FeedbackStore.attach(context, clip.getItemAt(i).getUri());
                attached = true;
            }
        }
        return attached;
    }
}
