/*
 * Builds the JSON body for a feedback report and maps the server's reply to a result object.
 * buildPayload checks attachments with isImageAllowed, encodes them through the caller's base64
 * function and finishes with addAppDefaults. That last step stamps fixed app identity fields onto
 * both the top level and its context object. parseResponse turns a status, body and exception into
 * a success, retry or rejection result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds feedback report payloads and interprets the report server's responses.
 */
public abstract class FeedbackPayload {
    /**
     * isImageAllowed lower-cases the MIME type with the root locale before looking it up, so these
     * entries must stay lower case.
     */
    public final static Set SUPPORTED_IMAGE_TYPES = SetFactory.of(new String[]{"image/png", "image/jpeg", "image/gif", "image/webp", "image/svg+xml"});

    /**
     * Accepts a listed MIME type in any letter case with a size from 1 to 5242880 bytes. For
     * example, 5242880 passes, while 0 and 5242881 fail.
     */
    public static boolean isImageAllowed(int sizeBytes, String mimeType) {
        String str = mimeType.toLowerCase(Locale.ROOT);
        return SUPPORTED_IMAGE_TYPES.contains(str) && 1 <= sizeBytes && sizeBytes < 5242881;
    }

    public static ReportResult parseResponse(int responseStatus, String responseBody, String exception) {
        Object parsed;
        JSONObject input;
        String reference;
        // A non-null exception or a negative status means there is no usable reply, and that is
        // always treated as retryable.
        if (exception != null || responseStatus < 0) {
            if (exception == null) {
                exception = "no response from the server";
            }
            return new RetryResult("network error \u2014 ".concat(exception));
        }
        if (responseBody == null) {
            responseBody = "";
        }
        // A body that is not a JSON object is kept as a FailureResult, so input stays null and
        // only the status decides the outcome.
        try {
            parsed = new JSONObject(responseBody);
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        if (parsed instanceof FailureResult) {
            input = null;
        } else {
            input = (JSONObject) parsed;
        }
        if (200 <= responseStatus && responseStatus < 300) {
            String ticketId = null;
            // The reference comes from a non-empty ticket, else from a non-null, non-JSON-null
            // code converted to text, else from a non-empty id. For example, {"code":42} yields
            // "42". A success with no JSON body carries null.
            if (input != null) {
                String ticket = input.optString("ticket", "");
                if (ticket.length() == 0) {
                    ticket = null;
                }
                if (ticket == null) {
                    Object code = input.opt("code");
                    String codeText = null;
                    if (code != null) {
                        if (code.equals(JSONObject.NULL)) {
                            code = null;
                        }
                        if (code != null) {
                            codeText = code.toString();
                        }
                    }
                    reference = codeText;
                } else {
                    reference = ticket;
                }
                if (reference == null) {
                    String id = input.optString("id", "");
                    if (id.length() != 0) {
                        reference = id;
                    }
                    ticketId = reference;
                }
                else {
                    ticketId = reference;
                }
            }
            return new SuccessResult(ticketId);
        }
        // Only 408, 429 and 5xx are retried. For example, 404 is rejected, while 503 and 429 fall
        // through to a retry.
        boolean rejected = responseStatus != 408 && responseStatus != 429 && (500 > responseStatus || responseStatus >= 600);
        if (rejected) {
            String suffix = "";
            if (input != null) {
                String error = input.optString("error", "");
                if (error != null) {
                    String str = null;
                    if (error.length() > 0) {
                        str = error;
                    }
                    if (str != null) {
                        suffix = " \u2014 ".concat(str);
                    }
                }
            }
            // The messages for 401, 403 and other rejections append the server's non-empty error
            // text, but the 413 message never does.
            return new RejectedResult((responseStatus == 401 || responseStatus == 403) ? "the server refused this app\u2019s key (HTTP " + responseStatus + ")" + suffix : responseStatus == 413 ? "the attachments are too large for the server (HTTP 413)" : "the server rejected the report (HTTP " + responseStatus + ")" + suffix);
        }
        String retryMessage = responseStatus == 429 ? "too many reports in a short time \u2014 will retry (HTTP 429)" : Restore.appendIntAndString(responseStatus, "the server is busy (HTTP ", ") \u2014 will retry");
        return new RetryResult(retryMessage);

    }

    /**
     * Returns null when any attachment fails isImageAllowed or when there are more than six
     * attachments. Otherwise the images are encoded in list order.
     */
    public static JSONObject buildPayload(String message, ArrayList<Attachment> attachments, JSONObject context, String version, String os, String buildType, long timestamp, Function1 base64Encoder) {
        try {
            // Forces a NullPointerException here when message is null, before any attachment work.
            message.getClass();
            if (!attachments.isEmpty()) {
                for (Attachment attachment : attachments) {
                    int size = attachment.data.length;
                    String mime = attachment.mimeType;
                    if (!isImageAllowed(size, mime)) {
                        return null;
                    }
                }
            }
            if (attachments.size() > 6) {
                return null;
            }
            JSONArray images = new JSONArray();
            for (Attachment attachment2 : attachments) {
                JSONObject image = new JSONObject().put("name", attachment2.name).put("mime", attachment2.mimeType).put("dataB64", base64Encoder.invoke(attachment2.data));
                images.put(image);
            }
            // A blank message is replaced, so the report never goes out with empty text.
            if (StringUtils.isBlank(message)) {
                message = "(attachment only)";
            }
            JSONObject json = new JSONObject().put("type", "feedback").put("version", version).put("os", os).put("message", message).put("ts", timestamp).put("build_type", buildType).put("repo", "https://code.example/project/flare-android").put("context", context).put("images", images);
            json.getClass();
            // Runs after the fields above, so its has() checks find version and build_type already
            // set and leave them as given. The context object still gains the app identity keys.
            addAppDefaults(version, buildType, json);
            return json;
        } catch (Throwable th) {
            // Any throwable, including JSONException, leaves unchanged and undeclared through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Identity keys are always overwritten, while engine, build_type and version are filled in
     * only when missing. A missing context is created, so the identity keys always land in one.
     */
    public static void addAppDefaults(String version, String buildType, JSONObject obj) throws JSONException {
        obj.put("app", "Flare").put("bundle", "com.rf.flare").put("repo", "https://code.example/project/flare-android").put("distribution", "direct").put("platform", "android");
        if (!obj.has("engine")) {
            obj.put("engine", "android-skia");
        }
        if (!obj.has("build_type")) {
            obj.put("build_type", buildType);
        }
        if (!obj.has("version")) {
            obj.put("version", version);
        }
        JSONObject optJSONObject = obj.optJSONObject("context");
        if (optJSONObject == null) {
            optJSONObject = new JSONObject();
        }
        JSONObject obj2 = optJSONObject;
        obj2.put("appName", "Flare").put("bundle", "com.rf.flare").put("repo", "https://code.example/project/flare-android").put("distribution", "direct").put("platform", "android");
        obj.put("context", obj2);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
