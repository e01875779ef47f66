/*
 * Keeps a fixed table of tool icon specs, built once when the class loads, and turns SVG path
 * strings into android.graphics.Path objects on demand. parsePathData checks pathCache first. On a
 * miss it cuts the string into one segment per command letter, reads each segment's numbers into a
 * float array, wraps each as a PathNode and hands the nodes to PathNodeConverter to fill a new
 * Path. Only a Path whose conversion succeeded is cached, so a string that fails returns null and
 * is parsed again on every call. Both maps are static and shared by all callers.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Tool icons keyed by tool id, plus a cache of parsed SVG path data.
 */
public abstract class ToolIconRegistry {

    /**
     * Icon specs keyed by tool id.
     */
    public static final Map<String, ToolIconSpec> iconsByName;

    /**
     * Parsed paths keyed by their path data.
     */
    public static final HashMap<String, Path> pathCache;

    static {
        // Each Pair2 joins a tool id with its spec, and every id in the table is distinct, so no
        // entry replaces another. Two ToolIconSpec constructor forms appear: one taking an int and
        // three strings, the other taking three strings and a boolean.
        iconsByName = CapacityUtil.mapOf(new Pair2[] {
                new Pair2("movelayer", new ToolIconSpec(12, "", "M5 2 L15 11 L10.5 11.8 L13.5 17 L11 18.2 L8 13 L5 16 Z", null)),
                new Pair2("directselect", new ToolIconSpec(14, "M4 2 L16 11 L11 12 L14 17 L11 18 L8 13 L4 17 Z", null, null)),
                new Pair2("marqueerect", new ToolIconSpec(8, "", "", "M3 4 H17 V16 H3 Z")),
                new Pair2("marqueeellipse", new ToolIconSpec(8, "", "", "M18 10 C18 13.9 14.4 16.5 10 16.5 C5.6 16.5 2 13.9 2 10 C2 6.1 5.6 3.5 10 3.5 C14.4 3.5 18 6.1 18 10 Z")),
                new Pair2("lasso", new ToolIconSpec(14, "M10 3 C14.5 3 18 5.2 18 8 C18 10.8 14.5 13 10 13 C5.5 13 2 10.8 2 8 C2 5.2 5.5 3 10 3 Z M6.5 12.2 C5 13.5 5.5 15.5 7 15.5 C8.5 15.5 8.5 17.5 6.5 18.5", null, null)),
                new Pair2("lassopoly", new ToolIconSpec(14, "M3 7 L9 3 L17 6 L15 12 L6 12.5 Z M6 12.5 C4.5 14 5.5 15.8 7 15.6 C8.5 15.4 8.3 17.6 6.5 18.5", null, null)),
                new Pair2("lassomagnetic", new ToolIconSpec(12, "M9 3 C13 3 16 5 16 7.5 C16 10 13 12 9 12 C5 12 2 10 2 7.5 C2 5 5 3 9 3 Z M5.8 11.3 C4.5 12.6 5 14.5 6.4 14.5 C7.8 14.5 7.8 16.5 6 17.5", "M15.5 11.5 L16.4 14.6 L19.5 15.5 L16.4 16.4 L15.5 19.5 L14.6 16.4 L11.5 15.5 L14.6 14.6 Z", null)),
                new Pair2("wand", new ToolIconSpec(12, "M3 17 L12 8", "M15 1.5 L15.8 3.7 L18 4.5 L15.8 5.3 L15 7.5 L14.2 5.3 L12 4.5 L14.2 3.7 Z M7 2 L7.5 3.5 L9 4 L7.5 4.5 L7 6 L6.5 4.5 L5 4 L6.5 3.5 Z M16 10 L16.5 11.5 L18 12 L16.5 12.5 L16 14 L15.5 12.5 L14 12 L15.5 11.5 Z", null)),
                new Pair2("pecrop", new ToolIconSpec(14, "M5 1 V15 H19 M1 5 H15 V19", null, null)),
                new Pair2("straighten", new ToolIconSpec(14, "M2 7 H18 V13 H2 Z M8 8.5 H12 V11.5 H8 Z", null, null)),
                new Pair2("eyedropper", new ToolIconSpec(12, "M12 3 L17 8 M11 5 L15 9 L7 17 H3 V13 Z", "M13 4 L15 2 Q16 1 17 2 L18 3 Q19 4 18 5 L16 7 Z", null)),
                new Pair2("pespotheal", new ToolIconSpec(12, "M2.9 12.9 L12.9 2.9 Q15 0.8 17.1 2.9 Q19.2 5 17.1 7.1 L7.1 17.1 Q5 19.2 2.9 17.1 Q0.8 15 2.9 12.9 Z", "M10 6.5 L13.5 10 L10 13.5 L6.5 10 Z", null)),
                new Pair2("peheal", new ToolIconSpec(14, "M2.9 12.9 L12.9 2.9 Q15 0.8 17.1 2.9 Q19.2 5 17.1 7.1 L7.1 17.1 Q5 19.2 2.9 17.1 Q0.8 15 2.9 12.9 Z M10 6.5 L13.5 10 L10 13.5 L6.5 10 Z", null, null)),
                new Pair2("pepatch", new ToolIconSpec(8, "M7 7 H17 V17 H7 Z", "", "M3 3 H13 V13 H3 Z")),
                new Pair2("pebrush", new ToolIconSpec(12, "M18 2 L10.5 9.5", "M9.5 8.5 L11.5 10.5 C11.5 13.5 9.5 16 5.5 16.5 C4 16.7 2.5 17.5 2 18 C2.5 16.5 3 15 3.5 13.5 C4.5 10.5 6.5 8.5 9.5 8.5 Z", null)),
                new Pair2("pepencil", new ToolIconSpec(14, "M3 17 L4 13 L14 3 L17 6 L7 16 Z M12 5 L15 8 M4 13 L7 16", null, null)),
                new Pair2("peairbrush", new ToolIconSpec(12, "M5 8 H10 Q11 8 11 10 V16 Q11 17 10 17 H5 Q4 17 4 16 V10 Q4 8 5 8 Z M6 8 V5 H9 V8 M8 5 V3 H11", "M13 3 H15 V5 H13 Z M16 2 H18 V4 H16 Z M16 6 H18 V8 H16 Z", null)),
                new Pair2("pepaletteknife", new ToolIconSpec(8, "M3 17 L5 15 L8 15 L16 4 Q17.5 3 17 5 L9 16 L9 18 Z", "", "M5 15 L9 16")),
                new Pair2("peoilpaint", new ToolIconSpec(8, "M12 3 L17 8 L10 15 L5 10 Z M5 10 Q2 12 3 17 Q8 18 10 15", "", "M12 3 L17 8")),
                new Pair2("pewaterbrush", new ToolIconSpec(12, "M10 3 C5 3 2 6.2 2 10 C2 14 5.5 17 9.5 17 C11 17 11.5 16 11 14.8 C10.5 13.5 11.3 12.5 12.7 12.5 H15 C16.8 12.5 18 11.3 18 9.5 C18 5.8 14.5 3 10 3 Z", "M5 9.5 a1.3 1.3 0 1 0 2.6 0 a1.3 1.3 0 1 0 -2.6 0 Z M7.7 5.8 a1.3 1.3 0 1 0 2.6 0 a1.3 1.3 0 1 0 -2.6 0 Z M11.8 6.2 a1.3 1.3 0 1 0 2.6 0 a1.3 1.3 0 1 0 -2.6 0 Z", null)),
                new Pair2("pewater", new ToolIconSpec(12, "M10 2.5 C10 2.5 4.5 9 4.5 12.5 C4.5 15.5 7 17.8 10 17.8 C13 17.8 15.5 15.5 15.5 12.5 C15.5 9 10 2.5 10 2.5 Z", "M4.6 12 H15.4 C15.5 15.3 13 17.8 10 17.8 C7 17.8 4.5 15.3 4.6 12 Z", null)),
                new Pair2("pewaterpen", new ToolIconSpec(14, "M2 14 C4 8 6 6 7.5 8 C9 10 6 15 8.5 15.5 C11 16 12 6 14.5 6.5 C16.5 7 15 13 18 12", null, null)),
                new Pair2("pewaterlift", new ToolIconSpec(8, "M5 10 L11 4 Q12 3 13 4 L16 7 Q17 8 16 9 L11.5 13.5 H8.5 Z M8 7 L13 12", "", "M3 17 H17")),
                new Pair2("pestamp", new ToolIconSpec(14, "M8 3 H12 V8 L15 10.5 H5 L8 8 Z M3 10.5 H17 V14 H3 Z M4 17 H16", null, null)),
                new Pair2("pehistory", new ToolIconSpec(14, "M4.5 6.5 C6 3.8 8.8 2.5 11 2.5 C15 2.5 18 5.8 18 10 C18 14.2 14.8 17.5 10.5 17.5 C7.5 17.5 5 15.8 3.8 13.2 M3 3 V7 H7 M10.5 6 V10.5 L13.5 12.5", null, null)),
                new Pair2("peeraser", new ToolIconSpec(14, "M3 11 L11 3 Q12 2 13 3 L17 7 Q18 8 17 9 L10 16 H7 Z M7 7 L14 14 M10 17 H17", null, null)),
                new Pair2("pegradient", new ToolIconSpec("M3 4 H17 V16 H3 Z", "M4 5 H16 V15 H4 Z", "", true)),
                new Pair2("pebucket", new ToolIconSpec(12, "M3.5 9.5 L10 3 L16.5 9.5 L10 16 Z M3.5 9.5 H16.5 M7.5 4.5 L10 7", "M17.5 12 C17.5 12 15.8 14.3 15.8 15.4 C15.8 16.4 16.6 17 17.5 17 C18.4 17 19.2 16.4 19.2 15.4 C19.2 14.3 17.5 12 17.5 12 Z", null)),
                new Pair2("peblur", new ToolIconSpec(14, "M10 2.5 C10 2.5 4.5 9 4.5 12.5 C4.5 15.8 7 17.5 10 17.5 C13 17.5 15.5 15.8 15.5 12.5 C15.5 9 10 2.5 10 2.5 Z", null, null)),
                new Pair2("pesharpen", new ToolIconSpec(14, "M10 3 L17.5 17 H2.5 Z", null, null)),
                new Pair2("pesmudge", new ToolIconSpec(14, "M9 18 V9 Q9 7.5 10.5 7.5 Q12 7.5 12 9 V13 M12 11.5 Q12 10.3 13.3 10.3 Q14.6 10.3 14.6 11.6 V14.5 C14.6 16.6 13 18 11 18 H9 M2 5 C4 2 6 7 8 4 C10 1 12 6 14 3", null, null)),
                new Pair2("pedodge", new ToolIconSpec(14, "M13.5 10 C13.5 11.9 11.9 13.5 10 13.5 C8.1 13.5 6.5 11.9 6.5 10 C6.5 8.1 8.1 6.5 10 6.5 C11.9 6.5 13.5 8.1 13.5 10 Z M10 1.5 V4 M10 16 V18.5 M1.5 10 H4 M16 10 H18.5 M4 4 L5.8 5.8 M14.2 14.2 L16 16 M4 16 L5.8 14.2 M14.2 5.8 L16 4", null, null)),
                new Pair2("peburn", new ToolIconSpec(14, "M10 2 C11 6 15.5 8 15.5 12.5 C15.5 15.8 13 18 10 18 C7 18 4.5 15.8 4.5 12.8 C4.5 10 6.8 8.8 7 6.5 C8.5 7.6 9.2 9 9.2 10.5 C10.5 8.5 11 5.5 10 2 Z", null, null)),
                new Pair2("pesponge", new ToolIconSpec(12, "M17 10 C17 13.9 13.9 17 10 17 C6.1 17 3 13.9 3 10 C3 6.1 6.1 3 10 3 C13.9 3 17 6.1 17 10 Z", "M9 5.5 H11 V7.5 H9 Z M5.8 9 H7.8 V11 H5.8 Z M12.2 9 H14.2 V11 H12.2 Z M9 12.5 H11 V14.5 H9 Z M9 9 H11 V11 H9 Z", null)),
                new Pair2("peline", new ToolIconSpec(14, "M4 16 L16 4", null, null)),
                new Pair2("perect", new ToolIconSpec(14, "M3 4 H17 V16 H3 Z", null, null)),
                new Pair2("peroundrect", new ToolIconSpec(14, "M7 4 H13 Q17 4 17 8 V12 Q17 16 13 16 H7 Q3 16 3 12 V8 Q3 4 7 4 Z", null, null)),
                new Pair2("peellipse", new ToolIconSpec(14, "M18 10 C18 13.9 14.4 16.5 10 16.5 C5.6 16.5 2 13.9 2 10 C2 6.1 5.6 3.5 10 3.5 C14.4 3.5 18 6.1 18 10 Z", null, null)),
                new Pair2("pepolygon", new ToolIconSpec(14, "M10 2.5 L17.5 8 L14.6 17 H5.4 L2.5 8 Z", null, null)),
                new Pair2("path", new ToolIconSpec(12, "M4 16 L6 6 L14 3 L17 6 L14 14 Z M4 16 L10 10 M13 4 L16 7", "M9 9 H11 V11 H9 Z", null)),
                new Pair2("xhand", new ToolIconSpec(14, "M6 10 V5 Q6 3 8 3 Q9 3 9 5 V9 M9 5 V3 Q9 2 10 2 Q11 2 11 3 V9 M11 5 Q11 3 13 3 Q14 3 14 5 V10 M14 7 Q14 5 16 5 Q17 5 17 7 V12 C17 16 14 18 11 18 C8 18 6 17 5 15 L2 11 Q2 9 4 10 L6 12 V10", null, null)),
                new Pair2("zoom", new ToolIconSpec(14, "M14 8 C14 11 12 14 8 14 C5 14 2 11 2 8 C2 5 5 2 8 2 C12 2 14 5 14 8 Z M13 13 L18 18 M5 8 H11 M8 5 V11", null, null))
        });
        // Starts empty and is filled only by parsePathData.
        pathCache = new HashMap();
    }

