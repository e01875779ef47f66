/*
 * A single-method callback that returns a value given a CoroutineTask2 and a ProducerScope.
 */
package unnamed;

public interface ValueProducer {
    Object produce(CoroutineTask2 task, ProducerScope scope);
}
