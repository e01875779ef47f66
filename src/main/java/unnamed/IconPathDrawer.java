package unnamed;

import android.graphics.DashPathEffect;
import java.util.List;

// IconCatalog's draw block: draws each parsed layer path in the icon's colour, filled where its LabelOptions is
// checked (filled), else as a round-capped stroke of strokeWidth, dashed where it is enabled (dashed).
public final class IconPathDrawer implements DrawCallback {
    public final List layers;
    public final List paths;
    public final long color;
    public final float strokeWidth;

    public IconPathDrawer(List layers, List paths, long color, float strokeWidth) {
        this.layers = layers;
        this.paths = paths;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void onDraw(DrawScope2 scope) {
        for (int i = 0; i < paths.size(); i++) {
            LabelOptions layer = (LabelOptions) layers.get(i);
            if (layer.checked) {
                my0.z0(scope, paths.get(i), color, null, 8);
            } else {
                DashEffectHolder dash = layer.enabled ? new DashEffectHolder(new DashPathEffect(new float[] {2.0f, 2.0f}, 0.0f)) : null;
                my0.z0(scope, paths.get(i), color, new gl3(strokeWidth, 0.0f, 1, 1, dash, 2), 0);
            }
        }
    }
}
