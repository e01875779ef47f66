package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

/**
 * Scrolls toward the target held in [n]. Distances below [q] are scrolled at once;
 * larger ones step by [q] and then animate the rest for at most 100 ms. After each
 * round [n92.e] waits for more work and decides whether another round follows.
 */
class l92(
    @JvmField val n: Ref.FloatRef,
    @JvmField val o: Ref.ObjectRef<zp>,
    @JvmField val p: Ref.ObjectRef<j92>,
    @JvmField val q: Float,
    @JvmField val r: n92,
    @JvmField val s: Float,
    @JvmField val t: x73,
) {
    suspend operator fun invoke(m: v73) {
        val j = Ref.BooleanRef()
        j.element = true
        while (j.element) {
            j.element = false
            // This is the signed distance still left to the target, recomputed every round.
            val f = n.element - o.element.f.value
            val c = p.element.c
            if (!c) {
                val abs = abs(f)
                // When p.element.c is set, the whole distance is applied at once, whatever its
                // size.
                if (!(abs < q)) {
                    // The step is exactly q toward the target. For example, f −30 with q 10 steps
                    // by −10.
                    val f1 = sign(f) * q
                    r.c(m, f1)
                    val e1 = o.element
                    val zp1 = fw4.b(e1, e1.f.value + f1)
                    o.element = zp1
                    var d = u42.d(abs(n.element - zp1.f.value) / s)
                    // The duration is capped at 100, whatever the remaining distance.
                    if (d > 100) {
                        d = 100
                    }
                    val e2 = o.element
                    val e3 = n.element
                    val fc1 = WheelEventsCheck(r, p, n, t, j, 4.toByte())
                    val q2 = Ref.FloatRef()
                    q2.element = e2.f.value
                    val fx = ew4.c(d, hz0.b, 2)
                    val ta1 = ta(q2, r, m, fc1, 21.toByte())
                    vs4.c(e2, e3, fx, true, ta1)
                    if (!j.element) {
                        // This is only called when the animation block has not already asked for
                        // another round.
                        j.element = n92.e(r, p, n, t, o, 50L - d)
                    }
                    continue
                }
            }
            r.c(m, f)
            // A short distance is applied whole, followed by the full 50 ms wait.
            j.element = n92.e(r, p, n, t, o, 50L)
        }
    }
}
