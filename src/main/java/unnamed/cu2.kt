/*
 * Classifies a piece of text and a packed selection range with an Android TextClassifier. a works
 * under lock e and skips the call when g already holds a result for the same text and range. It
 * then builds a jp3 with one icon slot per action through b and stores it in g. c picks the
 * locales sent with each request, and d starts a classification task on a through s75.b.
 */
package unnamed
import kotlin.Unit

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

class cu2(
    @JvmField val a: qn0,
    @JvmField val b: Context,
    @JvmField val c: ga3,
    @JvmField val d: i22?,
) : yt2 {
    @JvmField var f: TextClassifier? = null
    /**
     * Taken with d and released with f(null); it is held only for the cache check and the final
     * write, never during classifyText.
     */
    @JvmField val e: ub2 = ub2()
    /**
     * Latest classification result, or null before the first one.
     */
    @JvmField val g: nm2<Any?> = es4.c(null)
    @JvmField val h: Any = Any()

    fun a(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier,
        continuation: el0?,
    ): Any? {
        val frame: au2
        // A frame with the sign bit set is reused with the bit cleared; any other continuation
        // gets a fresh au2.
        if (continuation is au2 && (continuation.n and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.n = continuation.n - Int.MIN_VALUE
        } else {
            frame = au2(this, continuation)
        }
        val outcome = frame.l
        val label = frame.n
        val latest = g
        val unit = iy3.a
        var lock = e
        val suspended = ao0.COROUTINE_SUSPENDED
        val classification: jp3
        if (label == 2) {
            lock = frame.i as ub2
            classification = frame.h as jp3
            zp4.c(outcome)
        } else {
            val currentRange: Long
            val heldLock: ub2
            val currentClassifier: TextClassifier
            val currentText: CharSequence
            if (label == 1) {
                currentRange = frame.k
                heldLock = frame.j
                currentClassifier = frame.i as TextClassifier
                currentText = frame.h as CharSequence
                zp4.c(outcome)
            } else if (label == 0) {
                zp4.c(outcome)
                currentText = text
                frame.h = text
                currentClassifier = classifier
                frame.i = classifier
                frame.j = lock
                frame.k = range
                currentRange = range
                frame.n = 1
                // Label 1 is stored first, so a resume after the lock is acquired restores the
                // text, classifier, lock and range from the frame.
                if (lock.d(frame) === suspended) {
                    return suspended
                }
                heldLock = lock
            } else {
                gf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Skip the work when the same text and range were already classified.
            try {
                val value = latest.value as jp3?
                if (value != null && ss3.b(currentRange, value.b) && xq1.d(currentText, value.a)) {
                    return unit
                }
            } finally {
                // Runs on the early cache-hit return as well as on fall-through, so the lock is
                // released either way.
                heldLock.f(null)
            }
            val start = ss3.f(currentRange)
            val end = ss3.e(currentRange)
            // classifyText runs with the lock released, so two calls may classify at once, and the
            // later write to g wins.
            classification = b(
                currentText,
                currentRange,
                currentClassifier.classifyText(
                    TextClassification.Request.Builder(currentText, start, end)
                        .setDefaultLocales(c())
                        .build(),
                ),
            )
            frame.h = classification
            frame.i = lock
            frame.j = null
            frame.n = 2
            // The lock is taken again for the write; label 2 restores the result and lock from the
            // frame.
            if (lock.d(frame) === suspended) {
                return suspended
            }
        }
        try {
            latest.value = classification
        } finally {
            lock.f(null)
        }
        return unit
    }

    fun b(
        sequence: CharSequence,
        l: Long,
        classification: TextClassification,
    ): jp3 {
        val size = classification.actions.size
        // One entry per action, in order; e.g. three actions where the second hides its icon give
        // [icon, null, icon], and an action without an icon also gives null.
        val icons = ArrayList<Drawable?>(size)
        for (index in 0 until size) {
            var action: RemoteAction? = classification.actions[index]
            var drawable: Drawable? = null
            // Only the first action always shows its icon.
            if (index != 0 && !action!!.shouldShowIcon()) {
                action = null
            }
            if (action != null) {
                val icon = action.icon
                if (icon != null) {
                    drawable = icon.loadDrawable(b)
                }
            }
            icons.add(drawable)
        }
        return jp3(sequence, l, classification, icons)
    }

    fun c(): LocaleList {
        val d = this.d
        if (d != null) {
            // Capacity comes from gb0.c(d, 10); each h22 entry adds its Locale a, in order.
            val list = ArrayList<Locale>(gb0.c(d, 10))
            @Suppress("UNCHECKED_CAST")
            for (locale in d.e as List<h22>) {
                list.add(locale.a)
            }
            val locales = list.toTypedArray()
            return LocaleList(*locales)
        }
        // Without d, only the first entry of nt2.a.m().e is sent.
        return LocaleList((nt2.a.m().e[0] as h22).a)
    }

    fun d(
        sequence: CharSequence,
        l: Long,
        mm: mm3,
    ): Any? {
        // Returns Unit at once for empty text or a range with ss3.c true, without starting a task.
        if (sequence.length == 0 || ss3.c(l)) {
            return iy3.a
        }
        val request = ClassifyRequest(l, null, this, sequence)
        val task = ke(this, request, null, 5.toByte())
        // Returns the task's result or the suspension marker to mm.
        return s75.b(a, task, mm)
    }
}
