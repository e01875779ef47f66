package unnamed;

// Stand-in for compose runtime's RememberEventDispatcher, the RememberManager that the slots of a removed group are
// handed to (LambdaDispatcher kind 10; LayoutNodeModifier's RemoveCurrentGroup operation passes it): bucket = the
// releasing set (made on first use), backing = what leaves the composition, in order; observe(holder) = forgetting:
// the remember observer joins the leaving list. Sending the callbacks is the served composer's work.
public class ObserverHost implements RememberTracker {
    public Object bucket;
    public Object backing = new ListBacking(new Object[16]);

    public void observe(Object holder) {
        ((ListBacking) backing).add(holder);
    }
}
