package unnamed;

/**
 * A readiness check that ActionHandler kind 3 consults: the observed flag first, then a fresh
 * check. Nothing in the first commit builds kind 3 or implements this class (dead case); only the
 * members that case reads are declared.
 */
public abstract class ReadyState {
    public MutableState available;

    public abstract boolean isAvailable();
}
