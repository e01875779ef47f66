package unnamed;

// Stands in for AppCompat's SuggestionsAdapter under its machine name: the cursor adapter of SearchView's suggestions.
public interface bm3 extends fp0 {
}
