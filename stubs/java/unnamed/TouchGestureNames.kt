package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

// Stand-in: Top-level names that TouchGestureRoutine.kt calls bare (a package-level function, which Java can't declare).

/** The engine's modifier bits of a pointer event (as MainScreenUi.modifierFlags): Shift 1, Ctrl 2, Meta 4, Alt 0x20. */
fun modifierFlags(event: PointerEvent): Int {
    val metaState = event.metaState
    var flags = if (MetaKeys.isShiftPressed(metaState)) 1 else 0
    if (MetaKeys.isCtrlPressed(metaState)) flags = flags or 2
    if (MetaKeys.isAltPressed(metaState)) flags = flags or 0x20
    if (MetaKeys.isMetaPressed(metaState)) flags = flags or 4
    return flags
}
