package unnamed;

public abstract class GestureSettings {
    public static final PointerIconKind KEY_A = new PointerIconKind(1000);
    public static final PointerIconKind KEY_B = new PointerIconKind(1007);
    public static final PointerIconKind KEY_C = new PointerIconKind(1008);
    public static final PointerIconKind KEY_D = new PointerIconKind(1002);

    /**
     * Nothing runs at creation. The function starts only when the iterator is first advanced, with
     * the iterator as its receiver.
     */
    public static SequenceIterator createSemantics(BinaryFunction function) {
        SequenceIterator sequenceIterator = new SequenceIterator();
        sequenceIterator.continuation = CoroutineHelpers.createUnintercepted(sequenceIterator, sequenceIterator, function);
        return sequenceIterator;
    }
}
