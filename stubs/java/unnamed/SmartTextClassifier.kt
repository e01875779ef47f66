package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Stand-in for compose foundation's platform text-classification helper: the classifier of a text selection (set by
// BackgroundTask kind 6), the locales it asks with, and the last classification of a selected range, published in
// resultFlow under mutex.
class SmartTextClassifier(@JvmField val context: Context, @JvmField val localeSource: LocaleList?) {
    /** A range of the text and what the classifier made of it. */
    class Result(val text: CharSequence, val range: Long, val classification: TextClassification?)

    @JvmField
    var classifier: TextClassifier? = null

    val mutex = Mutex()

    val resultFlow = MutableStateFlow<Result?>(null)

    fun defaultLocales(): LocaleList? = localeSource

    fun buildResult(text: CharSequence, range: Long, classification: TextClassification?): Result =
        Result(text, range, classification)

    /** Classifies the range (start in the high, end in the low 32 bits) and publishes the result. */
    suspend fun classifySelection(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, (range ushr 32).toInt(), range.toInt())
            .setDefaultLocales(defaultLocales())
            .build()
        val result = buildResult(text, range, classifier.classifyText(request))
        mutex.withLock { resultFlow.value = result }
    }
}
