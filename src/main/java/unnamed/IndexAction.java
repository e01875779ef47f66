package unnamed;

import com.rf.flare.welcome.WelcomeTryItNative;

/**
 * The welcome "try it" toolbar's clicks (ToolbarUi): kind 3 selects the tool at index (ToolbarUi.tools order), kind 4
 * runs the action at index (Undo, Dry, Clear); the native sheet keeps the state that the toolbar reads back.
 */
public final class IndexAction implements Action {
    public final int index;
    public final byte kind;

    public IndexAction(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            WelcomeTryItNative.INSTANCE.nativeSetTool(index);
        } else {
            WelcomeTryItNative.INSTANCE.nativeAction(index);
        }
        return Unit.INSTANCE;
    }
}
