/*
 * Dispatches a single invoke entry point by the action byte fixed at construction, so one class
 * serves many one-argument UI callbacks. Most actions persist a setting through Preferences,
 * FeedbackPrefs or SharedPreferences and return Unit. Action 0 and the default branch instead
 * return a looked-up string. The import action copies content URIs into the documents folder and
 * then bumps a shared version counter.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

/**
 * Holds the chosen action code and the context; invoke casts param to the type that code expects,
 * so a mismatched argument fails with ClassCastException.
 */
public final class ActionHandler3 implements Function12, Action1 {
    public final byte action;
    public final Context context;

    public ActionHandler3(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public Object invoke(Object param) {
        byte action = this.action;
        Unit unit = Unit.UNIT;
        Context context = this.context;
        switch (action) {
            case 0: {
                String id = (String) param;
                // Calling getClass on the argument throws NullPointerException for null, so these
                // calls act as non-null checks here and in the cases below.
                id.getClass();
                String label = null;
                // Only the quick-save id has a label; any other id returns null.
                if (id.equals("quick-save")) {
                    context.getClass();
                    label = ShortcutPrefs.getShortcutLabel(context);
                }
                return label;
            }
            case 1: {
                // The argument means shown, so it is negated before being stored as hidden: true
                // stores hidden false. Case 11 does the same.
                FeedbackPrefs.setHidden(context, !((Boolean) param).booleanValue());
                return unit;
            }
            case 2: {
                Boolean shown = (Boolean) param;
                boolean value = shown.booleanValue();
                context.getClass();
                // Updates the observable value first, then writes the same flag to the feedback
                // store's preferences asynchronously through apply.
                FeedbackPrefs.bubbleVisible.setValue(shown);
                FeedbackStore.getPrefs(context).edit().putBoolean("show_feedback_bubble", value).apply();
                return unit;
            }
            case 3: {
                List list = (List) param;
                list.getClass();
                FeedbackPrefs.setItems(context, list);
                return unit;
            }
            case 4: {
                List list = (List) param;
                list.getClass();
                // Copies each picked image into the import folder; failures skip that item.
                for (Uri uri : (List<Uri>) list) {
                    try {
                        String name = ImageCodecs.getDisplayName(context, uri);
                        if (name == null) {
                            name = "image";
                        }
                        // A null display name falls back to the base name image before uniqueFile
                        // picks the target in the documents folder.
                        File file = FlareScreensKt.uniqueFile(FlareScreensKt.documentsDir(context), name);
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A provider that yields no stream skips this item without copying.
                        if (stream == null) {
                            continue;
                        }
                        try (InputStream input = stream; FileOutputStream output = new FileOutputStream(file)) {
                            StreamUtil.copy(input, output);
                        } catch (Throwable t) {
                            // On any copy error the partly written file is deleted and the error
                            // is rethrown to the outer catch, which drops it and moves on to the
                            // next URI.
                            file.delete();
                            throw t;
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Bumped once per batch, even when every item failed, so the recents load
                // re-reads the folder.
                SessionCounter.recentsVersion.setIntValue(SessionCounter.recentsVersion.getIntValue() + 1);
                return unit;
            }
            case 5: {
                boolean value = ((Boolean) param).booleanValue();
                // Cases 5 to 13, except 11, each store one flag or string under a fixed key
                // through Preferences.
                Preferences.putBoolean(context, "SVGERealtimeZoom", value);
                return unit;
            }
            case 6: {
                boolean value = ((Boolean) param).booleanValue();
                Preferences.putBoolean(context, "SVGEHandDoubleTapFit", value);
                return unit;
            }
            case 7: {
                boolean value = ((Boolean) param).booleanValue();
                Preferences.putBoolean(context, "SVGEShowTouchDebugOverlay", value);
                return unit;
            }
            case 8: {
                String value = (String) param;
                value.getClass();
                Preferences.putString(context, "SVGEPencilDoubleTapAction", value);
                return unit;
            }
            case 9: {
                String value = (String) param;
                value.getClass();
                Preferences.putString(context, "SVGEPencilSqueezeAction", value);
                return unit;
            }
            case 10: {
                boolean value = ((Boolean) param).booleanValue();
                Preferences.putBoolean(context, "SVGECanvasPalmRejection", value);
                return unit;
            }
            case 11: {
                FeedbackPrefs.setHidden(context, !((Boolean) param).booleanValue());
                return unit;
            }
            case 12: {
                boolean value = ((Boolean) param).booleanValue();
                Preferences.putBoolean(context, "SVGECanvasSecondFingerOption", value);
                return unit;
            }
            case 13: {
                boolean value = ((Boolean) param).booleanValue();
                Preferences.putBoolean(context, "SVGECanvasTwoFingerHoldZoom", value);
                return unit;
            }
            case 14: {
                float newDelaySeconds = ((Float) param).floatValue();
                // Rounds to the nearest multiple of 0.05: 0.33 gives 0.33 / 0.05 = 6.6, which
                // rounds to 7 and is stored as about 0.35.
                double clamped = Math.round(newDelaySeconds / 0.05f) * 0.05f;
                float delay = (float) clamped;
                context.getClass();
                // Written straight to the private flare_touch file rather than through
                // Preferences; changeCounter is then bumped so anything reading that counter sees
                // a change.
                context.getApplicationContext().getSharedPreferences("flare_touch", 0).edit()
                        .putFloat("SVGECanvasLongPressDelay", delay)
                        .apply();
                Preferences.changeCounter.setIntValue(Preferences.changeCounter.getIntValue() + 1);
                return unit;
            }
            // Any other action code treats the argument as a string key and returns its lookup
            // result.
            default: {
                String key = (String) param;
                key.getClass();
                return StringResources.lookup(context, key);
            }
        }
    }
}
