package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Recomposer
import com.rf.flare.direct.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The names BackgroundJob.kt writes for library types (R8-named in the first commit) that only Kotlin uses:
// a FlowCollector of rects, withFrameNanos' no-op frame callback, the served Recomposer and its state flow,
// the view's composition-context tag, and the receiver types of its suspend helpers.
typealias FloatRectCollector = FlowCollector<FloatRect>

typealias TypeFilter = FrameHook

typealias RecomposerHandle = Recomposer

/** Recomposer.currentState under the name the file reads. */
val Recomposer.state: StateFlow<Recomposer.State>
    get() = currentState

/** The predicate of Recomposer.join(): the recomposer's state has reached ShutDown. */
class PeAiFilterHandler(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == Recomposer.State.ShutDown
}

/** View.compositionContext of compose ui: the CompositionContext kept in the view's tag. */
object ViewTagHelper {
    @JvmStatic
    fun compositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

/** A draggable's state that drag(priority, block) runs under: isActive its is-dragging flag, mutex the
 * MutatorMutex it mutates under, receiver the drag scope handed to the block (SliderState's kind 2). */
interface GestureStateHolder {
    val isActive: MutableState<Boolean>
    val mutex: MutatorMutex
    val receiver: GestureReceiver
}

/** The drag scope a drag block runs in. */
interface GestureReceiver

/** Holds the animatable of an animated value. */
interface AnimatedValueHolder {
    val animatable: Any?
}

/** Takes a value handed on by a suspend block. */
fun interface ValueReceiver {
    fun receive(value: Any?)
}

/** Loads what it holds for a context. */
fun interface ContextLoader {
    fun load(context: Context)
}
