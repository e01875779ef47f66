package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stands in for kotlin.collections.EmptyMap (emptyMap()) as the code names it: the one empty read-only
// map, under each constant name the code reads. x01 is its machine name.
public final class PresetDefaults extends AbstractMap<Object, Object> implements x01 {
    public static final PresetDefaults INSTANCE = new PresetDefaults();
    public static final PresetDefaults EMPTY = INSTANCE;
    public static final PresetDefaults e = INSTANCE;
    public static final PresetDefaults DEFAULTS = INSTANCE;
    public static final PresetDefaults DEFAULT_STRINGS = INSTANCE;
    public static final PresetDefaults EMPTY_MAP = INSTANCE;
    public static final PresetDefaults EMPTY_ALIGNMENT = INSTANCE;
    public static final PresetDefaults EMPTY_ALIGNMENTS = INSTANCE;
    public static final PresetDefaults defaultKey = INSTANCE;

    private PresetDefaults() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
