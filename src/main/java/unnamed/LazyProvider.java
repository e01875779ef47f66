/*
 * Holds a state flow seeded with an InputSourceType built from the given int.
 */
package unnamed;

public final class LazyProvider implements ProviderSource {
    public final MutableState2 value;

    public LazyProvider(int i) {
        this.value = FlowUtils2.createStateFlow(new InputSourceType(i));
    }
}
