/*
 * Declares three StyleKey constants, each pairing a name and a boolean flag with its own
 * PropertyMerger variant. fromAction wraps an action in an ActionBlock inside a variant-22
 * ConfigBuilder.
 */
package unnamed;

public abstract class SemanticsKeys {
    public static final StyleKey testTagsAsResourceId = new StyleKey("TestTagsAsResourceId", false, new PropertyMerger((byte) 14));
    public static final StyleKey accessibilityClassName;
    public static final StyleKey credentialRequest;

    static {
        // Only AccessibilityClassName is created with the flag set to true.
        PropertyMerger merger = new PropertyMerger((byte) 6);
        accessibilityClassName = new StyleKey("AccessibilityClassName", true, merger);
        credentialRequest = new StyleKey("CredentialRequest", false, new PropertyMerger((byte) 15));
    }

    public static final ConfigBuilder fromAction(Action action) {
        ActionBlock block = new ActionBlock(action, null);
        return new ConfigBuilder(block, (byte) 22);
    }
}
