/*
 * Each constructor argument is stored as a final field in the same order, and h reads none of
 * them, so changing what is captured here changes nothing that h produces.
 */
package unnamed;

/**
 * The inner text field of a core text field's decoration box (ComposableBlock hands it to the decoration content as
 * its innerTextField block), with every value the decoration lambda captured. What it draws is not in the first
 * commit: it does the composer's restart handshake only. Dead case: nothing constructs ComposableBlock.
 */
public final class BlockContent implements zd1 {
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

    /**
     * The three booleans (flag, secondFlag, thirdFlag) and the several modifiers of the same type
     * are positional, so a caller that swaps two of them still compiles.
     */
    public BlockContent(at3 style, ViewModelState viewModelState, byte mode, int index, boolean flag, TextChunk textChunk,
            OffsetMapper offsetMapper, j24 items, Modifier3 firstModifier, Modifier3 secondModifier,
            Modifier3 thirdModifier, Modifier3 fourthModifier, Emitter emitter, Layout2 layout, boolean secondFlag,
            boolean thirdFlag, DensityHolder densityHolder, Position position, vd1 callback, OffsetMapper2 offsetMapper2,
            DensityHolder2 densityHolder2) {
        this.style = style;
        this.viewModelState = viewModelState;
        this.mode = mode;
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
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed arrives as a boxed Integer, and a second argument of any other type fails at
        // this cast.
        int changed = (Integer) changedArg;
        // The low two bits decide skipping. With changed 2, bit 0 is 0 and (2 & 3) == 2, so
        // shouldExecute gets (0, false) and the composer may skip to the group end. With changed
        // 3, it gets (1, true) and the block goes on, adding nothing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return iy3.a;
    }
}
