package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// what case 22 sends to an EventChannel. Member-less.
public interface ChannelItem {
}
