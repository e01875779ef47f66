/*
 * Dispatcher that passes an action id, turned into an activity name, and the unwrapped inset
 * bounds to ActivityResourceUtils.
 */
package unnamed;

public class ActionDispatcher7 extends ActionDispatcherBase {
    public ActionDispatcher7() {
    }

    @Override
    public void dispatch(int id, ViewInsets inx) {
        ActivityResourceUtils.dispatch(this.target, ActivityName.indexToName(id),
                inx.unwrapBounds());
    }

    public ActionDispatcher7(InsetsCompat insets) {
        super(insets);
    }
}
