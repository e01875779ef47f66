/*
 * Callback invoked with a yp3: it runs action first and then closes the yp3 if closeCondition
 * allows it. Both variant branches do exactly the same thing.
 */
package unnamed;

public final class CloseOnExitAction implements vd1 {

    public final byte variant;
    public final kd1 action;
    public final kd1 closeCondition;

    public CloseOnExitAction(kd1 action, kd1 closeCondition, final byte variant) {
        this.variant = variant;
        this.action = action;
        this.closeCondition = closeCondition;
    }


    @Override
    public final Object k(final Object result) {
        byte variant = this.variant;
        boolean b = true;
        iy3 unit = iy3.a;
        final kd1 action = this.action;
        final kd1 closeCondition = this.closeCondition;
        final yp3 closeable = (yp3) result;
        switch (variant) {
            default: {
                action.a();
                // A null closeCondition always closes. Otherwise the returned Boolean decides, so
                // false leaves the yp3 open after action has run.
                if (closeCondition != null ? ((Boolean) closeCondition.a()).booleanValue() : b) {
                    closeable.close();
                }
                return unit;
            }
            case 0:
                action.a();
                if (closeCondition != null ? ((Boolean) closeCondition.a()).booleanValue() : b) {
                    closeable.close();
                }
                return unit;
        }
    }

}
