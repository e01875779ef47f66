/*
 * Holds four mutable drawing values. Equality compares a and c through xq1.d, b by identity and d
 * through rf3.a, and toString formats d with rf3.d.
 */
package unnamed;

public final class p50 {
  public sr0 a;
  public yu1 b;
  public n50 c;
  public long d;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof p50) {
        p50 other = (p50) o;

        if (xq1.d(this.a, other.a)
            && this.b == other.b
            && xq1.d(this.c, other.c)
            && rf3.a(this.d, other.d)) {
          return true;
        } else return false;
      } else return false;
    } else return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combination: ((a*31 + b)*31 + c)*31 + hash(d). hashCode calls a, b
    // and c directly, so all three must be set first.
    return Long.hashCode(this.d)
        + (this.c.hashCode()
            + (this.b.hashCode() + this.a.hashCode() * 31) * 31)
            * 31;
  }

  @Override
  public final String toString() {
    sr0 density = this.a;
    yu1 layoutDirection = this.b;
    n50 canvas = this.c;
    String size = rf3.d(this.d);
    return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + size + ")";
  }
}
