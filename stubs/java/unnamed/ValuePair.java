package unnamed;

import java.util.Objects;

// Stands in for kotlin.Pair as the code names it: two values, equal when both are equal, shown as "(a, b)". It is the
// first commit's Pair (first, second), which every other name of kotlin.Pair extends through it, so that a pair built
// under any name goes where a Pair is cast.
public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first)
                && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
