/*
 * Typed argument values built from ArgumentValue messages. fromMessage maps kind 0 to text, 1 to
 * boolean, 2 to int, 3 to double, 4 to a recursively converted list and 5 to long. Any other kind
 * is reported and yields null. Each accessor throws UnsupportedOperationException naming getKind()
 * unless a subclass overrides it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class ProtoValue {

    public static ProtoValue fromMessage(ArgumentValue value) {
        int kindCase = value.kind;
        if (kindCase == 0) {
            String text = value.text;
            // A kind-0 message with null text throws NullPointerException rather than producing a
            // value.
            Objects.requireNonNull(text);
            return new ArgsValue(text, (byte) 1);
        }
        if (kindCase == 1) {
            return new BooleanArgsValue(value.flag);
        }
        if (kindCase == 2) {
            return new IntArgsValue(value.count);
        }
        if (kindCase != 3) {
            if (kindCase == 4) {
                // Converts every element, growing the backing array as needed.
                Checks.checkNonNegative(4, "initialCapacity");
                Object[] elements = new Object[4];
                List values = value.values;
                int size = values.size();
                int index = 0;
                int count = 0;
                while (index < size) {
                    // Nested lists convert depth-first through this recursive call, so a child's
                    // failure or null result lands in the parent list.
                    ProtoValue element = fromMessage((ArgumentValue) values.get(index));
                    int length = elements.length;
                    int needed = count + 1;
                    int capacity = Capacities.expand(length, needed);
                    if (capacity > length) {
                        elements = Arrays.copyOf(elements, capacity);
                    }
                    elements[count] = element;
                    index++;
                    count = needed;
                }
                // Only the first count slots are used, so unused buffer capacity never reaches the
                // resulting list.
                CitationSourceList list = CitationSourceList.copyOf(CitationSourceList.fromArray(count, elements));
                Objects.requireNonNull(list);
                return new ArgsValue(list, (byte) 0);
            }
            if (kindCase == 5) {
                return new LongArgsValue(value.timestamp);
            }
            // The size hint is the digit count plus the 24 characters of the prefix; for example,
            // kind 7 gives 25. Unknown kinds then return null, which callers must handle.
            ErrorMessages.report(String.valueOf(kindCase).length() + 24, kindCase, "Unsupported value kind: ");
            return null;
        }
        return new DoubleArgsValue(value.number);
    }

    public boolean asBoolean() {
        throw new UnsupportedOperationException(ValueKinds.nameOf(getKind()));
    }

    /**
     * Default kind 2, used in the exception messages of subclasses that do not override it.
     */
    public int getKind() {
        return 2;
    }

    public double asDouble() {
        throw new UnsupportedOperationException(ValueKinds.nameOf(getKind()));
    }

    public int asInt() {
        throw new UnsupportedOperationException(ValueKinds.nameOf(getKind()));
    }

    public CitationSourceList asList() {
        throw new UnsupportedOperationException(ValueKinds.nameOf(getKind()));
    }

    public long asLong() {
        throw new UnsupportedOperationException(ValueKinds.nameOf(getKind()));
    }

    public String asString() {
        throw new UnsupportedOperationException(ValueKinds.nameOf(getKind()));
    }
}
