/*
 * Builds at class load a fixed map of three transitions between two scan states: FIRST looping to
 * itself, FIRST to SECOND, and SECOND back to FIRST.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap TRANSITIONS;

    // keys pack the source code in the low six bits and the target code above them
    static {
        ScanState first = ScanStates.FIRST;
        int firstCode = first.code;
        LoopTransition loopTransition = new LoopTransition(first, first, 1);
        int fromCode = first.code;
        ScanState second = ScanStates.SECOND;
        MoveTransition moveTransition = new MoveTransition(first, second, 0);
        MoveTransition reverseTransition = new MoveTransition(second, first, 0);
        TransitionMap defaults = TransitionMaps.DEFAULT;
        TransitionMap transitionMap = new TransitionMap();
        // Both codes must fit in six bits for keys to stay distinct; source 3 and target 5 would
        // give 3 | 5 << 6 = 323.
        transitionMap.put(firstCode | firstCode << 6, loopTransition);
        transitionMap.put(fromCode | (second.code << 6), moveTransition);
        transitionMap.put(second.code | (fromCode << 6), reverseTransition);
        TRANSITIONS = transitionMap;
    }
}
