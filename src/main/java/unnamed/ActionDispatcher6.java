/*
 * Bundles many small zero-argument callbacks into one class. Each instance holds one MutableState
 * and a byte kind fixed at construction. invoke switches on that kind for one of three jobs: write
 * a fixed value (true, false, null, an empty string or a zero PackedSize2) into the state, pass
 * colours to ToolbarComposables.setNativeColors, or read back a required ToolGroup. a() forwards
 * to invoke, so one object serves as both an Action and a kd1.
 */
package unnamed;

import java.util.List;

public final class ActionDispatcher6 implements Action, kd1 {

    /**
     * Chooses the case in invoke; it never changes, so an instance always takes the same branch.
     */
    public final byte actionId;
    public final MutableState state;

    public ActionDispatcher6(ib2 v, byte actionId) {
        this.actionId = actionId;
        // The cast assumes the ib2 passed in is a MutableState; any other implementation fails
        // here with ClassCastException.
        this.state = (MutableState) v;
    }

    /** The name the colour range dialog's cards call it by (LocalizedColorClustersContent takes them as kd1). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Almost every case writes to the shared state and returns Unit.UNIT; only case 19 returns
        // a value of its own.
        List toolGroups = null;
        ToolGroup toolGroup = null;
        switch (actionId) {
            case 0:
                StateUtils.updateFlag(state, true);
                return Unit.UNIT;
            case 1:
                state.setValue(false);
                return Unit.UNIT;
            case 2:
                state.setValue(true);
                return Unit.UNIT;
            case 3:
                state.setValue(false);
                return Unit.UNIT;
            case 4:
                state.setValue(true);
                return Unit.UNIT;
            case 5:
                state.setValue(false);
                return Unit.UNIT;
            case 6:
                state.setValue(null);
                return Unit.UNIT;
            case 7:
                state.setValue(null);
                return Unit.UNIT;
            case 8:
                state.setValue(true);
                return Unit.UNIT;
            case 9:
                state.setValue(null);
                return Unit.UNIT;
            case 10:
                state.setValue(false);
                return Unit.UNIT;
            case 11:
                // Reads the state as a List and passes element 1 before element 0; for example, a
                // list [10, 20] calls setNativeColors(state, 20, 10).
                ToolbarComposables.setNativeColors((MutableState) state, ((Number) ((List) state.getValue()).get(1)).intValue(), ((Number) ((List) state.getValue()).get(0)).intValue());
                return Unit.UNIT;
            case 12:
                // Passes 0 and 0xFFFFFF as the fixed colour pair, in that order.
                ToolbarComposables.setNativeColors(state, 0, 0xFFFFFF);
                return Unit.UNIT;
            case 13:
                state.setValue(true);
                return Unit.UNIT;
            case 14:
                state.setValue(false);
                return Unit.UNIT;
            case 15:
                state.setValue(true);
                return Unit.UNIT;
            case 16:
                state.setValue(false);
                return Unit.UNIT;
            case 17:
                toolGroups = ToolbarComposables.toolGroups;
                state.setValue(new PackedSize2(0L));
                return Unit.UNIT;
            case 18:
                toolGroups = ToolbarComposables.toolGroups;
                state.setValue(new PackedSize2(0L));
                return Unit.UNIT;
            case 19:
                // Returns the stored ToolGroup itself; a null state goes to
                // Preconditions.illegalState with the message "Required value was null." instead
                // of returning.
                toolGroup = (ToolGroup) state.getValue();
                if (toolGroup != null) {
                    return toolGroup;
                }
                Preconditions.illegalState("Required value was null.");
                Preconditions.fail();
                return null;
            case 20:
                state.setValue(true);
                return Unit.UNIT;
            case 21:
                state.setValue(false);
                return Unit.UNIT;
            case 22:
                state.setValue(false);
                return Unit.UNIT;
            case 23:
                state.setValue(true);
                return Unit.UNIT;
            case 24:
                state.setValue("");
                return Unit.UNIT;
            case 25:
                state.setValue(false);
                return Unit.UNIT;
            case 26:
                state.setValue(false);
                return Unit.UNIT;
            case 27:
                state.setValue(true);
                return Unit.UNIT;
            case 28:
                state.setValue(false);
                return Unit.UNIT;
            // Any kind not listed above, including negative bytes and anything from 29 upward,
            // sets the state to true.
            default:
                state.setValue(true);
                return Unit.UNIT;
        }
    }



}
