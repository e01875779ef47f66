/*
 * Extends od2 with a queue f of pending pv3 deltas. c feeds a delta, merged with anything drained
 * from f, into the two w04 trackers of e, runs a j7 block through b, then reads a velocity from
 * the trackers and passes it to this.b.h. d offers the non-zero changes of the xu2 found for a pu2
 * to f, and reports whether any offer gave a result other than r60. c keeps its progress in a qv3
 * whose label j is 1 after b and 2 after h.
 */
package unnamed
import kotlin.Unit

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class rv3(
    logic: x73,
    dispatcher: ch0,
    densityHolder: sr0,
) : od2(logic, dispatcher, densityHolder) {

    /**
     * Built by f85.a(Int.MAX_VALUE, 6, null). d offers to it through f.s, and e drains it through
     * its channel.
     */
    val f: q30 = f85.a(Int.MAX_VALUE, 6, null)
    var g: cj3? = null

    companion object {
        /** Merges every value of the sequence built over [source]; null when it yields nothing. */
        @JvmStatic
        fun e(source: q30): pv3? {
            // tryReceive never waits, so the sequence ends at the first empty poll, where
            // getOrNull gives the null that stops generateSequence.
            val poll = { source.channel.tryReceive().getOrNull() }
            var merged: pv3? = null
            val iterator = generateSequence(poll).iterator()
            while (iterator.hasNext()) {
                var next = iterator.next() as pv3
                if (merged != null) {
                    // The deltas fold in arrival order, so queued p1, p2 and p3 give
                    // p1.a(p2).a(p3).
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }

    fun c(logic: x73, delta: pv3, continuation: el0?): Any? {
        // Reuses continuation as the state when it is a qv3 whose j has the Int.MIN_VALUE bit set,
        // and clears that bit. Otherwise it wraps the continuation in a new qv3 starting at label
        // 0.
        val state: qv3 = if (continuation is qv3 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j = continuation.j - Int.MIN_VALUE
            continuation
        } else {
            qv3(this, continuation)
        }
        val outcome = state.h
        val label = state.j
        val tracker = this.e
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    // At label 2, h has finished. outcome goes through zp4.c before Unit is
                    // returned.
                    zp4.c(outcome)
                    return Unit
                }
                Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zp4.c(outcome)
        } else {
            zp4.c(outcome)
            // total.e starts as delta and becomes delta.a(pending) if the queue held anything.
            val total = t03()
            total.e = delta
            // delta.b is passed as the time and delta.a is split into the two tracker inputs.
            val time = delta.b
            val packed = delta.a
            // The packed value holds two floats: the high word and the low word.
            (tracker.f as w04).a(Float.fromBits((packed shr 32).toInt()), time)
            (tracker.g as w04).a(Float.fromBits((packed and 0xffffffffL).toInt()), time)
            // Draining here makes deltas that d queued since the last call join this one, both in
            // the trackers and in total.
            val pending = rv3.e(f)
            if (pending != null) {
                val pendingTime = pending.b
                val pendingPacked = pending.a
                (tracker.f as w04).a(Float.fromBits((pendingPacked shr 32).toInt()), pendingTime)
                (tracker.g as w04).a(Float.fromBits((pendingPacked and 0xffffffffL).toInt()), pendingTime)
                total.e = (total.e as pv3).a(pending)
            }
            val block = j7(this, logic, total, null, 15.toByte())
            // Label 1 is set before b, so the resume skips the feeding and goes to the velocity
            // step.
            state.j = 1
            if (b(block, state) === suspended) {
                return suspended
            }
        }
        // Each tracker's c gets Float.MAX_VALUE, and ev4.a combines the two results into the
        // velocity that u04 wraps.
        val velocity = ev4.a((tracker.f as w04).c(Float.MAX_VALUE), (tracker.g as w04).c(Float.MAX_VALUE))
        val u = u04(velocity)
        // Label 2 is set before h, so its resume only checks outcome and returns.
        state.j = 2
        if (this.b.h(u, state) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Returns true when any offer to f gave a result other than r60, or when the inherited d is
     * already true. A null xu2 offers nothing.
     */
    fun d(pu: pu2): Boolean {
        val xu = fb0.u(pu.a) as xu2?
        var insideVis = false
        var outsideVis = false
        if (xu != null) {
            for (item in xu.b()) {
                val change = item as ak1
                // Flips the sign bits of both packed floats.
                val changeDelta = change.d xor -9223372034707292160L
                // Changes for which a.j(a.f(changeDelta)) is zero are not offered.
                val hasDelta = a.j(a.f(changeDelta)) != 0.0f
                if (hasDelta) {
                    // The flag becomes true on the first result that is not r60 and stays true
                    // after that.
                    outsideVis = !(f.s(pv3(changeDelta, change.a, false)) is r60 && !outsideVis)
                }
            }
            val scrollDelta = xu.l xor -9223372034707292160L
            // insideVis is true only when pu.f is 12, and then the scroll entry is offered even
            // with a zero delta.
            insideVis = pu.f == 12
            val isElementVisible = a.j(a.f(scrollDelta)) != 0.0f
            if (isElementVisible || insideVis) {
                outsideVis = !(
                    f.s(
                        pv3(
                            scrollDelta,
                            xu.b,
                            insideVis
                        )
                    ) is r60 && !outsideVis
                )
            }
        }
        return outsideVis || d
    }
}
