/*
 * Empty fq1 implementation with no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker2 implements fq1 {
}
