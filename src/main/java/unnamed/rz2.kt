/*
 * Runs an endless coroutine loop over an sz2 owner, using the executor ko given to invoke. Each
 * round waits until owner.C() is true, parking an i50 waiter in owner.r while it is not. If
 * owner.K() holds, it then runs a qz2 block through executor.c, using three lists and four db2
 * sets that persist across rounds. Afterwards it moves owner.l's entries and their owner.n values
 * out under owner.c, clears owner.m's trackers and owner.o, resets owner.b and starts over. The
 * companion's t empties those lists and sets, and u moves owner.k into a list, both under owner.c.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity 3 matches Function3. s is shared with the companion helpers and with whoever resumes the
 * waiter left in owner.r.
 */
class rz2(
    val s: sz2,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), Function3<CoroutineScope, ko, Continuation<Unit>, Any?> {
    /**
     * Fields i to p hold the lists and sets across suspensions. q is the resume label: 0 at start,
     * 1 after the wait, 2 after executor.c. r holds the executor.
     */
    var i: MutableList<Any?>? = null
    var j: MutableList<Any?>? = null
    var k: MutableList<Any?>? = null
    var l: db2? = null
    var m: db2? = null
    var n: db2? = null
    var o: Set<Any?>? = null
    var p: db2? = null
    var q: Byte = 0
    var r: ko? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, executor: ko, completion: Continuation<Unit>): Any? {
        // invoke always returns COROUTINE_SUSPENDED, whatever the body returned.
        val next = rz2(s, completion as Continuation<Any?>)
        next.r = executor
        next.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.q.toInt()
        var firstList: MutableList<Any?>?
        var secondList: MutableList<Any?>?
        var thirdList: MutableList<Any?>?
        var firstSet: db2?
        var secondSet: db2?
        var thirdSet: db2?
        var fourthSet: db2?
        var setView: Set<Any?>?
        val executor: ko?
        var step: Int
        // Labels 1 and 2 restore every local from the fields and continue the loop at that step.
        if (label != 0) {
            if (label != 1 && label != 2) {
                Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            fourthSet = this.p
            setView = this.o
            thirdSet = this.n
            secondSet = this.m
            firstSet = this.l
            thirdList = this.k
            secondList = this.j
            firstList = this.i
            executor = this.r
            result.getOrThrow()
            step = label
        } else {
            result.getOrThrow()
            executor = this.r
            firstList = ArrayList()
            secondList = ArrayList()
            thirdList = ArrayList()
            firstSet = db2()
            secondSet = db2()
            val wrapped = db2()
            thirdSet = wrapped
            // setView is built by t53 over the same db2 instance that thirdSet refers to.
            setView = t53(wrapped)
            fourthSet = db2()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    val owner = this.s
                    synchronized(owner.c) {}
                    // Every local is stored before a possible suspension, because the resumed call
                    // reads them back from these fields.
                    this.r = executor
                    this.i = firstList
                    this.j = secondList
                    this.k = thirdList
                    this.l = firstSet
                    this.m = secondSet
                    this.n = thirdSet
                    this.o = setView
                    this.p = fourthSet
                    this.q = 1
                    val awaitResult: Any?
                    if (!owner.C()) {
                        val waiter = i50(1, vq5.b(this))
                        waiter.u()
                        // C is checked again under the lock. If it turned true since the first
                        // check, the waiter is resumed here at once; otherwise it is parked in
                        // owner.r.
                        val toResume = synchronized(owner.c) {
                            if (owner.C()) {
                                waiter
                            } else {
                                owner.r = waiter
                                null
                            }
                        }
                        toResume?.i(Unit)
                        // waiter.s() returns COROUTINE_SUSPENDED while the waiter is still
                        // waiting. Any other value means it was already resumed, and that value is
                        // treated as Unit.
                        var value = waiter.s()
                        if (value !== COROUTINE_SUSPENDED) {
                            value = Unit
                        }
                        awaitResult = value
                    } else {
                        awaitResult = Unit
                    }
                    if (awaitResult === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val owner = this.s
                    // When K is false, the loop returns to step 0 and waits again.
                    if (owner.K()) {
                        // qz2 receives the owner and every persistent collection, so the block
                        // works on the same lists and sets each round.
                        val block = qz2(owner, thirdSet, fourthSet, firstList, secondList, firstSet, thirdList, secondSet, setView)
                        this.r = executor
                        this.i = firstList
                        this.j = secondList
                        this.k = thirdList
                        this.l = firstSet
                        this.m = secondSet
                        this.n = thirdSet
                        this.o = setView
                        this.p = fourthSet
                        this.q = 2
                        // executor is set by invoke before the body runs, and a resume at label 2
                        // enters the else branch below.
                        if (executor!!.c(block, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val owner = this.s
                    // If owner.l.j() holds, under owner.c this snapshots owner.l, clears it,
                    // owner.m's trackers and owner.o, and pairs each key with owner.n.g(key)
                    // before clearing owner.n. For keys k1 and k2 that gives (k1, n.g(k1)) and
                    // (k2, n.g(k2)). Otherwise zd2.b is used.
                    val moved: va2 = synchronized(owner.c) {
                        if (owner.l.j()) {
                            val snapshot = ba2.b(owner.l)
                            owner.l.a()
                            val tracker = owner.m
                            (tracker.f as cb2).a()
                            (tracker.g as cb2).a()
                            owner.o.a()
                            // va2 is sized to the snapshot count b.
                            val entries = va2(snapshot.b)
                            val keys = snapshot.a
                            val count = snapshot.b
                            for (index in 0 until count) {
                                val key = keys[index] as p92
                                val value = owner.n.g(key)
                                entries.a(ij2(key, value))
                            }
                            owner.n.a()
                            entries
                        } else {
                            zd2.b
                        }
                    }
                    val items = moved.a
                    val count = moved.b
                    for (index in 0 until count) {
                        val entry = items[index] as ij2
                        val key = entry.e as p92
                        val value = entry.f as o92?
                    }
                    // After the entries, holder.f is set to 0 and RoundReset(7) goes to
                    // holder.g.k, and then the loop returns to step 0.
                    val holder = this.s.b
                    (holder.f as ov).set(0)
                    (holder.g as rx).k(RoundReset(7.toByte()))
                    step = 0
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun t(
            owner: sz2,
            firstList: MutableList<Any?>,
            secondList: MutableList<Any?>,
            items: MutableList<Any?>,
            firstSet: db2,
            secondSet: db2,
            thirdSet: db2,
            fourthSet: db2
        ) {
            synchronized(owner.c) {
                firstList.clear()
                secondList.clear()
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as ui0
                    item.a()
                    owner.L(item)
                }
                items.clear()
                // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                val elements = firstSet.b
                val metadata = firstSet.a
                // lastGroup is the last metadata word to scan. A metadata array shorter than two
                // words makes it negative and skips the scan.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before lastGroup has 8 slots. For group 2 with lastGroup
                            // 2, (0).inv() is -1, ushr 31 gives 1, and the slot count is 7.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot index is group times 8 plus slot, so group 1, slot 2
                                    // maps to element 10.
                                    val item = elements[(group shl 3) + slot] as ui0
                                    item.a()
                                    owner.L(item)
                                }
                                // Shifting by 8 brings the next slot's byte into the low bits.
                                word = word shr 8
                            }
                            // Only the last group has fewer than 8 slots, so the scan ends after
                            // it.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                firstSet.b()
                val secondElements = secondSet.b
                val secondMetadata = secondSet.a
                val secondLastGroup = secondMetadata.size - 2
                if (secondLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = secondMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - secondLastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // Items of secondSet only get g() and are not passed to owner.L.
                                if ((word and 0xffL) < 128L) {
                                    (secondElements[(group shl 3) + slot] as ui0).g()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == secondLastGroup) {
                            break
                        }
                        group++
                    }
                }
                secondSet.b()
                // thirdSet's items are not visited; only thirdSet.b() is called.
                thirdSet.b()
                val fourthElements = fourthSet.b
                val fourthMetadata = fourthSet.a
                val fourthLastGroup = fourthMetadata.size - 2
                if (fourthLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = fourthMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - fourthLastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // fourthSet is treated like firstSet: every occupied slot gets a()
                                // and owner.L.
                                if ((word and 0xffL) < 128L) {
                                    val item = fourthElements[(group shl 3) + slot] as ui0
                                    item.a()
                                    owner.L(item)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == fourthLastGroup) {
                            break
                        }
                        group++
                    }
                }
                fourthSet.b()
            }
        }

        @JvmStatic
        fun u(target: MutableList<Any?>, owner: sz2) {
            // target is cleared before the lock is taken. It is then filled with owner.k's items
            // in order, and owner.k is emptied inside the same locked section, so calls to u never
            // copy an item twice.
            target.clear()
            synchronized(owner.c) {
                val pending = owner.k
                val size = pending.size
                for (index in 0 until size) {
                    target.add(pending[index] as p92)
                }
                owner.k.clear()
            }
        }
    }
}
