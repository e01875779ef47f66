/*
 * Immutable pair of a matched string and its index range, with value equality. equals and hashCode
 * call methods on both fields without null checks, so both must be non-null.
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final IndexRange range;

   public MatchGroup(String value, IndexRange range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof MatchGroup)) return false;
      MatchGroup group = (MatchGroup)other;
      return this.value.equals(group.value) && this.range.equals(group.range);
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes with the usual multiplier of 31.
      return this.value.hashCode() * 31 + this.range.hashCode();
   }

   @Override
   public String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
