/*
 * Gathers tint and drawable helpers together with builder and provider code that share six untyped
 * fields. The static helpers build button colour-state lists, layered star drawables for rating
 * bars and colour-filtered drawables; getTintList maps a drawable resource id to its tint, first
 * by fixed ids and then by membership in int arrays held in the fields. The same fields also serve
 * as the properties checked by build, the metadata map used by putMetadata, and the six providers
 * that get reads to assemble an EventUploader. Each method casts the fields to the type it needs,
 * so the values stored in them decide which methods can run.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.rf.flare.direct.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TintRegistry implements Provider4 {
    public Object autoMetadata;
    public Object transportName;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object code;

    /**
     * A null set becomes the empty set. Otherwise transportName keeps a read-only view of the
     * caller's set while code receives an unmodifiable copy, so later changes to the caller's set
     * show through transportName but not through code.
     */
    public TintRegistry(Set set, String str, String str2) {
        Set emptySet = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        this.transportName = emptySet;
        Map emptyMap = Collections.EMPTY_MAP;
        this.encodedPayload = str;
        this.eventMillis = str2;
        this.uptimeMillis = EmptyValue.INSTANCE;
        HashSet hashSet = new HashSet(emptySet);
        Iterator it = emptyMap.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            ThrowHelper.throwClassCast();
            throw null;
        }
        this.code = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Builds a four-state list: disabled gets the theme's normal button colour, pressed and
     * focused both get the highlight colour blended with accentColor, and plain enabled gets
     * accentColor. ColorStateList picks the first matching entry, so disabled is listed first to
     * win over pressed or focused.
     */
    public static ColorStateList createButtonTint(Context context, int accentColor) {
        int[] colors = new int[4];
        int rippleHighlightColor = ThemeAttrs.resolveThemeColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeAttrs.resolveColor(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = ThemeAttrs.STATE_DISABLED;
        states[1] = ThemeAttrs.STATE_PRESSED;
        colors[1] = ColorMath.blend(rippleHighlightColor, accentColor);
        states[2] = ThemeAttrs.STATE_FOCUSED;
        colors[2] = ColorMath.blend(rippleHighlightColor, accentColor);
        states[3] = ThemeAttrs.STATE_ENABLED;
        colors[3] = accentColor;
        return new ColorStateList(states, colors);
    }

    /**
     * size is a dimension resource id and is turned into pixels first. A star is reused as it is
     * only when it is already a BitmapDrawable of exactly that square size; otherwise it is drawn
     * into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createRatingBar(DrawableResources drawableResources, Context context, int size) {
        int pixelSize = context.getResources().getDimensionPixelSize(size);
        Drawable drawable = drawableResources.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable drawable2 = drawableResources.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable backgroundDrawable;
        BitmapDrawable progressDrawable;
        if ((drawable instanceof BitmapDrawable) && drawable.getIntrinsicWidth() == pixelSize && drawable.getIntrinsicHeight() == pixelSize) {
            backgroundDrawable = (BitmapDrawable) drawable;
            // The progress layer wraps the same bitmap in a separate BitmapDrawable, so setting
            // its tile mode does not change the background layer.
            progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(pixelSize, pixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, pixelSize, pixelSize);
            drawable.draw(canvas);
            backgroundDrawable = new BitmapDrawable(bitmap);
            progressDrawable = new BitmapDrawable(bitmap);
        }
        // Repeating on X tiles the star across the width of the bar.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if ((drawable2 instanceof BitmapDrawable) && drawable2.getIntrinsicWidth() == pixelSize && drawable2.getIntrinsicHeight() == pixelSize) {
            secondaryDrawable = (BitmapDrawable) drawable2;
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(pixelSize, pixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap);
            drawable2.setBounds(0, 0, pixelSize, pixelSize);
            drawable2.draw(canvas2);
            secondaryDrawable = new BitmapDrawable(createBitmap);
        }
        // The layers are ordered background, secondary progress, progress, and each gets the
        // matching android.R.id so a progress widget can find its layer by id.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, secondaryDrawable, progressDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter colorFilter;
        int[] iArr = ResourceIds.IDS;
        // Calling mutate first makes the filter apply to this instance only, not to other
        // drawables that share its constant state.
        drawable = drawable.mutate();
        if (mode == null) {
            mode = TintDefaults.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
        // The filter lookup runs while holding the TintDefaults class lock.
        synchronized (TintDefaults.class) {
            colorFilter = DrawableResources.getColorFilter(color, mode);
        }
        drawable.setColorFilter(colorFilter);
    }

    /**
     * Adds or replaces one metadata entry. autoMetadata must already hold a HashMap; otherwise
     * StateChecks.fail is called with the property name.
     */
    public void putMetadata(String str, String str2) {
        HashMap hashMap = (HashMap) this.autoMetadata;
        if (hashMap != null) {
            hashMap.put(str, str2);
        } else {
            StateChecks.fail("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Collects the name of every null required property into one string, each with a leading
     * space. With transportName and eventMillis missing, the message is "Missing required
     * properties: transportName eventMillis"; code is not checked and may stay null.
     */
    public EventInternal build() {
        String str = ((String) this.transportName) == null ? " transportName" : "";
        if (((EncodedData) this.encodedPayload) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            str = str.concat(" eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            str = str.concat(" uptimeMillis");
        }
        if (((HashMap) this.autoMetadata) == null) {
            str = str.concat(" autoMetadata");
        }
        if (!str.isEmpty()) {
            StateChecks.fail("Missing required properties:".concat(str));
            // Reached only if fail returns normally, in which case the caller gets null instead of
            // an event.
            return null;
        }
        return new EventInternal((String) this.transportName, (Integer) this.code, (EncodedData) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (HashMap) this.autoMetadata);
    }

    /**
     * Linear scan: an empty array gives false, and a null array throws NullPointerException.
     */
    public static boolean contains(int value, int[] array) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fixed resource ids are tested first, then membership in the arrays held by code,
     * uptimeMillis and autoMetadata in that order, then the seek bar thumb. An id found in several
     * arrays takes the first match, and an unknown id returns null.
     */
    public ColorStateList getTintList(Context context, int drawableResId) {
        if (drawableResId == R.drawable.abc_edit_text_material) {
            return ColorStateListCompat.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (drawableResId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorStateListCompat.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (drawableResId == R.drawable.abc_switch_thumb_material) {
            int[][] switchStates = new int[3][];
            int[] switchColors = new int[3];
            ColorStateList thumbTint = ThemeAttrs.resolveColorStateList(context, R.attr.colorSwitchThumbNormal);
            // Without a stateful thumb list in the theme, all three colours come from resolved
            // attributes; otherwise the list's disabled colour and default colour are reused. In
            // both paths the checked colour is colorControlActivated.
            if (thumbTint == null || !thumbTint.isStateful()) {
                switchStates[0] = ThemeAttrs.STATE_DISABLED;
                switchColors[0] = ThemeAttrs.resolveColor(context, R.attr.colorSwitchThumbNormal);
                switchStates[1] = ThemeAttrs.STATE_CHECKED;
                switchColors[1] = ThemeAttrs.resolveThemeColor(context, R.attr.colorControlActivated);
                switchStates[2] = ThemeAttrs.STATE_ENABLED;
                switchColors[2] = ThemeAttrs.resolveThemeColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                switchStates[0] = ThemeAttrs.STATE_DISABLED;
                switchColors[0] = thumbTint.getColorForState(switchStates[0], 0);
                switchStates[1] = ThemeAttrs.STATE_CHECKED;
                switchColors[1] = ThemeAttrs.resolveThemeColor(context, R.attr.colorControlActivated);
                switchStates[2] = ThemeAttrs.STATE_ENABLED;
                switchColors[2] = thumbTint.getDefaultColor();
            }
            return new ColorStateList(switchStates, switchColors);
        } else if (drawableResId == R.drawable.abc_btn_default_mtrl_shape) {
            // Default buttons use the theme's normal button colour as the accent, borderless
            // buttons use 0, and coloured buttons use colorAccent.
            return createButtonTint(context, ThemeAttrs.resolveThemeColor(context, R.attr.colorButtonNormal));
        } else {
            if (drawableResId == R.drawable.abc_btn_borderless_material) {
                return createButtonTint(context, 0);
            }
            if (drawableResId == R.drawable.abc_btn_colored_material) {
                return createButtonTint(context, ThemeAttrs.resolveThemeColor(context, R.attr.colorAccent));
            }
            if (drawableResId == R.drawable.abc_spinner_mtrl_am_alpha || drawableResId == R.drawable.abc_spinner_textfield_background_material) {
                return ColorStateListCompat.getColorStateList(context, R.color.abc_tint_spinner);
            }
            if (contains(drawableResId, (int[]) this.code)) {
                return ThemeAttrs.resolveColorStateList(context, R.attr.colorControlNormal);
            }
            if (contains(drawableResId, (int[]) this.uptimeMillis)) {
                return ColorStateListCompat.getColorStateList(context, R.color.abc_tint_default);
            }
            if (contains(drawableResId, (int[]) this.autoMetadata)) {
                return ColorStateListCompat.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (drawableResId == R.drawable.abc_seekbar_thumb_material) {
                return ColorStateListCompat.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
    }

    /**
     * Leaves every field null; get reads all six fields as providers, so each one must be set
     * before get is called.
     */
    public TintRegistry() {
    }
    @Override
    public Object get() {
        // Each call pulls one value from every provider in field order and builds a fresh
        // EventUploader with its own new AccountVault, so no instance is shared between calls.
        Context context = (Context) ((Provider4) this.transportName).get();
        BackendCache backendCache = (BackendCache) ((Provider4) this.code).get();
        Encoder encoder = (Encoder) ((Provider4) this.encodedPayload).get();
        BackendCreationParams backendCreationParams = (BackendCreationParams) ((Provider4) this.eventMillis).get();
        Executor executor = (Executor) ((Provider4) this.uptimeMillis).get();
        Encoder secondaryEncoder = (Encoder) ((Provider4) this.autoMetadata).get();
        AccountVault accountVault = new AccountVault((byte) 17);
        EventUploader accountMethods = new EventUploader();
        accountMethods.context = context;
        accountMethods.backendCache = backendCache;
        accountMethods.encoder = encoder;
        accountMethods.creationParams = backendCreationParams;
        accountMethods.executor = executor;
        accountMethods.secondaryEncoder = secondaryEncoder;
        accountMethods.vault = accountVault;
        return accountMethods;
    }
}
