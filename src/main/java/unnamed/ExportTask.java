/*
 * Builds a JSON feedback payload from a list of file items plus device diagnostics, then hands it
 * to a follow-up task posted on AppGlobals.handler. The two constructors fix kind at 0 or 1, and
 * run() picks its branch from kind, so the untyped first, second and third fields must hold the
 * types that kind's constructor takes. Both branches turn each FileItem into an Attachment, read
 * AppGlobals.app for diagnostics, stamp the current time and pass a reference to DeviceInfo's b64
 * as the encoder. Kind 0 tags diagnostics "palette" and posts an AttachmentRunnable; kind 1 tags
 * them "share-extension" and posts a ShareResultTask carrying a callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ExportTask implements Runnable {
    // Selects which of the two task bodies run() executes.
    public final byte kind;
    /**
     * Kind 0 stores a Pair2, a Document and an Integer in these three fields; kind 1 stores a List
     * of FileItem, a String and a ResultCallback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * run() never reads this itself; it is only forwarded to the posted task.
     */
    public final double factor;

    /**
     * Kind 0: first is a Pair2 of title and FileItem list, second the Document, third an
     * index.
     */
    public ExportTask(Pair2 first, Document second, Integer third, String firstText, String secondText, String thirdText, double factor) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.factor = factor;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Pair2 pair = (Pair2) first;
                    Document document = (Document) second;
                    Integer index = (Integer) third;
                    Set supportedTypes = FeedbackPayload.SUPPORTED_IMAGE_TYPES;
                    String title = (String) pair.first;
                    Iterable items = (Iterable) pair.second;
                    // Presizes the attachment list from the number of items, with 10 as the
                    // fallback.
                    int capacity = ListsKt.collectionSizeOrDefault(items, 10);
                    ArrayList attachments = new ArrayList<>(capacity);
                    // Attachment takes the bytes first, then name and type, unlike the order the
                    // fields are read here.
                    for (FileItem item : (Iterable<FileItem>) items) {
                        String name = item.name;
                        String type = item.type;
                        byte[] bytes = item.bytes;
                        attachments.add(new Attachment(bytes, name, type));
                    }
                    Context app = AppGlobals.app;
                    // AppGlobals.app must be set before the task runs; otherwise
                    // Checks.throwUninitialized is called, and throw null stops execution should
                    // it return.
                    if (app == null) {
                        Checks.throwUninitialized("app");
                        throw null;
                    }
                    JSONObject diagnostics = DeviceInfo.buildDiagnostics(app, "palette", document, index);
                    long now = System.currentTimeMillis();
                    DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
                    // Wraps DeviceInfo.b64, which turns a byte array into a String, as the encoder
                    // handed to buildPayload.
                    FunctionRef encoder = new FunctionRef(1, deviceInfo, DeviceInfo.class, "b64", "b64([B)Ljava/lang/String;", 0, (byte) 3);
                    JSONObject payload = FeedbackPayload.buildPayload(title, attachments, diagnostics, this.firstText, secondText, thirdText, now, encoder);
                    Handler handler = AppGlobals.handler;
                    double factor = this.factor;
                    // The payload is not sent here; it is posted together with factor, so the
                    // follow-up runs on the handler's thread.
                    handler.post(new AttachmentRunnable(payload, factor));
                    return;
                }
            default:
                {
                    // Reached for kind 1, the only other value the constructors set.
                    Iterable files = (List) first;
                    String text = (String) second;
                    ResultCallback onResult = (ResultCallback) third;
                    Context app = AppGlobals.app;
                    if (app == null) {
                        Checks.throwUninitialized("app");
                        throw null;
                    }
                    // The share path attaches no document or index to the diagnostics.
                    JSONObject diagnostics = DeviceInfo.buildDiagnostics(app, "share-extension", null, null);
                    Set supportedTypes = FeedbackPayload.SUPPORTED_IMAGE_TYPES;
                    int capacity = ListsKt.collectionSizeOrDefault(files, 10);
                    ArrayList attachments = new ArrayList<>(capacity);
                    for (FileItem item : (Iterable<FileItem>) files) {
                        String name = item.name;
                        String type = item.type;
                        byte[] bytes = item.bytes;
                        attachments.add(new Attachment(bytes, name, type));
                    }
                    long now = System.currentTimeMillis();
                    DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
                    FunctionRef encoder = new FunctionRef(1, deviceInfo, DeviceInfo.class, "b64", "b64([B)Ljava/lang/String;", 0, (byte) 2);
                    // The argument order differs from kind 0: firstText fills the title slot and
                    // the text held in second goes last.
                    JSONObject payload = FeedbackPayload.buildPayload(this.firstText, attachments, diagnostics, secondText, thirdText, text, now, encoder);
                    Handler handler = AppGlobals.handler;
                    double factor = this.factor;
                    // onResult is passed along with the payload and factor to ShareResultTask, so
                    // the callback is only invoked from the posted task.
                    handler.post(new ShareResultTask(payload, factor, onResult, (byte) 0));
                    return;
                }
        }
    }

    /**
     * Kind 1 constructor: first is the FileItem list, second the extra text and third the
     * callback, so parameter names follow the fields rather than their position.
     */
    public ExportTask(String firstText, List first, String secondText, String thirdText, String second, double factor, ResultCallback third) {
        kind = 1;
        this.firstText = firstText;
        this.first = first;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.second = second;
        this.factor = factor;
        this.third = third;
    }
}
