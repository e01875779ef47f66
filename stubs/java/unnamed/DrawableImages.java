package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in for the composable that draws a context-menu item's drawable icon (DrawableLambda: the item's leading icon
// in its icon colour): one "icon" node holding the drawable, as DrawableIcon and the renderer stand-in's other icons.
public final class DrawableImages {
    public static final DrawableImages DEFAULT = new DrawableImages();

    private DrawableImages() {
    }

    public void draw(Drawable drawable, Composer composer, int changed) {
        FoundationNodes.emit(composer, FoundationElement.add(n82.a, "icon", drawable), null);
    }
}
