/*
 * Subclass of hs whose single-argument constructor supplies code 1003.
 */
package unnamed;

public final class ProofException extends hs {
    public ProofException(String str) {
        super(1003, str);
    }

    public ProofException(int i, String str) {
        super(i, str);
    }
}
