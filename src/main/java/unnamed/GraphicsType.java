package unnamed;

/**
 * What a script draws, as DocumentTypeDetector reads it from the script's text: vector art, raster art, both, or
 * nothing that needs either. ScriptManager refuses a VECTOR script on the raster document.
 */
public enum GraphicsType {
    VECTOR,
    RASTER,
    MIXED,
    ANY
}
