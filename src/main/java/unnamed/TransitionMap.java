package unnamed;

import java.util.HashMap;

/**
 * TransitionTable's transitions by key (source code in the low six bits, target code above them).
 */
public final class TransitionMap extends HashMap<Integer, Object> {
}
