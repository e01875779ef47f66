package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under its machine name: a = the map from a
// converter to its visibility threshold, for the converters the stand-in has (Offset: 0.5 px).
public final class i24 {
    public static final Map<Object, Float> a;

    static {
        Map<Object, Float> map = new LinkedHashMap<>();
        map.put(VectorConverters.offset, 0.5F);
        a = Collections.unmodifiableMap(map);
    }

    private i24() {
    }
}
