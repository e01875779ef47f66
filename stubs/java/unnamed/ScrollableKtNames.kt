package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

// Stand-in: kt-only names of compose-foundation's Scrollable.kt file class under the machine names l73.kt uses
// (type aliases, a top-level element function and a suspend member, which Java can't declare). Dead case: nothing
// calls l73.

/** br3 = ScrollableState (r73 is its declared machine name). */
typealias br3 = r73

/** x73 = ScrollingLogic (ScrollLogic is the declared stand-in). */
typealias x73 = ScrollLogic

/** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) = ScrollableElement (f73),
 *  with no fling behaviour, overscroll effect or bring-into-view spec. */
fun h73(state: r73, orientation: sh2, enabled: Boolean, reverseDirection: Boolean, interactionSource: ka2): q82 =
    f73(null, null, null, interactionSource, orientation, state, enabled, reverseDirection, false)

/** ScrollingLogic.scroll(priority, block): the stand-in has no scroll mutex, so the block runs at once in the logic's
 *  scroll scope. */
@Suppress("UNUSED_PARAMETER")
suspend fun ScrollLogic.g(priority: mb2, block: h30) {
    block.run(scrollScope)
}

/** Float.toOffset along the logic's axis. */
fun ScrollLogic.i(delta: Float): Offset = Offset(toOffset(delta))

/** semanticsScrollBy's scroll block (logic, packed offset, the consumed total, completion): scrolls by the whole offset
 *  along the axis (the stand-in does not animate) and adds what the scope consumed to `consumed`. */
class h30(
    @JvmField val logic: ScrollLogic,
    @JvmField val offset: Long,
    @JvmField val consumed: Ref.FloatRef,
    @JvmField val completion: Any?,
) {
    fun run(scope: ScrollLogic.Scope) {
        val delta = logic.toFloat(logic.reverseIfNeeded(offset))
        consumed.element += logic.toDp(scope.scrollBy(delta))
    }
}
