/*
 * Mutable holder for a nullable Integer that starts out null.
 */
package unnamed;

public final class IntegerHolder {

    public Integer value = null;
}
