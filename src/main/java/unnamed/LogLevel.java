package unnamed;

/** How strictly problems are reported. */
public enum LogLevel {
    /**
     * Declared from the strictest level to the quietest.
     */
    STRICT, LOG, QUIET;

}
