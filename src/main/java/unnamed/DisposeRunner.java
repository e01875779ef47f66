/*
 * Runs the target's enabledCondition action, gated by the mode byte fixed at construction, and
 * returns iy3.a from every branch. Modes 0 and 1 run it only when target.shouldCheck() is true.
 * Modes 2 and 3 run it only when target is non-null. Any other mode runs it with no gate.
 */
package unnamed;

public final class DisposeRunner implements Action {
    public final byte mode;
    public final UpdateCheckConfig target;

    public DisposeRunner(UpdateCheckConfig target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        iy3 unit = iy3.a;

        UpdateCheckConfig target = this.target;
        switch (mode) {
            case 0:
                // shouldCheck() is called on target with no null test, so modes 0 and 1 need a
                // non-null target.
                if (target.shouldCheck()) {
                    Action condition = target.enabledCondition;
                    if (condition != null) {
                        condition.a();
                    }
                }
                return unit;
            case 1:
                if (target.shouldCheck()) {
                    Action condition = target.enabledCondition;
                    if (condition != null) {
                        condition.a();
                    }
                }
                return unit;
            case 2:
                if (target != null) {
                    Action condition = target.enabledCondition;
                    if (condition != null) {
                        condition.a();
                    }
                }
                return unit;
            case 3:
                if (target != null) {
                    Action condition = target.enabledCondition;
                    if (condition != null) {
                        condition.a();
                    }
                }
                return unit;
            // Modes outside 0 to 3 read target.enabledCondition directly, so they also need a
            // non-null target.
            default: {
                Action condition = target.enabledCondition;
                if (condition != null) {
                    condition.a();
                }
                return unit;
            }
        }
    }
}
