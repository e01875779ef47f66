package unnamed

// Names ActionCoroutine.kt writes for the coroutine-frame types: the continuation a frame is created with and
// resumes (kotlin.coroutines.Continuation = ContinuationHandle), and a two-argument block (value, continuation).
typealias Resumable = ContinuationHandle

typealias BiSuspendFunction = Function2<Any?, Any?, Any?>
