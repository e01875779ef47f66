/*
 * Turns flings into focus moves on the host's focus owner. The move direction follows the host's
 * orientation, and flings are ignored while the host is locked. Only the fling callback acts.
 * `onDown`, `onScroll` and `onSingleTapUp` just report the event as handled, and `onShowPress` and
 * `onLongPress` do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class PageSwipeListener implements GestureDetector.OnGestureListener {
    public final PageHost host;

    public PageSwipeListener(PageHost pageHost) {
        this.host = pageHost;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        PageHost pageHost = this.host;
        OwnerDispatcher ownerDispatcher = (OwnerDispatcher) pageHost.dispatcher;
        // A locked host still gets `true` back, so the fling counts as consumed without moving
        // focus.
        if (!pageHost.locked) {
            int orientation = pageHost.orientation;
            // Orientation 1 reacts only to horizontally dominant flings and orientation 2 only to
            // vertically dominant ones. Other orientations, and equal magnitudes, do nothing.
            if (orientation == 1) {
                // For example, `velocityX` 800 and `velocityY` -200 pass this test, and a positive
                // X gives `h(1, false)`. A negative X would give `h(2, false)`.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((FocusOwner) ((OwnerDispatcher) ownerDispatcher).callbackInstance.getFocusOwner()).h(velocityX > 0.0f ? 1 : 2, false);
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusOwner) ((OwnerDispatcher) ownerDispatcher).callbackInstance.getFocusOwner()).h(velocityY > 0.0f ? 1 : 2, false);
            }
        }
        // Reported as handled whether or not focus moved.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
