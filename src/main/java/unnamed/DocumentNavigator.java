/*
 * Command handler for next-document and previous-document, which step through ActivityStack
 * relative to the owning MainActivity. Both commands are enabled only while more than one live
 * activity exists. No tooltip or checked state is offered. The four canonical CommandHandler
 * methods forward to the class's own named methods.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;

public final class DocumentNavigator implements CommandHandler {
    // CommandHandler's canonical methods, handed on to this class's own names.
    public boolean contains(String id) { return supportsAction(id); }
    public void perform(String id) { handleAction(id); }
    public String getLabel(String id) { return getTooltip(id); }
    public void Content(int changed, Composer composer) { onPanelAction(changed, composer); }
    public final MainActivity activity;

    public DocumentNavigator(MainActivity activity, DocumentState composeScope) {
        this.activity = activity;
    }

    @Override
    public final boolean supportsAction(String str) {
        // getClass() makes a null id throw NullPointerException.
        str.getClass();
        return str.equals("next-document") || str.equals("previous-document");
    }

    @Override
    public final void onPanelAction(int i, Composer composer) {
        // Passes 0 to the default implementation instead of the changed flags it received.
        CommandHandler.super.onPanelAction(0, composer);
    }

    @Override
    public final void handleAction(String str) {
        str.getClass();
        ArrayList arrayList = ActivityStack.activities;
        // Any id other than next-document steps by -1. For example, previous-document moves one
        // activity back.
        int i = str.equals("next-document") ? 1 : -1;
        ActivityStack.switchActivity(this.activity, i);
    }

    @Override
    public final boolean isEnabled(String str, CommandPredicate commandPredicate) {
        str.getClass();
        // Ignores both the id and the predicate, so with a single live activity both commands are
        // disabled.
        return ActivityStack.liveActivities().size() > 1;
    }

    @Override
    public final String getTooltip(String str) {
        str.getClass();
        return null;
    }

    @Override
    public final boolean isChecked(String str) {
        str.getClass();
        return false;
    }
}
