package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name (a button's content padding);
// PaddingValues implements it.
public interface ContentPadding {
}
