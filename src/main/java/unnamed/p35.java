/*
 * Holds a service handle with its disconnect signal. The constructor rejects a null service, and
 * equality, hashing and toString all use both fields.
 */
package unnamed;

public final class p35 {
  public final Object a;
  public final s05 b;

  public p35(Object getService, s05 disconnectSignal) {
    // A null service never gets stored, because the constructor ends in throw null, which raises
    // NullPointerException.
    if (getService == null) {
      gf.v("Null getService");
      throw null;
    }
    this.a = getService;
    this.b = disconnectSignal;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o == this) {
      return true;
    }
    if (o instanceof p35) {
      p35 other = (p35) o;
      if (this.a.equals(other.a)
          && this.b.equals(other.b)) {
        return equal;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: when a hashes to 0, the left side is 1000003 * 1000003, which overflows int to
    // -721379959. That value is then XORed with b's hash.
    return this.b.hashCode()
        ^ ((this.a.hashCode() ^ 1000003) * 1000003);
  }

  @Override
  public final String toString() {
    String serviceString = this.a.toString();
    int length2 = serviceString.length();
    String disconnectString = this.b.toString();
    int length3 = disconnectString.length();
    // The capacity allows for both labels, 35 + 19 = 54 characters, plus both value strings and 1
    // for the closing brace.
    StringBuilder stringBuilder = new StringBuilder(
        length2 + 54 + length3 + 1);
    Utils.appendStrings(
        stringBuilder,
        "InferenceServiceContext{getService=",
        serviceString,
        ", disconnectSignal=",
        disconnectString);
    return stringBuilder.append("}").toString();
  }
}
