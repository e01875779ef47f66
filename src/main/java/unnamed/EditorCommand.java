/*
 * Maps actionId to one command string sent to the document through three helpers: 0 and 1 go to
 * the brush helper ("new", "delete"), 2 to 7 go to the gradient helper ("select-by" with -1 or 1,
 * "add-after", "remove", "preset-add", "apply"), and 8 to 10 plus any other value go to the
 * transform helper ("commit", "flip" h or v, "cancel"). Each case returns Unit.UNIT.
 */
package unnamed;

import com.rf.flare.NativeHost;

/** Runs one editor command, chosen by the action id, on a document session. */
public final class EditorCommand implements Action {
    public final byte actionId;
    public final Document editor;
    public final EventSink target;

    public EditorCommand(Document editor, EventSink target, byte actionId) {
        this.actionId = actionId;
        this.editor = editor;
        this.target = target;
    }

    @Override
    public Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.UNIT;
        EventSink target = this.target;
        Document editor = this.editor;
        switch (actionId) {
            case 0:
                BrushPanelComposables.invokeBrushCommand$default(editor, target, "new");
                return unit;
            case 1:
                // Only delete and apply inspect the helper's result; a non-null return triggers
                // NativeHost.beep(), and a null one is silent.
                if (BrushPanelComposables.invokeBrushCommand(editor, target, "delete", "") != null) {
                    NativeHost.beep();
                }
                return unit;
            case 2:
                // Cases 2 and 3 send the same command and differ only in the argument, -1 versus
                // 1.
                GradientEditorUi.callGradientNative(editor, target, "select-by", "-1");
                return unit;
            case 3:
                GradientEditorUi.callGradientNative(editor, target, "select-by", "1");
                return unit;
            case 4:
                GradientEditorUi.callGradientNativeDefault(editor, target, "add-after");
                return unit;
            case 5:
                GradientEditorUi.callGradientNativeDefault(editor, target, "remove");
                return unit;
            case 6:
                GradientEditorUi.callGradientNativeDefault(editor, target, "preset-add");
                return unit;
            case 7:
                if (GradientEditorUi.callGradientNative(editor, target, "apply", "") != null) {
                    NativeHost.beep();
                }
                return unit;
            case 8:
                FlareTransformComposables.sendTransformCommand(editor, target, "commit", "");
                return unit;
            case 9:
                FlareTransformComposables.sendTransformCommand(editor, target, "flip", "h");
                return unit;
            case 10:
                FlareTransformComposables.sendTransformCommand(editor, target, "flip", "v");
                return unit;
            // Default catches 11 and every other byte, negative ones included, so an unrecognised
            // id still sends cancel.
            default:
                FlareTransformComposables.sendTransformCommand(editor, target, "cancel", "");
                return unit;
        }
    }
}
