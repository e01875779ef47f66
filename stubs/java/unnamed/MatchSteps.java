package unnamed;

// Stands in for kotlin.text.Regex.findAll's step function: each match gives the next one.
public final class MatchSteps {
    public static final Function1 NEXT = match -> ((MatchResult) match).next();

    private MatchSteps() {
    }
}
