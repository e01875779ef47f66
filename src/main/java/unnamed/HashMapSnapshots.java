/*
 * Map helpers. snapshot copies the given HashMap and wraps the copy read-only, so later changes to
 * the source do not show through. newSnapshotHolder returns a new ArgumentSpec for value, and
 * mapOf builds a one-entry map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class HashMapSnapshots {
    public static ArgumentSpec newSnapshotHolder(HashMap hashMap, int value) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new ArgumentSpec(value);
    }

    public static Map snapshot(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /** One entry: the annotation type and its instance, as a field's properties start. */
    public static HashMap mapOf(Class annotationType, Object annotation) {
        HashMap hashMap = new HashMap();
        hashMap.put(annotationType, annotation);
        return hashMap;
    }
}
