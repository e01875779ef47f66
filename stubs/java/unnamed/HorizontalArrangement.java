package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (no member is called); every Arrangement is one.
public interface HorizontalArrangement extends uu {
}
