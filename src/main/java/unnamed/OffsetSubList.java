/*
 * Views a range of another ImmutableList that starts offset elements into it and holds size
 * elements. It shares the base list's backing array.
 */
package unnamed;

public final class OffsetSubList extends ImmutableList {
    public final ImmutableList base;
    public final transient int offset;
    public final transient int size;

    public OffsetSubList(ImmutableList base, int offset, int size) {
        super((byte) 2);
        this.base = base;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int prefixSize() {
        // Positions are measured against the shared array. With a base prefix of 2, offset 3 and
        // size 4, prefixSize is 5 and fullSize is 9.
        return this.base.prefixSize() + this.offset;
    }

    @Override
    public final int fullSize() {
        return this.base.prefixSize() + this.offset + this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.base.backingArray();
    }

    @Override
    public final Object get(int index) {
        SettingsSections.checkElementIndex(index, this.size);
        return this.base.get(index + this.offset);
    }

    @Override
    public final ImmutableList subList(int beginIndex, int endIndex) {
        SettingsSections.checkPositionIndexes(beginIndex, endIndex, this.size);
        // Sublists are taken from the base with shifted bounds instead of being nested. With
        // offset 3, subList(1, 2) returns base.subList(4, 5).
        return this.base.subList(beginIndex + this.offset, endIndex + this.offset);
    }
}
