package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Stands in for kotlin.sequences.SequencesKt (toList, asSequence: an iterator's one-shot sequence).
public final class IteratorUtil {
    private IteratorUtil() {
    }

    /**
     * Always returns a new ArrayList, unlike Kotlin, which returns emptyList for an empty
     * sequence.
     */
    public static List toList(TypedIterable sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    public static TypedIterable asSequence(Iterator iterator) {
        return new OnceSequence(() -> iterator);
    }
}
