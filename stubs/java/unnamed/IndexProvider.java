package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// case 23 hands the index it gets to the provider's target. Nothing sets target in the first commit.
public abstract class IndexProvider {
    public Object target;
}
