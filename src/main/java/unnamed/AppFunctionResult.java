package unnamed;

/**
 * A result kind of the app's functions. Empty (no fields, one shared instance) is the only case the first commit
 * holds, and nothing reads its members: the class holds none.
 */
public abstract class AppFunctionResult {
}
