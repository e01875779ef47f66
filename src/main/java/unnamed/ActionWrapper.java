/*
 * Each call runs the stored action on the stored target and returns the unit value. The argument
 * is cast to PointOffset, so it must be one or null, and the kind byte does not change what
 * happens.
 */
package unnamed;

public final class ActionWrapper implements UnaryFunction {
    public final ActionTarget target;
    public final byte kind;
    public final UnaryFunction action;

    public ActionWrapper(UnaryFunction function, ActionTarget actionTarget, byte by) {
        this.kind = by;
        this.action = function;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActionTarget target = this.target;
        UnaryFunction action = this.action;
        PointOffset offset = (PointOffset) object;
        switch (by) {
            case 0: {
                action.invoke(target);
                return unit;
            }
            default: {
                action.invoke(target);
                return unit;
            }
        }
    }
}
