package unnamed;

import android.view.PointerIcon;

// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIcon (a Compose pointer icon made from an
// android.view.PointerIcon, here the bitmap cursors PaintCursorLambda builds). The first commit's AndroidPointerIcon
// (a short type) is AndroidPointerIconType's role, another class.
public final class BitmapCursorIcon implements PointerIconSpec {
    public final PointerIcon pointerIcon;

    public BitmapCursorIcon(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BitmapCursorIcon && pointerIcon.equals(((BitmapCursorIcon) other).pointerIcon));
    }

    @Override
    public int hashCode() {
        return pointerIcon.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(pointerIcon=" + pointerIcon + ")";
    }
}
