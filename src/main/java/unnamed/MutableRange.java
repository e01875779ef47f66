/*
 * Range builder whose item, start and tag are fixed while end can still be assigned later; build
 * turns it into a jq.
 */
package unnamed;

public final class MutableRange {
  public final Object item;
  public final int start;
  public int end;
  public final String tag;

  public MutableRange(int start, int end, Object obj, String str) {
    this.item = obj;
    this.start = start;
    this.end = end;
    this.tag = str;
  }

  /** Kotlin's constructor with defaults: bit 4 leaves end unset (MIN_VALUE), bit 8 the tag empty. */
  public MutableRange(Object obj, int start, int end, int mask) {
    this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, obj, (mask & 8) != 0 ? "" : null);
  }

  /**
   * A stored end wins over defaultEnd: with end 5, build(9) gives 5, and with end
   * Integer.MIN_VALUE, build(9) gives 9. mo1.b is called only when both are Integer.MIN_VALUE.
   */
  public final jq build(int defaultEnd) {
    int currentEnd = this.end;
    if (currentEnd != Integer.MIN_VALUE) {
      defaultEnd = currentEnd;
    }
    if (!(defaultEnd != Integer.MIN_VALUE)) {
      mo1.b("Item.end should be set first");
    }
    return new jq(this.start, defaultEnd, this.item, this.tag);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MutableRange)) {
      return false;
    }
    MutableRange mutableRange = (MutableRange) obj;
    return xq1.d(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && xq1.d(this.tag, mutableRange.tag);
  }

  @Override
  public final int hashCode() {
    Object obj = this.item;
    return (this.tag == null ? 0 : this.tag.hashCode()) + Restore.hashInt(this.end, Restore.hashInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
  }

  /**
   * Unlike the Object overload, this one always uses an empty tag and ignores bit 8.
   */
  public MutableRange(li3 settings, int start, int end, int mask) {
    this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, settings, "");
  }
}
