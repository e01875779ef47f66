/*
 * Static holder for a single SharedService; the field is null until something assigns it.
 */
package unnamed;

public abstract class ServiceHolder2 {
    public static SharedService instance;
}
