/*
 * Declares a holder whose state record can be read and replaced, plus a merge hook that returns
 * null by default.
 */
package unnamed;

public interface ValueHolder2 {
    StateRecord getValue2();

    void setValue2(StateRecord newValue);

    default StateRecord merge(StateRecord previous, StateRecord current,
                              StateRecord composed) {
        return null;
    }
}
