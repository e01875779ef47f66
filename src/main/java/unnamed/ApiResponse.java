package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One answer of the account service: the HTTP status and the body as sent. The body is read as a JSON object on
 * demand; a body that is empty or not a JSON object reads as null.
 */
public final class ApiResponse {
    public final int status;
    public final int statusCode;
    public final String text;

    public ApiResponse(int status, String text) {
        this.status = status;
        this.statusCode = status;
        this.text = text;
    }

    public JSONObject body() {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public int getCode() {
        return status;
    }

    public JSONObject json() {
        return body();
    }

    public JSONObject getJson() {
        return body();
    }

    public JSONObject parseJson() {
        return body();
    }

    /** The service's error code: `error` (a string, or an object with `code`), else `code`; "" when there is none. */
    public String errorCode() {
        JSONObject json = body();
        if (json == null) {
            return "";
        }
        Object error = json.opt("error");
        if (error instanceof JSONObject) {
            return ((JSONObject) error).optString("code");
        }
        return error instanceof String ? (String) error : json.optString("code");
    }

    public String message() {
        return errorCode();
    }
}
