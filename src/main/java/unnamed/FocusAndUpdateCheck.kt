/*
 * Runs one of two resumable coroutine bodies, chosen by mode: putting focus and the soft keyboard
 * back on an editor view, or checking for an app update and publishing the outcome. The
 * constructors fill the shared monitor, handler and manual fields. p copies those fields into a
 * new instance, and h starts that copy's r with the unit value. In r, the suspended flag splits
 * each body into a stage before its one suspending call and a stage after it, so a second entry
 * continues where the first stopped.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference

class FocusAndUpdateCheck : mm3, zd1 {

    constructor(
        context: Context,
        manual: Boolean,
        activity: Activity,
        continuation: dl0?,
    ) : super(2, continuation) {
        mode = 1
        monitor = context
        this.manual = manual
        handler = activity
    }

    constructor(
        manual: Boolean,
        inputManager: InputMethodManager?,
        view: ib2<Any?>,
        continuation: dl0?,
    ) : super(2, continuation) {
        mode = 0
        this.manual = manual
        monitor = inputManager
        handler = view
    }

    // Activity (update check) or editor view state (focus restore)
    @JvmField
    val handler: Any?

    // Context (update check) or input method manager (focus restore)
    @JvmField
    val monitor: Any?

    // 0: restore editor focus and keyboard, 1: check for app updates
    @JvmField
    val mode: Byte

    /**
     * Set just before the suspending call. When r is entered again with it true, the first stage
     * is skipped and result is taken as the outcome of that call.
     */
    @JvmField
    var suspended: Boolean = false

    /**
     * In focus mode, true means wait and refocus, while false means hide the keyboard and drop
     * focus. In update mode, true makes every outcome get published and reported.
     */
    @JvmField
    val manual: Boolean

    /**
     * Runs a fresh instance from p rather than this one, so the new run starts with suspended
     * false.
     */
    override fun h(scope: Any?, continuation: Any?): Any? {
        val unit = iy3.a
        val coroutineScope = scope as zn0
        val completion = continuation as dl0
        return if (mode.toInt() == 0) {
            (p(completion, coroutineScope) as FocusAndUpdateCheck).r(unit)
        } else {
            (p(completion, coroutineScope) as FocusAndUpdateCheck).r(unit)
        }
    }

    /**
     * Copies mode, manual, monitor and handler into a new instance bound to the given
     * continuation. The value argument is ignored.
     */
    override fun p(continuation: dl0?, value: Any?): dl0 {
        return if (mode.toInt() == 0) {
            FocusAndUpdateCheck(manual, monitor as InputMethodManager?, handler as ib2<Any?>, continuation)
        } else {
            FocusAndUpdateCheck(monitor as Context, manual, handler as Activity, continuation)
        }
    }

    override fun r(result: Any?): Any? {
        if (mode.toInt() == 0) {
            val inputManager = monitor as InputMethodManager?
            val state: jj3<Any?> = handler as ib2<Any?>
            if (!suspended) {
                zp4.c(result)
                // A null view in the state ends the body at once and returns unit.
                val current = state.value as EditorInputView?
                if (current == null) {
                    return iy3.a
                }
                if (!manual) {
                    // The non-manual path clears the composing text, hides the keyboard for the
                    // view's window and drops focus, all without suspending.
                    current.composing = ""
                    inputManager?.hideSoftInputFromWindow(current.windowToken, 0)
                    current.clearFocus()
                    return iy3.a
                } else {
                    current.composing = ""
                    // This is set before the call so that a resume skips the clearing stage and
                    // goes straight to refocusing.
                    suspended = true
                    if (gm5.b(60L, this) === ao0.COROUTINE_SUSPENDED) {
                        return ao0.COROUTINE_SUSPENDED
                    }
                }
            } else {
                if (!suspended) {
                    gf.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    zp4.c(result)
                }
            }
            // The state is read again after the wait, because the view it holds may have changed
            // or been cleared in the meantime.
            val eiv: View? = state.value as EditorInputView?
            if (eiv != null) {
                eiv.requestFocus()
                inputManager?.restartInput(eiv)
                inputManager?.showSoftInput(eiv, 0)
            }
            return iy3.a
        } else {
            // EmptyMarker.secondary is both the starting value and the "nothing to show" result of
            // the automatic branches.
            var updateState: ErrorType = EmptyMarker.secondary
            var outcome = result
            if (!suspended) {
                zp4.c(outcome)
                val dispatcher: qq0 = su0.a
                val io: jq0 = jq0.g
                val f = StartupTask(monitor as Context, null, 8)
                suspended = true
                // After a suspension, the resumed result arrives in r as outcome and is cast to
                // UpdateCheckResult below.
                outcome = s75.b(io, f, this)
                when (outcome) {
                    ao0.COROUTINE_SUSPENDED -> {
                        return ao0.COROUTINE_SUSPENDED
                    }
                }
            } else {
                if (!suspended) {
                    gf.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    zp4.c(outcome)
                }
            }
            val cr = outcome as UpdateCheckResult

            val uptodate = FlareUpdates.state
            (monitor as Context).applicationContext.getSharedPreferences("flare_updates", 0)
                .edit().putLong("lastCheckMs", System.currentTimeMillis()).apply()

            val (installedVersionCode, installedVersion) = FlareUpdates.installedVersionInfo(monitor as Context)
            // An automatic check publishes only while the current state still equals
            // EmptyMarker.secondary, so a state that is already set is kept. A manual check always
            // publishes.
            if ((manual) || (FlareUpdates.currentState() == EmptyMarker.secondary)) {
                if (!manual) {
                    (FlareUpdates).activityRef = WeakReference(handler as Activity)
                }
                updateState = when (cr) {
                    is UpdateAvailable -> {
                        val feed = cr.release
                        val skippedVersionCode = (monitor as Context).applicationContext.getSharedPreferences("flare_updates", 0).getLong(
                            "skippedVersionCode",
                            -1L,
                        )
                        // For example, a feed versionCode of 41 with 42 installed gives
                        // UpdateNoOp(installedVersion) when manual and nothing when automatic.
                        if (feed.versionCode <= installedVersionCode) {
                            if (manual) {
                                UpdateNoOp(installedVersion)
                            } else {
                                EmptyMarker.secondary
                            }
                        } else if (!manual && (feed.versionCode == skippedVersionCode)) {
                            EmptyMarker.secondary
                        } else if (Build.VERSION.SDK_INT < feed.minSdk) {
                            if (manual) {
                                UpdateDialogAction(feed)
                            } else {
                                EmptyMarker.secondary
                            }
                        } else {
                            FeedAvailability(feed, installedVersion)
                        }
                    }
                    UpdateNotNeeded.INSTANCE -> {
                        if (manual) {
                            UpdateNoOp(installedVersion)
                        } else {
                            EmptyMarker.secondary
                        }
                    }
                    is UpdateFailed -> {
                        // The failure reason is logged on every failure, but
                        // ErrorInfo(ErrorKind.CHECK) is produced only for a manual check.
                        Log.i("FLUpdate", "check failed: ${cr.reason}")
                        if (manual) {
                            ErrorInfo(ErrorKind.CHECK)
                        } else {
                            EmptyMarker.secondary
                        }
                    }
                    else -> {
                        // Any other result type calls gf.k() and returns null without setting a
                        // state.
                        gf.k()
                        return null
                    }
                }
                FlareUpdates.setState(updateState)

                // The state is read back after setState, so the log names the class of whatever
                // was actually stored.
                Log.i(
                    "FLUpdate",
                    "check (${if (manual) "manual" else "automatic"}): ${FlareUpdates.currentState().javaClass.simpleName}",
                )
            }
            return iy3.a
        }
    }
}
