package unnamed;

// Stands in for compose animation-core's AnimationVector under its machine name (SortedKeySetFactory casts the
// converter's vectors to it; the word copy's vectors are FloatVector and kin). Member-less.
public interface eq {
}
