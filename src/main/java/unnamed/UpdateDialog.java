package unnamed;

import android.app.Activity;

/**
 * The update dialog, which ContextMenuHost.ActivityContent (the editor's update part) composes: FlareUpdates.state as it
 * changes, built from the first commit's parts, which nothing built. Titles: DialogContent 14, 16, 18, 22, 24, 26 and
 * PropertyMerger 27; bodies: DialogContent 19 (checking), ComposeLambda4 21-25 on the state, PropertyMerger 28
 * (permission); buttons: DialogContent 17 and 21 (OK), 20 (Close), 23 (Cancel), ActivityDialogContent 1 (Allow) and its
 * default (Install), and UpdateAction 3 (Download) and its default (skip the offered version) with the two labels
 * below. A tap outside or Back runs FlareUpdates.resetUnlessDownloading. The idle state shows nothing.
 */
public final class UpdateDialog implements Function2 {
    // The labels of UpdateAction 3 and its default: the first commit doesn't hold them (a reading).
    static final ComposableFunction DOWNLOAD = new ComposableFunction(-1062473100, false, new StringLambda("Download", (byte) 0));
    static final ComposableFunction SKIP = new ComposableFunction(-1062473101, false, new StringLambda("Skip This Version", (byte) 0));

    final Activity activity;
    final byte action;
    final Object[] buttons;

    /** A button running UpdateAction's action on the activity, with its label (buttons[0]). */
    UpdateDialog(Activity activity, byte action, ComposableFunction label) {
        this.activity = activity;
        this.action = action;
        this.buttons = new Object[] {label};
    }

    /** Several buttons in one slot, in order. */
    UpdateDialog(Object... buttons) {
        this.activity = null;
        this.action = -1;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (activity != null) {
            ChipRow2.renderChip(new UpdateAction(activity, action), null, false, null, null, null, null, null, buttons[0],
                    composer, 805306368, 510);
        } else {
            for (Object button : buttons) {
                FoundationNodes.invoke(button, null, composer);
            }
        }
        return Unit.UNIT;
    }

    public static void show(Activity activity, Composer composer) {
        ErrorType state = FlareUpdates.currentState();
        Object title = null;
        Object text = null;
        Object confirm = null;
        Object dismiss = null;
        int key = 0;
        if (state == EmptyMarker.primary) {
            key = 1;
            title = new DialogContent((byte) 14);
            text = new DialogContent((byte) 19);
        } else if (state instanceof UpdateNoOp) {
            key = 2;
            title = new DialogContent((byte) 22);
            text = new ComposeLambda4(state, (byte) 22);
            confirm = new DialogContent((byte) 21);
        } else if (state instanceof FeedAvailability) {
            key = 3;
            title = new PropertyMerger((byte) 27);
            confirm = new UpdateDialog(activity, (byte) 3, DOWNLOAD);
            dismiss = new UpdateDialog(new UpdateDialog(activity, (byte) 4, SKIP), new DialogContent((byte) 20));
        } else if (state instanceof UpdateDialogAction) {
            key = 4;
            title = new PropertyMerger((byte) 27);
            text = new ComposeLambda4(state, (byte) 23);
            confirm = new DialogContent((byte) 17);
        } else if (state instanceof DownloadProgress) {
            key = 5;
            title = new DialogContent((byte) 24);
            text = new ComposeLambda4(state, (byte) 24);
            dismiss = new DialogContent((byte) 23);
        } else if (state instanceof ReadyFeedFile) {
            key = 6;
            title = new DialogContent((byte) 16);
            text = new ComposeLambda4(state, (byte) 25);
            confirm = new ActivityDialogContent(activity, (byte) 2);
            dismiss = new DialogContent((byte) 23);
        } else if (state instanceof NeedPermission) {
            key = 7;
            title = new DialogContent((byte) 26);
            text = new PropertyMerger((byte) 28);
            confirm = new ActivityDialogContent(activity, (byte) 2);
            dismiss = new UpdateDialog(new ActivityDialogContent(activity, (byte) 1), new DialogContent((byte) 23));
        } else if (state instanceof ErrorInfo) {
            key = 8;
            title = new DialogContent((byte) 18);
            text = new ComposeLambda4(state, (byte) 21);
            confirm = new DialogContent((byte) 17);
        }
        composer.startReplaceGroup(key);
        if (key != 0) {
            Dialogs.alertDialog((Action) () -> {
                FlareUpdates.resetUnlessDownloading();
                return Unit.UNIT;
            }, confirm, null, dismiss, title, text, null, 0L,
                    0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup(false);
    }
}
