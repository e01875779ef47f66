package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the library interfaces of AiRequestHandler's mapping members (their callers are library
 * code that isn't here): apply(input) maps a value, k(json) reads a model cache entry (ep5) from JSON.
 */
public interface rw2 {

    Object apply(Object input);

    ep5 k(JSONObject json) throws JSONException;
}
