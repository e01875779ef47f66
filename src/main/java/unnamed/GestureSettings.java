/*
 * Holds shared pointer-icon constants and a semantics lambda that gives a node role 0. It also has
 * a factory that builds a SequenceIterator whose continuation comes from the given function.
 */
package unnamed;

public abstract class GestureSettings {
    public static final AndroidPointerIcon KEY_A = new AndroidPointerIcon(1000);
    public static final AndroidPointerIcon KEY_B = new AndroidPointerIcon(1007);
    public static final AndroidPointerIcon KEY_C = new AndroidPointerIcon(1008);
    public static final AndroidPointerIcon KEY_D = new AndroidPointerIcon(1002);
    // The semantics of a clickable option (ComposableContent2's align buttons): role Button (0).
    public static final Function1 CLICKABLE = receiver -> {
        PropertyTable.setRole((PropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    };

    public static SequenceIterator createSemantics(BinaryFunction function) {
        SequenceIterator sequenceIterator = new SequenceIterator();
        // The iterator is passed in twice and then stores the result in its own field, so it must
        // exist before vq5.a runs.
        sequenceIterator.continuation = vq5.a(sequenceIterator, sequenceIterator, function);
        return sequenceIterator;
    }
}
