package unnamed;

// Stand-in for the owner of a lateinit property that DeferredActionRunnable's kind 4 reads before it is set (a dead
// case: nothing constructs that kind): throwNotInitialized throws as Kotlin does for such a read.
public class ConditionalHandler {
    public final String propertyName;

    public ConditionalHandler(String propertyName) {
        this.propertyName = propertyName;
    }

    public void throwNotInitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
