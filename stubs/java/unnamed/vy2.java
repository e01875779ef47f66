package unnamed;

// Stand-in for javax.inject.Provider as the dependency-injection code names it (machine name): get() gives the
// instance. ToolOptions' provider-bundle role implements it and reads five of them.
public interface vy2 {
    Object get();
}
