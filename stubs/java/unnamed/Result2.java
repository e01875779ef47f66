package unnamed;

// Stands in for the ML Kit runtime value that ResultSource.getResult gives and FrameListener.onEvent takes; nothing in
// the first commit reads a member of it, so it has none.
public class Result2 {
}
