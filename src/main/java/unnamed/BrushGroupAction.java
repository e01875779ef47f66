/*
 * A no-argument action that handles a brush group in one of three ways chosen by mode, and returns
 * iy3.a every time. Mode 0 asks the native layer for the group's size and deletes an empty group
 * at once. For a non-empty group it stores the size and name in groupsState. Mode 1 sets the
 * loading state to false and runs "duplicate" through updateWaterbrush. Every other mode clears
 * the loading state and runs "delete".
 */
package unnamed;

import com.rf.flare.PalNative;

public final class BrushGroupAction implements kd1 {
    public final byte mode;
    public final String groupName;
    public final ib2 loadingState;
    public final Document context;
    public final ja2 scope;
    public final ib2 groupsState;

    public BrushGroupAction(String groupName, ib2 loadingState, Document context, ja2 scope, ib2 groupsState, byte mode) {
        this.mode = mode;
        this.groupName = groupName;
        this.loadingState = loadingState;
        this.context = context;
        this.scope = scope;
        this.groupsState = groupsState;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        String groupName = this.groupName;
        iy3 unit = iy3.a;
        ib2 groupsState = this.groupsState;
        ja2 scope = this.scope;
        Document context = this.context;
        ib2 loadingState = this.loadingState;
        switch (mode) {
        case 0:
            loadingState.setValue(null);
            long handle = PalComposables.getHandle(context);
            String groupNameNow = groupName;
            Integer intResult = fl3.n(
                    PalNative.INSTANCE.nativeCall(handle, "brushes", "group-size", groupNameNow));
            // A null from fl3.n counts as size 0, so the group is deleted just as an empty one
            // would be.
            int size = intResult != null ? intResult : 0;
            if (size == 0) {
                BrushPanelComposables.invokeBrushCommand(context, scope, "delete-group", groupNameNow);
            } else {
                // A non-empty group is not deleted here; its size and name are stored in
                // groupsState.
                groupsState.setValue(new NamedIndex(size, groupNameNow));
            }
            return unit;
        case 1:
            loadingState.setValue(Boolean.FALSE);
            // Only this mode checks groupName for null first.
            groupName.getClass();
            WaterbrushPanelKt.updateWaterbrush(context, scope, groupsState, "duplicate", groupName);
            return unit;
        default:
            loadingState.setValue(null);
            WaterbrushPanelKt.updateWaterbrush(context, scope, groupsState, "delete", groupName);
            return unit;
        }
    }
}
