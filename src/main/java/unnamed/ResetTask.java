/*
 * Wraps a ResettableResource whose reset clears it and then always ends by throwing.
 */
package unnamed;

public final class ResetTask extends ScrollableModifiers {
    public final ResettableResource resource;

    public ResetTask(ResettableResource resource) {
        this.resource = resource;
    }

    @Override
    public final void reset() {
        try {
            this.resource.clear();
            // AbortException follows a successful clear; it, or anything clear throws, leaves
            // unchanged through sneakyThrow.
            throw new AbortException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
