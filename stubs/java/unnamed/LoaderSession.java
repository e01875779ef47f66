package unnamed;

// Stand-in for the on-device model session LoaderContinuation keeps across a suspension (the ML Kit describer's token
// count frame); no member is read.
public interface LoaderSession {
}
