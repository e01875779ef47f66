package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Gradient palette's calls: commands to the engine's "gradient" panel (each one bumps the
 * palette's revision so that it reads its state again), stop colours, the group menu, and the
 * small handle icons of the gradient editor.
 */
public final class GradientEditorUi {
    /** The gradient kinds the engine knows, in the Gradient tool's order. */
    public static final List gradientTypes = Collections.unmodifiableList(Arrays.asList("linear", "radial", "angle", "reflected", "diamond"));

    private GradientEditorUi() {
    }

    /** Runs command on the gradient panel; returns the engine's answer (null or "" when none). */
    public static String callGradientNative(Document document, EventSink revision, String command, String argument) {
        String result = PalComposables.cachedNativeCall(document, "gradient", command, argument);
        Counter counter = (Counter) revision;
        counter.setIntValue(counter.getIntValue() + 1);
        return result;
    }

    public static String callGradientNativeDefault(Document document, EventSink revision, String command) {
        return callGradientNative(document, revision, command, "");
    }

    /** Sets one field of the gradient (kind, angle, ...): the panel's command of that name. */
    public static void setField(Document document, EventSink revision, String field, String value) {
        callGradientNative(document, revision, field, value);
    }

    /**
     * A stop's colour "#RRGGBB" (or "RRGGBB", "#AARRGGBB") with opacity (0..1, multiplying the
     * colour's own alpha) as a packed colour; black when the text isn't a colour.
     */
    public static long parseColor(String color, double opacity) {
        String hex = color == null ? "" : color.trim();
        if (hex.startsWith("#")) hex = hex.substring(1);
        long argb;
        try {
            argb = hex.length() == 6 ? 0xFF000000L | Long.parseLong(hex, 16)
                    : hex.length() == 8 ? Long.parseLong(hex, 16) : 0xFF000000L;
        } catch (NumberFormatException e) {
            argb = 0xFF000000L;
        }
        double scale = Math.max(0.0, Math.min(1.0, Double.isNaN(opacity) ? 1.0 : opacity));
        long alpha = Math.round(((argb >>> 24) & 0xFF) * scale);
        return ColorUtils2.fromArgb((int) ((alpha << 24) | (argb & 0xFFFFFFL)));
    }

    public static long parseColorWithAlpha(String color, double opacity) {
        return parseColor(color, opacity);
    }

    /** The file's display name, else the uri's last segment, else "gradient". */
    public static String fileName(Context context, Uri uri) {
        String name = ImageCodecs.queryDisplayName(context, uri);
        if (name == null) name = uri.getLastPathSegment();
        return name == null ? "gradient" : name;
    }

    /**
     * The items of the Move to Group menu (inside an open dropdown): one for each group name,
     * which picks it (select(name)) and closes the menu, then "No Group" (select(null)) and
     * "Edit Groups…" (onEdit).
     */
    public static void showGroupMenu(List groups, Action dismiss, Function1 select, Action onEdit, Composer composer, int changed) {
        composer.startReplaceGroup(-1520914877);
        for (Object group : groups) {
            String name = String.valueOf(group);
            ToggleRow.item(label(name), (Action) () -> {
                select.invoke(name);
                return dismiss.invoke();
            }, null, null, null, true, null, null, composer, 0, 0);
        }
        ToggleRow.item(label(StringResources.localize("No Group", composer)), (Action) () -> {
            select.invoke(null);
            return dismiss.invoke();
        }, null, null, null, true, null, null, composer, 0, 0);
        sm5.a(null, 0.0F, 0L, composer, 0, 7);
        ToggleRow.item(label(StringResources.localize("Edit Groups\u2026", composer)), (Action) () -> {
            dismiss.invoke();
            return onEdit.invoke();
        }, null, null, null, true, null, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    static kotlin.jvm.functions.Function2 label(String text) {
        return (composer, changed) -> {
            Texts.text(text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** The stroke of the editor's handle icons: 1.3 units wide, round caps and joins. */
    public static gl3 createStrokeStyle(my0 scope) {
        return new gl3(1.3F * scope.b(), 0.0F, 1, 1, null, 18);
    }

    /** A stop handle: a filled triangle pointing up (true) or down, centred, 8 units wide. */
    public static void drawArrowHandle(my0 scope, long color, boolean up) {
        float unit = scope.b();
        float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        float tip = up ? -3.5F * unit : 3.5F * unit;
        om path = rm.a();
        path.moveTo(cx, cy + tip);
        path.lineTo(cx + 4.0F * unit, cy - tip);
        path.lineTo(cx - 4.0F * unit, cy - tip);
        path.close();
        my0.z0(scope, path, color, null, 60);
    }

    /** A cross (×) of two strokes, 8 units across. */
    public static void drawCrossMarker(my0 scope, long color) {
        float unit = scope.b();
        float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        float arm = 4.0F * unit;
        my0.G0(scope, color, pack(cx - arm, cy - arm), pack(cx + arm, cy + arm), 1.3F * unit, 1, null, 480);
        my0.G0(scope, color, pack(cx - arm, cy + arm), pack(cx + arm, cy - arm), 1.3F * unit, 1, null, 480);
    }

    /** The centre handle: a ring of radius 4 units around a dot. */
    public static void drawCenterHandle(my0 scope, long color) {
        float unit = scope.b();
        long center = scope.getCenter();
        my0.K(scope, color, 4.0F * unit, center, createStrokeStyle(scope), 104);
        my0.K(scope, color, 1.5F * unit, center, null, 120);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
