/*
 * Single-argument function whose behaviour is fixed by the byte given to its constructor, with
 * each switch case casting the argument to its own type. The cases convert between FloatRect and
 * AnimationVector4D, unwrap a FloatVector, draw a closed outline into a DrawingScope, update
 * ActivityStateTracker, report whether a held MainActivity is gone, and pick one field from
 * SlotContent. Several cases only null-check the argument and return Unit.
 */
package unnamed;

import android.app.Activity;

import com.rf.flare.MainActivity;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ActionDispatcher implements SingleArgFunction {

    /**
     * Chooses the branch in invoke: 0 to 15 have their own cases, and every other value falls to
     * the default.
     */
    public final byte switchingField;

    public ActionDispatcher(byte b) {
        this.switchingField = b;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.switchingField) {
            case 0: {
                // Cases 0 and 1 copy left, top, right and bottom to the vector's components 1 to 4
                // and back again, so a rect survives the round trip unchanged.
                FloatRect rect = (FloatRect) p;
                return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 1: {
                AnimationVector4D rect2 = (AnimationVector4D) p;
                return new FloatRect(rect2.value1, rect2.value2, rect2.value3, rect2.value4);
            }
            case 2:
                return ((FloatVector) p).value;
            case 3: {
                DrawingScope drawScope = (DrawingScope) p;
                drawScope.getClass();
                long color = Color4.DEFAULT;
                // size() packs the width's float bits in the high 32 bits and the height's in the
                // low 32, so a shift and a mask recover each one.
                float w = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float h = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                // The outline starts at the top centre, curves down the left side and round to the
                // bottom centre, then mirrors up the right side. For a 100 by 100 scope it passes
                // through (50,20), (28,62), (50,84) and (72,62).
                Path2 path = PathUtils.createPathWrapper();
                float centerX = w * 0.5f;
                float topY = 0.2f * h;
                path.moveTo(centerX, topY);
                // Left side
                float leftX = 0.28f * w;
                float middleY = h * 0.5f;
                float shoulderY = h * 0.62f;
                path.cubicTo(centerX, topY, leftX, middleY, leftX, shoulderY);
                // Down to the bottom point
                float lowerY = 0.76f * h;
                float bottomY = h * 0.84f;
                path.cubicTo(leftX, lowerY, 0.38f * w, bottomY, centerX, bottomY);
                // Right side (mirror)
                float rightX = w * 0.72f;
                path.cubicTo(w * 0.62f, bottomY, rightX, lowerY, rightX, shoulderY);
                path.cubicTo(rightX, middleY, centerX, topY, centerX, topY);
                path.close();
                DrawingScope.drawPathDefault(drawScope, path, color, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4, 5 and 7 only dereference the argument, so null throws
                // NullPointerException; otherwise they return Unit.
                String str = (String) p;
                str.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                MainActivity mainActivity = (MainActivity) p;
                mainActivity.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                Gate stateFlags = (Gate) p;
                stateFlags.getClass();
                WeakHashMap map = ActivityStateTracker.activityStates;
                // Stores the gate's current value as the tracker's pending value.
                ActivityStateTracker.pending = stateFlags.current();
                return Unit.INSTANCE;
            }
            case 7:
                ((Float) p).getClass();
                return Unit.INSTANCE;
            case 8: {
                ActionEvent keyEvent = (ActionEvent) p;
                keyEvent.getClass();
                // Ignores the event's contents and returns a new IndexedAction of kind 6.
                return new IndexedAction((byte) 6);
            }
            case 9: {
                Activity activity = (Activity) p;
                WeakHashMap map = ActivityStateTracker.activityStates;
                // A null activity is skipped; otherwise its tracked state is set to true.
                if (activity != null) {
                    ActivityStateTracker.getState(activity).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PackedSize2 packedSize = (PackedSize2) p;
                return Unit.INSTANCE;
            }
            case 11: {
                WeakReference<MainActivity> ref = (WeakReference<MainActivity>) p;
                ref.getClass();
                // True when the reference has been cleared or the activity is finishing, false
                // only for a live activity that is not finishing.
                boolean gone = false;
                MainActivity activity = ref.get();
                if (activity != null) {
                    activity.getClass();
                    if (activity.isFinishing()) {
                        gone = true;
                    }
                } else {
                    gone = true;
                }
                return Boolean.valueOf(gone);
            }
            case 12: {
                // Cases 12 to 15 each return one SlotContent field: trailing, leading, content and
                // label, in that order.
                SlotContent info = (SlotContent) p;
                return info.trailing;
            }
            case 13: {
                SlotContent info2 = (SlotContent) p;
                return info2.leading;
            }
            case 14: {
                SlotContent info3 = (SlotContent) p;
                return info3.content;
            }
            case 15: {
                SlotContent info4 = (SlotContent) p;
                return info4.label;
            }
            default: {
                // Every other switchingField value returns its argument unchanged after the null
                // check (dead case: nothing constructs those kinds; the ThemeProvider cast is dropped).
                Object themeProvider = p;
                themeProvider.getClass();
                return themeProvider;
            }
        }
    }
}
