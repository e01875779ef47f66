/*
 * Holds a FutureCompleter in a final field; the two-argument constructor also accepts a
 * CompleterToken but keeps only the completer.
 */
package unnamed;

public final class CompleterWrapper {
    public final FutureCompleter completer;

    public CompleterWrapper(FutureCompleter completer) {
        this.completer = completer;
    }

    public CompleterWrapper(CompleterToken token, FutureCompleter completer) {
        this.completer = completer;
    }
}
