package androidx.compose.ui.unit

// Stand-in for androidx.compose.ui.unit.Dp and its Int.dp builder.
@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
