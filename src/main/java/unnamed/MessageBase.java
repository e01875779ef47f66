/*
 * Base holding a cachedSize field that default Java serialization skips.
 */
package unnamed;

public abstract class MessageBase {
    protected transient int cachedSize;
}
