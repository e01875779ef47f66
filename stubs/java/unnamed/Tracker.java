package unnamed;

// Stands in for the lifecycle session tracker that CoroutineTask2 variant 18 marks before a session starts.
public class Tracker {
    public Object startMark;
}
