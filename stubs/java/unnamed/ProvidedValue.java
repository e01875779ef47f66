package unnamed;

// Stand-in for androidx.compose.runtime.ProvidedValue: a local with the value given to it (local.provides(value)).
public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> served;

    ProvidedValue(androidx.compose.runtime.ProvidedValue<?> served) {
        this.served = served;
    }
}
