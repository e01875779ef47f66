package unnamed;

/**
 * The loader's corner setting (TileCacheLoader.kt): when one is given, the decode gets a ("radius", zoom level)
 * option. It carries no value of its own there (dead case: nothing builds the loader yet).
 */
public final class RadiusConfig {
}
