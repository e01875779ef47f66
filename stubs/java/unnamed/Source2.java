package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the plain key/value store of one node's
// semantics (text, role, actions ...), so that a start can find a node's text and press its actions.
// c = contains, g = get (throws when unset), getOrNull; selected = isMergingSemanticsOfDescendants.
public class Source2 implements kc3, SemanticsReceiver {
    public final Map<StyleKey, Object> properties = new LinkedHashMap<>();
    public final Map<StyleKey, Object> lookup = properties;
    // props under the name autofill reads (a ScatterMap there): get and contains over the same entries.
    public final Values values = new Values();
    public boolean selected;
    public boolean isClearingSemantics;

    @Override
    public void set(StyleKey key, Object value) {
        properties.put(key, value);
    }

    public boolean c(StyleKey key) {
        return properties.containsKey(key);
    }

    public Object g(StyleKey key) {
        if (!properties.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return properties.get(key);
    }

    public Object getOrNull(StyleKey key) {
        return properties.get(key);
    }

    public final class Values {
        public Object get(Object key) {
            return properties.get(key);
        }

        public boolean contains(Object key) {
            return properties.containsKey(key);
        }
    }
}
