/*
 * Converts an Android Bundle into a ReferenceHolder2 whose options wrap a value computed from the
 * bundle's entries. merge prefers baseArgs and falls back to savedState. It copies the chosen
 * bundle's entries into an insertion-ordered map, passes that map to m42.a, and wraps the result
 * in a new ToolOptions. When both bundles are null, the options wrap x01.e instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class BundleMerger {
    public static final EdgeStyle NoOwner = new EdgeStyle("NO_OWNER", (byte)1);

    public static ReferenceHolder2 merge(Bundle baseArgs, Bundle savedState) {
        // The first bundle wins; the second is only used when the first is missing
        Bundle savedParams;
        if (baseArgs == null) {
            savedParams = savedState;
        } else {
            savedParams = baseArgs;
        }
        // Reached only when both arguments are null, so no entries are read and the holder gets
        // options built from x01.e.
        if(savedParams == null) {
            ReferenceHolder2 handle = new ReferenceHolder2();
            new LinkedHashMap<>();
            handle.options = new ToolOptions(x01.e);
            return handle;
        }
        // The bundle's class loader is set before any get(), so parcelable values of application
        // classes can be unparceled while they are copied.
        savedParams.setClassLoader(ReferenceHolder2.class.getClassLoader());
        // The map is sized to the entry count, and LinkedHashMap keeps the order in which keySet
        // yields the keys.
        var keysMap = new LinkedHashMap<String, Object>(savedParams.size());
        for(var key : savedParams.keySet()) {
            keysMap.put(key, savedParams.get(key));
        }
        var mapCode = m42.a(keysMap);
        ReferenceHolder2 handle = new ReferenceHolder2();
        new LinkedHashMap<>();
        handle.options = new ToolOptions(mapCode);
        return handle;
    }

}
