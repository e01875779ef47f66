package unnamed;

// Stands in for an ML Kit GenAI image description result as ImageDescriptionTask makes it: the text of the first
// candidate and its score (0 when the model gave none).
public final class ImageDescriptionResult {
    public final String description;
    public final float score;

    public ImageDescriptionResult(String description, float score) {
        this.description = description;
        this.score = score;
    }
}
