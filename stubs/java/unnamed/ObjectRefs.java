package unnamed;

// Makes kotlin's Ref.ObjectRef (the first commit's ValueHolder3) holding a first value, as a Kotlin `ObjectRef(value)`
// local does (TrieVector's carried element).
public final class ObjectRefs {
    private ObjectRefs() {
    }

    public static ValueHolder3 of(Object value) {
        ValueHolder3 ref = new ValueHolder3();
        ref.value = value;
        return ref;
    }
}
