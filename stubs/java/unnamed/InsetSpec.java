package unnamed;

// Stands in for the content insets (a WindowInsets / PaddingValues) a toolbar item takes (AlignToolbarLambda); no
// member is read in the first commit.
public interface InsetSpec {
}
