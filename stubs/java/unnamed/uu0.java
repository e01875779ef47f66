package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

// Stand-in for compose foundation's platform text-classifier lookup under its machine name (b: the classifier a
// text selection asks, BackgroundTask kind 6): the system's TextClassificationManager classifier, or the no-op
// classifier where the system has none. The locales go with each request (SmartTextClassifier), not here.
public final class uu0 {
    private uu0() {
    }

    public static TextClassifier b(Context context, LocaleList locales) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
