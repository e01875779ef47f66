package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

object l73 {
    @JvmField
    val a = i73()

    @JvmField
    val b = mu0(1.toByte())

    @JvmField
    val c = j73()

    @JvmStatic
    fun a(br: br3, sh: sh2, z: Boolean, z1: Boolean, ka: ka2): q82 = h73(br, sh, z, z1, ka)

    /** Runs the block on [h] at the default priority and returns the float it accumulated as an [Offset]. */
    @JvmStatic
    suspend fun b(h: x73, l: Long): Offset {
        // The ref starts at 0f. It is handed to h30, and its value is read only after h.g has
        // returned.
        val i = Ref.FloatRef()
        h.g(mb2.Default, h30(h, l, i, null))
        return h.i(i.element)
    }
}
