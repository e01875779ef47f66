/*
 * Composable helpers and two plain utilities. drawBorderedContent chooses TopLeft or TopRight from
 * the direction and two flags and hands off to drawContent, which shows the callback in a
 * ScreenOverlay through a remembered ContentDrawHandler. Each composable skips when its changed
 * bits allow and hangs a rerun lambda on the scope returned by composer.u(). rasterizeShadow draws
 * into a bitmap cached in GlobalRefs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public abstract class DrawUtils {

    public static final void drawContent(final HandlePositionSource contentNode, final ContentBlock block, final ComposableFunction callback, Composer composer, final int i) {
        composer.c0(-1090171650);
        int i2;
        // Each argument owns three bits of i: 1-3 for contentNode, 4-6 for block, 7-9 for
        // callback. An empty slot is checked here, giving 4, 32 or 256 for changed and 2, 16 or
        // 128 for unchanged; bit 3 picks composer.i over composer.g for contentNode.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.g(contentNode) : composer.i(contentNode)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(block) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(callback) ? 256 : 128;
        }
        // i2 & 147 equals 146 only when all three slots say unchanged and bit 0 is clear, the one
        // case in which the body may be skipped.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            // The handler is rebuilt when block or contentNode changed; callback is not a key
            // because it goes straight to ScreenOverlay.
            boolean changed = ((i2 & 112) == 32) | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composer.i(contentNode)));
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ContentDrawHandler(block, contentNode);
                composer.k0(rememberedValue);
            }
            ContentDrawHandler contentDrawHandler = (ContentDrawHandler) rememberedValue;
            // Shifting by 3 and masking 7168 moves callback's slot from bits 7-9 to 10-12, the
            // fourth parameter's slot, and 384 fills the third slot for the new WindowFlags.
            ComposeHelpers.ScreenOverlay(contentDrawHandler, null, new WindowFlags(false, a93.Inherit, false, 0), callback, composer, ((i2 << 3) & 7168) | 384, 2);
        } else {
            composer.V();
        }
        lz2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda3(contentNode, block, callback, i, (byte) 0);
        }
    }

    public static final void drawBorderedContent(final HandlePositionSource contentNode, final boolean z, final v13 direction, final boolean z2, long j, float f, Modifier2 modifier2, Composer composer, final int i) {
        composer.c0(-466280168);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.g(contentNode) : composer.i(contentNode)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(direction.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(z2) ? 2048 : 1024;
        }
        long jr;
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.g(modifier2) ? 1048576 : 524288;
        }
        // 533650 sums the unchanged values 2, 16, 128, 1024, 8192 and 524288; the body is skipped
        // only when all six are set and bit 0 is clear.
        if (composer.S(i2 & 1, (i2 & 533651) != 533650)) {
            composer.X();
            // With bit 0 of i set and composer.B() false the passed j is kept, otherwise a fixed
            // constant replaces it; both paths clear bits 13-15 (-57345 is ~0xE000).
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                i2 &= -57345;
            } else {
                i2 &= -57345;
                j = 9205357640488583168L;
            }
            composer.r();
            jr = j;
            v13 rtl = v13.Rtl;
            v13 ltr = v13.Ltr;

            boolean isLast;

            // With z true, isLast holds for Ltr when z2 is false and for Rtl when z2 is true; z
            // false inverts it, so z true, Rtl, z2 true selects TopRight.
            if (z) {
                StyleKey defaultKey = StyleDefaults.DEFAULT;
                isLast = (direction == ltr && !z2) || (direction == rtl && z2);
            } else {
                StyleKey defaultKey = StyleDefaults.DEFAULT;
                isLast = (direction == ltr && !z2) || (direction == rtl && z2) ? false : true;
            }

            ContentBlock brush;
            if (isLast) {
                brush = ContentBlock.TopRight;
            } else {
                brush = ContentBlock.TopLeft;
            }
            int i3 = i2 & 14;
            // The offset handler is rebuilt when contentNode's or z's slot or composer.h(isLast)
            // reports a change, so direction and z2 count only through isLast.
            boolean changed = (i3 == 4 || ((i2 & 8) != 0 && composer.i(contentNode))) | ((i2 & 112) == 32) | composer.h(isLast);

            Object rememberedValue = composer.P();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new BorderContentHandler(contentNode, z, isLast);
                composer.k0(rememberedValue);
            }
            Modifier2 offset = OffsetModifier.offset(modifier2, false, (vd1) rememberedValue);
            Density2 density2 = (Density2) composer.k(ModifierKey.density);
            drawContent(contentNode, brush, RetainedStateUtil.updateRememberedState(1365123137, new BorderContentBlock(density2, jr, isLast, offset, contentNode), composer), composer, i3 | 384);
        } else {
            composer.V();
            jr = j;
        }
        lz2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new BorderedContentLambda(contentNode, z, direction, z2, jr, f, modifier2, i);
        }
    }

    public static final void drawCircleBackground(Modifier2 modifier2, Action action, boolean z, Composer composer, int i) {
        composer.c0(2111672474);
        // Only modifier2 honours the caller's slot bits; action and z are always checked.
        int i2 = ((i & 6) == 0 ? (composer.g(modifier2) ? 4 : 2) | i : i) | (composer.i(action) ? 32 : 16) | (composer.h(z) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            StyleKey defaultKey = StyleDefaults.DEFAULT;
            Spacer.Spacer(composer, ModifierUtils.withInteraction(SizeModifiers.size(modifier2, 25f, 25f), new MultiCaseFunction2(action, z, (byte) 0)));
        } else {
            composer.V();
        }
        lz2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ResultDispatcher(modifier2, action, z, i);
        }
    }

    public static final BitmapHolder rasterizeShadow(LayoutDensityHolder density, final float radius) {
        // The cast applies to Math.ceil before doubling: radius 10.2 gives 11 * 2 = 22 pixels.
        final int size = (int) (float) Math.ceil(radius) * 2;
        BitmapHolder p = GlobalRefs.image;
        AndroidCanvasPainter androidCanvas = GlobalRefs.painter;
        CanvasDrawScope canvasDrawScope = GlobalRefs.drawScope;
        // The cached bitmap is reused while it is at least size pixels in both dimensions;
        // otherwise a new size-by-size bitmap and a painter on it replace the cached pair.
        if (p == null || androidCanvas == null || size > p.bitmap.getWidth() || size > p.bitmap.getHeight()) {
            p = BitmapCreator.createBitmap(size, size, 1);
            GlobalRefs.image = p;
            Canvas nativeCanvas = CanvasDefaults.DEFAULT_CANVAS;
            androidCanvas = new AndroidCanvasPainter();
            Bitmap bitmap = CreatorSuiteScreens.toBitmap(p);
            androidCanvas.canvas = new Canvas(bitmap);
            GlobalRefs.painter = androidCanvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new CanvasDrawScope();
            GlobalRefs.drawScope = canvasDrawScope;
        }

        // The shared scope's density, direction, canvas and size are saved here and put back after
        // drawing, so other users of the cached scope find them unchanged.
        DrawParams drawParams = canvasDrawScope.drawParams;

        sr0 density2 = drawParams.density;
        LayoutDirectionHolder direction = drawParams.layoutDirection;
        Canvas2 canvas = drawParams.canvas;
        long j = drawParams.size;

        LayoutDirectionHolder layoutDirection = density.density.getLayoutDirection();

        float l = p.bitmap.getWidth();
        float g = p.bitmap.getHeight();
        long drawScope = (((long) Float.floatToRawIntBits(l)) << 32) | (Float.floatToRawIntBits(g) & 0xFFFFFFFFL);
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = androidCanvas;
        drawParams.size = drawScope;
        androidCanvas.save();

        my0.k0(canvasDrawScope, Color4.Black, 0L, canvasDrawScope.d(), 0.0F, null, 58);
        my0.k0(canvasDrawScope, ColorFactory.create(4278190080L), 0L, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL), 0.0F, null, 120);
        my0.K(canvasDrawScope, ColorFactory.create(4278190080L), radius, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL), null, 120);

        androidCanvas.restore();
        drawParams.density = density2;
        drawParams.layoutDirection = direction;
        drawParams.canvas = canvas;
        drawParams.size = j;
        // The result is the shared cached bitmap, so the next call may draw over it or replace it.
        return p;
    }

    /**
     * Maps a single-bit type from 1 to 512 to its bit position, e.g. 64 gives 6; any other value
     * goes to gf.q, and 0 is returned if that call returns.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                gf.q(Utils.appendInt(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }
}
