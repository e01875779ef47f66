package androidx.compose.ui.unit

// Stand-in for androidx.compose.ui.unit.IntSize: width and height packed into one long (width high).
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}
