/*
 * ProvideThemedContent supplies six composition locals around the given content: the color scheme,
 * theme defaults, a RippleSpec from SpanKey.create, shapes, selection colors derived from the
 * primary color, and typography. It skips its body when Compose reports that all parameters are
 * unchanged. ProvideThemedContentWithLocals takes shapes and typography from the current locals
 * unless the defaults pass is skipped, reads theme defaults from DefaultLocals, and then calls
 * ProvideThemedContent. Both functions set a restart lambda, so recomposition reruns them with
 * matching arguments.
 */
package unnamed;

public abstract class ThemedContentProvider {
    public static final void ProvideThemedContent(ColorScheme2 colorScheme,
                                                  ThemeDefaults themeDefaults, ShapeScheme shapeScheme,
                                                  Typography typography, ResourceHandle content,
                                                  Composer composer, int flags) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each of the five parameters has a three-bit slot at shift 0, 3, 6, 9 or 12. For example,
        // typography sets 2048 when changed and 1024 when not. Slots preset by the caller are kept
        // as given.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(themeDefaults) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(shapeScheme) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 masks bit 1 and each slot's unchanged bit. 9362 (0x2492) means all five
        // parameters are unchanged, which is the only case in which shouldExecute may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // The defaults section holds no code; on a restart with bit 1 set and valid defaults,
            // it is skipped.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            RippleSpec textStyle = SpanKey.create(false, 0.0F, 7);

            long primary = colorScheme.primary;

            // Selection colors are remembered and rebuilt only when primary changes. They hold
            // primary itself and primary at 40% alpha.
            boolean changed = composer.changed(primary);
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                cached = new SelectionColors(primary, Color4.withAlpha(0.4F, primary));
                composer.updateRememberedValue(cached);
            }

            ProvidedValue[] toolSpecs = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) cached;
            toolSpecs[0] = ColorSchemeKey.LOCAL.provides(colorScheme);
            toolSpecs[1] = DefaultLocals.provides(themeDefaults);
            toolSpecs[2] = TextStyleLocals.LOCAL.provides(textStyle);
            toolSpecs[3] = ShapeLocals.LOCAL.provides(shapeScheme);
            toolSpecs[4] = SharedDefaults.DEFAULT_SPEC.provides(selectionColors);
            toolSpecs[5] = ToolStyleResolver.styleKey.provides(typography);

            // The content is wrapped in a remembered EffectDispatcher together with typography,
            // under key -1750539308, and 56 is passed on as the flags.
            ProviderUtils.provideLocalsArray(toolSpecs, RetainedStateUtil.updateRememberedState(-1750539308,
                    new EffectDispatcher(typography, content, (byte) 2), composer), composer, 56);
        } else
            composer.skipToGroupEnd();
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.after = new DispatchLambda3(colorScheme, themeDefaults,
                    shapeScheme, typography, content, flags, (byte) 4);
        }
    }

    public static final void ProvideThemedContentWithLocals(ColorScheme2 colorScheme,
                                                            ShapeScheme shapeScheme2, Typography typography2,
                                                            ResourceHandle content,
                                                            Composer composer, int flags) {
        ShapeScheme shapeScheme;
        Typography typography;
        composer.startRestartGroup(-449719819);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Only colorScheme and content are compared; the shapes and typography slots are always
        // marked unchanged (16 and 128).
        if ((flags & 48) == 0) {
            dirty |= 16;
        }
        if ((flags & 384) == 0) {
            dirty |= 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 1 plus the unchanged bits of colorScheme, shapes, typography and
        // content. 1170 (0x492) means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int i;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -1009 is the complement of 0x3F0, so this clears bits 4 to 9, the shapes and
                // typography slots.
                i = dirty & -1009;
                shapeScheme = shapeScheme2;
                typography = typography2;
            } else {
                // Shapes and typography default to the current locals
                shapeScheme = (ShapeScheme) composer.consume(ShapeLocals.LOCAL);
                typography = (Typography) composer.consume(ToolStyleResolver.styleKey);
                i = dirty & -1009;
            }
            composer.endDefaults();
            // The flags are remapped for the callee. i & 0xe keeps colorScheme's slot, and i << 3
            // & 0xe000 moves content's slot from bits 10 to 12 up to bits 13 to 15. The theme
            // defaults, shapes and typography slots stay zero, so the callee compares them itself.
            ProvideThemedContent(colorScheme, (ThemeDefaults) composer.consume(DefaultLocals), shapeScheme,
                    typography, content, composer, i << 3 & 0xe000 | i & 0xe);
        } else {
            composer.skipToGroupEnd();
            shapeScheme = shapeScheme2;
            typography = typography2;
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart lambda captures the shapes and typography resolved above, which may be
            // different from the arguments that were passed in.
            endRestartGroup2.after = new ThemedContentLambda((byte) 7, flags,
                    colorScheme, shapeScheme, typography, content);
        }
    }

    static {
        // DefaultLocals wraps a StaticDataProvider; ProvideThemedContent provides it and
        // ProvideThemedContentWithLocals reads it.
        StaticDataProvider staticProvider = new StaticDataProvider((byte) 24);
        ProvidableLocal defaultLocal = new ProvidableLocal(staticProvider, (byte) 1);
        DefaultLocals = defaultLocal;
    }
    public static final ProvidableLocal DefaultLocals;

}
