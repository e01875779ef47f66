package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handlers over one action (pointerInput blocks, machine name): kind 1 = ToolOptionsUi.ToolButton (a tap runs
 * the button's action), kind 4 = ComposeComponents' panel close button (a tap closes the panel, unless the palettes
 * are locked: the button is then dimmed and its pointer input is keyed on the lock).
 */
public final class zd0 implements PointerInputEventHandler {
    public final kd1 action;
    public final byte kind;

    public zd0(kd1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    public void tap() {
        switch (kind) {
            case 1:
                action.a();
                break;
            case 4:
                if (!ActiveWorkspace.isLocked()) {
                    action.a();
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            tap();
            return Unit.INSTANCE;
        };
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
