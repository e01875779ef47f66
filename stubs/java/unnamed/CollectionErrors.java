package unnamed;

// Stands in for the Kotlin stdlib's collection error helpers as the list views and iterators call them
// (CollectionsKt.throwIndexOverflow, ConcurrentModificationException / NoSuchElementException throws).
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
