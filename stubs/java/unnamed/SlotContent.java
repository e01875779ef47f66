package unnamed;

// Stand-in: A holder of four content slots (label, content, leading, trailing) under an invented name: ActionDispatcher kinds
// 12-15 are its slot selectors. Dead cases: nothing constructs those kinds or a SlotContent, and no file shows which
// component's slots these are, so it keeps only the four slots they read. (ComposeLambda5 calls a static
// SlotContent.render, the lazy layout's item content: another role of the name, for its owner.)
public class SlotContent {
    public Object label;
    public Object content;
    public Object leading;
    public Object trailing;
}
