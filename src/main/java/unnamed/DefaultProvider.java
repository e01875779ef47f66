/*
 * Stateless ColorSpec implementation shared through the INSTANCE field.
 */
package unnamed;

public final class DefaultProvider implements ColorSpec {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
