package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names CoroutineTask2.kt / FlareCoroutine.kt write for kotlin library types whose word copies already exist:
// the frame's continuation (kotlin Continuation = the word StateHolder2 that SuspendLambda.create takes),
// kotlin Function1, compose foundation's Orientation, and kotlin.jvm.internal.Ref's boxes themselves (only Kotlin
// creates these: no Java caller hands one in; the Java world's copies are ValueHolder3 / SerializableLong).
typealias ContinuationBase = StateHolder2

typealias OneArgFunction = unnamed.Function1<Any?, Any?>

typealias Axis = Orientation

typealias ValueRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

typealias LongRef = kotlin.jvm.internal.Ref.LongRef

/** Starts a suspend call from a word-copy frame's invokeSuspend with the frame as its continuation (ContextSwitch.asKotlin). */
@Suppress("UNCHECKED_CAST")
fun startSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(ContextSwitch.asKotlin(continuation) as kotlin.coroutines.Continuation<Any?>)
