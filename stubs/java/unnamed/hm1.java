package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (machine name): the Kotlin default-mask
// constructor (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
// autoMirror, mask), a = addPath$default(builder, pathData, fill), b = build().
public final class hm1 {
    /** One path of the vector: its nodes (an2 move, zm2 line, hn2 relative line, wm2 close) and its fill brush. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final Object fill;

        public VectorPath(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<VectorPath> paths = new ArrayList<>();

    public hm1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorUtils2.UNSPECIFIED : tintColor;
    }

    public static hm1 a(hm1 builder, List pathData, Object fill) {
        builder.paths.add(new VectorPath(new ArrayList<Object>(pathData), fill));
        return builder;
    }

    public im1 b() {
        return new im1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, new ArrayList<>(paths));
    }
}
