package unnamed;

// Stands in for kotlinx.coroutines.CoroutineStart under its machine name (same order, read by ordinal()).
public enum co0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
