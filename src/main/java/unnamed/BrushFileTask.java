/*
 * Exports or imports a brush file at a content Uri, working with the native document session and
 * the event sink. The mode byte picks the branch: the second constructor sets mode 0, which runs
 * the export, and the first sets mode 1, which runs the import. For export, invoke asks the
 * session for Base64 brush data and writes the decoded bytes to the Uri. It then sends an
 * "exported" event carrying a name, a count and an optional error. For import, it reads the whole
 * file and sends an "import" command with the Base64 bytes. The shared groupRef state carries a
 * group name into a single invocation and is reset to null on every normal return.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.rf.flare.NativeHost;

import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

public final class BrushFileTask implements Function12 {

    /**
     * Mode 0 runs the export branch, and any other value runs the import branch.
     */
    public final byte mode;

    public final Context context;

    public final Document host;

    /**
     * A pending group name shared with other code. Export uses it as the source group and import
     * as the "into" target, and both branches reset it to null.
     */
    public final MutableState groupRef;

    public final EventSink sink;

    /**
     * Import constructor (mode 1). Its parameters come in a different order from the export
     * constructor, so check which overload a call site binds to.
     */
    public BrushFileTask(Context context, MutableState mutableState, Document documentSession, EventSink bridge) {
        this.mode = (byte) 1;
        this.context = context;
        this.groupRef = mutableState;
        this.host = documentSession;
        this.sink = bridge;
    }

    /**
     * Export constructor (mode 0).
     */
    public BrushFileTask(Context ctx, Document host, MutableState groupRef, EventSink bridge) {
        this.mode = (byte) 0;
        this.context = ctx;
        this.host = host;
        this.groupRef = groupRef;
        this.sink = bridge;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        try {
            byte b = this.mode;
            Unit unit = Unit.UNIT;
            EventSink bridge = this.sink;
            Document documentSession = this.host;
            MutableState mutableState = this.groupRef;
            Context context = this.context;
            // The argument must be a Uri or null. Any other type throws ClassCastException, which
            // the outer catch rethrows.
            Uri uri = (Uri) obj;
            switch (b) {
                case 0: {
                    String group = (String) mutableState.getValue();
                    // The state is cleared before the null check, so a null uri still leaves no
                    // group pending.
                    mutableState.setValue(null);
                    if (uri == null) {
                        return unit;
                    }
                    // static read, the value itself is not used
                    int init = Document.openCount;
                    String displayName = ImageCodecs.getDisplayName(context, uri);
                    if (displayName == null) {
                        // Fallback file name used when the provider reports no display name.
                        displayName = "Flare Brushes.abr";
                    }
                    // A null group is sent as "" so the request always has a "group" key.
                    String request = new JSONObject().put("group", group != null ? group : "").put("name", displayName).toString();
                    JSONObject response = PalComposables.callNativeObject(documentSession, "brushes", "export", request);
                    String data = response.optString("data");
                    // optString returns "" for a missing key, so missing and empty data both end
                    // in a beep, and no event is sent.
                    if (data.length() == 0) {
                        NativeHost.beep();
                    } else {
                        // write the decoded brush file, remembering a failure instead of throwing it
                        Object writeResult;
                        try {
                            // Mode "wt" truncates the file, so a shorter export leaves no bytes
                            // from an older, longer file.
                            OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                            if (stream == null) {
                                throw new IllegalStateException("no stream");
                            }
                            try {
                                // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw,
                                // and that error is recorded as a write failure.
                                stream.write(Base64.decode(data, 2));
                            } catch (Throwable e) {
                                // The stream is closed before the original error goes on to the
                                // outer catch, which turns it into a ResultFailure.
                                CloseUtil.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            writeResult = unit;
                        } catch (Throwable e) {
                            writeResult = new ResultFailure(e);
                        }
                        // optInt gives 0 when the response has no "count".
                        JSONObject exported = new JSONObject().put("name", displayName).put("count", response.optInt("count"));
                        if (ResultUtils.exceptionOf(writeResult) != null) {
                            // The error text is added only on a failed write. The "exported" event
                            // is sent on success and on failure alike.
                            exported.put("error", StringResources.getString(context, "The file could not be written."));
                        }
                        BrushPanelComposables.invokeBrushCommand(documentSession, bridge, "exported", exported.toString());
                    }
                    return unit;
                }
                default:
                    if (uri != null) {
                        // static read, the value itself is not used
                        int importInit = Document.openCount;
                        String importName = ImageCodecs.getDisplayName(context, uri);
                        if (importName == null) {
                            importName = "Brushes";
                        }
                        // read the whole file, remembering a failure instead of throwing it
                        Object readResult;
                        try {
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            // A null stream is not treated as an error. It leads to empty "data",
                            // like a failed read.
                            if (stream == null) {
                                readResult = null;
                            } else {
                                try {
                                    readResult = StreamUtil.readBytes(stream);
                                } catch (Throwable e) {
                                    CloseUtil.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            }
                        } catch (Throwable e) {
                            readResult = new ResultFailure(e);
                        }
                        // Both a failed read and a null stream give null bytes, so the import
                        // command still goes out with "data" set to "".
                        byte[] bytes = (byte[]) (readResult instanceof ResultFailure ? null : readResult);
                        JSONObject payload = new JSONObject().put("name", importName)
                                .put("data", bytes != null ? Base64.encodeToString(bytes, 2) : "");
                        String into = (String) mutableState.getValue();
                        // "into" is sent only when a group is pending. Otherwise the key is left
                        // out.
                        if (into != null) {
                            payload.put("into", into);
                        }
                        BrushPanelComposables.invokeBrushCommand(documentSession, bridge, "import", payload.toString());
                    }
                    // Clears the state even when uri is null, unlike export, which clears it
                    // before checking.
                    mutableState.setValue(null);
                    return unit;
            }
        } catch (Throwable t) {
            // Passes JSON and I/O exceptions on unchanged, so the caller sees the original type.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
