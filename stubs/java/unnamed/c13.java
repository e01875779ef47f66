package unnamed;

// Stand-in for androidx.compose.runtime.internal.RememberManager under its machine name: handed to every operation;
// kh2 (the one operation that names it) calls nothing on it.
public interface c13 {
}
