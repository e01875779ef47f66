package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under another name (zd1's: implementers define h(a, b)).
public interface BoundFunction extends zd1 {
}
