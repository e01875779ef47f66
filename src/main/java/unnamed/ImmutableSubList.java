/*
 * Presents length elements of source starting at offset, sharing source's backing array and
 * translating every index by adding offset.
 */
package unnamed;

public final class ImmutableSubList<E> extends AbstractList2<E> {
  public final AbstractList2<E> source;
  public final transient int offset;
  public final transient int length;

  public ImmutableSubList(AbstractList2<E> source, int offset, int length) {
    super((byte) 0);
    this.source = source;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int getEndIndex() {
    // Bounds are absolute: a source starting at 4, with offset 2 and length 3, gives start 6 and
    // end 9.
    return source.getStartIndex() + offset + length;
  }

  @Override
  public final int getStartIndex() {
    return source.getStartIndex() + offset;
  }

  @Override
  public final Object[] getArray() {
    return source.getArray();
  }

  @Override
  public final E get(int index) {
    StreamUtil.checkElementIndex(index, length);
    return source.get(index + offset);
  }

  @Override
  public final AbstractList2<E> subList(int fromIndex, int toIndex) {
    StreamUtil.checkPositionIndexes(fromIndex, toIndex, length);
    // Indexes are checked against this view's length and then shifted, so the sublist is requested
    // directly from source instead of wrapping this view.
    return source.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return length;
  }
}
