package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// the default case delivers each event to it. No implementer in the first commit. (Case 4's local of this name is an
// android InputConnection: see the actions notes.)
public interface ConnectionChannel {
    void deliver(ChannelEvent event);
}
