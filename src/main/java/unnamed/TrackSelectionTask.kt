/*
 * Handles one press gesture over a horizontal track of value candidates. A press near a candidate
 * selects it, and the candidate can then be dragged along the track or pulled below it to remove
 * it. A double tap on empty space at or above the track line adds a candidate. Results go out
 * through callbacks held in MutableState, and lastUpTime and lastTappedIndex carry tap history
 * between runTracking calls.
 */
package unnamed
import kotlin.Unit
import kotlin.Pair

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlin.math.abs

internal class TrackSelectionTask(
    private val trackY: Float,
    private val removeDistance: Float,
    private val tracksFlow: MutableState<List<TrackCandidate>>,
    private val trackWidth: Float,
    private val trackRange: TrackRange,
    private val touchSlop: Float,
    private val lastUpTime: MutableLongState,
    private val lastTappedIndex: MutableIntState,
    private val onAdd: MutableState<(Double) -> Unit>,
    private val onSelect: MutableState<(Int) -> Unit>,
    private val pairState: MutableState<Pair<Int, Double>?>,
    private val selectedIndexState: MutableState<Int?>,
    private val onRemove: MutableState<(Int) -> Unit>,
    private val onMove: MutableState<(Int, Double, Boolean) -> Unit>,
    private val onDoubleTap: MutableState<(Int) -> Unit>,
) {
    suspend fun runTracking(scope: AwaitPointerEventScope) {
        with(scope) {
            val down = awaitFirstDown()
            down.consume()
            val downPosition = down.position
            // The candidate nearest in x counts only if it lies within touchSlop horizontally and
            // the press is no more than touchSlop above trackY. For example, with touchSlop 8, a
            // press 10 px from the closest candidate gives null.
            val nearest = tracksFlow.value
                .minByOrNull { candidate: TrackCandidate ->
                    abs(valueToX(trackWidth, trackRange, candidate.value) - downPosition.x)
                }
                ?.takeIf { candidate ->
                    abs(valueToX(trackWidth, trackRange, candidate.value) - downPosition.x) <= touchSlop &&
                        downPosition.y >= trackY - touchSlop
                }
            // A second tap within 400 ms of the previous pointer-up counts as a double tap.
            val isDoubleTap = down.uptimeMillis - lastUpTime.longValue < 400L
            // A press that hits no candidate only waits for release. A cancelled gesture leaves
            // the tap history unchanged.
            if (nearest == null) {
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                if (up != null) {
                    // -2 marks that the previous tap hit no candidate.
                    if (isDoubleTap && lastTappedIndex.intValue == -2 && downPosition.y <= trackY) {
                        onAdd.value(xToValue(trackWidth, trackRange, downPosition.x))
                    }
                    lastUpTime.longValue = up.uptimeMillis
                    lastTappedIndex.intValue = -2
                }
                return@with
            }

            onSelect.value(nearest.index)
            var value = nearest.value
            var dragging = false
            var removing = false
            while (true) {
                // An event with no changes ends the loop without updating lastUpTime.
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: break
                val position = change.position
                if (!change.pressed) {
                    lastUpTime.longValue = change.uptimeMillis
                    break
                }
                change.consume()
                // Dragging starts once the pointer is 2 dp or more from the press point, then
                // continues at any distance.
                if (dragging || !((position - downPosition).getDistance() < 2.dp.toPx())) {
                    value = xToValue(trackWidth, trackRange, position.x)
                    // Dragging far enough below the track removes the candidate, as long as more than two remain.
                    removing = tracksFlow.value.size > 2 && position.y > trackY + removeDistance
                    // pairState previews the dragged value, and selectedIndexState is set only
                    // while releasing would remove the candidate.
                    pairState.value = nearest.index to value
                    selectedIndexState.value = if (removing) nearest.index else null
                    dragging = true
                }
            }
            pairState.value = null
            selectedIndexState.value = null
            // Removal takes precedence over a move. A tap without a drag counts as a double tap
            // only if the previous tap hit this same index.
            when {
                removing -> onRemove.value(nearest.index)
                dragging -> onMove.value(nearest.index, value, true)
                isDoubleTap && lastTappedIndex.intValue == nearest.index -> onDoubleTap.value(nearest.index)
            }
            // This is recorded for every candidate press, including drags and removals, so the
            // next tap is compared against it.
            lastTappedIndex.intValue = nearest.index
        }
    }
}
