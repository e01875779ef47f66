package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// Stand-in for compose foundation's EdgeEffectCompat API 31 outline: a stretch edge effect (EdgeEffect(context,
// null)) and its stretch distance.
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edge) {
        return edge.getDistance();
    }
}
