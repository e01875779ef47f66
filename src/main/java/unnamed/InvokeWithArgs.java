/*
 * Fits one six-argument invoke call to two different jobs, chosen by the kind byte given at
 * construction; captured holds the object each job works on. Kind 0 treats captured as an
 * ImageExportState and reads the arguments as new-document settings. It closes the save dialog,
 * records the profile name, and then either creates a document or opens a new window. Any other
 * kind treats captured as a SelectionContainer and casts each parameter to a selection input.
 * Callers must therefore pass objects of the matching runtime types.
 */
package unnamed;

import com.rf.flare.Engine;

public final class InvokeWithArgs implements Invoker {
    public final byte kind;
    public final Object captured;

    public InvokeWithArgs(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(String name, Integer x, Integer y, Double scale, Object extra, Object profile) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ImageExportState state = (ImageExportState) captured;
                int xInt = x.intValue();
                int yInt = y.intValue();
                double scaleValue = scale.doubleValue();
                int extraInt = ((Integer) extra).intValue();
                String profileName = (String) profile;
                state.setShowSaveDialog(false);
                // This is a shared static field, so the profile name is seen by later readers
                // beyond this state.
                ProfileUtils.defaultProfileName = profileName;
                Document session = state.activity.getDocument();
                // The engine is asked for its colors on every call.
                int[] colors = Engine.INSTANCE.nativeColors();
                // second native color, white when the engine reports fewer
                int color = 1 < colors.length ? colors[1] : 16777215;
                // With no open document the task runs through Action.perform; otherwise the same
                // settings go to startNewWindow.
                if (session == null) {
                    Action.perform(new NewDocumentTask(name, xInt, yInt, scaleValue, extraInt, color, state));
                } else {
                    state.activity.startNewWindow(new NewDocumentSpec(name, xInt, yInt, scaleValue, extraInt, color));
                }
                return iy3.a;
            }
            default: {
                SelectionContainer container = (SelectionContainer) captured;
                boolean flag = ((Boolean) (Object) name).booleanValue();
                MatrixTransform transform = (MatrixTransform) (Object) x;
                PackedSize2 size = (PackedSize2) (Object) y;
                PackedSize2 otherSize = (PackedSize2) (Object) scale;
                boolean selected = ((Boolean) extra).booleanValue();
                SelectionExpander expander = (SelectionExpander) profile;
                // Both endpoints are resolved through the same transform before setFlag, and apply
                // then receives them in from-to order.
                long fromValue = container.resolve(transform, size.value);
                long toValue = container.resolve(transform, otherSize.value);
                container.setFlag(flag);
                return container.apply(fromValue, toValue, selected, expander);
            }
        }
    }
}
