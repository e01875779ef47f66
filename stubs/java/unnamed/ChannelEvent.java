package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// what the default case delivers to a ConnectionChannel. Member-less.
public interface ChannelEvent {
}
