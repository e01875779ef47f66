package unnamed;

import com.rf.flare.PalNative;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The colour picker's loader of the open document's colours (ColorPickerKt: ScrollConfig kind 1, made only for a
 * document with a handle; the no-document form answers an empty list, CoroutineLambda). A suspend () -> List that answers
 * at once: the colours painted on the document as hex keys, read from the document's "swatches" panel ("document-colors":
 * the verb and the JSON array reply are GUESSES; a reply that is not an array gives an empty list).
 */
public final class DocumentColorsLoader implements Function1 {
    public final long handle;
    public final Object completion;

    public DocumentColorsLoader(long handle, Object completion) {
        this.handle = handle;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        List colors = new ArrayList();
        String reply = PalNative.INSTANCE.nativeCall(handle, "swatches", "document-colors", "");
        if (reply == null || !reply.startsWith("[")) {
            return colors;
        }
        try {
            JSONArray array = new JSONArray(reply);
            for (int i = 0; i < array.length(); i++) {
                String key = array.optString(i);
                if (key.length() > 0) {
                    colors.add(key);
                }
            }
        } catch (org.json.JSONException e) {
            colors.clear();
        }
        return colors;
    }
}
