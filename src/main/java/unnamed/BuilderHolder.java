/*
 * Holds one ConfigBuilder under two field names, next to a changed flag and a handler.
 */
package unnamed;

public final class BuilderHolder {
    public final ConfigBuilder builderRef = new ConfigBuilder((byte) 18);
    public final ConfigBuilder builder = builderRef;
    public boolean changed;
    public Handler2 handler;
}
