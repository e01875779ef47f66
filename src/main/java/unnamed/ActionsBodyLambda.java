package unnamed;

import org.json.JSONObject;

/**
 * The actions list's menu-bar content (ActionsListContent's top bar): the list's full menu (showActionMenu with the
 * full layout, compact false), the popup menu (OilPaintFrame) being the same entries in the compact layout. An entry
 * closes the menu it is in: the panel header's menu (its close action), else the popup menu (PaintAction kind 2).
 */
public final class ActionsBodyLambda implements ae1, zd1, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ObservableStrings strings;
    public final Document document;
    public final b42 importLauncher;
    public final b42 exportLauncher;
    public final NativeView view;
    public final JSONObject state;
    public final boolean recording;
    public final boolean canRecord;
    public final boolean hasSelection;
    public final boolean canAct;
    public final boolean playing;

    public ActionsBodyLambda(ObservableStrings strings, Document document, b42 importLauncher, b42 exportLauncher, NativeView view,
            JSONObject state, boolean recording, boolean canRecord, boolean hasSelection, boolean canAct, boolean playing) {
        this.strings = strings;
        this.document = document;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.view = view;
        this.state = state;
        this.recording = recording;
        this.canRecord = canRecord;
        this.hasSelection = hasSelection;
        this.canAct = canAct;
        this.playing = playing;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    /** As the panel header's menu runs it (vb0: the menu's scope, its close action, composer, changed): an entry closes that menu. */
    @Override
    public Object invoke(Object scope, Object close, Object composer, Object changed) {
        return menu((kd1) close, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return menu(null, (Composer) composer, (Integer) changed);
    }

    private Object menu(kd1 close, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        Object onEntry = close;
        if (onEntry == null) {
            onEntry = composer.rememberedValue();
            if (onEntry == ComposerEmpty.EMPTY) {
                onEntry = new PaintAction(strings, (byte) 2);
                composer.updateRememberedValue(onEntry);
            }
        }
        ActionsListContent.showActionMenu(state, recording, view, document, canRecord, canAct, hasSelection, playing, importLauncher,
                exportLauncher, strings, (kd1) onEntry, false, composer, 432);
        return iy3.a;
    }
}
