package unnamed;

import android.content.Intent;

/**
 * A new document to create in a new window: name, size in pixels, resolution, contents (0 white,
 * 1 the colour, 2 transparent) and colour. As a Function1 it writes itself into the window's
 * start intent, where MainActivity reads the NEW_* extras back.
 */
public final class NewDocumentSpec implements Function1 {
    public final String name;
    public final int width;
    public final int height;
    public final double dpi;
    public final int contents;
    public final int color;
    // The resolution under its other name.
    public final double resolution;

    public NewDocumentSpec(String name, int width, int height, double dpi, int contents, int color) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
        this.contents = contents;
        this.color = color;
        this.resolution = dpi;
    }

    @Override
    public Object invoke(Object value) {
        Intent intent = (Intent) value;
        intent.putExtra("com.rf.flare.NEW", true);
        intent.putExtra("com.rf.flare.NEW_NAME", name);
        intent.putExtra("com.rf.flare.NEW_W", width);
        intent.putExtra("com.rf.flare.NEW_H", height);
        intent.putExtra("com.rf.flare.NEW_DPI", dpi);
        intent.putExtra("com.rf.flare.NEW_CONTENTS", contents);
        intent.putExtra("com.rf.flare.NEW_BG", color);
        return Unit.INSTANCE;
    }
}
