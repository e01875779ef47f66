package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Another name of Path2 (androidx.compose.ui.graphics.Path), as ChartPainter names it (om implements it), with the
// two Path members it calls as statics: addRoundRectCorners = addRoundRect(RoundRect), addOval(path, rect) = addOval.
public interface PathWrapper extends Path2 {
    static void addRoundRectCorners(Path2 path, RoundRect rect) {
        path.addRoundRect(new RoundedBox(rect));
    }

    static void addOval(Path2 path, FloatRect rect) {
        if (path instanceof om) {
            ((om) path).nativePath.addOval(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
        }
    }
}
