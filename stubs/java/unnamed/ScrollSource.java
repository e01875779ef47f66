package unnamed;

// Stands in for the scroll session that ScrollContainer hands to ScrollBase (nothing else in the first commit names
// it; nothing constructs ScrollContainer). Member-less.
public interface ScrollSource {
}
