package unnamed;

// Stand-in for compose-ui's CompositionLocalsKt.noLocalProvidedFor(name): a local read with no provider fails.
public final class ComposerCheck {
    private ComposerCheck() {
    }

    public static void missingCompositionLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
