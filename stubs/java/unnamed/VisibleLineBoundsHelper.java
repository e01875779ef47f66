package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

// Stand-in for compose foundation's CursorAnchorInfoBuilder helpers (ez1, the cursor anchor info controller):
// addVisibleLineBounds = the API 34 outline of CursorAnchorInfo.Builder.addVisibleLineBounds; containsPoint =
// Rect.containsInclusive (a point on the edge counts as inside).
public final class VisibleLineBoundsHelper {
    private VisibleLineBoundsHelper() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top,
            float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static boolean containsPoint(FloatRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
