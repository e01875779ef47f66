package unnamed;

// Stands in for androidx.compose.ui.geometry.Offset (boxed) under another name, joined to PackedSize2: the packed
// offset a tap or drag handler receives (its casts ignore it) and DefaultSpecs' visibility threshold.
public class Event extends PackedSize2 {
    public Event(long packed) {
        super(packed);
    }
}
