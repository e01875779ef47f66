package unnamed

// Stand-in: kt-only names of the Recomposer's loop (rz2.kt): a MutableObjectList's backing array and size read as the
// properties a and b (va2's Java members a/b are add and nothing; ListBacking keeps content and size in step).

val va2.a: Array<Any?> get() = content as Array<Any?>

val va2.b: Int get() = size
