/*
 * Classifies script source as vector, raster, mixed or neutral graphics work. An explicit document
 * tag comment decides the result directly. Otherwise comments are scrubbed, and the remaining text
 * is searched against two marker lists compiled once in the static initializer. Markers from both
 * lists give MIXED, markers from one list give that type, and markers from neither give ANY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DocumentTypeDetector {

    // Raster-document API markers.
    public static final ArrayList<CompiledRegex> rasterPatterns;

    // Vector-document API markers.
    public static final ArrayList<CompiledRegex> vectorPatterns;

    // Author declaration: `// @document vector`. Kind is one of vector | raster | any.
    // Overrides the marker heuristic.
    public static final CompiledRegex documentTagPattern;

    public static final HashMap cache;

    static {
        // Besides named members, the raster list matches generic calls such as .applyX( or
        // .adjustX(, where the name continues with an uppercase letter.
        final Iterable rasterSources = ListSupport.listOfItems(
                new String[]{"\\bartLayers\\b", "\\blayerSets\\b", "\\bbackgroundLayer\\b", "\\bRasterItem\\b",
                        "\\brasterItems\\b", "\\bplacedItems\\b", "\\bgetPixel\\b", "\\bgetAverageColor\\b",
                        "\\.apply[A-Z]\\w*\\s*\\(", "\\.adjust[A-Z]\\w*\\s*\\("});
        final ArrayList<CompiledRegex> rasterList = new ArrayList<>(ListSupport.sizeOrDefault(rasterSources, 10));
        for (String s : (Iterable<String>) rasterSources) {
            rasterList.add(new CompiledRegex(s));
        }
        rasterPatterns = rasterList;

        final Iterable vectorSources = ListSupport.listOfItems(
                new String[]{"\\bpathItems\\b", "\\bgroupItems\\b", "\\btextFrames\\b", "\\bcompoundPathItems\\b",
                        "\\bsymbolItems\\b", "\\bsetEntirePath\\b",
                        "\\.typename\\s*===?\\s*['\"](PathItem|CompoundPathItem|GroupItem|TextFrame|SymbolItem)['\"]"});
        final ArrayList<CompiledRegex> vectorList = new ArrayList<>(ListSupport.sizeOrDefault(vectorSources, 10));
        for (String s : (Iterable<String>) vectorSources) {
            vectorList.add(new CompiledRegex(s));
        }
        vectorPatterns = vectorList;

        // At least one space or tab is required between @document and the kind, plus a word
        // boundary after it. For example, "// @document vectors" does not match and falls through
        // to the marker scan.
        documentTagPattern = new CompiledRegex("//[ \\t]*@document[ \\t]+(vector|raster|any)\\b");
        cache = new HashMap<>();
    }

    public static GraphicsType detectType(final String source) {
        final Matcher m = documentTagPattern.pattern.matcher(source);
        // The first occurrence of the tag wins.
        final RegexMatchResult match = MatcherUtilsKt.findMatchAt(m, 0, source);
        if (match != null) {
            // Group 1 holds the captured kind, and the regex only admits vector, raster or any, so
            // the last fallback maps any to ANY.
            final String kind = (String) match.getGroupValues().get(1);
            return EqualityUtils.nullSafeEquals(kind, "vector") ? GraphicsType.VECTOR : (EqualityUtils.nullSafeEquals(kind, "raster") ? GraphicsType.RASTER : GraphicsType.ANY);
        }
        // Strip comments so a plugin that *mentions* artLayers in a comment doesn't
        // register as raster. Crude C-style scrub: block comments first, then line
        // comments. Doesn't handle string literals containing `//`.
        final String stripped = Pattern.compile("(?s)/\\*.*?\\*/").matcher(source).replaceAll(" ");
        final String body = Pattern.compile("//[^\\n]*").matcher(stripped).replaceAll(" ");
        // Each pattern is searched anywhere in the scrubbed body, and one hit in a list is enough
        // to set that flag.
        final boolean raster = rasterPatterns.stream().anyMatch(p -> p.pattern.matcher(body).find());
        final boolean vector = vectorPatterns.stream().anyMatch(p -> p.pattern.matcher(body).find());
        // For example, a body using both pathItems and getPixel yields MIXED, while one using only
        // textFrames yields VECTOR.
        if (vector && raster) {
            return GraphicsType.MIXED;
        }
        if (vector) {
            return GraphicsType.VECTOR;
        }
        return raster ? GraphicsType.RASTER : GraphicsType.ANY;
    }
}
