package unnamed;

// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (machine name): the one main
// dispatcher factory that the loader finds; the loader builds the main dispatcher itself.
public final class el {
}
