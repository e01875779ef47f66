package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

// The classify request of compose-foundation's text classifier helper (cu2.kt:176 named it h30, which is l73.kt's scroll
// block): one text and packed range, run by the withContext block ke (kind 5).
public final class ClassifyRequest implements TextClassifierRequest {
    public final long range;
    public final Object completion;
    public final cu2 helper;
    public final CharSequence text;

    public ClassifyRequest(long range, Object completion, cu2 helper, CharSequence text) {
        this.range = range;
        this.completion = completion;
        this.helper = helper;
        this.text = text;
    }

    /** cu2.a with the helper's classifier, made once from the context's TextClassificationManager. */
    public Object run(el0 frame) {
        TextClassifier classifier = helper.f;
        if (classifier == null) {
            TextClassificationManager manager = helper.b.getSystemService(TextClassificationManager.class);
            classifier = manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
            helper.f = classifier;
        }
        return helper.a(text, range, classifier, frame);
    }
}
