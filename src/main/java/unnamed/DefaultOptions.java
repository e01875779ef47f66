/*
 * A single shared instance of OptionsBase that adds no members of its own.
 */
package unnamed;

public final class DefaultOptions extends OptionsBase {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
