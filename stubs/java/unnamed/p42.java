package unnamed;

// Stands in for kotlin.text.MatchResult under its machine name; MatchResult (the word name) extends it.
public interface p42 {
}
