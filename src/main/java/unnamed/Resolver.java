/*
 * Maps a gx3 key to a RecoveryMath value through a single resolve method.
 */
package unnamed;

public interface Resolver {
    RecoveryMath resolve(gx3 key);
}
