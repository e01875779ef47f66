/*
 * Immutable record pairing a path's Document reference with its label and description.
 */
package unnamed;

public final class PathEntry {
   public final Document pathRef;
   public final String label;
   public final String description;

   public PathEntry(Document pathRef, String label, String description) {
      this.pathRef = pathRef;
      this.label = label;
      this.description = description;
   }
}
