package unnamed;

// Stand-in for the notifying side of a subscription (a member-less marker: AppFunctionDispatcher kind 24 checks its
// argument is one before it cancels the Subscriber it also is).
public interface Notifier {
}
