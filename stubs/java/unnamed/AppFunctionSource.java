package unnamed;

// Stand-in for the app-functions search source that AppFunctionDispatcher(source) is made with (its search
// results go through kind 3); the dispatcher keeps nothing of it, so no member is called.
public interface AppFunctionSource {
}
