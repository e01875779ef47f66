package unnamed

import android.app.Activity
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend block that Java files create as `new BackgroundJob(...)` (the first commit's R8 frame of
// BackgroundJob.kt's functions): h(scope, completion) runs the function of its kind with that completion.
// Kinds by the Java constructor: UpdateAction's 5 (application context, offered feed) = checkAndUpdateFeed;
// TaggedRunnable's 6 (application context, activity) = checkForUpdates; ComposeSupport's 1 (item, redraw counter) =
// pollNativeDirty; MainLayouts' (tracked, flag holder, action) effect = releaseFlag. SliderState's 2 (the slider, its
// drag block) = invalidateState, whose holder type is not joined yet: not written.
@Suppress("UNCHECKED_CAST")
class BackgroundJob private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : zd1 {
    constructor(a: Any?, b: Any?, completion: Any?, kind: Byte) : this(kind.toInt(), a, b, null)

    constructor(tracked: Boolean, holder: BooleanArray, action: Action, completion: Any?) :
        this(RELEASE_FLAG, tracked, holder, action)

    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = when (kind) {
            5 -> { { checkAndUpdateFeed(a as Context, b as FeedInfo) } }
            6 -> { { checkForUpdates(a as Context, b as Activity) } }
            1 -> { { pollNativeDirty(a as NativeHandle, b as EventSink) } }
            RELEASE_FLAG -> { { releaseFlag(b as BooleanArray, c as Action, a as Boolean) } }
            else -> throw UnsupportedOperationException("BackgroundJob kind $kind: its holder type is not joined")
        }
        return block.startCoroutineUninterceptedOrReturn(dl0.real(second) as Continuation<kotlin.Unit>)
    }

    private companion object {
        const val RELEASE_FLAG = -1
    }
}
