package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (machine name): the name, sizes and the paths that
// hm1 (its Builder) collected. Nothing draws it; Icon (xl1) keeps it on its node.
public final class im1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<hm1.VectorPath> paths;

    public im1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<hm1.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }
}
