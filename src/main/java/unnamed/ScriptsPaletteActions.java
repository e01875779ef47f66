package unnamed;

import com.rf.flare.MainActivity;

import java.util.Set;

public final class ScriptsPaletteActions implements CommandHandler {
    public final MainActivity activity;
    public final Set keys;

    public ScriptsPaletteActions(MainActivity mainActivity, DocumentState composeScope) {
        this.activity = mainActivity;
        this.keys = SetFactory.setOf(new String[]{"toggle-scripts-palette", "new-script", "add-script"});
    }

    @Override
    public final boolean contains(String id) {
        id.getClass();
        return this.keys.contains(id);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-746628055);
        // The low bits become 4 if this instance changed and 2 otherwise, OR-ed with i, and
        // composer.S decides from them whether the body runs or skipToGroupEnd skips it.
        int iChanged = (composer.changed(this) ? 4 : 2) | i;

        if (composer.S(iChanged & 1, (iChanged & 3) != 2)) {
            // The window's script dialogs (ScriptScreens.scriptEditorModals) are composed once, by
            // ComposeComponents.AppContent; a second copy here would stack each dialog twice.
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On recomposition, Content runs again through a ComposeLambda4 that holds this and
            // the same flags.
            recomposeScopeEndRestartGroup.block = new ComposeLambda4(this, i, (byte) 10);
        }
    }

    @Override
    public final void perform(String id) {
        id.getClass();
        // Switches on the string hash and then confirms with equals, since hashes can collide; an
        // unknown or colliding id returns without doing anything.
        switch (id.hashCode()) {
            case -694649448:
                if (id.equals("new-script")) {
                    ScriptManager scriptManager = ScriptManager.INSTANCE;
                    ScriptManager.createNewScript(this.activity);
                    break;
                } else {
                    return;
                }
            case 618855287:
                if (id.equals("add-script")) {
                    ScriptManager scriptManager2 = ScriptManager.INSTANCE;
                    // Setting pendingImport to the activity is the whole action, and no import
                    // runs within this call.
                    ScriptManager.pendingImport.setValue(this.activity);
                    break;
                } else {
                    return;
                }
            case 1532939837:
                if (id.equals("toggle-scripts-palette")) {
                    WorkspaceStore.jsonCodec.getStore(this.activity).toggleOpen("scripts");
                    break;
                } else {
                    return;
                }
        }
    }

    @Override
    public final boolean isEnabled(String id, CommandPredicate commandPredicate) {
        id.getClass();
        return true;
    }

    @Override
    public final String getLabel(String id) {
        id.getClass();
        return null;
    }

    @Override
    public final boolean isChecked(String id) {
        id.getClass();
        // Only the palette toggle can show as checked, and only while the store reports the
        // scripts panel open.
        return id.equals("toggle-scripts-palette") && WorkspaceStore.jsonCodec.getStore(this.activity).isOpen("scripts");
    }
}
