/*
 * Lists inference modes with and without a cache, including structured-output variants.
 */
package unnamed;

public enum CacheMode {
    INFERENCE_WITHOUT_CACHE,
    CACHE_CREATION,
    INFERENCE_WITH_CACHE,
    STRUCTURED_OUTPUT_INFERENCE_WITHOUT_CACHE,
    STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE
}
