package unnamed;

/**
 * The lock and once-flag of ProofAssetsStarter: the proof-assets thread starts at most once per
 * process, on the first "proof"/"lut-preview" command handler that is built.
 */
public final class ProofAssetsGate {
    public static final ProofAssetsGate INSTANCE = new ProofAssetsGate();
    public static volatile boolean started;

    private ProofAssetsGate() {
    }
}