    /**
     * Parses SVG path data into a {@link Path}, caching the result.
     * Returns {@code null} if the data cannot be parsed.
     */
    /** The name IconPainter2 calls it by. */
    public static Path parsePath(final String name) { return parsePathData(name); }

    /**
     * Equal strings get back the same cached Path instance, so a change one caller makes to the
     * returned Path is seen by every later caller using that string.
     */
    public static Path parsePathData(final String name) {
        final HashMap<String, Path> cache = pathCache;
        // A null lookup is always a miss, because only non-null paths are ever put into the cache.
        Object cached = cache.get(name);
        if (cached == null) {
            // The Path is made before parsing starts. On any failure it is dropped and null is
            // returned instead.
            final Path path = new Path();
            cached = path;
            // Collects one PathNode per command, in the order the commands appear in the string.
            final ArrayList nodeList = new ArrayList();
            int start = 0;
            int end;

            // start marks the current command letter. Since the loop's end++ runs after start =
            // end, the search for the next letter begins one character past it. The character at
            // index 0 is always taken as the first command letter.
            for (end = 1; end < name.length(); end++) {
                // Advance to the next command letter; 'e' and 'E' belong to exponents.
                for (; end < name.length(); end++) {
                    final char c = name.charAt(end);
                    // Each product is zero or negative only when c lies inside the closed range,
                    // so the test accepts 'A' to 'Z' and 'a' to 'z'. For 'M' (77), (77-90)*(77-65)
                    // = -156 passes. For '5' (53), (-37)*(-12) = 444 fails, and so does the
                    // lowercase test.
                    if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                        break;
                    }
                }
                // One command with its arguments: "L15 11 " trims to "L15 11". end is either the
                // next letter or the length of the string.
                final String substring = name.substring(start, end).trim();

                // An empty segment can only come from whitespace, and it is skipped without adding
                // a node.
                if (!substring.isEmpty()) {
                    float[] array;

                    // Z and z close the subpath in SVG and take no numbers, so they skip the scan.
                    if (substring.charAt(0) != 'z' && substring.charAt(0) != 'Z') {
                        try {
                            final int length = substring.length();
                            // Sized to the segment length, which is an upper bound because each
                            // number takes at least one character.
                            final float[] buffer = new float[length];
                            int count = 0;
                            // Starting at 1 skips the command letter at index 0 of the trimmed
                            // segment.
                            int numberStart = 1;

                            // Trace for "M5 2": '5' is followed by a space, which ends the token
                            // at 2 and gives 5. The scan resumes at 3 and runs to the end at 4,
                            // giving 2. numberStart then becomes 5, so the loop stops with [5, 2].
                            while (numberStart < length) {
                                // These flags are reset for each number, so a dot or exponent in
                                // one number has no effect on the next.
                                boolean inExponent = false;
                                boolean seenDot = false;
                                boolean endOfNumber = false;
                                boolean nextStartsHere = false;
                                int numberEnd;

                                for (numberEnd = numberStart; numberEnd < substring.length(); numberEnd++) {
                                    final char char1 = substring.charAt(numberEnd);
                                    // A space or comma ends the current number and belongs to
                                    // neither neighbour.
                                    if (char1 != ' ') {
                                        if (char1 != 'E' && char1 != 'e') {
                                            switch (char1) {
                                                case ',':
                                                    inExponent = false;
                                                    endOfNumber = true;
                                                    break;
                                                case '-':
                                                    // A minus sign outside an exponent starts the next number.
                                                    if (numberEnd != numberStart && !inExponent) {
                                                        // In "3-2" the minus ends 3 and becomes the first
                                                        // character of -2. In "1e-3" the e sets inExponent,
                                                        // so the minus stays inside a single number.
                                                        inExponent = false;
                                                        endOfNumber = true;
                                                        nextStartsHere = true;
                                                        break;
                                                    }
                                                    // A minus at the token's first position is that
                                                    // number's own sign.
                                                    inExponent = false;
                                                    break;
                                                case '.':
                                                    // A second decimal point starts the next number.
                                                    if (!seenDot) {
                                                        inExponent = false;
                                                        seenDot = true;
                                                        break;
                                                    }
                                                    // For "1.5.5" the scan stops before the second dot,
                                                    // giving 1.5, and .5 is read next.
                                                    inExponent = false;
                                                    endOfNumber = true;
                                                    nextStartsHere = true;
                                                    break;
                                                default:
                                                    inExponent = false;
                                                    break;
                                            }
                                        } else {
                                            // Only the character right after an e or E counts as
                                            // being in the exponent, because every other character
                                            // clears the flag.
                                            inExponent = true;
                                        }
                                    } else {
                                        inExponent = false;
                                        endOfNumber = true;
                                    }
                                    if (endOfNumber) {
                                        break;
                                    }
                                }

                                // Skips empty tokens, such as the space after the comma in "1, 2"
                                // or a doubled space.
                                if (numberStart < numberEnd) {
                                    // A malformed token such as a lone "-" makes Float.parseFloat
                                    // throw NumberFormatException, which is caught below.
                                    buffer[count] = Float.parseFloat(substring.substring(numberStart, numberEnd));
                                    count++;
                                }

                                // When a '-' or '.' ended the number, that character is the first
                                // character of the next number and must not be skipped. A space or
                                // comma is stepped over instead.
                                if (nextStartsHere) {
                                    numberStart = numberEnd;
                                } else {
                                    numberStart = numberEnd + 1;
                                }
                            }
                            if (count < 0) {
                                throw new IllegalArgumentException();
                            }
                            if (length < 0) {
                                throw new ArrayIndexOutOfBoundsException();
                            }
                            // Copies only the parsed values, so the node's array length equals the
                            // count of numbers found.
                            final int min = Math.min(count, length);
                            array = new float[count];
                            System.arraycopy(buffer, 0, array, 0, min);
                        } catch (final NumberFormatException ex) {
                            // Reports the bad segment and abandons the whole string, and nothing
                            // is cached.
                            ErrorLog.report(Utils.concat3("error in parsing \"", substring, "\""), ex);
                            return null;
                        }
                    } else {
                        array = new float[0];
                    }

                    // The command letter is kept as written, so upper and lower case both reach
                    // PathNodeConverter unchanged.
                    final PathNode node = new PathNode(substring.charAt(0), array);
                    nodeList.add(node);
                }

                // The next segment starts at the letter that stopped the search.
                start = end;
            }

            // The loop never processes a command letter that is the last character, as in a
            // trailing "Z": start sits on it and end is one past it. The start < length test
            // excludes the case where the last segment already ran to the end, which also leaves
            // end - start at 1. A one-character name such as "Z" lands here too, because the loop
            // never runs.
            if (end - start == 1 && start < name.length()) {
                final PathNode node = new PathNode(name.charAt(start), new float[0]);
                nodeList.add(node);
            }
            // Passing a typed empty array makes toArray return a PathNode[], so the cast below
            // holds.
            final Object[] array2 = nodeList.toArray(new PathNode[0]);

            try {
                // Any RuntimeException thrown during conversion is reported and null is returned,
                // with nothing cached.
                PathNodeConverter.nodesToPath((PathNode[]) array2, path);
            } catch (final RuntimeException ex2) {
                ErrorLog.report("Error in parsing ".concat(name), ex2);
                return null;
            }
            // This is the only place a Path is cached, reached only after parsing and conversion
            // have both succeeded.
            cache.put(name, path);
        }
        return (Path) cached;
    }
}
