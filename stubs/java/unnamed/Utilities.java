package unnamed;

// Stand-in for the pointer change tests under the merged statics' names PointerEventClassifier calls:
// getPreferenceHolder = changedToUp, hasAllInvariantParameters = changedToDown.
public class Utilities extends PointerChanges {
    public static boolean getPreferenceHolder(PointerChange change) {
        return changedToUp(change);
    }

    public static boolean hasAllInvariantParameters(PointerChange change) {
        return changedToDown(change);
    }
}
