package unnamed;

// Stand-in for compose ui's Clipboard.setClipEntry under the name ActionCoroutine.kt kind 29 calls (R8 made it a
// direct call): takes the clip entry (an android ClipData) to put on the clipboard.
public interface Sink {
    void accept(Object clip);
}
