/*
 * Fills a draw scope with the target's active or inactive color depending on a Boolean state; both
 * mode branches do the same fill.
 */
package unnamed;

public final class StyleCallback implements Callback2 {

    public final ColorScheme target;
    public final MutableState state;
    public final byte mode;

    public StyleCallback(ColorScheme target, MutableState state, byte mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object y, Object color) {
        byte mode = this.mode;
        Unit unit = Unit.UNIT;
        ColorScheme ac = this.target;
        MutableState haze = this.state;

        switch (mode) {
            case 0: {
                DrawScope scope = (DrawScope) y;
                // The state must hold a Boolean, and true picks activeColor; the second argument
                // is never read.
                DrawOps.fill(scope, ((Boolean) haze.getValue()).booleanValue() ? ac.activeColor : ac.inactiveColor);
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) y;
                DrawOps.fill(scope, ((Boolean) haze.getValue()).booleanValue() ? ac.activeColor : ac.inactiveColor);
                return unit;
            }
        }
    }
}
