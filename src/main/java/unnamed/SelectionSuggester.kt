/*
 * Builds a TextSelection request from the start and end that ss3 unpacks from the packed offset,
 * then asks the classifier for a suggested selection and returns its bounds as ss3. Before
 * returning, the classification is either worked out separately or published to resultFlow under
 * the suggester's mutex.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/** Asks a [TextClassifier] for the suggested selection around [offset] and hands the result on. */
class SelectionSuggester(
    private val offset: Long,
    private val text: CharSequence,
    private val suggester: SmartTextClassifier,
) : suspend (TextClassifier) -> ss3 {
    override suspend fun invoke(classifier: TextClassifier): ss3 {
        val start = ss3.f(offset)
        val end = ss3.e(offset)
        val builder1 = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(suggester.defaultLocales())
        if (Build.VERSION.SDK_INT >= 31) {
            AppSearchHelpers.enableTextClassification(builder1)
        }
        val selection = classifier.suggestSelection(builder1.build())
        // The suggested start and end are packed into one range value, which both branches return
        // wrapped in ss3.
        val range = TextRanges.packRange(selection.selectionStartIndex, selection.selectionEndIndex)
        // The classification is only read on API 31 and later.
        return if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            suggester.classifySelection(text, range, classifier)
            ss3(range)
        } else {
            val textClassification = selection.textClassification
            val result = suggester.buildResult(text, range, textClassification)
            val mutex = suggester.mutex
            // The lock guards the write to resultFlow, and the finally block releases it even if
            // the assignment throws.
            mutex.lock()
            try {
                suggester.resultFlow.value = result
            } finally {
                mutex.unlock(null)
            }
            ss3(range)
        }
    }
}
