package androidx.compose.ui.input.pointer

// Stand-in for androidx.compose.ui.input.pointer.PointerButtons: the pressed buttons as bits (bit 1 secondary).
@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0
