package unnamed;

// Stands in for kotlin.jvm.internal.FunctionAdapter under another name: a SAM-converted lambda (KeyedEntry) gives the
// function it wraps (getFunctionDelegate), which its equals and hashCode compare.
public interface KeyProvider {
    KeyObject getKey();
}
