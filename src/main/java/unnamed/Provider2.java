/*
 * Single-method contract for handing back a SourceRef result.
 */
package unnamed;

public interface Provider2 {
   SourceRef getResult();
}
