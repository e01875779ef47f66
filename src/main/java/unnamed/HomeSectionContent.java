package unnamed;

import java.util.List;

/**
 * The home screen's section contents (HomeScreen's titled sheets). Kind 0: the start actions, each a file row
 * that sets a SessionCounter request (new document sheet; open, import and photo pickers); 1: the documents of
 * the app's folder and 2: the recent files (a row's long-press menu: Rename… -> renameTarget, Delete… ->
 * removeTarget, as recentFileRow's menu runs its first and second actions); 3: the sample gallery; 4: the recent
 * section's trailing Clear button, which opens the confirm dialog.
 */
public final class HomeSectionContent implements Function3<Object, Object, Object, Object>, BinaryFunction {
    public final HomeScreen home;
    public final List files;
    public final byte kind;

    public HomeSectionContent(HomeScreen home, List files, byte kind) {
        this.home = home;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChipRow2.textButton(new StateSetter(Boolean.TRUE, home.confirmDialogVisible, (byte) 0), null, false, null, null, null, ContentSlots.slot1, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                FlareScreensKt.fileInfoRow("New Document…", "A blank canvas", "doc.richtext",
                        new StateSetter(Boolean.TRUE, SessionCounter.newDocumentRequest, (byte) 0), composer, 0);
                FlareScreensKt.fileInfoRow("Add from Files…", "Copy files into Flare", "plus.rectangle.on.folder",
                        new StateSetter(Boolean.TRUE, SessionCounter.openRequest, (byte) 0), composer, 0);
                FlareScreensKt.fileInfoRow("Open from Files…", "Edit a file where it is", "square.3.layers.3d",
                        new StateSetter(Boolean.TRUE, SessionCounter.importRequest, (byte) 0), composer, 0);
                FlareScreensKt.fileInfoRow("Import from Photos…", "A photo of your library as a new Flare document", "photo.on.rectangle",
                        new StateSetter(Boolean.TRUE, SessionCounter.photoRequest, (byte) 0), composer, 0);
                break;
            case 1:
            case 2:
                for (Object file : files) {
                    composer.startMovableGroup(-1466380219, file);
                    FlareScreensKt.recentFileRow(home.activity, (FileHolder) file, new StateSetter(file, home.renameTarget, (byte) 0),
                            new StateSetter(file, home.removeTarget, (byte) 0), composer, 0);
                    composer.endGroup(false);
                }
                break;
            default:
                FlareScreensKt.sampleGallery(home.activity, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
