/*
 * Adds nothing to AlignmentLine; the Function2 goes straight to the superclass constructor.
 */
package unnamed;

public final class ContentWrapper extends AlignmentLine {
    public ContentWrapper(Function2 function2) {
        super(function2);
    }
}
