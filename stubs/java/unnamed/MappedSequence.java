package unnamed;

import java.util.Iterator;

// Stands in for kotlin.sequences.TransformingSequence (Sequence.map): each item of the sequence passed
// through the transform, lazily. The kind byte of the (sequence, transform, kind) form is not used.
public final class MappedSequence implements MatchSequence {
    public final kotlin.sequences.Sequence sequence;
    public final kotlin.jvm.functions.Function1 transform;

    public MappedSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform, byte kind) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(source.next());
            }
        };
    }
}
