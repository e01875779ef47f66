package unnamed;

// Stand-in (machine name) for a member-less object of compose-foundation's Scrollable.kt file class that l73 keeps in a
// static field; nothing reads a member of it (dead case: nothing uses l73).
public final class i73 {
}
