/*
 * Mutable box for a single ToolOptions reference, null until assigned.
 */
package unnamed;

public final class ReferenceHolder2 {
   public ToolOptions options;
}
