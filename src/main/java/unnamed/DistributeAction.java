package unnamed;

import android.content.Context;

/**
 * A Distribute cell's click (OptionsContent kind 0, kind 1 of its group): runs the option's distribute command
 * through AlignToolbar.runAlignCommand (with the panel's to-page toggle), its result titled "Distribute", as the
 * align cells title theirs "Align".
 */
public final class DistributeAction implements Action {
    public final String key;
    public final Document session;
    public final MutableState toPage;
    public final Context context;
    public final byte kind;

    public DistributeAction(String key, Document session, MutableState toPage, Context context, byte kind) {
        this.key = key;
        this.session = session;
        this.toPage = toPage;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AlignToolbar.runAlignCommand(session, toPage, context, key, "Distribute");
        return Unit.INSTANCE;
    }
}
