/*
 * Receives skips in either direction by timestamp, a ServiceError event and a finish signal.
 */
package unnamed;

public interface SeekTarget {

    void skipForward(long timestamp);

    void skipBackward(long timestamp);

    void onEvent(ServiceError error);

    void onFinish();
}
