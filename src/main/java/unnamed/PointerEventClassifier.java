/*
 * Builds one pointer event from a list of pointer changes and an optional platform event. The
 * constructor copies the classification, button state and meta state from the underlying
 * MotionEvent, using 0 when there is none. It then derives an integer type: from the masked action
 * when a MotionEvent exists, otherwise from the first change that passes one of two tests. The
 * same list is exposed under three fields, and isPrecise checks the pointer type of each change.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventClassifier {
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public final List pointers;
    // The same list under the names the pointer node (changes) and the Kotlin loops (items) read.
    public final List<PointerChange> changes;
    public final List items;
    public final InternalPointerEvent source;
    public int type;

    public PointerEventClassifier(List list, InternalPointerEvent imageDecoderState) {
        int type;
        this.pointers = list;
        this.changes = list;
        this.items = list;
        this.source = imageDecoderState;
        int sdk = Build.VERSION.SDK_INT;
        // getClassification exists only from API 29, so older devices and a missing event both
        // report 0.
        this.classification = (sdk < 29 || getCurrentEvent() == null) ? 0 : getCurrentEvent().getClassification();
        MotionEvent currentEvent = getCurrentEvent();
        this.buttonState = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent currentEvent2 = getCurrentEvent();
        this.metaState = currentEvent2 != null ? currentEvent2.getMetaState() : 0;
        MotionEvent currentEvent3 = getCurrentEvent();
        if (currentEvent3 != null) {
            // Classifications 3 and 5 are the two-finger swipe and pinch gestures
            boolean twoFingerSwipe = sdk >= 34 && currentEvent3.getClassification() == 3;
            boolean pinch = sdk >= 34 && currentEvent3.getClassification() == 5;
            // Masked actions: 0 down, 1 up, 2 move, 5 and 6 secondary pointer down and up, 7 hover
            // move, 8 scroll, 9 hover enter, 10 hover exit. A swipe turns down, move and up into
            // 10, 11 and 12, and a pinch turns move and pointer down or up into 7, 8 and 9.
            switch (currentEvent3.getActionMasked()) {
                case 0:
                    // The swipe test comes first in every branch. Both tests compare the same
                    // classification, so at most one of them can hold.
                    if (twoFingerSwipe) {
                        type = 10;
                        break;
                    } else {
                        type = 1;
                        break;
                    }
                // Plain down and up (0 and 1) never test for pinch.
                case 1:
                    if (twoFingerSwipe) {
                        type = 12;
                        break;
                    } else {
                        type = 2;
                        break;
                    }
                case 2:
                    if (twoFingerSwipe) {
                        type = 11;
                        break;
                    } else if (pinch) {
                        type = 8;
                        break;
                    } else {
                        type = 3;
                        break;
                    }
                case 5:
                    if (twoFingerSwipe) {
                        type = 10;
                        break;
                    } else if (pinch) {
                        type = 7;
                        break;
                    } else {
                        type = 1;
                        break;
                    }
                case 6:
                    if (twoFingerSwipe) {
                        type = 12;
                        break;
                    } else if (pinch) {
                        type = 9;
                        break;
                    } else {
                        type = 2;
                        break;
                    }
                // Hover move maps exactly like move.
                case 7:
                    if (twoFingerSwipe) {
                        type = 11;
                        break;
                    } else if (pinch) {
                        type = 8;
                        break;
                    } else {
                        type = 3;
                        break;
                    }
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                // Any other action, for example cancel (3), yields 0.
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a MotionEvent, the changes are checked one by one. The first change that
            // passes getPreferenceHolder gives 2 and the first that passes
            // hasAllInvariantParameters gives 1, whichever comes first in the list. If none
            // matches, including when the list is empty, the type is 3.
            int size = this.pointers.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    type = 3;
                    break;
                }
                PointerChange item = (PointerChange) this.pointers.get(i);
                if (Utilities.getPreferenceHolder(item)) {
                    type = 2;
                    break;
                } else if (Utilities.hasAllInvariantParameters(item)) {
                    type = 1;
                    break;
                } else {
                    i++;
                }
            }
        }
        this.type = type;
    }

    /**
     * Each call reads the payload of source again. A null source gives null, which the constructor
     * treats as having no MotionEvent.
     */
    public final MotionEvent getCurrentEvent() {
        InternalPointerEvent imageDecoderState = this.source;
        if (imageDecoderState != null) {
            return (MotionEvent) ((PointerInputEvent) imageDecoderState.payload).event;
        }
        return null;
    }

    /** isPrecisePointer: every change comes from a mouse (PointerType.Mouse = 2), as the selection gestures test it. */
    public static boolean isPrecise(PointerEventClassifier event) {
        // An empty list returns true.
        for (PointerChange change : event.changes) {
            if (change.type != 2) {
                return false;
            }
        }
        return true;
    }
}
