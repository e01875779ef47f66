package unnamed;

import android.content.Context;

/**
 * A recent file row's "Remove from Recent" menu entry (ContentLambda3 kind 8, shown for a file in the recents list,
 * label ContentSlots.slot13): closes the menu, drops the file's entries from the recents list, and bumps the recents
 * version so the list is read again (as RemoveDialogConfirm does after a delete). The file itself stays.
 */
public final class SubfolderLabel implements Action {
    public final Context context;
    public final FileHolder file;
    public final MutableState menuOpen;

    public SubfolderLabel(Context context, FileHolder file, MutableState menuOpen) {
        this.context = context;
        this.file = file;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        FlareScreensKt.removeRecent(context, file.uri);
        SessionCounter.recentsVersion.setIntValue(SessionCounter.recentsVersion.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
