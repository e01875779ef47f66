package unnamed;

// Stand-in for the library base class (machine name bn5) of ChunkState (a pointer change, its time and a finished
// flag, public fields only); no line reads a member of it and nothing constructs ChunkState.
public abstract class bn5 {
}
