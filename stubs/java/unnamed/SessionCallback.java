package unnamed;

// Stands in for the media codec session's callback, the type CodecListSession's constructor takes (CodecSession keeps
// it as callback); nothing builds a session, so nothing implements it.
public interface SessionCallback {
}
