package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed, machine name): a (the direction's int value:
// 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
public final class pa1 {
    public final int a;

    public pa1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pa1 && ((pa1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
