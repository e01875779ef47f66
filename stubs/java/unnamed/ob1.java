package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusState under its machine name: a = isFocused, b = hasFocus.
// Gate (the focus state that FocusTarget hands its listeners) extends it.
public interface ob1 {
    boolean a();

    boolean b();
}
