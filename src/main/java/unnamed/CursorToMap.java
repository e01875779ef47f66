/*
 * Groups cursor rows into sets keyed by the long in column 0. Each row becomes a CursorEntry of
 * the strings in columns 1 and 2. apply adds these to the shared map and returns null, so the
 * results are left in entriesByKey.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CursorToMap implements a43 {
    public final HashMap entriesByKey;

    public CursorToMap(Set set) {
        this.entriesByKey = new HashMap();
        for (ProviderEntry entry : (Set<ProviderEntry>) set) {
            entry.getClass();
            this.entriesByKey.put(ProviderKey.class, entry.provider);
        }
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        i11 encoding = c43.i;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            HashMap entries = this.entriesByKey;
            Set<CursorEntry> set = (Set) entries.get(Long.valueOf(id));
            // The first row for an id creates and stores its set, and later rows with that id
            // reuse it.
            if (set == null) {
                set = new HashSet();
                entries.put(Long.valueOf(id), set);
            }
            set.add(new CursorEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Keeps the given map itself, so grouped rows land in the caller's own map.
     */
    public CursorToMap(HashMap entries) {
        this.entriesByKey = entries;
    }
}
