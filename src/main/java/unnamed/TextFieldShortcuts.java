package unnamed;

import android.content.Context;

/** The AI console field's Ctrl shortcut: an image on the clipboard is pasted as an attachment. */
public final class TextFieldShortcuts {
    private TextFieldShortcuts() {
    }

    /** True when the clipboard held an image that was attached (else the field pastes text itself). */
    public static boolean handleShortcut(Context context, AiConsole console) {
        return AiConsoleUi.pasteClipboardImage(context, console);
    }
}
