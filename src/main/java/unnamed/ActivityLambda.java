package unnamed;

import com.rf.flare.MainActivity;

/**
 * Composable lambdas over an activity, chosen by kind. Kinds 20 and 21 are the session recovery prompt's buttons:
 * 20 confirms (Recover), 21 dismisses (Discard); each hands the choice to SessionRecovery.resolveSessions. The 5-argument
 * form is AccountMenu's Save button (below).
 */
public final class ActivityLambda implements Function2, Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // AccountMenu's form (its kind 21): the New Workspace dialog's Save button. The typed name, trimmed, becomes a saved
    // workspace (the current layout, as WorkspaceStore.exportJson writes it, under "workspace." + name, the key
    // getWorkspaceNames lists) and the active one, and the dialog closes; an empty name puts a message in errorState
    // instead. The words "Save" and the message are a reading (not in the first commit).
    public WorkspaceStore store;
    public MutableState entryText;
    public MutableState errorState;

    public ActivityLambda(WorkspaceStore store, MainActivity activity, MutableState entryText, MutableState errorState, byte kind) {
        this(activity, kind);
        this.store = store;
        this.entryText = entryText;
        this.errorState = errorState;
    }

    private void saveWorkspaceButton(Composer composer) {
        Action save = () -> {
            String name = ((String) entryText.getValue()).trim();
            if (name.length() == 0) {
                errorState.setValue("Enter a name.");
                return Unit.INSTANCE;
            }
            store.prefs.edit().putString("workspace." + name, store.exportJson()).apply();
            store.setActiveWorkspace(name);
            ActiveWorkspace.primaryShown.setValue(false);
            return Unit.INSTANCE;
        };
        ChipRow2.textButton(save, null, false, null, null, null, new StringLambda("Save", (byte) 0), composer, 0, 126);
    }

    /** Kind 4 (ImageLoadTask's open of a picked photo): the loaded document becomes the window's. */
    @Override
    public Object invoke(Object document) {
        activity.setDocument((Document) document);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            if (store != null) {
                saveWorkspaceButton(composer);
                return Unit.INSTANCE;
            }
            boolean recover = kind == 20;
            Action onClick = () -> {
                SessionRecovery.resolveSessions(activity, recover);
                return Unit.INSTANCE;
            };
            ChipRow2.textButton(onClick, null, false, null, null, null,
                    new DialogActionContent((byte) (recover ? 23 : 24)), composer, 0, 126);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
