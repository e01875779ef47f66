/*
 * Holds a content slot plus twenty values and renders them when invoked with a composer and an
 * integer of flags. The method h checks the flags through composer.S, and if that passes it builds
 * a BlockContent from every field except content. It wraps that in el5.b with a fixed key and
 * hands the result to content.f. Otherwise it calls composer.V() instead. In both cases it returns
 * unit.
 */
package unnamed;

public final class ComposableBlock implements zd1 {
    public final ae1 content;
    public final at3 style;
    public final ViewModelState viewModelState;
    public final byte mode;
    public final int index;
    public final boolean flag;
    public final TextChunk textChunk;
    public final OffsetMapper offsetMapper;
    public final j24 items;
    public final Modifier3 firstModifier;
    public final Modifier3 secondModifier;
    public final Modifier3 thirdModifier;
    public final Modifier3 fourthModifier;
    public final Emitter emitter;
    public final Layout2 layout;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final DensityHolder densityHolder;
    public final Position position;
    public final vd1 callback;
    public final OffsetMapper2 offsetMapper2;
    public final DensityHolder2 densityHolder2;

    public ComposableBlock(ae1 content, at3 style, ViewModelState viewModelState, int mode, int index, boolean flag,
            TextChunk textChunk, OffsetMapper offsetMapper, j24 items, Modifier3 firstModifier,
            Modifier3 secondModifier, Modifier3 thirdModifier, Modifier3 fourthModifier, Emitter emitter,
            Layout2 layout, boolean secondFlag, boolean thirdFlag, DensityHolder densityHolder, Position position,
            vd1 callback, OffsetMapper2 offsetMapper2, DensityHolder2 densityHolder2) {
        this.content = content;
        this.style = style;
        this.viewModelState = viewModelState;
        // The int mode is narrowed to a byte, so values outside -128 to 127 wrap, for example 200
        // becomes -56.
        this.mode = (byte) mode;
        this.index = index;
        this.flag = flag;
        this.textChunk = textChunk;
        this.offsetMapper = offsetMapper;
        this.items = items;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.emitter = emitter;
        this.layout = layout;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.densityHolder = densityHolder;
        this.position = position;
        this.callback = callback;
        this.offsetMapper2 = offsetMapper2;
        this.densityHolder2 = densityHolder2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // composer.S gets the low bit and whether the two low bits differ from 2. For example,
        // flags 2 give (0, false), and flags 3 give (1, true).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The arguments follow the field order from style to densityHolder2, and the constant
            // -44346382 is the key passed to el5.b.
            dh0 block = el5.b(-44346382, new BlockContent(this.style, this.viewModelState, this.mode, this.index, this.flag, this.textChunk, this.offsetMapper, this.items, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.emitter, this.layout, this.secondFlag, this.thirdFlag, this.densityHolder, this.position, this.callback, this.offsetMapper2, this.densityHolder2), composer);
            // The block goes to content.f along with the composer and the fixed value 6.
            this.content.f(block, composer, 6);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
