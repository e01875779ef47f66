package unnamed;

// Stand-in for a compose node (machine name) whose h is a never-equal Unit state: writing Unit to it invalidates
// the state's readers (DispatchSupplier kind 10).
public class f04 extends p82 {
    public ib2 h;
}
