package unnamed;

// What the loading blocks of CoroutineTask2 variants 12 and 13 answer (no member is read in the first commit).
public class LoadedContent {
}
