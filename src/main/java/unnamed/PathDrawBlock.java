package unnamed;

import java.util.List;

// ToolbarUi.DrawIcon's draw block (kind 1): strokes each parsed path of the icon in the tint, with round caps and joins.
public final class PathDrawBlock implements DrawCallback {
    public final List paths;
    public final long tint;
    public final byte kind;

    public PathDrawBlock(List paths, long tint, byte kind) {
        this.paths = paths;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public void onDraw(DrawScope2 scope) {
        for (Object path : paths) {
            my0.z0(scope, path, tint, new gl3(1.8f, 0.0f, 1, 1, null, 2), 0);
        }
    }
}
