package unnamed;

// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under its machine name: the receiver a
// LifecycleStartEffect's effects run on (member-less here: no line reads it).
public interface i02 {
}
