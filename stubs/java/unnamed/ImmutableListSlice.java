package unnamed;

import java.util.List;

// Stands in for kotlinx.collections.immutable's ImmutableList.SubList (the served copy's is package-private): a view of
// source elements fromIndex (inclusive) to toIndex (exclusive), not copied.
public final class ImmutableListSlice extends kotlin.collections.AbstractList {
    public final List source;
    public final int fromIndex;
    public final int toIndex;

    public ImmutableListSlice(List source, int fromIndex, int toIndex) {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, toIndex - fromIndex);
        return source.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return toIndex - fromIndex;
    }

    @Override
    public List subList(int from, int to) {
        java.util.Objects.checkFromToIndex(from, to, toIndex - fromIndex);
        return new ImmutableListSlice(source, fromIndex + from, fromIndex + to);
    }
}
