/*
 * CodedException whose code is 2001 when flag is 1 and 3000 for every other flag.
 */
package unnamed;

public final class StatusException extends CodedException {
    public StatusException(String s, byte flag) {
        super(flag == 1 ? 2001 : 3000, s);
    }
}
