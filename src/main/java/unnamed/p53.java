/*
 * Immutable value made of a scale, a transform origin packed in a long, and a spec of type h91,
 * with equality, hashing and a "Scale(...)" string built from all three fields.
 */
package unnamed;

public final class p53 {
  public final float a;
  public final long b;
  public final h91 c;

  public p53(float scale, long transformOrigin, h91 animationSpec) {
    this.a = scale;
    this.b = transformOrigin;
    this.c = animationSpec;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    else if (o instanceof p53) {
      p53 other = (p53) o;
      // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
      if (Float.compare(this.a, other.a) != 0) return false;
      else {
        if (uv3.a(this.b, other.b)) {
          if (xq1.d(this.c, other.c)) return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int scale = Float.hashCode(this.a);
    int transformOrigin = scale * 31;
    int unspecified = uv3.c;
    // The float hash times 31 is folded together with b by Utils.hashLong, then c's hash is added.
    transformOrigin = Utils.hashLong(this.b, transformOrigin, 31);
    return transformOrigin + this.c.hashCode();
  }

  @Override
  public final String toString() {
    String transformOrigin = uv3.b(this.b);
    return "Scale(scale=" + this.a + ", transformOrigin=" + transformOrigin + ", animationSpec=" + this.c + ")";
  }
}
