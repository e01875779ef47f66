/*
 * Runs as a two-delay coroutine body keyed by m. Stage k 0 reads the timeout from the node's p14
 * configuration. Stage 1 resumes after the 40 pause, and stage 2 resumes after the remaining wait.
 * i and j carry the waited time and the timeout across the first suspension.
 */
package unnamed

// Waits a short moment, flags the entry stored under the key, then waits out
// the rest of the configured timeout before firing the node's action.
class cf0(
    @JvmField val l: df0,
    @JvmField val m: Long,
    completion: dl0?,
) : mm3(2, completion),
    zd1 {
    @JvmField var i: Long = 0
    @JvmField var j: Long = 0
    @JvmField var k: Byte = 0

    override fun h(
        receiver: Any?,
        completion: Any?,
    ): Any? {
        val scope = receiver as zn0
        return (p(completion as dl0?, scope) as cf0).r(iy3.a)
    }

    override fun p(
        completion: dl0?,
        value: Any?,
    ): dl0 = cf0(l, m, completion)

    override fun r(outcome: Any?): Any? {
        val stage = this.k
        val node = this.l
        val suspended = ao0.COROUTINE_SUSPENDED
        val timeout: Long
        val waited: Long
        if (stage.toInt() != 0) {
            if (stage.toInt() != 1) {
                if (stage.toInt() == 2) {
                    zp4.c(outcome)
                    // Stage 2 resumes here and fires the action, just as the direct path below
                    // does.
                    node.A.a()
                    return iy3.a
                }
                gf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            timeout = this.j
            waited = this.i
            zp4.c(outcome)
        } else {
            zp4.c(outcome)
            val configuration = nl5.a(node, aj0.t) as p14
            timeout = configuration.b()
            waited = 40L
            this.i = 40L
            this.j = timeout
            this.k = 1
            if (gm5.b(40L, this) === suspended) {
                return suspended
            }
        }
        // The entry may be absent; a null lookup just skips setting its flag.
        val entry = node.S.e(m) as af0?
        if (entry != null) {
            entry.b = true
        }
        // E.g. a timeout of 500 leaves 460 after the first 40 have been waited.
        val remaining = timeout - waited
        this.k = 2
        if (gm5.b(remaining, this) === suspended) {
            return suspended
        }
        node.A.a()
        return iy3.a
    }
}
