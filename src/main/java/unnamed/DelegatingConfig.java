/*
 * Passes its action and recurse flag to CoroutineBase unchanged and adds nothing else.
 */
package unnamed;

public class DelegatingConfig extends CoroutineBase implements ConfigSource {
    public DelegatingConfig(ChainableAction value, boolean recurse) {
        super(value, recurse);
    }
}
