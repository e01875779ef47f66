package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The rename dialog's confirm button on the home screen ("Rename", ContentSlots.slot5). A click renames the
 * document in its folder to the typed name, keeping its extension, closes the dialog and reloads the recents.
 * A blank name, a name in use or a failed rename sets the field's error instead.
 */
public final class RenameDialogContent implements Function2<Object, Object, Object>, Action {
    public final byte kind;
    public final MutableValue nameField;
    public final FileHolder file;
    public final MutableValue error;
    public final Context context;
    public final MutableState target;

    public RenameDialogContent(byte kind, MutableValue nameField, FileHolder file, MutableValue error, Context context, MutableState target) {
        this.kind = kind;
        this.nameField = nameField;
        this.file = file;
        this.error = error;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChipRow2.textButton(this, null, false, null, null, null, ContentSlots.slot5, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        String name = String.valueOf(nameField.getValue()).trim();
        if (name.isEmpty()) {
            error.setValue("Enter a name");
            return Unit.INSTANCE;
        }
        String path = file.uri.getPath();
        File original = new File(path == null ? "" : path);
        String oldName = original.getName();
        int dot = oldName.lastIndexOf('.');
        File renamed = new File(original.getParentFile(), dot > 0 ? name + oldName.substring(dot) : name);
        if (renamed.equals(original)) {
            target.setValue(null);
            return Unit.INSTANCE;
        }
        if (renamed.exists()) {
            error.setValue("Name already in use");
            return Unit.INSTANCE;
        }
        if (!original.renameTo(renamed)) {
            error.setValue("Could not rename");
            return Unit.INSTANCE;
        }
        FlareScreensKt.removeRecent(context, file.uri);
        target.setValue(null);
        SessionCounter.recentsVersion.setIntValue(SessionCounter.recentsVersion.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
