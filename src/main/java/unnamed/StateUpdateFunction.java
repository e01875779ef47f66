/*
 * Applies an incoming value to one shared state holder, picking the action by a byte tag. Most
 * tags store the argument as it arrives, while some call the stored action, toggle the value,
 * filter text, or build a view. Every branch except 13 and 17 returns unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class StateUpdateFunction implements vd1 {
    public final byte kind;
    /**
     * This one holder is read or written by every branch, so its current value must have the type
     * the chosen tag casts it to.
     */
    public final ib2 state;

    public StateUpdateFunction(ib2 mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        iy3 unit = iy3.a;
        ib2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Reading this static field makes sure ColorInfoOverlay is initialized before the
                // stored kd1 action runs.
                List list = ColorInfoOverlay.importanceLevels;
                ((kd1) mutableState.getValue()).a();
                return unit;
            case 1:
                List list2 = ImageDescription.importanceLevels;
                ((kd1) mutableState.getValue()).a();
                return unit;
            case 2:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 3:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 4:
                mutableState.setValue((String) obj);
                return unit;
            case 5:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 6:
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                mutableState.setValue((String) obj);
                return unit;
            case 8:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 9:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 10:
                // Keep only digits and decimal points
                String text = (String) obj;
                StringBuilder filtered = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    // Only digits and periods are kept, so "1a2.3b" becomes "12.3", and "1.2.3"
                    // stays as it is because repeated periods are not checked.
                    if (Character.isDigit(c) || c == '.') {
                        filtered.append(c);
                    }
                }
                mutableState.setValue(filtered.toString());
                return unit;
            case 11:
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                cq1 newSize = (cq1) obj;
                long j = newSize.a;
                mutableState.setValue(newSize);
                return unit;
            case 13:
                // Unlike the other branches, this one returns the new view as well as storing it
                // in the state.
                EditorInputView editorInputView = new EditorInputView((Context) obj);
                editorInputView.composing = "";
                editorInputView.setFocusable(true);
                editorInputView.setFocusableInTouchMode(true);
                editorInputView.setTag("flare.type.proxy");
                // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which hides this view from
                // accessibility services.
                editorInputView.setImportantForAccessibility(2);
                mutableState.setValue(editorInputView);
                return editorInputView;
            case 14:
                mutableState.setValue((xu1) obj);
                return unit;
            case 15:
                mutableState.setValue((String) obj);
                return unit;
            case 16:
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                // Passes the float to the function held in state and returns its result as a
                // float, not unit.
                return ((Number) ((vd1) mutableState.getValue()).k((Float) obj)).floatValue();
            case 18:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 19:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 20:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 21:
                // Only the integer 1 maps to true, and every other value stores false.
                mutableState.setValue(((Integer) obj).intValue() == 1);
                return unit;
            case 22:
                mutableState.setValue((String) obj);
                return unit;
            case 23:
                List list3 = SprayToolOptions.shapes;
                ((kd1) mutableState.getValue()).a();
                return unit;
            case 24:
                List list4 = SprayToolOptions.shapes;
                Boolean bool = (Boolean) mutableState.getValue();
                // Flips the stored Boolean, and a null value would throw NullPointerException when
                // unboxed.
                mutableState.setValue(Boolean.valueOf(!bool.booleanValue()));
                return unit;
            case 25:
                mutableState.setValue(((ob1) obj).b());
                return unit;
            case 26:
                mutableState.setValue((String) obj);
                return unit;
            case 27:
                float overlaySize = ColorReplacementOverlay.overlaySize;
                // Tags 27 and 28 ignore their argument and always store TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                float overlaySize2 = ColorReplacementOverlay.overlaySize;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Every tag above 28 stores the result of b() on the argument.
                mutableState.setValue(((ob1) obj).b());
                return unit;
        }
    }
}
