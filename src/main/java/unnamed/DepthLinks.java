package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The parameters that may follow the Transfer mask ("__depth_link:<param>"), by filter id. The table is the one
 * FilterSpec's mask_link description gives: gaussian_blur radius; mosaic / crystallize / pointillize cell_size;
 * color_halftone max_radius; unsharp_mask / smart_sharpen / add_noise amount; median / surface_blur / box_blur
 * radius; motion_blur distance; pinch / ripple / spherize / zigzag amount. Any other key is refused.
 */
public final class DepthLinks {
    public static final kotlin.Lazy LINKABLE = kotlin.LazyKt.lazy(DepthLinks::build);

    private DepthLinks() {
    }

    private static Map build() {
        Map map = new HashMap();
        put(map, "radius", "gaussian_blur", "median", "surface_blur", "box_blur");
        put(map, "cell_size", "mosaic", "crystallize", "pointillize");
        put(map, "max_radius", "color_halftone");
        put(map, "amount", "unsharp_mask", "smart_sharpen", "add_noise", "pinch", "ripple", "spherize", "zigzag");
        put(map, "distance", "motion_blur");
        return Collections.unmodifiableMap(map);
    }

    private static void put(Map map, String param, String... filterIds) {
        Set params = Collections.singleton(param);
        for (String id : filterIds) {
            map.put(id, params);
        }
    }
}
