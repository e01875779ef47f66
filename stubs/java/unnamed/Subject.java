package unnamed;

// Stand-in for the subject ConfigKinds.codeFor takes and ignores (its code depends on the variant alone).
public interface Subject {
}
