package androidx.compose.ui.unit

// Stand-in for androidx.compose.ui.unit.Density: pixels per dp, and dp to pixels.
interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}
