package unnamed;

// Stand-in for androidx.compose.runtime.ProvidedValue: a local with the value given to it (local.provides(value)).
public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> served;

    /** The local it provides (set by the key that made it) and whether it may override an existing value. */
    public ValueResolver local;
    public final boolean canOverride;

    ProvidedValue(androidx.compose.runtime.ProvidedValue<?> served) {
        this.served = served;
        this.canOverride = served.getCanOverride();
    }
}
