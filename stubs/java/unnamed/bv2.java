package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (machine name): the scope a pointer handler runs in.
public interface bv2 extends sr0 {
}
