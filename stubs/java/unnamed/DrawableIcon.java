package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in for the leading-icon lambda of a text-classification context-menu item (kind 0: the classification's
// icon, 1: a RemoteAction's): draws as one "icon" node holding the drawable, as the renderer stand-in's other icons do.
public final class DrawableIcon implements BinaryFunction {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FoundationNodes.emit((Composer) composer, FoundationElement.add(n82.a, "icon", drawable), null);
        return Unit.INSTANCE;
    }
}
