package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// kotlin.sequences.SequencesKt under its machine name (kotlin-stdlib, served): b = asSequence,
// c = toList.
public final class vc3 {
    private vc3() {
    }

    public static Sequence b(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List c(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
