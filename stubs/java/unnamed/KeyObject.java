package unnamed;

// Stands in for kotlin.Function (the function a SAM-converted lambda wraps, KeyProvider.getKey) under another name;
// Action (kotlin's Function0 as the code names it) is one.
public interface KeyObject {
}
