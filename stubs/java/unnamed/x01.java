package unnamed;

import java.util.Map;

// Stands in for kotlin.collections.EmptyMap under its machine name (e is the instance).
public interface x01 extends Map<Object, Object> {
    PresetDefaults e = PresetDefaults.INSTANCE;
}
