package unnamed;

// Takes a Subscriber out of the subscribers it is registered in (AppFunctionDispatcher kind 24).
public final class SubscriberCleanup {
    private SubscriberCleanup() {
    }

    public static void unsubscribe(Subscriber subscriber) {
        if (subscriber.source != null) {
            subscriber.source.remove(subscriber);
            subscriber.source = null;
        }
    }
}
