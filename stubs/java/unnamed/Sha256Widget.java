package unnamed;

/**
 * Stand-in for a Play services callback interface (its obfuscated zza(), no arguments) that
 * AiRequestHandler implements with an empty body.
 */
public interface Sha256Widget {

    void zza();
}
