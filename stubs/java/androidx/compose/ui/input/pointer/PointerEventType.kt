/*
 * toString prints the number, unlike Compose's event name.
 */
package androidx.compose.ui.input.pointer

// Stand-in for androidx.compose.ui.input.pointer.PointerEventType.
@JvmInline
value class PointerEventType(val type: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}
