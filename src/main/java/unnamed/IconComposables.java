/*
 * Compose helpers for a corner-adjusted shape, a check-mark icon and an animated visibility block.
 * Both composable methods open a group with c0 and run their body only when composer.S allows it,
 * calling V otherwise. When u() returns a group, each method stores a restart object holding its
 * own arguments in that group's d field.
 */
package unnamed;

import java.util.ArrayList;

public final class IconComposables {
    public static final IconComposables INSTANCE = new IconComposables();
    public static final float largePadding = xq4.k;
    public static final float smallPadding = xq4.f;
    public static final dj2 springSpec;

    static {
        dj2 defaultSpec = x30.a;
        springSpec = x30.b;
    }

    /**
     * Index 0 and index 1 each replace two opposite corners with pd3.i. The last argument has a
     * bit set for each null argument: 9 for the first and fourth, 6 for the second and third. Any
     * other index returns sr4.a.
     */
    public static od3 shapeForIndex(int index, Composer composer) {
        od3 baseShape = td3.a(xq4.i, composer);
        baseShape.getClass();
        n33 shapes = (n33) baseShape;
        if (index == 0) {
            mw0 corner = pd3.i;
            return n33.b(shapes, null, corner, corner, null, 9);
        }
        if (index == 1) {
            mw0 corner = pd3.i;
            return n33.b(shapes, corner, null, null, corner, 6);
        }
        return sr4.a;
    }

    public final void composeCheckIcon(int i, Composer composer) {
        composer.c0(-1273041460);
        if (composer.S(i & 1, (i & 3) != 2)) {
            im1 cached = rp5.a;
            // The vector is built on the first call only and kept in rp5.a; later calls reuse it.
            if (cached == null) {
                hm1 builder = new hm1("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = d04.a;
                gi3 fillBrush = new gi3(mb0.b);
                // Seven path commands in the 24 by 24 viewport, ending with wm2.c.
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new an2(9.0f, 16.17f));
                pathData.add(new zm2(4.83f, 12.0f));
                pathData.add(new hn2(-1.42f, 1.41f));
                pathData.add(new zm2(9.0f, 19.0f));
                pathData.add(new zm2(21.0f, 7.0f));
                pathData.add(new hn2(-1.41f, -1.41f));
                pathData.add(wm2.c);
                hm1.a(builder, pathData, fillBrush);
                cached = builder.b();
                rp5.a = cached;
            }
            im1 imageVector = cached;
            xl1.a(imageVector, tf3.l(n82.a, largePadding), 0L, composer, 48, 8);
        } else {
            composer.V();
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda4(this, i, (byte) 11);
        }
    }

    public final void animateVisibility(boolean isVisible, zd1 content, Composer composer, int i) {
        composer.c0(-657462570);
        // Example with i of 0: if composer.h returns false, dirty is 0x1b2, masking with 0x93
        // gives 146, and S gets false. If composer.h returns true, dirty is 0x1b4, the mask gives
        // 144, and S gets true.
        int dirty = i | (composer.h(isVisible) ? 4 : 2) | 0x1b0;
        zd1 resolvedContent;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // When this group runs, the default content replaces the given one.
            dh0 defaultContent = qh0.a;
            composer.b0(-1416314439);
            b31 exitTransition = b31.b;
            f21 enterTransition = AnimationSpecs.fadeTransition(hb4.a(f92.DefaultEffects, composer), 2);
            long transformOrigin = AuthScreen.packFloatPair(0.0f, 1.0f);
            zi3 spatialSpec = hb4.a(f92.FastSpatial, composer);
            hx3.b(isVisible, null, enterTransition.a(new f21(new hw3(null, null, new p53(0.0f, transformOrigin, spatialSpec), null, 119))), exitTransition, null,
                    el5.b(2059591811, new ig3((byte) 3), composer), composer, dirty & 0xe | 0x30000, 18);
            composer.q(false);
            resolvedContent = defaultContent;
        } else {
            composer.V();
            // When the group is skipped, the caller's content is kept and handed to the restart
            // object.
            resolvedContent = content;
        }
        lz2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new l9(this, isVisible, resolvedContent, i, (byte) 8);
        }
    }
}
