package unnamed;

import java.util.Collection;

// Stand-in for a subscription: active until cancelled; source is the collection of subscribers it is registered in
// (SubscriberCleanup.unsubscribe takes it out).
public class Subscriber implements Notifier {
    public boolean active = true;
    public Collection<Subscriber> source;
}
