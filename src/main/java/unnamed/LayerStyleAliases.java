/*
 * Holds a static map from seven string keys to the names they resolve to; blending-options and
 * layer-style both resolve to layer-style, while edit-content, smart-edit-contents and
 * smart-replace resolve to longer names.
 */
package unnamed;

import java.util.Map;

public abstract class LayerStyleAliases {
    public static final Map aliases = CapacityUtil.mapOf(
            new Pair2("blending-options", "layer-style"), new Pair2("layer-style", "layer-style"), new Pair2("layer-properties", "layer-properties"), new Pair2("mask-properties", "mask-properties"), new Pair2("edit-content", "layer-content-options"), new Pair2("smart-edit-contents", "smart-object-edit-contents"), new Pair2("smart-replace", "smart-object-replace")
    );
}
