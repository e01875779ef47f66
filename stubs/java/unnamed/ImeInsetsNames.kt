package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Stand-in: kt-only names of ImeInsetsCoroutine.kt's three variants (type aliases to the classes that hold the same
// things, extension members under the names it reads, and a suspend member, which Java can't declare).

/** Variant 0 (the filter job poll; FilterJobRunner.JobPoll is its Java twin): the pending engine job (PendingOperation:
 *  jobId = job, requestKey = label, onFinished(ok) = onDone), the runner holding it (FilterJobRunner: activeJob =
 *  operation, errorHandler = onError) and the job state (Counter). */
typealias PollingJob = PendingOperation

val PendingOperation.jobId: Long get() = job

val PendingOperation.requestKey: String get() = label

fun PendingOperation.onFinished(ok: Boolean) {
    onDone.k(ok)
}

typealias JobBinding = FilterJobRunner

val FilterJobRunner.activeJob: MutableState2<Any?> get() = operation

val FilterJobRunner.errorHandler: BinaryFunction get() = onError

typealias JobStatus = Counter

/** Variant 2 (DownloadStarter's primary feature download): the manager, the feature, the progress callback and the
 *  progress job. */
typealias TaskRunner = DownloadManager

typealias TaskSource = BaseWrapper

typealias TaskSink = TouchListener

typealias TaskOptions = CompletableJob

/** Downloads one feature (primary: the manager's own). The on-device service is not rebuilt (BaseWrapper reports its
 *  features not available), so the download ends at once and onDone counts it. */
@Suppress("UNUSED_PARAMETER")
suspend fun DownloadManager.execute(
    source: BaseWrapper,
    callback: TouchListener,
    primary: Boolean,
    job: CompletableJob,
    onDone: ExitCounter,
) {
    onDone.run()
}

/** The end of one feature download (kind 1): counts it in the shared count; once all `total` have ended the callback is
 *  reset, as DownloadStarter resets it when there is nothing to download. */
class ExitCounter(
    @JvmField val count: AtomicInteger,
    @JvmField val total: Int,
    @JvmField val callback: TouchListener,
    @JvmField val kind: Int,
) {
    fun run() {
        if (count.incrementAndGet() >= total) {
            callback.onReset()
        }
    }
}
