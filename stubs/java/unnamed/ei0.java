package unnamed;

// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame under its machine name: a = the group's source
// information, c = its location part (null when none), b = the offset inside the group (null when unknown).
public final class ei0 {
    public final Object a;
    public final Object c;
    public final Integer b;

    public ei0(Object sourceInfo, Object location, Integer groupOffset) {
        this.a = sourceInfo;
        this.c = location;
        this.b = groupOffset;
    }
}
