package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// case 22 sends the item it is given, then answers true. No implementer in the first commit.
public interface EventChannel {
    void send(ChannelItem item);
}
