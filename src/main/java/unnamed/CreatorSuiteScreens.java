/*
 * Composes the Creator Suite home page and provides two bitmap helpers. homeScreen lays out a
 * column with tabs, a header, the photo tools grid and a second header, then calls samplesSection
 * and appsSection with its own change flags; creatorSuite renders one tool card. Each composable
 * records which arguments changed, skips its body when none did, and leaves a restart block built
 * from its arguments. toBitmap and toBitmapConfig convert holders and integer codes to Android
 * bitmap types.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.rf.flare.MainActivity;

import java.util.List;

public abstract class CreatorSuiteScreens {
    public static final void creatorSuite(MainActivity activity, ImageBadge badge, Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1367787532);
        // Bit flags record which parameters changed since the last composition.
        int $dirty;
        // Each parameter has a 3-bit slot: activity in 0xe, badge in 0x70, modifier in 0x380. A
        // slot the caller already set is kept; otherwise the composer is asked, and 4 means
        // changed while 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(activity) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(badge) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // With all three slots at 2 the masked value is 0x2 | 0x10 | 0x80 = 0x92 = 146, so the
        // second argument is false only when nothing changed and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String tagline = StringResources.getString("All the Example Studio apps", new Object[0], $composer);
            ComposableFunction titleContent = ComposableLambdas.composableLambda(-704744531, new BrandingComposable(badge, (byte) 1), $composer);
            ComposableFunction subtitleContent = ComposableLambdas.composableLambda(-1345604164, new BadgeMenuContent(badge, activity), $composer);
            boolean invalid = $composer.changedInstance(activity);
            Object it = $composer.rememberedValue();
            // The action is rebuilt only when the activity instance changed or nothing has been
            // remembered yet; otherwise the stored one is reused.
            if (invalid || it == ComposerCompanion.empty) {
                it = new MenuActionHandler2(activity, (byte) 25);
                $composer.updateRememberedValue(it);
            }
            Action onAction = (Action) it;
            // Shifting by 6 moves the badge slot 0x70 to 0x1c00 and the modifier slot 0x380 to
            // 0xe000, which are slots 3 and 4 of card, where badge and modifier are passed.
            int shifted = $dirty << 6;
            ToolCards.card("Creator Suite", tagline, "https://www.examplestudio.example", badge, modifier, false, titleContent, subtitleContent, onAction, $composer,
                    shifted & 0x1c00 | 0xd80186 | shifted & 0xe000, 32);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        // The restart block is attached only when the composer returns a scope, and it keeps the
        // original $changed rather than the computed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(activity, badge, modifier, $changed, (byte) 23);
        }
    }

    // The Creator Suite cell of the photo tools grid (ToolboxSectionContent kind 2) calls it under this name.
    public static final void render(MainActivity activity, ImageBadge badge, q82 modifier, Composer $composer, int $changed) { creatorSuite(activity, badge, (Modifier2) modifier, $composer, $changed); }

    public static final void homeScreen(MainActivity activity, DocumentState viewModel, ImageBadge badge, int columns, Composer $composer, int $changed) {
        // getClass throws NullPointerException for a null viewModel before any composition work
        // starts.
        viewModel.getClass();
        $composer.startRestartGroup(-403610112);
        // Activity, viewModel and badge are always asked of the composer, with the caller's bits
        // ORed in; only columns, slot 0xc00, keeps a caller-supplied value.
        int $dirty = ($composer.changedInstance(activity) ? 4 : 2) | $changed | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changed(badge) ? 256 : 128);
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInt(columns) ? 2048 : 1024) : $dirty;
        // 0x493 picks bit 0 and the middle bit of each of the four slots; 1170 (0x492) is what it
        // reads when all four slots hold 2, so only then can the body be skipped.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            Modifier2 modifier = SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowColumnMeasurePolicy measurePolicy = LayoutFactory.create(new BorderSpec(8.0F, true, new Preconditions((byte) 3)), Alignments.START, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.compositionLocals();
            Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, modifier);
            UiNodeFactory.DEFAULT.getClass();
            // The first composition creates the layout node; later ones reuse the existing node
            // and only reapply the setters below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(NodeSetters.LAYOUT, $composer, measurePolicy);
            ComposeSetter.set(NodeSetters.COMPOSITION_LOCALS, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeSetter.set(NodeSetters.COMPOSITION_KEY, $composer, keyHash);
            ComposeSetter.commit($composer);
            ComposeSetter.set(NodeSetters.MODIFIER, $composer, materializedModifier);
            boolean invalid = $composer.changedInstance(activity) | $composer.changedInstance(viewModel);
            Object it = $composer.rememberedValue();
            if (invalid || it == ComposerCompanion.empty) {
                it = new ActivityAction4(activity, viewModel, (byte) 2);
                $composer.updateRememberedValue(it);
            }
            Action onEvent = (Action) it;
            // Shifting by 6 moves the badge bits (0x380) to 0xe and the columns bits (0x1c00) to
            // 0x70. These are slots 0 and 1 of TryItTabs.
            int shifted = $dirty2 >> 6;
            PreviewComponents.TryItTabs(badge, columns, onEvent, $composer, shifted & 0x7e);
            String string = StringResources.getString("Android apps for vectors, PDFs, photos, video, layout and the web", new Object[0], $composer);
            // The badge slot 0x380 shifted right by 3 lands at 0x70, which is slot 1 of header,
            // where badge is passed.
            int badgeFlags = $dirty2 >> 3 & 0x70;
            ScreenComponents.header("Creator Suite", badge, 0.0F, string, $composer, badgeFlags | 6, 4);
            // One null element is appended after the photo tools, so the grid has one cell more
            // than the list. The columns flags come from shifted & 0x70, which is the 0x1c00 slot
            // moved to slot 1.
            ScreenComponents.itemGrid(CollectionUtils.plus(ItemList2.PHOTO_TOOLS, ListUtils.listOfSingle(null)), columns, 0.0F,
                    ComposableLambdas.composableLambda(-277707528, new ToolboxSectionContent(activity, badge, (byte) 2), $composer), $composer,
                    shifted & 0x70 | 0xc00);
            ScreenComponents.header(StringResources.getString("Photo tools to get started", new Object[0], $composer), badge, 10.0F, null, $composer, badgeFlags | 0x180, 8);
            // 0x1ffe passes all four argument slots unchanged and drops bit 0; both sections take
            // the same arguments in the same order.
            int sectionFlags = $dirty2 & 0x1ffe;
            samplesSection(activity, viewModel, badge, columns, $composer, sectionFlags);
            appsSection(activity, viewModel, badge, columns, $composer, sectionFlags);
            // Closes the column node, so everything emitted since startReusableNode, including
            // both sections, sits inside it.
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This is kind 0 of LicenseScreenLambda; the two sections use kinds 1 and 2 with the
            // same arguments.
            endRestartGroup.block = new LicenseScreenLambda(activity, viewModel, badge, columns, $changed, (byte) 0);
        }
    }

    public static final void samplesSection(MainActivity activity, DocumentState viewModel, ImageBadge badge, int columns, Composer $composer, int $changed) {
        $composer.startRestartGroup(26064604);
        int $dirty = ($composer.changedInstance(activity) ? 4 : 2) | $changed | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changed(badge) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInt(columns) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            RowColumnMeasurePolicy measurePolicy = LayoutFactory.create(new BorderSpec(6.0F, true, new Preconditions((byte) 3)), Alignments.START, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.compositionLocals();
            Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, EmptyModifier.INSTANCE);
            UiNodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(NodeSetters.LAYOUT, $composer, measurePolicy);
            ComposeSetter.set(NodeSetters.COMPOSITION_LOCALS, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeSetter.set(NodeSetters.COMPOSITION_KEY, $composer, keyHash);
            ComposeSetter.commit($composer);
            ComposeSetter.set(NodeSetters.MODIFIER, $composer, materializedModifier);
            ScreenComponents.sectionTitle(StringResources.getString("Samples", new Object[0], $composer), badge, $composer, $dirty >> 3 & 0x70);
            // Samples use 2 columns when the screen has 1 column and 4 for any other count; for
            // example, 3 gives 4.
            int samplesCols = columns == 1 ? 2 : 4;
            ComposableFunction itemContent = ComposableLambdas.composableLambda(-364182813, new SampleItemContent(badge, activity, viewModel, (byte) 1), $composer);
            ScreenComponents.itemGrid(SampleName.NAME, samplesCols, 0.0F, itemContent, $composer, 3072);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LicenseScreenLambda(activity, viewModel, badge, columns, $changed, (byte) 1);
        }
    }

    public static final void appsSection(MainActivity activity, DocumentState viewModel, ImageBadge badge, int columns, Composer $composer, int $changed) {
        $composer.startRestartGroup(2008132207);
        int $dirty = ($composer.changedInstance(activity) ? 4 : 2) | $changed | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changed(badge) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInt(columns) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The Android context is read once and shared by the item lambdas of every section.
            Context ctx = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each app section adds a title and a grid straight into the caller's layout, with no
            // node of its own.
            for (NamedList section : (List<NamedList>) ItemList2.APP_SECTIONS) {
                ScreenComponents.sectionTitle(StringResources.getString(section.name, new Object[0], $composer), badge, $composer, $dirty >> 3 & 0x70);
                ScreenComponents.itemGrid(section.items, columns, 0.0F,
                        ComposableLambdas.composableLambda(1262819530, new AppItemContent(activity, badge, viewModel, ctx), $composer), $composer,
                        $dirty >> 6 & 0x70 | 0xc00);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LicenseScreenLambda(activity, viewModel, badge, columns, $changed, (byte) 2);
        }
    }

    public static final Bitmap toBitmap(BitmapHolder bitmapHolder) {
        // Any non-null holder passes the instanceof test and yields its bitmap; null falls through
        // to Preconditions.fail.
        if (bitmapHolder instanceof BitmapHolder) {
            return bitmapHolder.bitmap;
        }
        Preconditions.fail("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other code, for
     * example 7 or -1, gives ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int $this$asAndroidBitmapConfig) {
        if ($this$asAndroidBitmapConfig == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if ($this$asAndroidBitmapConfig == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if ($this$asAndroidBitmapConfig == 2) {
            return Bitmap.Config.RGB_565;
        }
        if ($this$asAndroidBitmapConfig == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        return $this$asAndroidBitmapConfig == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }
}
