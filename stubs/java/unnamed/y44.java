package unnamed;

// Stand-in for androidx.compose.ui.platform.WindowInfo under its machine name y44 (WindowState is its word name:
// isFocused = isWindowFocused). LazyDefaults (pending, = WindowInfoImpl: its static state holds ev2(0), the
// global keyboard modifiers) implements it.
public interface y44 extends WindowState {
}
