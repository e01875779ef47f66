/*
 * Runs one of three coroutine jobs, chosen by which constructor built the instance. Variant 0
 * polls a native FilterAsync job until it ends and publishes its state. Variant 1 checks once
 * whether the keyboard would cover a point and scrolls the canvas up. Variant 2 hands a source,
 * sink and options to a TaskRunner. Each constructor fills only the fields its variant reads, so
 * the others stay null.
 */
package unnamed

import android.view.View
import com.rf.flare.FilterAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicInteger

class ImeInsetsCoroutine : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Set by the constructor used: 0 for polling, 1 for the keyboard check, 2 for the task runner;
     * invoke branches on it.
     */
    val variant: Int

    /**
     * In variant 1 this is the keyboard height; in variant 2 it holds maxIterations.
     */
    var capturedOffset = 0
        private set

    var capturedVisible = false
        private set

    var imeCompositionState: MutableState<Any?>? = null
        private set

    var imeMeasuredState: MutableState<Any?>? = null
        private set

    var pollingJob: PollingJob? = null
        private set

    var jobBinding: JobBinding? = null
        private set

    var jobStatus: JobStatus? = null
        private set

    var runner: TaskRunner? = null
        private set

    var backendState: TaskSource? = null
        private set

    var imeInsetState: TaskSink? = null
        private set

    var adaptiveParams: TaskOptions? = null
        private set

    var countRef: AtomicInteger? = null
        private set

    var composeView: View? = null
        private set

    var drawScope: CanvasViewport? = null
        private set

    var density: Density? = null
        private set

    constructor(
        capturedVisible: Boolean,
        capturedOffset: Int,
        composeView: View,
        density: Density,
        drawScope: CanvasViewport,
        imeCompositionState: MutableState<Any?>,
        imeMeasuredState: MutableState<Any?>
    ) {
        this.variant = 1
        this.capturedVisible = capturedVisible
        this.capturedOffset = capturedOffset
        this.composeView = composeView
        this.density = density
        this.drawScope = drawScope
        this.imeCompositionState = imeCompositionState
        this.imeMeasuredState = imeMeasuredState
    }

    constructor(
        runner: TaskRunner,
        backendState: TaskSource,
        imeInsetState: TaskSink,
        adaptiveParams: TaskOptions,
        countRef: AtomicInteger,
        maxIterations: Int
    ) {
        this.variant = 2
        this.runner = runner
        this.backendState = backendState
        this.imeInsetState = imeInsetState
        this.adaptiveParams = adaptiveParams
        this.countRef = countRef
        this.capturedOffset = maxIterations
    }

    constructor(
        pollingJob: PollingJob,
        jobBinding: JobBinding,
        jobStatus: JobStatus,
        imeCompositionState: MutableState<Any?>,
        imeMeasuredState: MutableState<Any?>
    ) {
        this.variant = 0
        this.pollingJob = pollingJob
        this.jobBinding = jobBinding
        this.jobStatus = jobStatus
        this.imeCompositionState = imeCompositionState
        this.imeMeasuredState = imeMeasuredState
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> runPolling()
            1 -> watchKeyboard()
            else -> collect()
        }
    }

    /**
     * Polls every 80 ms until the job state is at least 2 or negative.
     */
    private suspend fun runPolling() {
        val job = pollingJob!!
        val jobIdValue = job.jobId
        var pollCount = 0
        while (true) {
            val states = FilterAsync.INSTANCE.nativeJobState(jobIdValue)
            val counter = jobStatus as Counter
            counter.update(states[0])
            // A second state entry equal to 1 sets the composition flag; a missing entry counts as
            // 0.
            imeCompositionState!!.value = (if (1 < states.size) states[1] else 0) == 1
            // States from 2 upwards and negative states end the job
            if (counter.current() >= 2 || counter.current() < 0) {
                val message = FilterAsync.INSTANCE.nativeJobError(jobIdValue)
                // The native error message is used only when the state is exactly 2 and the
                // message is non-empty.
                val error = if (counter.current() != 2 || message.length <= 0) null else message
                FilterAsync.INSTANCE.nativeJobForget(jobIdValue)
                (jobBinding!!.activeJob as MutableState2<Any?>).value = null
                if (error != null) {
                    (jobBinding!!.errorHandler as BinaryFunction).invoke(job.requestKey, error)
                }
                // Success means state 2 with no error message. For example, state 3 gives
                // onFinished(false).
                job.onFinished(counter.current() == 2 && error == null)
                return
            }
            // After the third 80 ms delay (240 ms), imeMeasuredState is set true, and it is set
            // again on every later poll.
            delay(80L)
            pollCount += 80
            if (pollCount >= 240) {
                imeMeasuredState!!.value = true
            }
        }
    }

    /**
     * Runs only while the keyboard is visible with a positive offset and the composition flag is
     * false; setting that flag at the end keeps it from scrolling twice.
     */
    private fun watchKeyboard() {
        val imeMeasuredState = imeMeasuredState!!
        val imeCompositionState = imeCompositionState!!
        val drawScope = drawScope!!
        val density = density!!
        if (capturedVisible && capturedOffset > 0 && !(imeCompositionState.value as Boolean)) {
            val rootHeight = composeView!!.rootView.height
            // Example: root height 2000, offset 800 and density 2 give 2000 − 800 − 112 − 144 =
            // 944.
            val imeTop = rootHeight - capturedOffset - density.density * 56f - density.density * 72f
            // The y coordinate is kept in the low 32 bits of the packed position
            val panY = Float.fromBits((drawScope.position and 0xffffffffL).toInt())
            // Example: panY 1200 and scale 2 give (1200 − 600) / 2 = 300. That value is stored and
            // added to the current scrollY to form the new scroll position.
            if (panY > imeTop && drawScope.scale() > 0.0) {
                imeMeasuredState.value = (panY - rootHeight * 0.3f) / drawScope.scale()
                drawScope.autoScrolled.value = true
                val pyMinAllowed = drawScope.scrollY()
                drawScope.setScrollY((imeMeasuredState.value as Number).toDouble() + pyMinAllowed)
                imeCompositionState.value = true
            }
        }
    }

    /**
     * The ExitCounter gets the shared count, the max iterations kept in capturedOffset, and the
     * same sink.
     */
    private suspend fun collect() {
        runner!!.execute(
            backendState!!,
            imeInsetState!!,
            true,
            adaptiveParams!!,
            ExitCounter(countRef!!, capturedOffset, imeInsetState!!, 1)
        )
    }
}
