/*
 * Either reports progress as a fraction or resets an idle progress tracker, depending on the type
 * byte.
 */
package unnamed;

public final class ResetAction implements Action {
    public final ProgressTracker tracker;
    public final byte type;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Total is floored at 1, so an empty run gives done / 1 instead of dividing by
                // zero; done 3 of total 4 gives 0.75.
                return Float.valueOf((float) this.tracker.done.getIntValue() / Math.max(this.tracker.total.getIntValue(), 1));
            default:
                ProgressTracker progressTracker = this.tracker;
                // A busy tracker is left untouched; otherwise every counter, the message and the
                // items are cleared and the tracker is hidden.
                if (!progressTracker.isBusy()) {
                    if (!progressTracker.isBusy()) {
                        progressTracker.running.setValue(false);
                        progressTracker.total.setIntValue(0);
                        progressTracker.setProgress(0);
                        progressTracker.message.setValue("");
                        progressTracker.items.clear();
                        progressTracker.count = 0;
                    }
                    progressTracker.visible.setValue(false);
                }
                return Unit.INSTANCE;
        }
    }

    public ResetAction(ProgressTracker progressTracker, byte b) {
        this.type = b;
        this.tracker = progressTracker;
    }
}
