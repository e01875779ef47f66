package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stand-in for kotlin.sequences.SequenceScope.yield(value) on the sequence builder's iterator under its word name
// (SequenceIterator.yieldValue(continuation, value) is the non-suspending half): a suspend member Java can't declare.
// The iterator keeps the value and resumes the yielding block on the next hasNext.
suspend fun SequenceIterator.yieldValue(value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        yieldValue(dl0.of(continuation), value)
        COROUTINE_SUSPENDED
    }
}
