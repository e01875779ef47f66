/*
 * A restart lambda for four composables, one for each kind: each constructor stores its arguments
 * in shared generic fields and fixes kind. invoke takes the composer as its first argument, casts
 * the fields back and calls the composable again. The stored changed mask is passed with bit 0 set
 * through updateChangedFlags, and defaults goes along unchanged. A field holds a different
 * argument for each kind, so each constructor and its invoke case must agree on the slots.
 */
package unnamed;

public final class ComposableLambda implements Callback2 {
    public final byte kind;
    public final Object modifier;
    public final Object action;
    public final Object option;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final BaseCallback content;
    /**
     * The caller's changed bitmask, kept so that a restart can pass it on.
     */
    public final int changed;
    /**
     * Kept as a short, so only the low 16 bits of the defaults mask survive; a mask of 0x8000
     * comes back as -32768 when it is widened to int.
     */
    public final short defaults;

    /** rememberComposableLambda under the name ColorPickerKt calls it by; ComposableLambdas is the declared stand-in. */
    public static ComposableFunction create(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /**
     * Kind 0: first to fourth hold shape, colours, surface style and icon spec, and option holds
     * the padding.
     */
    public ComposableLambda(Action action, Modifier2 modifier2, boolean z, ShapeSet shapeSet, ButtonColorSet colorSet, SurfaceStyle surfaceStyle, l00 iconSpec, PaddingSpec paddingSpec, Callback3 callback3, int i, int i2) {
        this.kind = (byte) 0;
        this.action = action;
        this.modifier = modifier2;
        this.enabled = z;
        this.first = shapeSet;
        this.second = colorSet;
        this.third = surfaceStyle;
        this.fourth = iconSpec;
        this.option = paddingSpec;
        this.content = callback3;
        this.changed = i;
        this.defaults = (short) i2;
    }

    /**
     * The second argument is unused in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Action action = (Action) this.action;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                ShapeSet shapeSet = (ShapeSet) this.first;
                ButtonColorSet colorSet = (ButtonColorSet) this.second;
                SurfaceStyle surfaceStyle = (SurfaceStyle) this.third;
                l00 iconSpec = (l00) this.fourth;
                PaddingSpec paddingSpec = (PaddingSpec) this.option;
                Callback3 callback3 = (Callback3) this.content;
                Composer composer = (Composer) obj;
                // Setting bit 0 before updateChangedFlags is the same step in all four cases.
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ChipRow2.render(action, modifier2, this.enabled, shapeSet, colorSet, surfaceStyle, iconSpec, paddingSpec, callback3, composer, flags, this.defaults);
                return VoidResult.INSTANCE;
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) this.modifier;
                Object stateHolder3 = this.action;
                PaddingSpec paddingSpec = (PaddingSpec) this.option;
                Object borderStyle = this.first;
                Arrangement section = (Arrangement) this.second;
                Object itemArrangement = this.third;
                Object labelStyle = this.fourth;
                Function12 consumer1 = (Function12) this.content;
                Composer composer = (Composer) obj;
                // LicenseSurface takes the flags and defaults first, so the argument order differs
                // from the fields: action holds the state holder, first the border style, second
                // the section, third the item arrangement and fourth the label style.
                LicenseScreenKt.LicenseSurface(ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults, section, labelStyle, borderStyle, itemArrangement, consumer1, composer, stateHolder3, modifier2, paddingSpec, this.enabled);
                return VoidResult.INSTANCE;
            }
            case 2: {
                ScreenUtils scope = (ScreenUtils) this.modifier;
                Action action = (Action) this.action;
                Action action2 = (Action) this.first;
                Boolean flag = (Boolean) this.second;
                vd1 consumer1 = (vd1) this.third;
                Action action3 = (Action) this.fourth;
                String text = (String) this.option;
                Callback3 callback3 = (Callback3) this.content;
                Composer composer = (Composer) obj;
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                // The modifier slot holds the ScreenUtils receiver here, and content is cast to
                // ae1 for the call.
                scope.showPreviewCard(action, action2, flag, consumer1, action3, this.enabled, text, (ae1) callback3, composer, flags, this.defaults);
                return VoidResult.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String detail = (String) this.third;
                ImageBadge imageBadge = (ImageBadge) this.fourth;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                at3 titleStyle = (at3) this.option;
                Callback3 callback3 = (Callback3) this.content;
                Action action = (Action) this.action;
                Composer composer = (Composer) obj;
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                // Kind 3: first, second and third hold the three strings of the title row, and
                // option holds its style.
                BrandHeader.TitleRow(title, subtitle, detail, imageBadge, modifier2, this.enabled, titleStyle, callback3, action, composer, flags, this.defaults);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: the Function12 is cast to BaseCallback to fit the content field.
     */
    public ComposableLambda(int i, int i2, Arrangement section, Object labelStyle, Object borderStyle, Object itemArrangement, Function12 consumer1, Object stateHolder3, Modifier2 modifier2, PaddingSpec paddingSpec, boolean z) {
        this.kind = (byte) 1;
        this.modifier = modifier2;
        this.action = stateHolder3;
        this.option = paddingSpec;
        this.first = borderStyle;
        this.second = section;
        this.third = itemArrangement;
        this.enabled = z;
        this.fourth = labelStyle;
        this.content = (BaseCallback) consumer1;
        this.changed = i;
        this.defaults = (short) i2;
    }

    /**
     * Kind 2: the receiver goes into modifier and the text into option.
     */
    public ComposableLambda(ScreenUtils scope, Action action, Action action2, Boolean flag, vd1 consumer1, Action action3, boolean z, String text, Callback3 callback3, int i, int i2) {
        this.kind = (byte) 2;
        this.modifier = scope;
        this.action = action;
        this.first = action2;
        this.second = flag;
        this.third = consumer1;
        this.fourth = action3;
        this.enabled = z;
        this.option = text;
        this.content = callback3;
        this.changed = i;
        this.defaults = (short) i2;
    }

    public ComposableLambda(String title, String subtitle, String detail, ImageBadge imageBadge, Modifier2 modifier2, boolean z, at3 titleStyle, Callback3 callback3, Action action, int i, int i2) {
        this.kind = (byte) 3;
        this.first = title;
        this.second = subtitle;
        this.third = detail;
        this.fourth = imageBadge;
        this.modifier = modifier2;
        this.enabled = z;
        this.option = titleStyle;
        this.content = callback3;
        this.action = action;
        this.changed = i;
        this.defaults = (short) i2;
    }
}
