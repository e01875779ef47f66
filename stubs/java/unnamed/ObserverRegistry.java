package unnamed;

import java.util.Set;

// Stand-in for snapshotFlow's read-set holder as its apply observer (ComposeLambda4 kind 15) reads it: lock guards the
// read set, filter = the states the last run read, cache = the same reads as a scatter set (null until made),
// entry = the signal that tells the flow to re-run.
public final class ObserverRegistry {
    public final Object lock = new Object();
    public Set<Object> filter = new java.util.HashSet<>();
    public HashBucket cache;
    public final ResumeSignal entry = new ResumeSignal();
}
