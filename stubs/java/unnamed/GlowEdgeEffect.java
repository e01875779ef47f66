package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// Stand-in for compose foundation's GlowEdgeEffectCompat: the glow edge effect used below API 31 (a plain platform
// EdgeEffect there).
public class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
