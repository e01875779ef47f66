package unnamed;

// Stands in for kotlin.Pair under another name: the pair (first, second) that ValuePair declares.
// (The first commit's range class of this name is AnnotatedRange.)
public class Pair2 extends ValuePair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
