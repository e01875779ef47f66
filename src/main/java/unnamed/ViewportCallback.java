package unnamed;

import android.view.KeyEvent;

import com.rf.flare.Engine;

/**
 * The canvas viewport's key handler on the main screen's root (ScreenContentLambda kind 0, kind 1 of its group, its
 * onKeyEvent): a key down that nothing focused took, a character without Ctrl, Alt or Meta, picks the engine's tool
 * for that key (Engine.nativeToolForKey: the character in upper case, and whether Shift is held), as a pick on the
 * tool palette does; a key the engine has no tool for is left (false).
 */
public final class ViewportCallback implements UnaryFunction {
    public final CanvasViewport viewport;
    public final byte kind;

    public ViewportCallback(CanvasViewport viewport, byte kind) {
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        KeyEvent event = ((KeyEventHolder) key).event;
        if (KeyEventUtils.getActionType(event) != 2 || event.isCtrlPressed() || event.isAltPressed() || event.isMetaPressed()) {
            return Boolean.FALSE;
        }
        int character = Character.toUpperCase(event.getUnicodeChar(0));
        String tool = character > 0 ? Engine.INSTANCE.nativeToolForKey(character, event.isShiftPressed()) : "";
        if (tool == null || tool.isEmpty()) {
            return Boolean.FALSE;
        }
        NativeToolState.setTool(tool);
        return Boolean.TRUE;
    }
}
