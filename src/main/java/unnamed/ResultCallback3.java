/*
 * Two callbacks: apply receives a StateHolder2 and a value, and resume receives one value.
 */
package unnamed;

public interface ResultCallback3 {

    Object apply(StateHolder2 stateHolder2, Object obj);

    Object resume(Object obj);
}
