package unnamed;

// Stands in for the Kotlin coroutine frames' throw helpers under another name (ActionCoroutine.kt): the statics of Checks.
public abstract class CoroutineChecks extends Checks {
}
