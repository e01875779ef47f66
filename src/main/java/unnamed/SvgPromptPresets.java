/*
 * Supplies ready-made SVG prompt texts and extends a system prompt with output rules for a model
 * that answers with SVG. PRESETS holds three Triples in fixed order, each an id, a display title
 * and a full prompt. appendOutputRules adds a JSON response contract and a language rule to a base
 * prompt. It skips either one when the prompt already contains it, so repeated calls do not stack
 * copies, and it never reads the preset texts.
 */
package unnamed;

import java.util.List;

public abstract class SvgPromptPresets {

    /** Built-in prompt presets shipped with the app. */
    public static final List<Triple> PRESETS = ListsKt.listOfItems(
            new Triple("builtin.picasso", "Cubist Picasso portrait",
                    "Create a bold Cubist-style SVG artwork inspired by Pablo Picasso, "
                            + "using only native SVG primitives and paths.\n"
                            + "Depict a fragmented human face shown simultaneously from the front "
                            + "and side. Use asymmetrical eyes, a sharply angled nose, displaced "
                            + "lips, overlapping geometric planes, and exaggerated proportions. "
                            + "Divide the face into irregular polygons with thick black outlines.\n"
                            + "Use a limited palette of deep blue, warm ochre, muted red, cream, "
                            + "black, and white. Keep the composition flat and graphic, with no "
                            + "gradients, shadows, blur effects, filters, embedded images, or "
                            + "raster content.\n"
                            + "Requirements:\n"
                            + "Output valid, editable SVG code only.\n"
                            + "Use <path>, <polygon>, <rect>, <circle>, <ellipse>, and <line>.\n"
                            + "Organize related elements into clearly named <g> groups.\n"
                            + "Use a viewBox of 0 0 1200 1200.\n"
                            + "Make every shape independently selectable and editable.\n"
                            + "Use thick, expressive black strokes with varied angular contours.\n"
                            + "Add an abstract geometric background that complements the portrait "
                            + "without overpowering it.\n"
                            + "Include subtle visual tension through mismatched facial features "
                            + "and intersecting planes.\n"
                            + "Do not include text, metadata, external assets, masks, clipping "
                            + "paths, or JavaScript.\n"
                            + "Return only the complete SVG markup."),
            new Triple("builtin.flat-icon", "Flat line-art icon",
                    "Create a clean, flat line-art icon as native SVG. Use a single accent colour plus "
                            + "black strokes, uniform stroke width, rounded line caps and joins, and no "
                            + "gradients, shadows or filters. Keep it centred with generous padding, built "
                            + "from <path>, <circle>, <rect> and <line>. Group related parts in named <g> "
                            + "groups and make every shape independently editable. Return only the complete "
                            + "SVG markup."),
            new Triple("builtin.minimal-logo", "Minimal geometric logo",
                    "Design a minimal, geometric logo mark as native SVG. Favour simple <path> curves "
                            + "and <polygon> shapes, balanced negative space, a small two-colour palette, "
                            + "and flat presentation attributes only (no gradients, filters or raster "
                            + "content). Organise the mark and any wordmark into clearly named <g> groups, "
                            + "keep every shape editable, and return only the complete SVG markup."));

    /**
     * Appends the JSON output contract to a system prompt unless it already mentions
     * {@code "action"}, then appends the response-language rule unless it is already present.
     */
    public static String appendOutputRules(String basePrompt) {
        // The test looks for the quoted token "action", not the whole contract. So any base prompt
        // that already mentions "action" in double quotes keeps its own format text and gets no
        // contract. For "Draw a cat." neither rule is present, so both are appended, each on a new
        // line starting with "- ".
        String withJsonShape = StringUtil.contains(basePrompt, "\"action\"", false)
                ? basePrompt
                : basePrompt.concat("\n- OUTPUT (CRITICAL): answer ONLY with a single JSON object, no markdown "
                + "fences, in this exact shape: {\"action\": \"insert\" | \"replace\" | \"none\", \"svg\": "
                + "\"<svg ...>...</svg>\", \"message\": \"short human summary\"}. \"insert\" = new artwork "
                + "as a self-contained <svg> fragment; \"replace\" = the FULL edited overlay; \"none\" = "
                + "nothing to draw (answer in \"message\" only).");

        // The language rule is appended only once.
        if (!StringUtil.contains(
                withJsonShape,
                "- LANGUAGE (CRITICAL): \"message\" MUST be written in the SAME LANGUAGE as the "
                        + "user's request. Detect the language of the user's prompt and reply in "
                        + "exactly that language. NEVER answer in a different language than the "
                        + "user's. This applies to every \"message\", including errors, refusals and "
                        + "requests for clarification.", false)) {
            // The appended text must match the searched text character for character; if the two
            // drifted apart, every call on an already extended prompt would add another copy.
            return withJsonShape.concat("\n- LANGUAGE (CRITICAL): \"message\" MUST be written in the "
                    + "SAME LANGUAGE as the user's request. Detect the language of the user's "
                    + "prompt and reply in exactly that language. NEVER answer in a different "
                    + "language than the user's. This applies to every \"message\", including "
                    + "errors, refusals and requests for clarification.");
        }

        // Reached only when the language rule was already present. Feeding any returned prompt
        // back in returns it unchanged, because the contract itself contains "action" in quotes
        // and the language rule is then found verbatim.
        return withJsonShape;

    }

}
