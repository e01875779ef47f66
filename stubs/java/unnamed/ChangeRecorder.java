package unnamed;

// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter as a type (moveUp records leaving a
// node). The served class file is not readable by javac ("undeclared type variable"), so it is not wrapped; the
// served composer keeps its own writer and nothing in the app hands one in.
public interface ChangeRecorder {
    void moveUp();
}
