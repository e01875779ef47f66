/*
 * With i = 0, body 0 sets up an animation on ty3 using callbacks built from the node, spec and
 * handle, and suspends until animationState.a returns. With i = 1, body 1 asks a classifier for a
 * suggested range for the text, maps both ends through the offset mapping and replaces the
 * selection if it still matches. In both bodies j is false on first entry and true on resume, so
 * the work before the await runs only once.
 */
package unnamed

// Two merged coroutine bodies; i selects which one this instance runs.
class ck0 : mm3, zd1 {
    @JvmField var j: Boolean = false
    @JvmField val i: Byte
    /**
     * m, n, o, k and p mean different things in each body, and l holds the classifier in body 1
     * but the receiver in body 0; every cast in h, p and r must follow the pairing chosen by i.
     */
    @JvmField val m: Any?
    @JvmField val n: Any?
    @JvmField val o: Any?
    @JvmField val k: Long
    @JvmField val p: Any?
    @JvmField var l: Any? = null

    constructor(
        classifier: yt2,
        text: String,
        range: Long,
        currentRange: ss3,
        selectionState: lr3,
        mapping: ie2,
        completion: dl0?,
    ) : super(2, completion) {
        i = 1
        l = classifier
        m = text
        k = range
        n = currentRange
        o = selectionState
        p = mapping
    }

    constructor(
        animationState: ty3,
        node: ek0,
        spec: p10,
        size: Long,
        handle: nr1,
        completion: dl0?,
    ) : super(2, completion) {
        i = 0
        m = animationState
        n = node
        o = spec
        k = size
        p = handle
    }

    override fun h(
        receiver: Any?,
        completion: Any?,
    ): Any? {
        val unit = iy3.a
        when (i.toInt()) {
            0 -> {
                val scrollScope = receiver as v73
                return (p(completion as dl0?, scrollScope) as ck0).r(unit)
            }
            else -> {
                val scope = receiver as zn0
                return (p(completion as dl0?, scope) as ck0).r(unit)
            }
        }
    }

    override fun p(
        completion: dl0?,
        value: Any?,
    ): dl0 {
        when (i.toInt()) {
            0 -> {
                val job = ck0(m as ty3, n as ek0, o as p10, k, p as nr1, completion)
                // Only body 0 keeps the receiver; body 1 leaves l as the classifier.
                job.l = value
                return job
            }
            else -> {
                val classifier = l as yt2
                val text = m as String
                val currentRange = n as ss3
                val selectionState = o as lr3
                val mapping = p as ie2
                return ck0(classifier, text, k, currentRange, selectionState, mapping, completion)
            }
        }
    }

    override fun r(outcome: Any?): Any? {
        val suspended = ao0.COROUTINE_SUSPENDED
        val unit = iy3.a
        when (i.toInt()) {
            0 -> {
                val spec = o as p10
                val node = n as ek0
                val animationState = m as ty3
                if (j) {
                    zp4.c(outcome)
                } else {
                    zp4.c(outcome)
                    val scrollScope = l as v73
                    animationState.e = node.b1(spec, k)
                    val handle = p as nr1
                    val beforeFrame = ma(node, animationState, handle, scrollScope)
                    val afterFrame = pb(node, animationState, spec, 14.toByte())
                    // j is set before the await, so a resume returns Unit without starting the
                    // animation again.
                    j = true
                    if (animationState.a(beforeFrame, afterFrame, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val mapping = p as ie2
                val text = m as String
                val selectionState = o as lr3
                val suggestion: Any?
                if (j) {
                    zp4.c(outcome)
                    suggestion = outcome
                } else {
                    zp4.c(outcome)
                    val classifier = l as yt2
                    j = true
                    val impl = classifier as cu2
                    // Empty text, or a range for which ss3.c is true, yields null, so no request
                    // runs and the selection is left alone.
                    suggestion = if (text.length != 0 && !ss3.c(k)) {
                        val request = bu2(k, null, impl, text)
                        // Runs the request on impl.a through s75.b, suspending this body until a
                        // range or null comes back.
                        s75.b(impl.a, ke(impl, request, null, 5.toByte()), this)
                    } else {
                        null
                    }
                    if (suggestion === suspended) {
                        return suspended
                    }
                }
                val suggested = suggestion as ss3?
                if (suggested != null) {
                    // Both halves of the packed range are mapped; e.g. halves 3 and 8 become
                    // mapping.k(3) and mapping.k(8).
                    val packed = suggested.a
                    val mapped = ot4.a(
                        mapping.k((packed shr 32).toInt()),
                        mapping.k((packed and 0xffffffffL).toInt()),
                    )
                    // The result is dropped if the text or mapping changed during the await, or if
                    // the mapped range equals the current one.
                    if (!ss3.a(mapped, n as ss3) &&
                        xq1.d(selectionState.l().a.f, text) &&
                        mapping === selectionState.b
                    ) {
                        // Writes the new selection through c and records the range in w.
                        selectionState.c.k(lr3.b(selectionState.l().a, mapped))
                        selectionState.w = ss3(mapped)
                    }
                }
                return unit
            }
        }
    }
}
