package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** One HTTP request to an AI provider: url, method, headers, JSON body (null for none), flags (unused: 0). */
public final class AiRequest {
    public final String url;
    public final String method;
    public final Map headers;
    public final JSONObject body;
    public final int flags;

    public AiRequest(String url, String method, Map headers, JSONObject body, int flags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.flags = flags;
    }
}
