package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

// The smart-selection request of ck0.kt's text-classification body (machine name; ke runs it): the classifier's
// suggested selection around the range of the text (the helper's locales), as a TextRange (ss3). The helper's
// classifier is made once from the context's TextClassificationManager, as ClassifyRequest does.
public final class bu2 implements TextClassifierRequest {
    public final long range;
    public final Object completion;
    public final cu2 helper;
    public final CharSequence text;

    public bu2(long range, Object completion, cu2 helper, CharSequence text) {
        this.range = range;
        this.completion = completion;
        this.helper = helper;
        this.text = text;
    }

    @Override
    public Object run(el0 frame) {
        TextClassifier classifier = helper.f;
        if (classifier == null) {
            TextClassificationManager manager = helper.b.getSystemService(TextClassificationManager.class);
            classifier = manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
            helper.f = classifier;
        }
        TextSelection selection = classifier.suggestSelection(
                new TextSelection.Request.Builder(text, ss3.f(range), ss3.e(range)).setDefaultLocales(helper.c()).build());
        return new ss3(ot4.a(selection.getSelectionStartIndex(), selection.getSelectionEndIndex()));
    }
}
