/*
 * Immutable value holding a title, an int format and a uti string, with equality and hashing over
 * all three.
 */
package unnamed;

public final class OpenAsFormat {
  public OpenAsFormat(int format, String title, String uti) {
    this.title = title;
    this.format = format;
    this.uti = uti;
  }
  public final String title;
  public final int format;
  public final String uti;
  
  /**
   * Returns a string representation of this object.
   *
   * @return a string representation of this object.
   */
  public final String toString() {
    return StringFormatter.appendAndBuild(new StringBuilder("OpenAsFormat(title=").append(this.title).append(", format=").append(this.format).append(", uti="), this.uti, ")");
  }
  
  public final int hashCode() {
    // title and uti must be non-null, since their hashCode calls throw NullPointerException
    // otherwise; format is mixed in between them through StringFormatter.combineHash.
    int result = this.title.hashCode() * 31;
    result = StringFormatter.combineHash(this.format, result, 31);
    return this.uti.hashCode() + result;
  }
  
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (other == null || !(other instanceof OpenAsFormat))
      return false;
    OpenAsFormat that = (OpenAsFormat) other;
    // Fields are checked in declaration order (title, then format, then uti), stopping at the
    // first mismatch.
    if (!xq1.d(this.title, that.title))
      return false;
    if (this.format != that.format)
      return false;
    if (!xq1.d(this.uti, that.uti))
      return false;
    return true;
  }
}
