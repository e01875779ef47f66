package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The remove dialog's confirm button on the home screen ("Delete", ContentSlots.slot8). A click deletes the
 * document from the device, drops it from the recent list, closes the dialog and reloads the recents.
 */
public final class RemoveDialogConfirm implements Function2<Object, Object, Object>, Action {
    public final FileHolder file;
    public final Context context;
    public final MutableState target;
    public final byte kind;

    public RemoveDialogConfirm(FileHolder file, Context context, MutableState target, byte kind) {
        this.file = file;
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChipRow2.textButton(this, null, false, null, null, null, ContentSlots.slot8, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        String path = file.uri.getPath();
        if (path != null) {
            new File(path).delete();
        }
        FlareScreensKt.removeRecent(context, file.uri);
        target.setValue(null);
        SessionCounter.recentsVersion.setIntValue(SessionCounter.recentsVersion.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
