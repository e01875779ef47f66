/*
 * Static helpers shared by composition and text code: thin wrappers around Composer calls,
 * hash-combining steps, StringBuilder concatenations and a close routine for AutoCloseable or
 * ExecutorService resources. None of them keeps state between calls.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Utils {
    // Updater.set of a node's composite key hash where the caller has already compared it (inserting, or the
    // remembered hash differs): remember the hash and apply the setter with it (EffectDispatcher).
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static ew1 setModifierWeighted(Composer composer, q82 modifier, Object setModifier, float weight, boolean fill) { return Restore.setModifierThenWeight(composer, modifier, setModifier, weight, fill); }
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { Restore.endNodes(composer, first, second, third); }
    /**
     * closeGroups calls the same Restore.endNodes as endNodes, so the two are interchangeable.
     */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) { Restore.endNodes(composer, first, second, third); }

    /**
     * One hash-combining step, (base + hashCode) * input, which wraps silently on overflow; for
     * example, base 1, hashCode 2 and input 31 give 93.
     */
    public static int hashInt(int base, int hashCode, int input) {
        return (base + hashCode) * input;
    }

    public static int hashBoolean(int base, int input, boolean shouldPop) {
        // Boolean.hashCode is 1231 for true and 1237 for false; for example, base 0, input 31 and
        // true give 38161.
        int i = base + Boolean.hashCode(shouldPop);
        int j = i * input;

        return j;
    }

    public static int hashString(int base, String ss, int value) {
        // ss must be non-null, or hashCode throws a NullPointerException.
        int i = base + ss.hashCode();
        int j = i * value;

        return j;
    }

    public static int hashLong(long base, int hashCode, int input) {
        // Here the long argument is the value being hashed and hashCode is the running value.
        // Long.hashCode XORs the high and low halves, so base 1L, hashCode 2 and input 31 give 93.
        return (hashCode + Long.hashCode(base)) * input;
    }

    public static IllegalStateException createWithName(String name) {
        // The exception is logged through Logger3.c and returned without being thrown, so the
        // caller must throw it.
        Logger3.c(name);
        return new IllegalStateException(name);
    }

    /** The same with the node setter typed by its other name (FlareTransformComposables' NumericField row). */
    public static ThicknessElement createPainter(Composer composer, Modifier modifier, Object setter, float thickness, boolean isIndicating) {
        ComposeSetter.set(setter, composer, modifier);
        return new ThicknessElement(thickness, isIndicating);
    }

    public static ThicknessElement createPainter(Composer composer, Modifier2 modifier2, CompositionKey compositionKey, float thickness, boolean isIndicating) {
        // This overload sets the node through ComposeSetter.b with a CompositionKey instead of
        // ComposeSetter.set.
        ComposeSetter.b(compositionKey, composer, modifier2);
        return new ThicknessElement(thickness, isIndicating);
    }

    public static DoubleSink addDoubleNode(double d, Composer composer) {
        DoubleSink doubleSink = new DoubleSink(d);

        // The new sink goes to composer.k0, and the same instance is returned.
        composer.k0(doubleSink);
        return doubleSink;
    }

    public static String appendInt(int str, String prefix) {
        // The int parameter named str is appended after prefix; for example, (5, "id") gives
        // "id5".
        return new StringBuilder(prefix).append(str).toString();
    }

    /** appendIntAndString under the name EmbeddingPropertyUtil calls: s1, then i, then s2. */
    public static String join(int i, String s1, String s2) {
        return appendIntAndString(i, s1, s2);
    }

    public static String appendIntAndString(int i, String s1, String s2) {
        StringBuilder sb;

        sb = new StringBuilder(s1);
        sb.append(i);
        sb.append(s2);
        return sb.toString();
    }

    public static String concat(String this1, String prefix) {
        // The first argument comes first, whatever the parameter names say: ("a", "b") gives "ab".
        return this1 + prefix;
    }

    public static String concatWithInts(String prefix, String format, int str1, int str2) {
        StringBuilder sb;

        // The order is prefix, str1, format, str2; for example, ("w", "x", 3, 4) gives "w3x4".
        sb = new StringBuilder(prefix);
        sb.append(str1);
        sb.append(format);
        sb.append(str2);
        return sb.toString();
    }

    public static String concat3(String i1, String i2, String i3) {
        StringBuilder sb = new StringBuilder(i1);
        sb.append(i2);
        sb.append(i3);
        return sb.toString();
    }

    public static String concat4(String a1, String a, String b, String b1) {
        StringBuilder sb = new StringBuilder(a1);
        sb.append(a);
        sb.append(b);
        sb.append(b1);
        return sb.toString();
    }

    public static String concat5(String a1, String a, String b, String b1, String b2) {
        StringBuilder sb = new StringBuilder(a1);
        sb.append(a);
        sb.append(b);
        sb.append(b1);
        sb.append(b2);
        return sb.toString();
    }

    public static StringBuilder buildMixedBuilder(String a, int s, String s2, int s1, String s3) {
        // Returns the builder rather than a string so the caller can keep appending; ("a", 1, "b",
        // 2, "c") holds "a1b2c".
        return new StringBuilder(a).append(s).append(s2).append(s1).append(s3);
    }

    public static void writeIntPair(int key, Composer composer, int index, CompositionKey value) {
        // k0 receives the key before apply gets the index and value.
        composer.k0(key);
        composer.apply(index, value);
    }

    public static void appendLongString(long value, StringBuilder builder, String suffix) {
        // Wrapping the long in Color4 makes the Object overload append Color4's text form, not the
        // raw number.
        builder.append((Object) new Color4(value));
        builder.append(suffix);
    }

    public static void resetAndSeek(kt backendCreationParams, long offset) {
        // l().k() runs before G(offset), so the seek applies to the reset state.
        backendCreationParams.l().k();
        backendCreationParams.G(offset);
    }

    public static void setThreeFlags(Composer composer, boolean value1, boolean value2, boolean value3) {
        composer.q(value1);
        composer.q(value2);
        composer.q(value3);
    }

    public static void closeResource(PdfRenderer.Page resource) throws Exception {
        // AutoCloseable resources are closed directly, ExecutorService instances are shut down and
        // awaited, and anything else throws IllegalArgumentException.
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable)resource).close();
        } else if ((Object) resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) (Object) resource;

            // The common ForkJoinPool is left running and returns at once.
            if (executor == ForkJoinPool.commonPool()) {
                return;
            } else {
                boolean nextTerminated = false;
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    // shutdown stops new tasks, and the loop then waits in one-day chunks until
                    // awaitTermination reports true.
                    executor.shutdown();

                    boolean interrupted = false;
                    for (; !terminated; terminated = nextTerminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt triggers shutdownNow and waiting resumes. Later
                            // interrupts skip this branch, keep terminated false and simply wait
                            // again.
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                                nextTerminated = terminated;
                                continue;
                            }
                        }

                        nextTerminated = terminated;
                    }

                    if (interrupted) {
                        // The interrupt status is restored after waiting so callers still see it.
                        Thread.currentThread().interrupt();
                    }

                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void setNumberValue(Number num, ib2 destination) {
        // Goes through doubleValue, so long values beyond 2^53 can lose precision.
        destination.setValue(num.doubleValue());
    }

    public static void addPair(String key, String value, ArrayList target) {
        target.add(new ij2(key, value));     // kotlin.Pair, which BlendModeDropdown reads as ij2
    }

    public static void appendFields(StringBuilder builder, String before, int value, String afterText, int suffix) {
        // The order is before, value, afterText, suffix.
        builder.append(before);
        builder.append(value);
        builder.append(afterText);
        builder.append(suffix);
    }

    public static void appendStrings(StringBuilder builder, String a, String a1, String a2, String a3) {
        builder.append(a);
        builder.append(a1);
        builder.append(a2);
        builder.append(a3);
    }

    public static boolean readFlag(FlareAiNanoProbe aiNanoProbe, Composer composer) {
        // aiNanoProbe is only null-checked. composer.e0() runs first, and S is read after it.
        aiNanoProbe.getClass();
        composer.e0();
        return composer.S;
    }

    public static String concatStrings(String a, String a1) {
        return new StringBuilder(a).append(a1).toString();
    }

    /** remember { mutableDoubleStateOf(value) } (R8 outline). */
    public static DoubleSink createDoubleState(double value, Composer composer) {
        return qi3.g(value, composer);
    }

    /** The end of DrawScope.withTransform: the canvas saved before the transform is restored, and so is the size. */
    public static void restore(kt drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
