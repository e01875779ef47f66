package unnamed;

// Stand-in for Arrangement.spacedBy(space, rtlMirror, alignment) under another name; SpacedArrangement is the declared class.
public class SizeModifiers2 extends SpacedArrangement {
    public SizeModifiers2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
