package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// the second argument of case 21's constructor (not stored). Member-less.
public interface CompletionToken {
}
