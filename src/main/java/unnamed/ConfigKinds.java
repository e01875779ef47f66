/*
 * One class serves many interfaces at once, with instances told apart by a kind byte and shared
 * through the static constants. It parses cache metadata from JSON, resolves types through
 * TypeResolvers, arranges sizes through j94.c, combines packed float constraints, and creates
 * state and error objects. The static helpers copy asset trees to disk, fetch the lazily held
 * application context and map a variant to a numeric code. Apart from toString, the instance
 * methods behave the same for every kind.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigKinds implements KeyType, JsonParser, wu, TypeResolver, LongCombiner, TypeSupport, ElementFactoryBase, cf4, ComponentFactory, VerticalArrangement {

    /**
     * Only toString reads this: kinds 8 and 15 get fixed names and every other kind falls back to
     * the default string.
     */
    public final byte kind;

    public static ConfigKinds current;
    public static volatile boolean initialized;
    public static final ConfigKinds FIRST_KIND = new ConfigKinds((byte) 1);
    public static final AndroidContentDataType DATA_TYPE_ZERO = new AndroidContentDataType(0);
    public static final AndroidContentDataType DATA_TYPE_ONE = new AndroidContentDataType(1);
    public static final AndroidContentDataType DATA_TYPE_TWO = new AndroidContentDataType(2);
    public static final ConfigKinds KIND_THREE = new ConfigKinds((byte) 3);
    public static final ConfigKinds KIND_FOUR = new ConfigKinds((byte) 4);
    public static final ConfigKinds KIND_FIVE = new ConfigKinds((byte) 5);
    public static final ThrowHelper HELPER_FOUR = new ThrowHelper((byte) 4);
    public static final ThrowHelper HELPER_FIVE = new ThrowHelper((byte) 5);
    public static final ConfigKinds KIND_SEVEN = new ConfigKinds((byte) 7);
    public static final ConfigKinds KIND_NINETEEN = new ConfigKinds((byte) 19);
    public static volatile boolean loaded;

    /**
     * The no-argument instance gets kind 11.
     */
    public ConfigKinds() {
        this.kind = 11;
        new ArrayList<>();
        new HashMap<>();
    }

    public ConfigKinds(byte kind) {
        this.kind = kind;
    }

    /** Copies an asset file or folder tree to the target, writing files through a ".part" file first. */
    public static void copyAssetTree(Context context, String assetPath, File target) throws IOException {
        // AssetManager.list returns the entries under assetPath, and a null result is treated as
        // empty. An empty listing means assetPath is copied as a single file rather than recursed
        // into.
        String[] names = context.getAssets().list(assetPath);
        if (names == null) {
            names = new String[0];
        }
        if (names.length == 0) {
            // Parent folders are created first so that the .part file can be opened.
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File partFile = new File(Texts.append(target.getPath(), ".part"));
            InputStream input = context.getAssets().open(assetPath);
            // On failure, output and then input are closed with the original throwable passed
            // along, and that throwable is rethrown. On success, output is closed before input.
            try {
                FileOutputStream output = new FileOutputStream(partFile);
                try {
                    input.getClass();
                    StreamCopier.copy(input, output);
                } catch (Throwable t) {
                    CloseHelper.close(output, t);
                    throw t;
                }
                output.close();
            } catch (Throwable t) {
                CloseHelper.close(input, t);
                throw t;
            }
            input.close();
            // The rename runs only after both streams have closed, so target is only given a fully
            // written copy.
            partFile.renameTo(target);
            return;
        }
        // A non-empty listing is treated as a folder. For example, assetPath "m" with entries a
        // and b copies m/a to target/a and m/b to target/b, recursing into each entry.
        target.mkdirs();
        for (String name : names) {
            copyAssetTree(context, Texts.concat(assetPath, "/", name), new File(target, name));
        }
    }

    public static final Context appContext() {
        // The getClass call makes a null context fail with NullPointerException here, not later at
        // a use site.
        Object value = AppContextHolder.lazyContext.getValue();
        value.getClass();
        return (Context) value;
    }

    public static final int codeFor(Subject subject, Variant variant) {
        // The code is chosen by the variant's ordinal alone and subject is ignored. Ordinals 0 to
        // 4 give 636, 643, 644, 648 and 654. Any other ordinal goes to Checks.unreachable, and 0
        // is returned only if that call comes back.
        switch (variant.ordinal()) {
            case 0:
                return 636;
            case 1:
                return 643;
            case 2:
                return 644;
            case 3:
                return 648;
            case 4:
                return 654;
            default:
                Checks.unreachable();
                return 0;
        }
    }

    @Override
    public JsonConvertible parse(JSONObject obj) throws JSONException {
        String name = obj.getString("name");
        name.getClass();
        String path = obj.getString("path");
        path.getClass();
        String promptPrefix = obj.getString("prompt_prefix");
        promptPrefix.getClass();
        String modelName = obj.optString("model_name", "unknown");
        modelName.getClass();
        return new ExplicitCacheMetadata(name, path, promptPrefix, modelName);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "Arrangement#SpaceBetween";
            case 15:
                return "ReusedSlotId";
            default: break;
        }
        return super.toString();
    }

    @Override
    public boolean supports(Class cls) {
        return false;
    }

    @Override
    public UnsupportedResult unsupported(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public ViewModelBase resolveTypeWith(Class cls, ResolveContext ctx) {
        return resolveType(cls);
    }

    @Override
    public ViewModelBase resolveFrom(TypeRequest req, ResolveContext ctx) {
        Class cls = req.type;
        cls.getClass();
        return resolveTypeWith(cls, ctx);
    }

    @Override
    public ViewModelBase resolveType(Class cls) {
        return TypeResolvers.resolve(cls);
    }

    @Override
    public void arrangeWithDirection(DensityHolder2 density, int totalWidth, int[] sizes, LayoutDirection direction, int[] positions) {
        // Ltr passes false as the last flag to j94.c and every other direction passes true.
        // arrangeLtr below is the same as the Ltr case.
        if (direction == LayoutDirection.Ltr) {
            j94.c(totalWidth, sizes, positions, false);
        } else {
            j94.c(totalWidth, sizes, positions, true);
        }
    }

    @Override
    public float getZero() {
        return 0.0f;
    }

    @Override
    public void arrangeLtr(DensityHolder2 density, int totalWidth, int[] sizes, int[] positions) {
        j94.c(totalWidth, sizes, positions, false);
    }

    @Override
    public long combine(long constraintsCombined, long constraintsToApply) {
        float newHorizontalRange = Float.intBitsToFloat((int)(constraintsToApply >> 32)) / Float.intBitsToFloat((int)(constraintsCombined >> 32));
        float newVerticalRange = Float.intBitsToFloat((int)(constraintsToApply & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(constraintsCombined & 0xFFFFFFFFL));
        long newConstraints = (((long)Float.floatToRawIntBits(newHorizontalRange) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(newVerticalRange) & 0xFFFFFFFFL);
        int n = DefaultFlagConstants.DEFAULT_FLAG;
        return newConstraints;
    }

    @Override
    public Object createState(CreationScope creationScope) {
        return new ConfigState();
    }

    @Override
    public ServiceError createError() {
        return new ServiceError(5, 6, "AICore service disconnected", null, null);
    }
}
