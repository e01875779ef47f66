package unnamed;

/**
 * The filter FilterThumbnails applies for a step's "after" thumbnail (its filters map holds one, for
 * "gaussian_blur"); FilterRow only tests it for null. Dead case: how it filters is not in the first commit.
 */
public final class PreviewFilter {
}
