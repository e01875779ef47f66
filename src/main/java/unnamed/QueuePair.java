/*
 * Holds two separate object queues, each created empty with the record.
 */
package unnamed;

public final class QueuePair extends BaseRecord {

    public final ObjectQueue first = new ObjectQueue();

    public final ObjectQueue second = new ObjectQueue();
}
