/*
 * Wraps Compose text rendering around one shared style key. renderItem merges a ParagraphStyle
 * into the style currently provided under defaultCache and provides the result to its content.
 * renderLabel and collectState read that provided style as their default and pass a merged copy on
 * to ResultFutures.basicText or basicAnnotatedText. The showText, b and text overloads only
 * forward to Texts.text or renderLabel. Each composable follows the same protocol: it opens a
 * restart group and folds per-parameter changed() results into dirty bit words. It then either
 * runs the body or calls skipToGroupEnd, closes the group, and stores a block that can re-run the
 * call if a scope comes back.
 */
package unnamed;

import java.util.Map;

public abstract class ComposableHelpers {
    /**
     * Shared key for the current ParagraphStyle: renderItem provides a value under it, and
     * renderLabel and collectState consume it when their style parameter is defaulted.
     */
    public static final ItemCache defaultCache;

    static {
        defaultCache = new ItemCache((Action) () -> at3.d, (byte) 0);
    }

    // rememberComposableLambda under this name (ShareSheet's cards and dialog slots).
    public static RetainedState rememberLambda(int key, Object block, Composer composer) { return RetainedStateUtil.updateRememberedState(key, block, composer); }

    /**
     * Lets content see the surrounding style merged with style. The current value is read with
     * consume(defaultCache), merged through ParagraphStyle.merge, and provided back under the same
     * key while content runs.
     */
    public static final void renderItem(ParagraphStyle style, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        // Slot 0 gets 4 when style differs from its previous value and 2 when it is the same; the
        // caller's changed bits are OR'd in as they are.
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        // content is compared only when the caller left its slot (0x30) empty, so a caller that
        // already knows the answer saves the changedInstance call.
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(content) ? 32 : 16);
        }

        // Mask 0x13 keeps bit 0 and the low bit of both slots, and the body is skipped only when
        // the result is exactly 18. Example: a changed style puts 4 in slot 0, so the masked value
        // is at most 16 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ItemCache cache = ComposableHelpers.defaultCache;
            // Only content's slot bits (dirty & 0x70) are forwarded, because style no longer
            // reaches content directly, only through the merged provided value.
            ProviderUtils.provideLocals(cache.provides(((ParagraphStyle) composer.consume(cache)).merge(style)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart; otherwise the RenderItemBlock re-invokes
        // renderItem with the original changed word, not with dirty.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderItemBlock((byte) 1, changed, content, style);
        }
    }

    /** Material Text (Texts.text) under QuickSaveUi's name: its section titles and row titles (the style slot a TextStyle). */
    public static void showText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }

    /** Material Text under its machine letter with the slots as Kotlin passes them (fontStyle, fontWeight, a TextStyle):
     * ComposableRichTextIcon's glyph letters (bold "B", italic "I", underlined "U" ...). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }

    /** Another name of renderLabel (ActionHandler5's labels). */
    public static void text(String text, Modifier3 modifier, long textAlign, long fontStyle, ShapeValue fontSize, Color2 fontWeight, FontFamilyRef fontFamily, long backgroundColor, DrawState color, DefaultTextStyle style, long letterSpacing, int decorationColor, boolean decorationStyle, int shadowOffsetX, int height, ParagraphStyle lineHeight, Composer composer, int maxLines, int minLines, int defaultFlags) { renderLabel(text, modifier, textAlign, fontStyle, fontSize, fontWeight, fontFamily, backgroundColor, color, style, letterSpacing, decorationColor, decorationStyle, shadowOffsetX, height, lineHeight, composer, maxLines, minLines, defaultFlags); }

    /** Machine name of renderLabel (ComposableRichTextIcon's labels). */
    public static void b(String text, Modifier3 modifier, long textAlign, long fontStyle, ShapeValue fontSize, Color2 fontWeight, FontFamilyRef fontFamily, long backgroundColor, DrawState color, DefaultTextStyle style, long letterSpacing, int decorationColor, boolean decorationStyle, int shadowOffsetX, int height, ParagraphStyle lineHeight, Composer composer, int maxLines, int minLines, int defaultFlags) { renderLabel(text, modifier, textAlign, fontStyle, fontSize, fontWeight, fontFamily, backgroundColor, color, style, letterSpacing, decorationColor, decorationStyle, shadowOffsetX, height, lineHeight, composer, maxLines, minLines, defaultFlags); }

    /**
     * maxLines and minLines act as the two incoming changed-flag words, and defaultFlags as the
     * mask of parameters to default. Each parameter takes a 3-bit slot. A defaulted or uncompared
     * parameter gets 6 in its slot instead of a changed() call, for example 6 << 3 = 0x30 for
     * modifier.
     */
    // renderLabel under its $default name (ExportOptionsContent calls it so): the same call; a weight given under another
    // FontWeight name (FontWeights) is taken by its value.
    public static void renderLabel$default(String text, Modifier3 modifier, long textAlign, long fontStyle, ShapeValue fontSize, ad1 fontWeight, FontFamilyRef fontFamily, long backgroundColor, DrawState color, DefaultTextStyle style, long letterSpacing, int decorationColor, boolean decorationStyle, int shadowOffsetX, int height, ParagraphStyle lineHeight, Composer composer, int maxLines, int minLines, int defaultFlags) {
        // A null fontWeight passes through as null and an existing Color2 is reused; any other
        // value is rebuilt from its weight field, so renderLabel always receives a Color2 or null.
        Color2 weight = fontWeight == null || fontWeight instanceof Color2 ? (Color2) fontWeight : new Color2(fontWeight.weight);
        renderLabel(text, modifier, textAlign, fontStyle, fontSize, weight, fontFamily, backgroundColor, color, style, letterSpacing, decorationColor, decorationStyle, shadowOffsetX, height, lineHeight, composer, maxLines, minLines, defaultFlags);
    }

    /**
     * Builds two dirty words and assigns defaults for the parameters flagged in defaultFlags. It
     * then resolves a color, merges the settings into a copy of lineHeight, and hands that copy to
     * ResultFutures.basicText with text, modifier and the line settings.
     */
    public static final void renderLabel(String text, Modifier3 modifier, long textAlign, long fontStyle, ShapeValue fontSize, Color2 fontWeight, FontFamilyRef fontFamily, long backgroundColor, DrawState color, DefaultTextStyle style, long letterSpacing, int decorationColor, boolean decorationStyle, int shadowOffsetX, int height, ParagraphStyle lineHeight, Composer composer, int maxLines, int minLines, int defaultFlags) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // If the caller already filled text's slot (maxLines & 6), that slot is kept as is;
        // otherwise changed(text) chooses between 4 and 2.
        if ((maxLines & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | maxLines;
        } else {
            dirty = maxLines;
        }

        // Each parameter from here on follows the same three-way rule: a defaulted one gets the
        // uncompared pattern, a slot already set by the caller is kept, and only otherwise is
        // changed() called. Example: for fontSize, a default gives 0x30000, a change gives 0x20000
        // and no change gives 0x10000.
        boolean modifierDefault = (defaultFlags & 2) != 0;
        if (modifierDefault) {
            dirty |= 0x30;
        } else if ((maxLines & 0x30) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }

        boolean textAlignDefault = (defaultFlags & 4) != 0;
        if (textAlignDefault) {
            dirty |= 0x180;
        } else if ((maxLines & 0x180) == 0) {
            dirty |= (composer.changed(textAlign) ? 256 : 128);
        }

        // This slot is filled unconditionally, so no changed() call is made for it on any pass.
        dirty |= 0xc00;
        boolean fontStyleDefault = (defaultFlags & 0x10) != 0;
        if (fontStyleDefault) {
            dirty |= 0x6c00;
        } else if ((maxLines & 0x6000) == 0) {
            dirty |= (composer.changed(fontStyle) ? 16384 : 8192);
        }

        boolean fontSizeDefault = (defaultFlags & 0x20) != 0;
        if (fontSizeDefault) {
            dirty |= 0x30000;
        } else if ((maxLines & 0x30000) == 0) {
            dirty |= (composer.changed(fontSize) ? 131072 : 65536);
        }

        boolean fontWeightDefault = (defaultFlags & 0x40) != 0;
        if (fontWeightDefault) {
            dirty |= 0x180000;
        } else if ((maxLines & 0x180000) == 0) {
            dirty |= (composer.changed(fontWeight) ? 1048576 : 524288);
        }

        boolean fontFamilyDefault = (defaultFlags & 0x80) != 0;
        if (fontFamilyDefault) {
            dirty |= 0xc00000;
        } else if ((maxLines & 0xc00000) == 0) {
            dirty |= (composer.changed(fontFamily) ? 8388608 : 4194304);
        }

        // The 0x6000000 slot is likewise filled unconditionally; a defaulted color ORs 0x36000000,
        // which adds color's own 0x30000000 pattern on top.
        dirty |= 0x6000000;
        boolean colorDefault = (defaultFlags & 0x200) != 0;
        if (colorDefault) {
            dirty |= 0x36000000;
        } else if ((maxLines & 0x30000000) == 0) {
            dirty |= (composer.changed(color) ? 536870912 : 268435456);
        }

        // style opens the second dirty word, seeded from minLines; unlike the others, it is
        // compared even when the caller's slot is already set.
        boolean styleDefault = (defaultFlags & 0x400) != 0;
        int dirty1;
        if (styleDefault) {
            dirty1 = minLines | 6;
        } else {
            dirty1 = minLines | (composer.changed(style) ? 4 : 2);
        }

        boolean letterSpacingDefault = (defaultFlags & 0x800) != 0;
        if (letterSpacingDefault) {
            dirty1 |= 0x30;
        } else if ((minLines & 0x30) == 0) {
            dirty1 |= (composer.changed(letterSpacing) ? 32 : 16);
        }

        boolean decorationColorDefault = (defaultFlags & 0x1000) != 0;
        if (decorationColorDefault) {
            dirty1 |= 0x180;
        } else if ((minLines & 0x180) == 0) {
            dirty1 |= (composer.changed(decorationColor) ? 256 : 128);
        }

        boolean decorationStyleDefault = (defaultFlags & 0x2000) != 0;
        if (decorationStyleDefault) {
            dirty1 |= 0xc00;
        } else if ((minLines & 0xc00) == 0) {
            dirty1 |= (composer.changed(decorationStyle) ? 2048 : 1024);
        }

        boolean shadowOffsetXDefault = (defaultFlags & 0x4000) != 0;
        if (shadowOffsetXDefault) {
            dirty1 |= 0x6000;
        } else if ((minLines & 0x6000) == 0) {
            dirty1 |= (composer.changed(shadowOffsetX) ? 16384 : 8192);
        }

        // 0x1b0000 covers two more slots that are filled unconditionally.
        dirty1 |= 0x1b0000;
        // lineHeight is compared only when the caller left its slot open and lineHeight is not
        // defaulted. A defaulted lineHeight is recorded here as 4194304 and its slot is cleared
        // later by the 0xfe3fffff mask.
        if ((minLines & 0xc00000) == 0) {
            dirty1 |= ((defaultFlags & 0x20000) == 0 && composer.changed(lineHeight) ? 8388608 : 4194304);
        }

        // The body is skipped only if bit 0 of dirty is clear and every slot in both words carries
        // its low "same" bit. For that, dirty & 0x12492493 must equal 0x12492492 and dirty1 &
        // 0x492493 must equal 0x492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // startDefaults and endDefaults bracket the default assignments, so a pass that keeps
            // earlier defaults can skip past them.
            composer.startDefaults();
            // When bit 0 of maxLines is set and the composer reports its defaults still valid, the
            // parameters are used as passed and no defaults are assigned.
            if ((maxLines & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x20000) != 0) {
                    // A defaulted lineHeight has its slot cleared in this branch too, so the flags
                    // passed on do not depend on which branch ran.
                    dirty1 &= 0xfe3fffff;
                }
            } else {
                // Each default applies only when the parameter's defaultFlags bit is set; the
                // restart block stored at the end later captures these resolved values.
                if (modifierDefault) {
                    modifier = EmptyModifier.INSTANCE;
                }

                if (textAlignDefault) {
                    textAlign = Color4.Zero;
                }

                if (fontStyleDefault) {
                    fontStyle = TextUnit.Unspecified;
                }

                if (fontSizeDefault) {
                    fontSize = null;
                }

                if (fontWeightDefault) {
                    fontWeight = null;
                }

                if (fontFamilyDefault) {
                    fontFamily = null;
                }

                // backgroundColor and height are reset on every pass through this branch, whatever
                // defaultFlags says; a defaulted letterSpacing then copies the reset
                // backgroundColor.
                backgroundColor = TextUnit.Unspecified;
                if (colorDefault) {
                    color = null;
                }

                if (styleDefault) {
                    style = null;
                }

                if (letterSpacingDefault) {
                    letterSpacing = backgroundColor;
                }

                if (decorationColorDefault) {
                    decorationColor = 1;
                }

                if (decorationStyleDefault) {
                    decorationStyle = true;
                }

                if (shadowOffsetXDefault) {
                    shadowOffsetX = Integer.MAX_VALUE;
                }

                height = 1;
                if ((defaultFlags & 0x20000) != 0) {
                    // A defaulted lineHeight becomes the style currently provided under
                    // defaultCache, so a merged style from an enclosing renderItem applies here.
                    lineHeight = (ParagraphStyle) composer.consume(ComposableHelpers.defaultCache);
                    dirty1 &= 0xfe3fffff;
                }
            }

            composer.endDefaults();
            // The color is resolved inside its own replace group. The inner group is opened only
            // when textAlign is 16L, so its start and end(false) must stay paired inside that
            // branch.
            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            // The color falls back in a chain: textAlign if it is not 16L, else lineHeight's
            // color, else the value from ColorKey.LOCAL. Example: textAlign 16L with a lineHeight
            // color that is also 16L ends at the ColorKey.LOCAL value.
            if (textAlign != 16L) {
                resolvedColor = textAlign;
            } else {
                composer.startReplaceGroup(-565216333);
                resolvedColor = lineHeight.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color4) composer.consume(ColorKey.LOCAL)).value;
                }

                composer.end(false);
            }

            composer.end(false);
            // The merged style is a copy of lineHeight with the resolved color and the font and
            // spacing values laid over it; style contributes its value field, or 0 when style is
            // null.
            ParagraphStyle mergedStyle = ParagraphStyle.copy(lineHeight, resolvedColor, fontStyle, fontWeight, fontSize, fontFamily, backgroundColor, color, style != null ? style.value : 0, letterSpacing, 16609104);
            // dirty1 << 6 moves the second word's slots into the 0xe000, 0x70000 and 0x380000
            // ranges of basicText's flags. dirty & 0x7e carries the text and modifier slots
            // unchanged, and dirty << 18 & 0x70000000 relocates one more slot from the first word.
            int shifted = dirty1 << 6;
            ResultFutures.basicText(text, modifier, mergedStyle, decorationColor, decorationStyle, shadowOffsetX, height, composer,
                    dirty & 0x7e | 0xc00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | 0xc00000
                    | dirty << 18 & 0x70000000, 256);
        } else {
            // When nothing changed, the group's earlier output is kept.
            composer.skipToGroupEnd();
        }

        // The restart block captures the resolved parameter values together with the original
        // maxLines, minLines and defaultFlags, so a re-run repeats the same default and comparison
        // decisions.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLayoutLambda(text, modifier, textAlign, fontStyle, fontSize, fontWeight, fontFamily, backgroundColor, color, style, letterSpacing, decorationColor, decorationStyle, shadowOffsetX, height, lineHeight, maxLines, minLines, defaultFlags);
        }
    }

    /**
     * Renders annotated text with link styling. The text is transformed through a LinkStyler,
     * cached per link style, and passed with a copy of fontVariant to
     * ResultFutures.basicAnnotatedText.
     */
    public static final void collectState(AnnotatedText text, Modifier3 modifier, long textAlign, long style, long fontStyle, long fontSize, int fontWeight, boolean fontFamily, int backgroundColor, int height, Map color, Function1 lineHeight, ParagraphStyle fontVariant, Composer composer, int textDecoration) {
        composer.startRestartGroup(292247417);
        // Only text (slot 0) and textAlign (slot 2) are compared; modifier's slot is fixed at 0x30
        // and the constant 0x36db0c00 fills the remaining slots without changed() calls.
        int dirty = textDecoration | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changed(textAlign) ? 256 : 128) | 0x36db0c00;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            // Outside a restart with valid defaults, the assignments below reset fontStyle,
            // fontSize, fontWeight, fontFamily, height, modifier, color, lineHeight and
            // fontVariant whatever the caller passed. text, textAlign, style and backgroundColor
            // are left as passed.
            if ((textDecoration & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                fontStyle = TextUnit.Unspecified;
                // The lineHeight callback is remembered, so one ValueMapper2 instance is reused
                // across passes; remembered values are positional, so this read must keep its
                // order relative to the later ones.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueMapper2((byte) 8);
                    composer.updateRememberedValue(remembered);
                }

                lineHeight = (Function1) remembered;
                fontVariant = (ParagraphStyle) composer.consume(ComposableHelpers.defaultCache);
                modifier = EmptyModifier.INSTANCE;
                color = PresetDefaults.INSTANCE;
                // fontSize copies the fontStyle that was just reset, so both end up as
                // TextUnit.Unspecified.
                fontSize = fontStyle;
                fontWeight = 1;
                fontFamily = true;
                height = 1;
            }

            composer.endDefaults();
            composer.startReplaceGroup(1676919644);
            long resolvedColor;
            // The color falls back as in renderLabel: textAlign, then fontVariant's color, then
            // ColorKey.LOCAL.
            if (textAlign != 16L) {
                resolvedColor = textAlign;
            } else {
                composer.startReplaceGroup(1676920417);
                long styleColor = fontVariant.getColor();
                resolvedColor = styleColor == 16L ? ((Color4) composer.consume(ColorKey.LOCAL)).value : styleColor;
                composer.end(false);
            }

            composer.end(false);
            // The link style is rebuilt only on the first pass or when the scheme color read from
            // ColorSchemeKey.LOCAL changes.
            long linkColor = ((ColorScheme2) composer.consume(ColorSchemeKey.LOCAL)).color;
            boolean linkColorChanged = composer.changed(linkColor);
            Object linkStyleValue = composer.rememberedValue();
            if (linkColorChanged || linkStyleValue == empty) {
                linkStyleValue = new AnnotationStyle(new li3(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, cq3.c, null, 61438), null, null, null);
                composer.updateRememberedValue(linkStyleValue);
            }

            AnnotationStyle linkStyles = (AnnotationStyle) linkStyleValue;
            // (dirty & 0xe) == 4 means text's slot reported a change. The non-short-circuit |
            // makes composer.changed(linkStyles) run on every pass, so its slot stays in step with
            // the remembered values.
            boolean stylesChanged = (dirty & 0xe) == 4 | composer.changed(linkStyles);
            Object styledText = composer.rememberedValue();
            if (stylesChanged || styledText == empty) {
                // transform runs only when the text or the link styles change; otherwise the
                // cached styled text is reused.
                styledText = text.transform(new LinkStyler(linkStyles, (byte) 18));
                composer.updateRememberedValue(styledText);
            }

            // The style passed down is a copy of fontVariant carrying the resolved color.
            ResultFutures.basicAnnotatedText((AnnotatedText) styledText, modifier, ParagraphStyle.copy(fontVariant, resolvedColor, style, null, null, null, fontStyle, null, 0, fontSize, 16609104), lineHeight, fontWeight, fontFamily, backgroundColor, height, color,
                    composer, 115043376, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // As in renderLabel, the restart block stores the parameter values, possibly reset, along
        // with the original textDecoration flags.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollectStateBlock(text, modifier, textAlign, style, fontStyle, fontSize, fontWeight, fontFamily, backgroundColor, height, color, lineHeight, fontVariant, textDecoration);
        }
    }
}
