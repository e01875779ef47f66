package unnamed;

import com.rf.flare.TouchNative;

/**
 * A menu row's callback, picked by kind. Kind 1: a row of the canvas menu's "Layers Here" submenu
 * (TaskDispatcher kind 1): makes the row's layer the active one of the document, then refreshes it
 * (as the submenu's own task, TaskLambda kind 15, does for the topmost layer).
 */
public final class ToggleCallback implements kd1 {
    public final byte kind;
    public final long layerId;
    public final Document document;

    public ToggleCallback(byte kind, long layerId, Document document) {
        this.kind = kind;
        this.layerId = layerId;
        this.document = document;
    }

    // Kind 3 (ComposeScreens mode 1: a usage group's header row; dead case: nothing constructs that mode): a tap folds
    // or unfolds the group (its collapsed state flips); the group's name is kept.
    public String name;
    public ib2 collapsed;

    public ToggleCallback(String name, ib2 collapsed, byte kind) {
        this.kind = kind;
        this.layerId = 0L;
        this.document = null;
        this.name = name;
        this.collapsed = collapsed;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            collapsed.setValue(!Boolean.TRUE.equals(collapsed.getValue()));
        } else if (kind == 1) {
            TouchNative.INSTANCE.nativeActivateLayer(document.handle, layerId);
            document.refreshIfReady();
        }
        return Unit.UNIT;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
