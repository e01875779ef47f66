package unnamed;

// Stands in for kotlin.text.MatchResult (the matcher-backed result implements it).
public interface MatchResult extends p42 {
    MatchResult next();
}
