package unnamed;

// Stand-in for the content padding LazyList takes, under the name CardLayoutKt.CardLayout gives it (dead case: nothing
// calls CardLayout, so nothing makes one; the measure policy stand-in only keeps it).
public interface CardStyle {
}
