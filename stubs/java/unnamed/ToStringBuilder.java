package unnamed;

// Stand-in for an R8-merged class under this name. Kinds 6 and 5 are Guava's MoreObjects.ToStringHelper and its
// ValueHolder (ModelInfo.toString): the helper (kind 6) keeps the class name and a chain of holders from an empty head,
// next being its tail; a holder (kind 5) has a name, a value and the next holder. toString gives
// "ClassName{name=value, ...}". Kind 8 (DualModeOperator) holds three values for a follow-up step (first, second,
// third); nothing in the first commit reads them back.
public final class ToStringBuilder {
    public final byte kind;
    public final String className;
    public final ToStringBuilder holderHead;
    public Object next;
    public String name;
    public Object value;
    public final Object first;
    public final Object second;
    public final Object third;

    public ToStringBuilder(String className, byte kind) {
        this.kind = kind;
        this.className = className;
        this.holderHead = new ToStringBuilder((byte) 5);
        this.next = holderHead;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public ToStringBuilder(byte kind) {
        this.kind = kind;
        this.className = null;
        this.holderHead = null;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public ToStringBuilder(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.className = null;
        this.holderHead = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Adds name=value at the end of the helper's chain. */
    public ToStringBuilder add(int value, String name) {
        return add((Object) String.valueOf(value), name);
    }

    public ToStringBuilder add(Object value, String name) {
        ToStringBuilder holder = new ToStringBuilder((byte) 5);
        ((ToStringBuilder) next).next = holder;
        next = holder;
        holder.value = value;
        holder.name = name;
        return this;
    }

    @Override
    public String toString() {
        if (holderHead == null) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ToStringBuilder holder = (ToStringBuilder) holderHead.next; holder != null; holder = (ToStringBuilder) holder.next) {
            builder.append(separator);
            separator = ", ";
            if (holder.name != null) {
                builder.append(holder.name).append('=');
            }
            builder.append(holder.value);
        }
        return builder.append('}').toString();
    }
}
