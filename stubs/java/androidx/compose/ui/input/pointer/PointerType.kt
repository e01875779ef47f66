/*
 * Lacks Compose's named toString.
 */
package androidx.compose.ui.input.pointer

// Stand-in for androidx.compose.ui.input.pointer.PointerType.
@JvmInline
value class PointerType(val type: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}
