package unnamed;

// Stand-in for the MutableVector of ScrollCaptureCandidates (u63) that compose-ui's scroll-capture walk fills
// (LayoutUtils2.collectSemantics): k(candidate) = add.
public class CandidateSink extends ListBacking {
    public CandidateSink() {
        super(new Object[16]);
    }

    public void k(Object candidate) {
        add(candidate);
    }
}
