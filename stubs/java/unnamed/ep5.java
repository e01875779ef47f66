package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the on-device model cache's metadata record: a() writes the record as JSON
 * (ExplicitCacheMetadata, i94). JsonConvertible is its word name (a parent with aliases).
 */
public interface ep5 extends JsonConvertible {

    JSONObject a() throws JSONException;

    /** The record's key (its name or id). */
    String zza();

    /** The file path the record points at. */
    String zzb();

    // JsonConvertible (the JsonParser's result, ConfigKinds.parse): the record's key, path and JSON.
    @Override
    default String getName() { return zza(); }

    @Override
    default String getDescription() { return zzb(); }

    @Override
    default JSONObject toJson() throws JSONException { return a(); }
}
