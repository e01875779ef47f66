/*
 * Builds a value key from four longs. equals compares them slot by slot with
 * LongEquality.longsEqual, and hashCode folds each slot into a running result with multiplier 31,
 * so keys with the same four values are equal and hash alike.
 */
package unnamed;

public final class FourLongKey {
  public final long first;
  public final long second;
  public final long third;
  public final long fourth;

  public FourLongKey(long first, long second, long third, long fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final boolean equals(Object other) {
    FourLongKey option;

    if (this == other) {
      return true;
    }

    if (other != null && other instanceof FourLongKey) {
      option = (FourLongKey) other;

  long transparent = Color4.Transparent; if
      (!LongEquality.longsEqual(this.first, option.first)) {
        return false;
      }

      if (!LongEquality.longsEqual(second, option.second)) {
        return false;
      }

      if (!LongEquality.longsEqual(third, option.third)) {
        return false;
      }

      if (!LongEquality.longsEqual(fourth, option.fourth)) {
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int result;

    long whisper = Color4.Transparent;

    // The first slot's hash is scaled by 31 before the second joins; the fourth is added last
    // without scaling.
    result = (Long.hashCode(first) * 31);
    result = (Utils.hashLong(this.second, result, 31));
    result = (Utils.hashLong(this.third, result, 31));

    return (result + Long.hashCode(fourth));
  }
}
