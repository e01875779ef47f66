/*
 * Declares two constants: INFERENCE_WITHOUT_CACHE at ordinal 0 and INFERENCE_WITH_CACHE at ordinal
 * 1.
 */
package unnamed;

public enum InferenceCacheMode {
    INFERENCE_WITHOUT_CACHE,
    INFERENCE_WITH_CACHE
}
