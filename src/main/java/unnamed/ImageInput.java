package unnamed;

import java.util.List;

// Stands in for the ML Kit GenAI inference output ImageDescriptionTask reads: the candidate texts (prompts) and their
// scores (strengths, in the same order).
public final class ImageInput {
    public final List prompts;
    public final ImmutableList strengths;

    public ImageInput(List prompts, ImmutableList strengths) {
        this.prompts = prompts;
        this.strengths = strengths;
    }
}
