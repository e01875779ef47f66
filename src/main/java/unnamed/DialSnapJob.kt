/*
 * Handles a drag over a dial strip as a resumable coroutine body. It waits for a press, decides
 * from where the press lands whether one spoke marker or all four spokes move, then loops over
 * later pointer events, turning horizontal position into angles in 0..359. stage picks where r
 * resumes: 0 to start, 1 after the press, 2 inside the move loop. Every field below is written
 * before each suspension so a resumed call can restore its locals. Each accepted angle array goes
 * into the t03 holder and to the callback in snapTarget.
 */
package unnamed

import kotlin.math.abs

class DialSnapJob(
    @JvmField val wheelState: ib2<Any?>,
    @JvmField val snapTarget: ib2<Any?>,
    completion: dl0?,
) : g23(completion),
    zd1 {
    @JvmField var wheel: SpokeWheelSpec? = null
    /**
     * Spoke angles at press time; the drag-all path always offsets from these, so deltas never
     * pile up across events.
     */
    @JvmField var baseAngles: IntArray? = null
    /**
     * Its e field holds the last published array, used to skip repeats and as the base for
     * single-spoke edits.
     */
    @JvmField var result: t03? = null
    /**
     * High half of the packed size, used as the strip width; one full width maps to 360 degrees.
     */
    @JvmField var step: Float = 0f
    @JvmField var center: Float = 0f
    @JvmField var startAngle: Float = 0f
    /**
     * 0..3 selects one spoke, 4 moves all spokes together.
     */
    @JvmField var activeIndex: Int = 0
    @JvmField var stage: Byte = 0
    @JvmField var scope: Any? = null

    override fun h(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val pointerScope = p1 as SuspendState
        return (p(p2 as dl0?, pointerScope) as DialSnapJob).r(iy3.a)
    }

    override fun p(
        completion: dl0?,
        value: Any?,
    ): dl0 {
        val job = DialSnapJob(wheelState, snapTarget, completion)
        job.scope = value
        return job
    }

    override fun r(outcome: Any?): Any? {
        val scope = this.scope as SuspendState
        val stage = this.stage
        val suspended = ao0.COROUTINE_SUSPENDED
        val startAngle: Float
        val activeIndex: Int
        val center: Float
        val step: Float
        val holder: t03
        val baseAngles: IntArray
        val wheel: SpokeWheelSpec
        var event: Any?
        if (stage.toInt() == 2) {
            startAngle = this.startAngle
            activeIndex = this.activeIndex
            center = this.center
            step = this.step
            holder = this.result!!
            baseAngles = this.baseAngles!!
            wheel = this.wheel!!
            zp4.c(outcome)
            event = outcome
        } else {
            val down: Any?
            if (stage.toInt() == 1) {
                zp4.c(outcome)
                down = outcome
            } else if (stage.toInt() == 0) {
                zp4.c(outcome)
                this.scope = scope
                this.stage = 1
                // stage is set to 1 first, so a resume lands in the branch above with the press as
                // outcome.
                down = qo3.b(scope, null, this, 3)
                if (down === suspended) {
                    return suspended
                }
            } else {
                gf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val change = down as xu2
            wheel = wheelState.value as SpokeWheelSpec
            val visible = wheel.visible
            val angles = wheel.angles
            if (!visible || !wheel.interactive) {
                return iy3.a
            }
            change.a()
            val position = change.c
            step = (scope.i.C shr 32).toInt().toFloat()
            center = scope.C(30.0f)
            // position packs x as float bits in the high 32 bits and y in the low 32 bits.
            val y = (position and 0xFFFFFFFFL).toInt()
            val touchY = Float.fromBits(y)
            val spokeBandTop = center - scope.C(2.0f)
            var index = -1
            // Near the top strip: pick the spoke marker closest to the touch.
            if (touchY >= spokeBandTop) {
                var bestDistance = scope.C(7.0f)
                for (spoke in 0 until 4) {
                    // Spoke angle relative to the dial rotation, wrapped into [0,360) and scaled
                    // to x; e.g. angle 30, rotation 300 and step 720 give relative 90 and x 180.
                    var relative = (angles[spoke] - wheel.rotation) % 360.0
                    if (relative < 0.0) {
                        relative += 360.0
                    }
                    val distance = abs((relative / 360.0 * step).toFloat() - Float.fromBits((position shr 32).toInt()))
                    // With <=, a later spoke wins a tie, and bestDistance shrinks so only a closer
                    // spoke can replace the pick.
                    if (distance <= bestDistance) {
                        index = spoke
                        bestDistance = distance
                    }
                }
            }
            // Above the strip and not on a marker: drag all spokes together.
            if (index < 0 && Float.fromBits(y) < center) {
                index = 4
            }
            if (index < 0) {
                return iy3.a
            }
            activeIndex = index
            // Kept apart from wheel.angles so the reference angles stay fixed for the whole drag.
            baseAngles = angles.copyOf(angles.size)
            startAngle = Float.fromBits((position shr 32).toInt())
            holder = t03()
            holder.e = baseAngles

            this.scope = scope
            this.wheel = wheel
            this.baseAngles = baseAngles
            this.result = holder
            this.step = step
            this.center = center
            this.activeIndex = activeIndex
            this.startAngle = startAngle
            this.stage = 2
            event = scope.a(qu2.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            // Returns Unit, ending the gesture, when no change is found or change.d is false.
            val change = fb0.u((event as pu2).a) as xu2? ?: return iy3.a
            val position = change.c
            if (!change.d) {
                return iy3.a
            }
            change.a()

            var next: IntArray?
            if (activeIndex == 4) {
                // Shift every spoke by the same amount, so their spacing is kept.
                val delta = u42.d((Float.fromBits((position shr 32).toInt()) - startAngle) / step * 360.0f)
                next = IntArray(4)
                for (spoke in 0 until 4) {
                    next[spoke] = ((baseAngles[spoke] + delta) % 360 + 360) % 360
                }
                // An unchanged array is not republished.
                if (next.contentEquals(holder.e as IntArray?)) {
                    next = null
                }
            } else {
                val rotation = wheel.rotation
                // x is clamped to [0, step] before mapping; e.g. x 90, step 360 and rotation 300
                // give 390, wrapped to 30.
                val angle = u42.c(gp4.f(Float.fromBits((position shr 32).toInt()), 0.0f, step) / step * 360.0 + rotation)
                val current = holder.e as IntArray
                next = current.copyOf(current.size)
                val wrapped = (angle % 360 + 360) % 360
                if (next[activeIndex] != wrapped) {
                    next[activeIndex] = wrapped
                    // Reject moves that would put the spokes out of order relative to spoke 0.
                    val base = next[0]
                    // [10,100,200,300] gives offsets 90, 190 and 290 and is kept; moving spoke 1
                    // to 250 gives 240 > 190 and is dropped.
                    val second = ((next[1] - base) % 360 + 360) % 360
                    val third = ((next[2] - base) % 360 + 360) % 360
                    if (second > third || third > ((next[3] - base) % 360 + 360) % 360) {
                        next = null
                    }
                } else {
                    next = null
                }
            }

            // Only accepted arrays update holder.e, so a rejected move is compared next time
            // against the last accepted state.
            if (next != null) {
                holder.e = next
                (snapTarget.value as vd1<Any?, Any?>).k(next)
            }

            this.scope = scope
            this.wheel = wheel
            this.baseAngles = baseAngles
            this.result = holder
            this.step = step
            this.center = center
            this.activeIndex = activeIndex
            this.startAngle = startAngle
            this.stage = 2
            // The loop goes on while events come back without suspending; a suspension returns and
            // later resumes at stage 2.
            event = scope.a(qu2.Main, this)
        } while (event !== suspended)
        return suspended
    }
}
