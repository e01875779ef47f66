/*
 * Builds one shared EmojiLoadStatus at class load. Its platformConfig is built only when
 * Platform.isEnabled() is true and is null otherwise.
 */
package unnamed;

public final class DefaultConfig {
    public static final EmojiLoadStatus config;

    static {
        EmojiLoadStatus builder = new EmojiLoadStatus((byte) 9, false);
        builder.platformConfig = Platform.isEnabled() ? builder.build() : null;
        config = builder;
    }
}
