package unnamed

// The frame of rv3.c (a suspend function compiled to a state machine):
// h = the result it resumes with, j = its label (the sign bit set while resuming). Resuming re-enters rv3.c, which
// reads its label from here (logic and delta are only read on the first entry).
class qv3(@JvmField val owner: rv3, completion: el0?) : el0(completion) {
    @JvmField var h: Any? = null
    @JvmField var j: Int = 0

    override fun r(result: Any?): Any? {
        h = result
        j = j or Int.MIN_VALUE
        return owner.c(owner.a, DragDelta(0L, 0L, false), this)
    }
}
