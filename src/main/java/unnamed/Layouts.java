/*
 * Layout and text helpers. drawHeader remembers one NodeState per call site and passes it with the
 * modifier and content to drawContent. drawContent emits a reusable layout node, writes into it
 * the measure block, density, content, composition locals, modifier and a hash of the composition
 * id, and when not skipping applies a remembered DispatchSupplier effect for the state.
 * appendValue appends an object using an optional transform, and trimIndent strips the common
 * leading whitespace of non-blank lines.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Layouts {
    public static final SubcomposeLayoutDefault defaultSpec = new SubcomposeLayoutDefault((byte) 15);
    public static final Object lock = new Object();

    public static final void drawHeader(Modifier2 modifier, Function2 function2, Composer composer, int i) {
        composer.startGroup(-1298353104);
        // Caller bits for modifier that are already nonzero are kept as they are; otherwise
        // changed(modifier) picks 4 or 2. function2 is handled the same way under 0x30, but
        // compared by identity.
        int changesFlag = i | ((i & 6) != 0 ? 0 : composer.changed(modifier) ? 4 : 2);
        if ((i & 0x30) == 0) {
            changesFlag |= composer.changedInstance(function2) ? 0x20 : 0x10;
        }

        boolean shouldExecute = composer.shouldExecute(changesFlag & 0x1, (changesFlag & 0x13) != 0x12);
        if (shouldExecute) {
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == ComposerEmpty.EMPTY) {
                // The NodeState is created on first composition and never replaced, because only
                // EMPTY is tested here.
                rememberedKey = new NodeState(AndroidPlatform.VARIANT_5);
                composer.updateRememberedValue(rememberedKey);
            }
            // Shifting by 3 moves modifier's bits (0x6) to 0x30 and function2's (0x30) to 0x180,
            // matching drawContent's parameter order after nodeState. The 0x3f0 mask leaves
            // nodeState's slot clear, so drawContent checks nodeState itself.
            drawContent((NodeState) rememberedKey, modifier, function2, composer, (changesFlag << 0x3) & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableDispatcher(modifier, function2, i);
        }
    }

    public static final void drawContent(NodeState nodeState, Modifier2 modifier, Function2 function2, Composer composer, int i) {
        composer.startGroup(-511989831);
        int changesFlag = i | ((i & 6) != 0 ? 0 : composer.changedInstance(nodeState) ? 4 : 2);
        if ((i & 0x30) == 0) {
            changesFlag |= composer.changed(modifier) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            changesFlag |= composer.changedInstance(function2) ? 0x100 : 0x80;
        }

        boolean shouldExecute = composer.shouldExecute(changesFlag & 0x1, (changesFlag & 0x93) != 0x92);
        if (shouldExecute) {
            // Long.hashCode folds the 64-bit composition id into an int, which is stored on the
            // node below.
            Integer valueOf = Integer.valueOf(Long.hashCode(composer.compositionId));
            androidx.compose.runtime.CompositionContext density = WindowStateHolder.rememberWindowState(composer);
            Modifier2 modifier2 = ModifierMaterializer.rememberMeasuredBounds(composer, modifier);
            LocalValuesMap compositionLocalMap = composer.currentProviders();

            composer.startReusableNode();
            // A new node is built while inserting; otherwise the existing node is reused. Either
            // way it is closed by endNode(true).
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(nodeState.measureBlock, composer, nodeState);
            ComposeSetter.set(nodeState.density, composer, density);
            ComposeSetter.set(nodeState.content, composer, function2);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, compositionLocalMap);
            ComposeSetter.reset(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier2);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, valueOf);
            composer.endNode(true);

            // The effect is applied only when not skipping. The other branch opens and closes an
            // empty group under a different key, so the group structure stays balanced.
            if (!composer.isSkipping()) {
                composer.startReplaceableGroup(-1259245908);
                // The supplier is rebuilt when the nodeState instance changes.
                boolean rebuild = composer.changedInstance(nodeState);
                Object rememberedKey = composer.rememberedValue();
                if (rebuild || rememberedKey == ComposerEmpty.EMPTY) {
                    rememberedKey = new DispatchSupplier(nodeState, (byte) 0);
                    composer.updateRememberedValue(rememberedKey);
                }
                ComposeHelpers2.applyEffect((Action) rememberedKey, composer);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1259187287);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda3(nodeState, modifier, function2, i, (byte) 20);
        }
    }

    /**
     * The transform takes precedence when given. Null and CharSequence values are appended
     * directly, and StringBuilder writes "null" for null. A Character is appended as one char, and
     * anything else through toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function12 function12) throws IOException {
        if (function12 != null) {
            ((Appendable) sb).append((CharSequence) function12.invoke(obj));
            return;
        }

        boolean isNullOrCharSeq = obj == null || (obj instanceof CharSequence);
        if (isNullOrCharSeq) {
            ((Appendable) sb).append((CharSequence) obj);
            return;
        }

        if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    /**
     * Example: "\n    a\n      b\n" splits into "", "    a", "      b", "". The indents are 4 and
     * 6, so the minimum is 4; the blank first and last lines are dropped, leaving "a" and "  b" to
     * join.
     */
    public static String trimIndent(String input) {
        List<String> lines = StringUtils.lines(input);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator<String> iterator = lines.iterator();
        while (iterator.hasNext()) {
            String line = iterator.next();
            if (!StringUtils.isBlank(line)) {
                nonBlankLines.add(line);
            }
        }

        ArrayList leadingSpaces = new ArrayList(ListsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int j = 0;
        while (j < size) {
            String str = (String) nonBlankLines.get(j);
            int length = str.length();
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    // -1 marks a line that has no non-whitespace character; such a line counts as
                    // its full length.
                    i2 = -1;
                    break;
                }
                if (!RadixChecker.isWhitespace(str.charAt(i2))) {
                    break;
                }
                i2++;
            }
            leadingSpaces.add(Integer.valueOf(i2 == -1 ? str.length() : i2));
            j++;
        }

        Iterator iterator2 = leadingSpaces.iterator();
        Integer integer = iterator2.hasNext() ? (Integer) iterator2.next() : null;
        if (integer != null) {
            int intValue = integer.intValue();
            while (iterator2.hasNext()) {
                Integer integer2 = (Integer) iterator2.next();
                int intValue2 = integer2.intValue();
                if (intValue > intValue2) {
                    intValue = intValue2;
                }
            }
            integer = intValue;
        }

        // When every line is blank there are no indents to compare, and nothing is stripped.
        int minIndent = integer != null ? integer : 0;
        int capacity = input.length();
        int lastIndex = lines.size() - 1;
        int index = 0;
        ArrayList resultList = new ArrayList();
        Iterator<String> iterator3 = lines.iterator();
        while (iterator3.hasNext()) {
            Object nextLineObj = iterator3.next();
            int index2 = index + 1;
            if (index < 0) {
                // Guards against the int index wrapping negative on huge inputs.
                ListsKt.throwIndexOverflow();
            }
            String currentLine = (String) nextLineObj;
            // blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(currentLine)) {
                // Blank middle lines are kept and also trimmed by minIndent.
                nextLineObj = StringUtils.dropIndentChars(minIndent, currentLine);
            } else {
                nextLineObj = null;
            }

            if (nextLineObj != null) {
                resultList.add(nextLineObj);
            }

            index = index2;
        }

        // The input length is used as the capacity, since the output is never longer than the
        // input.
        StringBuilder resultStringBuilder = new StringBuilder(capacity);
        CollectionUtils.joinTo(resultList, resultStringBuilder, null, 124);

        return resultStringBuilder.toString();
    }
}
