package unnamed;

// Stand-in for the kind of scrim a modal surface draws behind itself; Scrim is the one kind the code names.
public enum ScrimType {
    Scrim
}
