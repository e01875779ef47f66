/*
 * Holds nine composable functions built once in the static initializer. Each one wraps a label
 * content object whose kind byte picks its variant.
 */
package unnamed;

/**
 * Composable function instances built from the shared label content classes.
 */
public abstract class ColorTokens2 {
    /**
     * All nine fields are assigned only in the static block below, so each is non-null once the
     * class has been initialized.
     */
    public static final ComposableFunction SmallSpec;
    public static final ComposableFunction MediumSpec;
    public static final ComposableFunction LargeSpec;
    public static final ComposableFunction ExtraLargeSpec;
    public static final ComposableFunction TitleSpec;

    public static final ComposableFunction BodySpec;
        public static final ComposableFunction LabelSpec;
            public static final ComposableFunction CaptionSpec;
                public static final ComposableFunction OverlineSpec;

    static {
        // Each wrapper pairs a fixed integer key with a false flag and its content object. The
        // keys are distinct across all nine wrappers. The kind bytes differ within each content
        // class (11 to 13, 27 to 29 and 0 to 2), so no two wrappers share a content variant.
        ButtonLabelComposable smallContent = new ButtonLabelComposable((byte) 11);
        SmallSpec = new ComposableFunction(-723731160, false, smallContent);
        ButtonLabelComposable mediumContent = new ButtonLabelComposable((byte) 12);
        MediumSpec = new ComposableFunction(-117956378, false, mediumContent);
        MenuLabelLambda largeContent = new MenuLabelLambda((byte) 27);
        LargeSpec = new ComposableFunction(1189649857, false, largeContent);
        MenuLabelLambda extraLargeContent = new MenuLabelLambda((byte) 28);
        ExtraLargeSpec = new ComposableFunction(-1784270767, false, extraLargeContent);
        ButtonLabelComposable titleContent = new ButtonLabelComposable((byte) 13);
        TitleSpec = new ComposableFunction(1920294027, false, titleContent);
        MenuLabelLambda bodyContent = new MenuLabelLambda((byte) 29);
        BodySpec = new ComposableFunction(2007493923, false, bodyContent);
        PresetMenuLabels labelContent = new PresetMenuLabels((byte) 0);
        LabelSpec = new ComposableFunction(1362581964, false, labelContent);
        PresetMenuLabels captionContent = new PresetMenuLabels((byte) 1);
        CaptionSpec = new ComposableFunction(-1879348565, false, captionContent);
        PresetMenuLabels overlineContent = new PresetMenuLabels((byte) 2);
        OverlineSpec = new ComposableFunction(-826311798, false, overlineContent);

    }
}
