package unnamed;

// Stand-in (machine name) for the pointer-input owner that keeps a VelocityTracker in its field e, as
// AiSettingsKt.trackPointerChange reads it (nothing in the first commit calls that function).
public class l04 {
    public Object e;
}
