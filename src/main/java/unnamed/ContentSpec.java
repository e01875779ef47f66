package unnamed;

// What CoroutineTask2 variant 12 hands its loading block: the content to load (no member is read in the first commit).
public class ContentSpec {
}
