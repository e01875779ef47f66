/*
 * Suspend helpers that drive background work: a frame loop that asks for a redraw when the native
 * editor changes, gesture mutations guarded by a mutex, update download and daily checks, and
 * composition cleanup. The update helpers share state through FlareUpdates: a download result is
 * published with setState before any install, and a new check starts only while currentState is
 * EmptyMarker.secondary. The frame loop runs until its coroutine is cancelled.
 */
package unnamed
import kotlin.Unit

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.withFrameNanos
import com.rf.flare.SkiaEditorsNative
import com.rf.flare.direct.R
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun emitAccumulated(feed: FloatRectCollector, accumulator: Ref.ObjectRef<*>) {
    // The accumulator must hold a FloatRect at this point, or the cast throws ClassCastException.
    val combined = accumulator.element as FloatRect
    feed.emit(combined)
}

// Waits for each frame and requests a redraw whenever the native editor reports changes.
suspend fun pollNativeDirty(editor: NativeHandle, counter: EventSink) {
    while (true) {
        // Suspends until the next frame, so the native flag is checked at most once per frame.
        withFrameNanos(TypeFilter(11))
        if (SkiaEditorsNative.INSTANCE.nativeDirty(editor.id)) {
            CompositionHelper.setCount(counter, 1)
        }
    }
}

/**
 * The gesture block runs while holder.isActive is true, and the finally resets it even when the
 * mutation fails or is cancelled.
 */
suspend fun invalidateState(holder: GestureStateHolder, block: suspend GestureReceiver.() -> Unit) {
    val openState = holder.isActive
    openState.value = true
    try {
        // MutatorMutex cancels a running mutation whose priority is equal or lower, so this
        // user-input gesture takes over from it.
        holder.mutex.mutateWith(holder.receiver, MutatePriority.UserInput, block)
    } finally {
        openState.value = false
    }
}

suspend fun awaitCompositionTask(holder: AnimatedValueHolder, spec: AnimationSpec<Float>) {
    @Suppress("UNCHECKED_CAST")
    val animatable = holder.animatable as Animatable<Float, *>
    animatable.animateTo(0.0f, spec)
}

suspend fun forwardValue(value: Any?, receiver: ValueReceiver) {
    receiver.receive(value)
}

suspend fun checkAndUpdateFeed(context: Context, release: FeedInfo) {
    val dir = File(context.cacheDir, "update")
    // The file name carries the version code, so versionCode 42 gives update/Flare-42.apk.
    val output = File(dir, "Flare-${release.versionCode}.apk")
    val progress = Ref.IntRef()
    // -1 is the starting progress value before any download progress has been recorded.
    progress.element = -1
    val body = FileCacheCoroutine(dir, release, output, context, progress, null, 2)
    // The body runs on the IO dispatcher, and its result must be an ErrorType.
    val suspended = suspendCoroutineUninterceptedOrReturn<Any?> { ContextSwitch.run(Dispatchers.IO, body, it) } as ErrorType
    FlareUpdates.setState(suspended)
    if (suspended is ReadyFeedFile) {
        val holder = FlareUpdates.activityRef
        val target = holder?.get() as Activity?
        if (target != null && !target.isFinishing && !target.isDestroyed) {
            FlareUpdates.installDownloaded(target)
        }
    }
}

// Runs an automatic update check at most once a day.
suspend fun checkForUpdates(context: Context, activity: Activity) {
    // This task completes on IO before the preferences are read.
    suspendCoroutineUninterceptedOrReturn<Any?> { ContextSwitch.run(Dispatchers.IO, TaskLambda(context, null, 20), it) }
    if (FlareUpdates.isAutomaticChecksEnabled(context)) {
        val now = System.currentTimeMillis()
        val lastCheckMs = context.applicationContext.getSharedPreferences("flare_updates", 0)
            .getLong("lastCheckMs", 0L)
        // A check is due when no time was stored (0), when the clock is earlier than the stored
        // time, or when 86,400,000 ms (24 hours) have passed; stored 1,000 and now 86,401,000
        // gives a difference of 86,400,000, so it checks.
        val shouldCheck = lastCheckMs <= 0L || now < lastCheckMs || now - lastCheckMs >= 86400000L
        if (shouldCheck && FlareUpdates.currentState() == EmptyMarker.secondary) {
            FlareUpdates.startCheck(activity, false)
        }
    }
}

fun releaseFlag(holder: BooleanArray, flags: Action, hadImageDescription: Boolean) {
    // The action fires only on a change from true to false: holder true and argument false invokes
    // it, and then a second call with false does nothing.
    if (!hadImageDescription && holder[0]) {
        flags.invoke()
    }
    holder[0] = hadImageDescription
}

suspend fun bindAndCleanup(feed: RecomposerHandle, view: View) {
    try {
        feed.state.first(PeAiFilterHandler(2, null, 0))
    } finally {
        // The tag is cleared only if it still points to this feed, so a context set on the view
        // later is kept.
        if (ViewTagHelper.compositionContext(view) === feed) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

suspend fun closeLoader(loader: ContextLoader, context: Context) {
    loader.load(context)
}
