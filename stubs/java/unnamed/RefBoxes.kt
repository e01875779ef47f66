package unnamed

// The names the pointer .kt frames write for kotlin.jvm.internal.Ref's boxes (each with a `value` field): the
// classes the Java callers create (NativePointerHandler: SerializableLong, ChangeFlag, and Counter2 for the ints).
typealias LongBox = SerializableLong

typealias IntBox = Counter2

typealias BoolBox = BooleanHolder
