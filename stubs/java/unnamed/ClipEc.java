package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// case 17 answers its value at the given index. No implementer in the first commit.
public interface ClipEc {
    Object valueAt(Integer index);
}
