/*
 * Runnable that acts on a captured list according to kind: kind 0 hands the list to
 * ListHelper.process, and any other value sends it through FeedbackManager.sendFileAt with index
 * 0.
 */
package unnamed;

import java.util.List;

public final class ListRunnable implements Runnable {

    public final byte kind;
    public final List items;

    public ListRunnable(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                ListHelper.process(items);
                return;
            default:
                {
                    FeedbackManager manager = FeedbackManager.INSTANCE;
                    FeedbackManager.sendFileAt(0, items);
                    return;
                }
        }
    }
}
