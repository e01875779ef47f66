/*
 * One holder class that serves two roles, picked by constructor. The AssetManager constructor
 * keeps an executor, diagnostics, a string and a file, and is used to open assets and to post
 * results. The other constructor keeps text, density, constraints, style and a list, and caches
 * ToolOptions that update rebuilds per layout direction. The Object-typed fields are cast back per
 * role, so calling one role's method on an instance of the other throws ClassCastException.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class FontLoader {
    public Serializable cacheKey;
    public boolean flag;
    public final Object primary;
    public final Object config;
    public Object cached;
    public final Object location;
    public final Object data;
    public Object resolver;

    public FontLoader(AssetManager assetManager, Executor executor, ProfileDiagnostics diagnostics, String str, File file) {
        this.flag = false;
        this.primary = executor;
        this.config = diagnostics;
        this.cached = str;
        this.location = file;
        // SDK 31 and up picks VERSION_S, 28 to 30 picks VERSION_P, 27 picks VERSION_O_MR1, 26
        // picks VERSION_O, and anything older gives null; for example, SDK 30 gives VERSION_P.
        this.data = Build.VERSION.SDK_INT >= 31 ? ProfileVersions.VERSION_S : Build.VERSION.SDK_INT >= 29 ? ProfileVersions.VERSION_P : Build.VERSION.SDK_INT == 28 ? ProfileVersions.VERSION_P : Build.VERSION.SDK_INT == 27 ? ProfileVersions.VERSION_O_MR1 : Build.VERSION.SDK_INT == 26 ? ProfileVersions.VERSION_O : null;
    }

    /**
     * cacheKey and cached start null here, so the first update always builds options.
     */
    public FontLoader(AnnotatedText annotatedText, Density density, Constraints fontFamilyResolver, ParagraphStyle paragraphStyle, List list, boolean z) {
        this.primary = annotatedText;
        this.config = paragraphStyle;
        this.flag = z;
        this.data = density;
        this.resolver = fontFamilyResolver;
        this.location = list;
    }

    public void update(LayoutDirection direction) {
        ToolOptions toolOptions = (ToolOptions) this.cached;
        // Options are rebuilt when none are cached, when the direction differs from the one stored
        // in cacheKey, or when the cached options return true from b(); otherwise the cached
        // instance is kept.
        if (toolOptions == null || direction != (LayoutDirection) this.cacheKey || toolOptions.b()) {
            this.cacheKey = direction;
            // The paragraph style is resolved against the direction before the options are built.
            toolOptions = new ToolOptions((AnnotatedText) this.primary, (Density) this.data, (Constraints) this.resolver, TextStyles.resolveTextStyle((ParagraphStyle) this.config, direction), (List) this.location, this.flag);
        }
        this.cached = toolOptions;
    }

    /**
     * Returns null when the asset is not found; any other IOException propagates to the caller.
     */
    public FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a not-found message that mentions "compressed" is reported, through
            // onCompressedAsset.
            if (message == null || !message.contains("compressed")) {
                return null;
            }
            ((ProfileDiagnostics) this.config).onCompressedAsset();
            return null;
        }
    }

    /**
     * The result is wrapped in a DispatchRunnable and run on the executor, so it is delivered on
     * that executor's thread rather than the caller's.
     */
    public void postResult(int i, Serializable serializable) {
        Executor executor = (Executor) this.primary;
        executor.execute(new DispatchRunnable(this, i, serializable));
    }
}
