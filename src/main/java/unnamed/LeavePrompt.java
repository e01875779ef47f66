package unnamed;

import com.rf.flare.MainActivity;

/**
 * A window's request to leave its document (File > Close, New…, an opened or imported file:
 * ToolbarComposables.showToolbar) while the document has unsaved changes, and the prompt that
 * asks about it: "Do you want to save the changes made to the document “%@”?" (BrushSettingsContent
 * kind 8) with Save / Don't Save / Cancel (DialogActionContent kinds 20 / 21 / 22), shown beside
 * the window's other dialogs (ImageExportState.Content). Save saves as File > Save does and leaves
 * once the document is clean; Don't Save leaves at once; Cancel keeps the document.
 */
public final class LeavePrompt {
    /** The open request (one at a time), or null. */
    public static final MutableState2 request = FlowUtils2.createStateFlow(null);

    public final MainActivity activity;
    public final Document document;
    public final Action action;
    /** Save was chosen: the request waits until the document is clean. */
    public final boolean saving;

    public LeavePrompt(MainActivity activity, Document document, Action action, boolean saving) {
        this.activity = activity;
        this.document = document;
        this.action = action;
        this.saving = saving;
    }

    /**
     * Closes the window's document (the home screen shows), then runs action, if any; an action
     * (a document to come) first takes down the home screen shown over the editor, as the menus'
     * open does (MainActionTask kind 28).
     */
    public static void leave(MainActivity activity, Action action) {
        activity.setDocument(null);
        if (action != null) {
            ActivityStateTracker.resetActivity(activity);
            action.invoke();
        }
    }

    /** The prompt's buttons: 0 Save, 1 Don't Save, 2 Cancel (and dismiss). */
    public static Action button(ImageExportState exportState, LeavePrompt prompt, int which) {
        return () -> {
            if (which == 0) {
                // the dialog hides; Content leaves once the save has made the document clean
                request.setValue(new LeavePrompt(prompt.activity, prompt.document, prompt.action, true));
                exportState.saveDocument();
            } else {
                request.setValue(null);
                if (which == 1) {
                    leave(prompt.activity, prompt.action);
                }
            }
            return Unit.INSTANCE;
        };
    }

    /** The prompt of exportState's window, while one is open; a saved document leaves. */
    public static void Content(ImageExportState exportState, Composer composer) {
        LeavePrompt prompt = (LeavePrompt) request.getValue();
        if (prompt == null || prompt.activity != exportState.activity) {
            composer.startReplaceableGroup(1745863118);
            composer.endReplaceableGroup(false);
            return;
        }
        if (prompt.saving) {
            composer.startReplaceableGroup(1745863118);
            composer.endReplaceableGroup(false);
            if (prompt.document.isOpen() && !prompt.document.isUndoable()) {
                // after this pass: the request is taken once, however often this runs meanwhile
                prompt.activity.getWindow().getDecorView().post(() -> {
                    if (request.getValue() == prompt) {
                        request.setValue(null);
                        leave(prompt.activity, prompt.action);
                    }
                });
            }
            return;
        }
        composer.startReplaceableGroup(-1206143861);
        Object buttons = new ComposableFunction(-1206143862, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Buttons.TextButton(button(exportState, prompt, 1), null, true, null, null, null, null,
                    new ComposableFunction(-1206143863, false, new DialogActionContent((byte) 21)), (Composer) c, 0, 0);
            Buttons.TextButton(button(exportState, prompt, 2), null, true, null, null, null, null,
                    new ComposableFunction(-1206143864, false, new DialogActionContent((byte) 22)), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        Object save = new ComposableFunction(-1206143865, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Buttons.TextButton(button(exportState, prompt, 0), null, true, null, null, null, null,
                    new ComposableFunction(-1206143866, false, new DialogActionContent((byte) 20)), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        AlertDialogs.show(button(exportState, prompt, 2), save, null, buttons, null,
                new ComposableFunction(-1206143867, false, new BrushSettingsContent(prompt.document, (byte) 8)),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        composer.endReplaceableGroup(false);
    }
}
