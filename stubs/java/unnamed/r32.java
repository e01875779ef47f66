package unnamed;

// Stand-in for an R8-merged class of one field f, under its machine name: emoji2's EmojiCompatStatus DefaultImpl (f =
// the font load state), foundation's BringIntoViewRequestPriorityQueue (f = the requests vector), and a window
// ConsumerAdapter; only the field is read or written.
public class r32 {
    public Object f;
}
