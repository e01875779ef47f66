/*
 * Disposable with no members of its own, adding nothing beyond what Disposable itself supplies.
 */
package unnamed;

public final class NoOpImpl implements Disposable {
}
