/*
 * Runs one of three activity actions chosen by actionId: 0 resets the view model's controller, 1
 * enables it, and any other value either starts a new MainActivity or performs menu action 23,
 * then tracks an event. Every branch first dereferences the view model and calls
 * ActivityStateTracker.resetActivity.
 */
package unnamed;

import android.content.Intent;

import com.rf.flare.MainActivity;

/** Runs one of three main-activity actions, chosen by the action id. */
public final class ActivityAction4 implements Action {
    public final byte actionId;
    public final MainActivity activity;
    public final DocumentState viewModel;

    public ActivityAction4(MainActivity activity, DocumentState viewModel, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.UNIT;
        DocumentState viewModel = this.viewModel;
        MainActivity activity = this.activity;
        switch (actionId) {
            case 0:
                // getClass() here only forces a NullPointerException when viewModel is null,
                // before the activity is reset.
                viewModel.getClass();
                ActivityStateTracker.resetActivity(activity);
                viewModel.controller.reset();
                return unit;
            case 1:
                viewModel.getClass();
                ActivityStateTracker.resetActivity(activity);
                viewModel.controller.setEnabled(true);
                return unit;
            default:
                viewModel.getClass();
                ActivityStateTracker.resetActivity(activity);
                Document editor = activity.getDocument();
                // True only when a document exists, is not registered with ActivityStateTracker,
                // and is undoable or has a uri; a registered document, or one with no undo and a
                // null uri, goes to the menu action instead.
                boolean isUnnamedEmpty = editor != null && !ActivityStateTracker.isRegistered(editor) && (editor.isUndoable() || editor.uri != null);
                if (isUnnamedEmpty) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("com.rf.flare.NEW", true);
                    intent.putExtra("com.rf.flare.NEW_W", 1500);
                    intent.putExtra("com.rf.flare.NEW_H", 1000);
                    activity.startActivity(intent.addFlags(402653184));
                } else {
                    Action.perform(new MenuActionHandler2(activity, (byte) 23));
                }
                viewModel.track("pewaterbrush");
                return unit;
        }
    }
}
