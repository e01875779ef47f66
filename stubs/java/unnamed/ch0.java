package unnamed;

// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under its machine name, as rv3.kt's
// scrolling node takes it (member-less: no member is called there). Dead case: nothing constructs rv3.
public class ch0 {
}
