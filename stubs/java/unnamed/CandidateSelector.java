package unnamed;

// Stands in for the two sort keys of compose's ScrollCapture.onScrollCaptureSearch (kinds 27 and 28 of an R8 lambda
// group): 27 = the candidate's depth, 28 = the height of its viewport.
public final class CandidateSelector implements Function12 {
    public final byte kind;

    public CandidateSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollCaptureCandidate c = (ScrollCaptureCandidate) candidate;
        return kind == 27 ? Integer.valueOf(c.depth) : Integer.valueOf(c.viewportBoundsInWindow.b());
    }
}
