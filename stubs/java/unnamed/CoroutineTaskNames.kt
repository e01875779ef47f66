package unnamed

// Kotlin's coroutine frame and function types under the names that the first commit's CoroutineTask.kt gives them:
// CoroutineFrame is a word frame's completion (StateHolder2, as SuspendBlock takes it), SuspendFn2 / SuspendFn3 the
// suspend blocks of two / three / four arguments (continuation last), Results kotlin's ResultKt (throwOnFailure = FailureUtils').
typealias CoroutineFrame = StateHolder2
typealias SuspendFn2 = Function2<Any?, Any?, Any?>
typealias SuspendFn3 = Function3<Any?, Any?, Any?, Any?>
typealias SuspendFn4 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
typealias Results = FailureUtils
