/*
 * Single shared instance of a dd3 subclass with no members.
 */
package unnamed;

public final class NoOpSpec extends dd3 {
    public static final NoOpSpec INSTANCE = new NoOpSpec();
}
