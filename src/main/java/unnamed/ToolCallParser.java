/*
 * Turns a free-text editing prompt into a structured request, builds the tool call that would
 * carry it out, and checks an editor model's reply against the canvas and that request.
 * parseEditRequest reads the prompt through the static keyword tables and yields an
 * AdjustmentRequest, a ShapeRequest or null. defaultEdit turns a request into a reference
 * ToolCall, and matchesRequest compares any candidate call with that reference. parseReply strips
 * fences, chooses between SVG, JSON and plain text, flattens the JSON with mergeMissing, validates
 * each pe_* tool's arguments and wraps the outcome in an AcceptedReply or a RejectedReply; SVG
 * replies go through parseSvgReply, which measures each drawable element to refuse empty drawings
 * and opaque full-canvas backgrounds. The only shared state is the set of static tables filled
 * once in the static initializer, which the methods here only read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the class is used only through its static tables and methods and
 * carries no per-instance state.
 */
public abstract class ToolCallParser {

    // --- editing requests ----------------------------------------------
    public static final List adjustmentRules;

    /**
     * Words allowed in a plain shape prompt besides the shape and colour: creation verbs,
     * articles, prepositions, and the English and Italian position and size words. Any token
     * outside this set, the colour names, the shape word and pure digits makes parseEditRequest
     * give up on the shape.
     */
    public static final Set fillerWords;

    /**
     * Tokens that choose the small shape size, 0.12 of the canvas's shorter side; they are checked
     * before the big words, so a prompt containing both gets the small size.
     */
    public static final Set smallSizeWords;

    /**
     * Tokens that choose the big size, 0.35 of the shorter side; without any size word
     * parseEditRequest uses 0.2.
     */
    public static final Set bigSizeWords;

    /**
     * Maps a shape word in several languages to Pair(kind, count). The count is the point count
     * for stars and the side count for polygons, and null for round and rectangular shapes.
     * Lookups also try the word with one trailing "s" removed, so plurals such as "stars" resolve
     * too.
     */
    public static final Map shapeAliases;

    /**
     * Colour names in several languages mapped to #RRGGBB strings, synonyms sharing one value. The
     * prompt parser uses it to find the single colour a prompt names, and the pe_shape reply check
     * uses it to accept a name in place of a hex colour.
     */
    public static final Map colorHexByName;

    /**
     * Ordered list of Pair(position name, word combinations). A rule matches when every word of
     * any one of its combinations is a prompt token; the corner rules come first, so "top left"
     * resolves to top-left before the single-word "top" rule can match.
     */
    public static final List positionRules;

    /**
     * Detects a creation phrase such as "draw a" or "aggiungi un": a verb, an optional "me", then
     * an article or small number word. A prompt that matches is scanned for adjustments only if it
     * also contains a nonEditKeywords entry.
     */
    public static final RegexWrapper editRequestPattern;

    /**
     * Matches a prompt that opens with a question word in one of several languages; such prompts
     * produce no edit request.
     */
    public static final RegexWrapper questionPattern;

    /**
     * Substrings that keep the adjustment reading alive for a prompt that also matches
     * editRequestPattern; "add some blur" contains "blur", so the adjustment scan still runs and
     * finds the blur rule.
     */
    public static final List nonEditKeywords;

    /**
     * Matches an opening fence with an optional language tag at the very start, or a closing fence
     * at the very end; replaceAll deletes both in one pass.
     */
    public static final RegexWrapper codeFencePattern;

    /**
     * The adjustment-layer kinds parseReply accepts for pe_adjustment_layer; the set is also
     * listed back in the rejection message for an unknown kind.
     */
    public static final Set filterToolNames;

    /**
     * Filled in the static initializer from the center rule of positionRules, one entry per
     * combination. parseReply uses it to tell whether the prompt asked for a centred shape.
     */
    public static final Set positionWords;

    /**
     * Substrings that, found anywhere in the lower-cased prompt, show that a canvas-filling
     * element is wanted, so parseSvgReply does not refuse an opaque background. Matching is on
     * substrings, so "frame" also covers "frames" and "entire" covers "entirely".
     */
    public static final List backgroundWords;

    /**
     * Finds the opening tag of each drawable SVG element, ignoring case: group 1 is the tag name
     * and group 2 the raw attribute text that readAttribute then searches.
     */
    public static final RegexWrapper svgElementPattern;

    public static final Set adjustmentKinds;

    static {
        // Each Pair below links one AdjustmentKind to its trigger phrases, and the list order is
        // the priority order parseEditRequest uses. Non-ASCII letters are written as Unicode
        // escapes; all phrases are lower-case, like the lower-cased prompt they are searched in.
        adjustmentRules = ArrayUtils.listOfItems(new Pair[]{
                new Pair(AdjustmentKind.BLACK_WHITE, ArrayUtils.listOfItems(new String[]{
                        "black and white", "black & white", "black-and-white", "b&w", "b/w",
                        "grayscale", "greyscale", "gray scale", "grey scale", "monochrome", "mono chrome",
                        "bianco e nero", "scala di grigi", "monocrom", "noir et blanc", "noir & blanc",
                        "schwarzwei\u00df", "schwarzweiss", "schwarz-wei\u00df", "schwarz-weiss", "graustufen",
                        "blanco y negro", "escala de grises", "preto e branco", "zwart-wit", "zwart wit"})),
                new Pair(AdjustmentKind.DESATURATE, ArrayUtils.listOfItems(new String[]{
                        "desaturate", "desaturat", "remove the colour", "remove the color",
                        "remove colour", "remove color", "less saturat", "desatura",
                        "meno satur", "togli il colore", "ents\u00e4ttig"})),
                new Pair(AdjustmentKind.INVERT, ArrayUtils.listOfItems(new String[]{
                        "invert", "negative", "inverti", "negativo", "invertier", "inverser", "invertir"})),
                new Pair(AdjustmentKind.WARMER, ArrayUtils.listOfItems(new String[]{
                        "warmer", "warm up", "warm it", "warm the", "make it warm", "more warmth",
                        "pi\u00f9 calda", "pi\u00f9 caldo", "piu' calda", "piu calda", "pi\u00f9 calde",
                        "riscalda", "w\u00e4rmer", "plus chaud", "m\u00e1s c\u00e1lid", "mais quente", "warmer"})),
                new Pair(AdjustmentKind.COOLER, ArrayUtils.listOfItems(new String[]{
                        "cooler", "colder", "cool down", "cool it", "cool the", "make it cool",
                        "pi\u00f9 fredda", "pi\u00f9 freddo", "piu' fredda", "piu fredda",
                        "raffredda", "k\u00fchler", "plus froid", "m\u00e1s fr\u00ed", "mais fri"})),
                new Pair(AdjustmentKind.LESS_CONTRAST, ArrayUtils.listOfItems(new String[]{
                        "less contrast", "lower contrast", "lower the contrast", "reduce contrast",
                        "reduce the contrast", "decrease contrast", "decrease the contrast",
                        "meno contrast", "riduci il contrasto", "weniger kontrast"})),
                new Pair(AdjustmentKind.MORE_CONTRAST, ArrayUtils.listOfItems(new String[]{
                        "more contrast", "increase contrast", "increase the contrast", "boost contrast",
                        "boost the contrast", "higher contrast", "add contrast", "contrastier",
                        "pi\u00f9 contrast", "aumenta il contrasto", "mehr kontrast", "plus de contraste",
                        "m\u00e1s contraste"})),
                new Pair(AdjustmentKind.BRIGHTER, ArrayUtils.listOfItems(new String[]{
                        "brighter", "brighten", "lighter", "lighten", "more light", "more bright",
                        "pi\u00f9 luminos", "piu' luminos", "pi\u00f9 chiara", "pi\u00f9 chiaro", "schiarisci",
                        "illumina", "heller", "aufhellen", "plus lumineu", "plus clair", "m\u00e1s brillante",
                        "m\u00e1s clar"})),
                new Pair(AdjustmentKind.DARKER, ArrayUtils.listOfItems(new String[]{
                        "darker", "darken", "less bright", "pi\u00f9 scura", "pi\u00f9 scuro", "piu' scura",
                        "scurisci", "dunkler", "abdunkeln", "plus sombre", "plus fonc\u00e9", "m\u00e1s oscur"})),
                new Pair(AdjustmentKind.SATURATE, ArrayUtils.listOfItems(new String[]{
                        "more saturat", "saturate", "more vivid", "more vibrant", "more colorful",
                        "more colourful", "pi\u00f9 satur", "pi\u00f9 vivac", "satura", "kr\u00e4ftiger",
                        "plus satur", "m\u00e1s satur"})),
                new Pair(AdjustmentKind.SHARPEN, ArrayUtils.listOfItems(new String[]{
                        "sharpen", "sharper", "more detail", "nitid", "pi\u00f9 definit", "sch\u00e4rf",
                        "plus net", "m\u00e1s n\u00edtid"})),
                new Pair(AdjustmentKind.BLUR, ArrayUtils.listOfItems(new String[]{
                        "blur", "blurry", "soften", "sfoca", "sfocat", "unscharf", "weichzeichn",
                        "flou", "desenfoc"})),
                new Pair(AdjustmentKind.CROP, ArrayUtils.listOfItems(new String[]{
                        "crop", "ritaglia", "taglia", "zuschneiden", "beschneiden", "recadr", "recort",
                        "rogner"}))});

        // The result is a set, so words listed twice in the array, such as "in" and "a", are kept
        // once.
        fillerWords = CollectionUtils.setOf(new String[]{
                "add", "draw", "insert", "create", "place", "put", "paint", "make", "sketch",
                "me", "please", "a", "an", "one", "the", "some", "in", "at", "on", "to", "of",
                "into", "near", "corner", "side", "edge", "image", "photo", "picture", "canvas",
                "it", "with", "filled", "solid", "shape", "simple", "and",
                "upper", "lower", "top", "bottom", "left", "right", "center", "centre", "middle",
                "small", "little", "tiny", "big", "large", "huge", "medium",
                "aggiungi", "disegna", "inserisci", "crea", "metti", "un", "una", "uno", "nell", "nel",
                "nella", "in", "alto", "basso", "sinistra", "destra", "centro", "angolo", "immagine",
                "foto", "piccolo", "piccola", "grande", "al", "a", "del", "della", "dell", "di", "per",
                "favore", "l", "lo", "la", "il", "sulla", "sul", "sopra", "sotto", "mezzo"});

        smallSizeWords = CollectionUtils.setOf(new String[]{
                "small", "little", "tiny", "piccolo", "piccola", "klein", "kleinen"});
        bigSizeWords = CollectionUtils.setOf(new String[]{
                "big", "large", "huge", "grande", "gross", "gro\u00df", "gro\u00dfen"});

        // shape word -> (shape kind, side or point count)
        Integer five = 5;
        Integer three = 3;
        Integer six = 6;
        Integer eight = 8;
        // circle, dot, square and their translations keep their own kinds here; shapeTool and
        // matchesRequest later fold circle into ellipse and square into rect. Because defaultEdit
        // still sees "circle" or "square", it gives them a width factor of 1 and they stay round
        // or square.
        shapeAliases = MapUtils.mapOf(new Pair[]{
                new Pair("star", new Pair("star", five)),
                new Pair("stella", new Pair("star", five)),
                new Pair("stern", new Pair("star", five)),
                new Pair("\u00e9toile", new Pair("star", five)),
                new Pair("estrella", new Pair("star", five)),
                new Pair("circle", new Pair("circle", null)),
                new Pair("cerchio", new Pair("circle", null)),
                new Pair("kreis", new Pair("circle", null)),
                new Pair("dot", new Pair("circle", null)),
                new Pair("ellipse", new Pair("ellipse", null)),
                new Pair("oval", new Pair("ellipse", null)),
                new Pair("ovale", new Pair("ellipse", null)),
                new Pair("ellisse", new Pair("ellipse", null)),
                new Pair("rectangle", new Pair("rect", null)),
                new Pair("rettangolo", new Pair("rect", null)),
                new Pair("rechteck", new Pair("rect", null)),
                new Pair("square", new Pair("square", null)),
                new Pair("quadrato", new Pair("square", null)),
                new Pair("quadrat", new Pair("square", null)),
                new Pair("triangle", new Pair("polygon", three)),
                new Pair("triangolo", new Pair("polygon", three)),
                new Pair("dreieck", new Pair("polygon", three)),
                new Pair("pentagon", new Pair("polygon", five)),
                new Pair("pentagono", new Pair("polygon", five)),
                new Pair("hexagon", new Pair("polygon", six)),
                new Pair("esagono", new Pair("polygon", six)),
                new Pair("sechseck", new Pair("polygon", six)),
                new Pair("octagon", new Pair("polygon", eight)),
                new Pair("ottagono", new Pair("polygon", eight))});

        // Synonyms of one colour share a hex value, so a prompt saying both "red" and "rosso"
        // still counts as one colour once parseEditRequest removes repeated values.
        colorHexByName = MapUtils.mapOf(new Pair[]{
                new Pair("yellow", "#FFD400"), new Pair("giallo", "#FFD400"), new Pair("gialla", "#FFD400"),
                new Pair("gelb", "#FFD400"), new Pair("gelben", "#FFD400"), new Pair("gelber", "#FFD400"),
                new Pair("red", "#E53935"), new Pair("rosso", "#E53935"), new Pair("rossa", "#E53935"),
                new Pair("rot", "#E53935"), new Pair("roten", "#E53935"),
                new Pair("blue", "#1E63E9"), new Pair("blu", "#1E63E9"),
                new Pair("blau", "#1E63E9"), new Pair("blauen", "#1E63E9"),
                new Pair("green", "#2EAD4B"), new Pair("verde", "#2EAD4B"), new Pair("gr\u00fcn", "#2EAD4B"),
                new Pair("gr\u00fcnen", "#2EAD4B"),
                new Pair("orange", "#FF8C1A"), new Pair("arancione", "#FF8C1A"), new Pair("arancio", "#FF8C1A"),
                new Pair("purple", "#8E44AD"), new Pair("violet", "#8E44AD"), new Pair("viola", "#8E44AD"),
                new Pair("lila", "#8E44AD"),
                new Pair("pink", "#FF69B4"), new Pair("rosa", "#FF69B4"),
                new Pair("white", "#FFFFFF"), new Pair("bianco", "#FFFFFF"),
                new Pair("bianca", "#FFFFFF"), new Pair("wei\u00df", "#FFFFFF"), new Pair("weiss", "#FFFFFF"),
                new Pair("wei\u00dfen", "#FFFFFF"),
                new Pair("black", "#000000"), new Pair("nero", "#000000"),
                new Pair("nera", "#000000"), new Pair("schwarz", "#000000"), new Pair("schwarzen", "#000000"),
                new Pair("gray", "#808080"), new Pair("grey", "#808080"), new Pair("grigio", "#808080"),
                new Pair("grigia", "#808080"), new Pair("grau", "#808080"),
                new Pair("brown", "#8B5A2B"), new Pair("marrone", "#8B5A2B"),
                new Pair("braun", "#8B5A2B"),
                new Pair("gold", "#FFC107"), new Pair("golden", "#FFC107"), new Pair("oro", "#FFC107"),
                new Pair("dorato", "#FFC107"), new Pair("dorata", "#FFC107"),
                new Pair("cyan", "#00BCD4"), new Pair("ciano", "#00BCD4"),
                new Pair("turquoise", "#00BCD4"), new Pair("turchese", "#00BCD4"),
                new Pair("magenta", "#E91E63")});

        // position name -> word combinations that ask for it
        positionRules = ArrayUtils.listOfItems(new Pair[]{
                new Pair("top-left", ArrayUtils.listOfItems(new List[]{
                        ArrayUtils.listOfItems(new String[]{"top", "left"}),
                        ArrayUtils.listOfItems(new String[]{"upper", "left"}),
                        ArrayUtils.listOfItems(new String[]{"alto", "sinistra"}),
                        ArrayUtils.listOfItems(new String[]{"oben", "links"})})),
                new Pair("top-right", ArrayUtils.listOfItems(new List[]{
                        ArrayUtils.listOfItems(new String[]{"top", "right"}),
                        ArrayUtils.listOfItems(new String[]{"upper", "right"}),
                        ArrayUtils.listOfItems(new String[]{"alto", "destra"}),
                        ArrayUtils.listOfItems(new String[]{"oben", "rechts"})})),
                new Pair("bottom-left", ArrayUtils.listOfItems(new List[]{
                        ArrayUtils.listOfItems(new String[]{"bottom", "left"}),
                        ArrayUtils.listOfItems(new String[]{"lower", "left"}),
                        ArrayUtils.listOfItems(new String[]{"basso", "sinistra"}),
                        ArrayUtils.listOfItems(new String[]{"unten", "links"})})),
                new Pair("bottom-right", ArrayUtils.listOfItems(new List[]{
                        ArrayUtils.listOfItems(new String[]{"bottom", "right"}),
                        ArrayUtils.listOfItems(new String[]{"lower", "right"}),
                        ArrayUtils.listOfItems(new String[]{"basso", "destra"}),
                        ArrayUtils.listOfItems(new String[]{"unten", "rechts"})})),
                new Pair("top", ArrayUtils.listOfItems(new List[]{ArrayUtils.listOfSingle("top"),
                        ArrayUtils.listOfSingle("alto"), ArrayUtils.listOfSingle("oben")})),
                new Pair("bottom", ArrayUtils.listOfItems(new List[]{ArrayUtils.listOfSingle("bottom"),
                        ArrayUtils.listOfSingle("basso"), ArrayUtils.listOfSingle("unten")})),
                new Pair("left", ArrayUtils.listOfItems(new List[]{ArrayUtils.listOfSingle("left"),
                        ArrayUtils.listOfSingle("sinistra"), ArrayUtils.listOfSingle("links")})),
                new Pair("right", ArrayUtils.listOfItems(new List[]{ArrayUtils.listOfSingle("right"),
                        ArrayUtils.listOfSingle("destra"), ArrayUtils.listOfSingle("rechts")})),
                new Pair("center", ArrayUtils.listOfItems(new List[]{
                        ArrayUtils.listOfSingle("center"), ArrayUtils.listOfSingle("centre"),
                        ArrayUtils.listOfSingle("middle"), ArrayUtils.listOfSingle("centro"),
                        ArrayUtils.listOfSingle("mezzo"), ArrayUtils.listOfSingle("mitte")}))});

        // Example: "draw me a red star" matches through "draw", "me " and "a"; "draw stars" does
        // not, since an article or number word must follow. The closing word boundary keeps "a"
        // and "an" from matching the start of "another".
        editRequestPattern = new RegexWrapper("\\b(add|draw|insert|create|place|put|paint|sketch|"
                + "aggiungi|disegna|inserisci|crea|metti|zeichne|f\u00fcge)\\s+"
                + "(me\\s+)?(a|an|one|some|two|three|un|una|uno|un'|ein|eine|einen)\\b");
        questionPattern = new RegexWrapper("^\\s*(how|what|why|where|which|can i|could i|is there|"
                + "come|cosa|che cosa|perch\u00e9|perche|dove|quale|"
                + "wie|was|warum|wo|comment|pourquoi|o\u00f9|c\u00f3mo|qu\u00e9|por qu\u00e9|d\u00f3nde)\\b");
        nonEditKeywords = ArrayUtils.listOfItems(new String[]{"blur", "contrast", "warmth", "brightness",
                "saturation", "sharpness", "sfocatura", "contrasto"});

        codeFencePattern = new RegexWrapper("^```[a-zA-Z]*\\s*|\\s*```$");
        filterToolNames = CollectionUtils.setOf(new String[]{"black-white", "hue-saturation", "brightness-contrast",
                "photo-filter", "exposure", "invert"});

        // the first word of every combination that asks for the center
        Iterator ruleIterator = positionRules.iterator();
        Pair centerRule = null;
        while (ruleIterator.hasNext()) {
            Pair rule = (Pair) ruleIterator.next();
            if (ObjectUtils.nullSafeEquals(rule.first, "center")) {
                centerRule = rule;
                break;
            }
        }
        // The positionRules literal above contains a rule named center, so this guard fires only
        // if that entry is removed from the table.
        if (centerRule == null) {
            ErrorUtils.noSuchElement("Collection contains no element matching the predicate.");
        }
        // Each center combination holds a single word, so taking the first word of each collects
        // center, centre, middle, centro, mezzo and mitte.
        Iterable centerCombos = (Iterable) centerRule.second;
        ArrayList centerFirstWords = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(centerCombos, 10));
        for (List combo : (Iterable<List>) centerCombos) {
            centerFirstWords.add((String) ListUtils.first(combo));
        }
        // Stored as a set so parseReply can test each prompt token with one lookup.
        positionWords = ListUtils.toSet(centerFirstWords);

        backgroundWords = ArrayUtils.listOfItems(new String[]{"background", "backdrop", "sfondo", "hintergrund",
                "fond", "fondo", "overlay", "fill the", "cover the", "full canvas", "whole canvas",
                "entire", "riempi", "copri", "tutta", "frame", "cornice", "border", "bordo", "vignett"});
        svgElementPattern = new RegexWrapper(
                "<(rect|circle|ellipse|polygon|polyline|path|line|text|image|use)\\b([^>]*)>",
                RegexFlag.IGNORE_CASE);
        adjustmentKinds = CollectionUtils.singleSet("pe_filter");
    }

    /**
     * Returns the label an adjustment-layer call shows for its kind. Five kinds have their own
     * case; any other string, "invert" included, falls through to "Invert", and the callers shown
     * pass only kinds from filterToolNames.
     */
    public static String adjustmentKindLabel(String kind) {
        switch (kind) {
            case "black-white":
                return "Black & White";
            case "hue-saturation":
                return "Hue/Saturation";
            case "brightness-contrast":
                return "Brightness/Contrast";
            case "photo-filter":
                return "Photo Filter";
            case "exposure":
                return "Exposure";
            default:
                break;
        }
        return "Invert";
    }

    // value of an attribute, either written directly or inside style=""
    public static String readAttribute(String attrs, String name) {
        // First looks for name="value" or name='value'; the required start or whitespace before
        // the name stops "width" from matching inside "stroke-width". Only when that form is
        // absent is the style attribute searched for "name: value". Returns null when neither is
        // present.
        String quotedName = Pattern.quote(name);
        // Group 1 is the quote character and the backreference makes the closing quote match it;
        // group 2 is the value, and the lazy .*? stops at the first matching quote, so width=""
        // yields an empty string, not null.
        Pattern attrPattern = Pattern.compile("(?:^|\\s)" + quotedName + "\\s*=\\s*([\"'])(.*?)\\1", 66);
        Matcher attrMatcher = attrPattern.matcher(attrs);
        RegexMatchResult present = MatcherUtilsKt.findMatchAt(attrMatcher, 0, attrs);
        if (present != null) {
            String value = (String) ((MatchGroups) present.groups()).get(2);
            if (value != null) {
                return value;
            }
        }
        String quotedStyleName = Pattern.quote(name);
        // Inside the style text a declaration must start the string or follow whitespace, ';' or a
        // quote, and its value runs until the next ';' or quote. Example: style="fill: red;
        // opacity:0.5" gives "0.5" for opacity and, after trimming, "red" for fill.
        Pattern stylePairs = Pattern.compile("(?:^|[\\s;\"'])" + quotedStyleName + "\\s*:\\s*([^;\"']+)", 66);
        Pattern stylePattern = Pattern.compile("style\\s*=\\s*([\"'])(.*?)\\1", 66);
        Matcher styleMatcher = stylePattern.matcher(attrs);
        RegexMatchResult styleMatch = MatcherUtilsKt.findMatchAt(styleMatcher, 0, attrs);
        String styleAttr;
        // A missing style attribute becomes an empty string, so the second search simply finds
        // nothing and the method returns null.
        if (styleMatch == null || (styleAttr = (String) ((MatchGroups) styleMatch.groups()).get(2)) == null) {
            styleAttr = "";
        }
        Matcher pairMatcher = stylePairs.matcher(styleAttr);
        RegexMatchResult pair = MatcherUtilsKt.findMatchAt(pairMatcher, 0, styleAttr);
        if (pair != null) {
            String value = (String) ((MatchGroups) pair.groups()).get(1);
            if (value != null) {
                return StringUtil.trim(value).toString();
            }
        }
        return null;
    }

    /**
     * Builds the {x, y, width, height} object shared by crop and shape calls, each value rounded
     * to one decimal by round1; e.g. an x of 12.345 is stored as 12.3.
     */
    public static JSONObject boxJson(double x, double y, double w, double h) throws JSONException {
        return new JSONObject()
                .put("x", round1(x))
                .put("y", round1(y))
                .put("width", round1(w))
                .put("height", round1(h));
    }

    /**
     * Classifies a prompt as an adjustment, a single plain shape, or neither (null). Questions are
     * refused first; then the adjustment phrases are scanned unless the prompt reads as a creation
     * phrase with no adjustment keyword; finally the tokens must name exactly one shape, at most
     * one colour and otherwise only filler, position, size or digit words. The result drives
     * defaultEdit and matchesRequest, which then hold a reply to it.
     */
    public static EditRequest parseEditRequest(String prompt) {
        // Locale.ROOT keeps lower-casing independent of the device language; under a Turkish
        // locale "I" would not become "i" and English phrases would be missed.
        String lower = prompt.toLowerCase(Locale.ROOT);
        // Typographic apostrophes become ASCII ones so patterns such as "un'" in
        // editRequestPattern match prompts typed with smart quotes.
        String apostrophes = lower.replace('\u2019', '\'');
        Pattern whitespace = Pattern.compile("\\s+");
        // Runs of whitespace, newlines included, become single spaces, so multi-word phrases such
        // as "black and white" match however the prompt was spaced.
        String flat = whitespace.matcher(apostrophes).replaceAll(" ");
        // padded with spaces so that word searches also work at both ends
        String padded = Utils.concat3(" ", StringUtil.trim(flat).toString(), " ");
        // text carries no padding; it serves only the trailing question-mark test.
        String text = StringUtil.trim(padded).toString();
        // Scan position for the big-size words; only that scan further down advances it.
        int bigIndex = 0;
        // A prompt ending with "?" is treated as a question.
        boolean isQuestion = TextUtil.hasAffix(text, false, "?");
        // Questions and prompts that open with a question word skip all parsing and reach the
        // final return null.
        if (!isQuestion && !questionPattern.pattern.matcher(padded).find()) {
            adjustments: {
                // "add a ..." only asks for an adjustment when it also names one
                if (editRequestPattern.pattern.matcher(padded).find()) {
                    List keywords = nonEditKeywords;
                    if (keywords != null && keywords.isEmpty()) {
                        break adjustments;
                    }
                    Iterator iterator = keywords.iterator();
                    // Stops at the first keyword found in the padded prompt and goes on to the
                    // adjustment scan; when none is found the labelled break skips the scan and
                    // parsing moves straight to the shape.
                    do {
                        if (!iterator.hasNext()) {
                            break adjustments;
                        }
                    } while (!StringUtil.containsText(padded, (String) iterator.next(), false));
                }
                // Rules are tried in list order and phrases in their listed order; the first hit
                // returns at once. Example: "make it black and white and brighter" returns the
                // black-and-white kind because that rule comes before the brighter one.
                for (Pair rule : (List<Pair>) adjustmentRules) {
                    AdjustmentKind kind = (AdjustmentKind) rule.first;
                    List words = (List) rule.second;
                    if (words != null && words.isEmpty()) {
                        continue;
                    }
                    for (String word : (List<String>) words) {
                        // Every occurrence is visited: the search restarts one character after the
                        // last hit, so a phrase first seen inside a longer word can still match
                        // later at a word start.
                        for (int index = StringUtil.indexOf(padded, word, 0, false, 6); index >= 0;
                                index++, index = StringUtil.indexOf(padded, word, index, false, 4)) {
                            // the word must start at a word boundary
                            if (!Character.isLetterOrDigit(index == 0 ? ' ' : padded.charAt(index - 1))) {
                                // Only the start is checked, so "inverted" matches "invert" while
                                // "reinvert" does not, as that occurrence follows a letter.
                                return new AdjustmentRequest(kind);
                            }
                        }
                    }
                }
            }
            // Tokens come from the padded prompt; tokenize drops the empty pieces that the padding
            // spaces would leave.
            ArrayList tokens = tokenize(padded);

            // shape request: exactly one known shape word
            ArrayList typed = new ArrayList<>();
            int tokenCount = tokens.size();
            int tokenIndex = 0;
            Map aliases;
            while (true) {
                aliases = shapeAliases;
                if (tokenIndex >= tokenCount) {
                    break;
                }
                Object token = tokens.get(tokenIndex);
                tokenIndex++;
                String word = (String) token;
                // A token counts as a shape word as written or without one trailing "s"; "stars"
                // matches through "star".
                if (!aliases.containsKey(word) && !aliases.containsKey(StringUtil.removeSuffix("s", word))) {
                    continue;
                }
                typed.add(token);
            }
            // No shape word, two different ones, or the same word twice all give null; "a star and
            // a star" has two shape tokens.
            if (typed.size() != 1) {
                return null;
            }
            // The token is looked up as written first, then without its "s"; one of the two
            // succeeds because the token passed the same test above.
            Pair resolved = (Pair) aliases.get(typed.get(0));
            if (resolved == null) {
                resolved = (Pair) MapUtils.lookup(StringUtil.removeSuffix("s", (String) typed.get(0)), aliases);
            }
            // kind is the table's internal kind, e.g. "polygon" for "triangle", and sides its
            // count, e.g. 3.
            String kind = (String) resolved.first;
            Integer sides = (Integer) resolved.second;

            ArrayList rawColors = new ArrayList<>();
            int colorCount = tokens.size();
            int colorIndex = 0;
            Map colors;
            while (true) {
                colors = colorHexByName;
                if (colorIndex >= colorCount) {
                    break;
                }
                Object token = tokens.get(colorIndex);
                colorIndex++;
                // Colour names are matched only as whole tokens, so a name joined to other letters
                // is not recognised.
                String hex = (String) colors.get((String) token);
                if (hex != null) {
                    rawColors.add(hex);
                }
            }
            // A LinkedHashSet removes repeated hex values while keeping the first-seen order, so
            // synonyms of one colour collapse into a single entry.
            List distinctColors = ListUtils.toList(new LinkedHashSet<>(rawColors));
            // Two different colours are more than a plain single-colour shape: "a red and blue
            // star" yields null.
            if (distinctColors.size() > 1) {
                return null;
            }

            // any other word makes the request more than a plain shape
            ArrayList stray = new ArrayList<>();
            int strayCount = tokens.size();
            int strayIndex = 0;
            while (strayIndex < strayCount) {
                Object token = tokens.get(strayIndex);
                strayIndex++;
                String word = (String) token;
                // The shape token is compared as written, so a plural shape word is not counted as
                // stray either.
                if (!fillerWords.contains(word) && !colors.containsKey(word)
                        && !ObjectUtils.nullSafeEquals(word, typed.get(0))) {
                    // Pure digit tokens such as "3" are tolerated; number words like "two" are not
                    // in fillerWords and still count as stray.
                    Pattern digits = Pattern.compile("\\d+");
                    if (!digits.matcher(word).matches()) {
                        stray.add(token);
                    }
                }
            }
            // Example: "draw a star with a smiley face" fails here on "smiley" and "face".
            if (!stray.isEmpty()) {
                return null;
            }

            // Finds the first position rule with a combination whose words all occur among the
            // tokens; matched ends as null when none does.
            Iterator ruleIterator = positionRules.iterator();
            Object matched;
            rules: while (true) {
                if (!ruleIterator.hasNext()) {
                    matched = null;
                    break;
                }
                matched = ruleIterator.next();
                List combos = (List) ((Pair) matched).second;
                if (combos != null && combos.isEmpty()) {
                    continue;
                }
                combinations: for (List combo : (List<List>) combos) {
                    // An empty combination would be satisfied by any prompt, so it ends the search
                    // with this rule; the tables above contain none.
                    if (combo != null && combo.isEmpty()) {
                        break rules;
                    }
                    Iterator wordIterator = combo.iterator();
                    while (wordIterator.hasNext()) {
                        // One missing word rejects this combination and the next one is tried.
                        if (!tokens.contains((String) wordIterator.next())) {
                            continue combinations;
                        }
                    }
                    break rules;
                }
            }
            Pair matchedRule = (Pair) matched;
            String position = matchedRule != null ? (String) matchedRule.first : null;

            double size;
            sized: {
                small: {
                    // Size words are scanned in two passes: any small word anywhere wins, and only
                    // without one is a big word looked for.
                    if (!tokens.isEmpty()) {
                        int count = tokens.size();
                        int index = 0;
                        String token;
                        do {
                            if (index >= count) {
                                break small;
                            }
                            Object item = tokens.get(index);
                            index++;
                            token = (String) item;
                        } while (!smallSizeWords.contains(token));
                        // Share of the canvas's shorter side that defaultEdit uses as the shape
                        // height.
                        size = 0.12;
                        break sized;
                    }
                }
                big: {
                    if (!tokens.isEmpty()) {
                        int count = tokens.size();
                        String token;
                        do {
                            if (bigIndex >= count) {
                                break big;
                            }
                            Object item = tokens.get(bigIndex);
                            bigIndex++;
                            token = (String) item;
                        } while (!bigSizeWords.contains(token));
                        size = 0.35;
                        break sized;
                    }
                }
                // Default share when the prompt has neither a small nor a big word.
                size = 0.2;
            }
            // singleOrNull gives the one colour, or null when none was named; more than one
            // distinct colour was already refused above.
            return new ShapeRequest(kind, (String) ListUtils.singleOrNull(distinctColors), position, size, sides);
        }
        return null;
    }

    /**
     * Wraps kind and params into a pe_adjustment_layer call whose arguments ask for a new layer,
     * labelled by adjustmentKindLabel. parseReply builds its accepted layer calls in the same
     * shape, so matchesRequest can read "kind" and "params" from either.
     */
    public static final ToolCallJson adjustmentLayer(String kind, JSONObject params) throws JSONException {
        JSONObject args = new JSONObject().put("action", "new").put("kind", kind).put("params", params);
        String label = adjustmentKindLabel(kind);
        return new ToolCallJson("pe_adjustment_layer", label, args, true);
    }

    /**
     * Tells whether a candidate call satisfies a request by comparing it with defaultEdit's call
     * for the same request. Adjustment calls must share the tool name; pe_filter then needs the
     * same id, and layers need a kind and parameter sign pointing the requested way. Shape calls,
     * given as pe_shape JSON or as an SVG polygon, need the requested kind, a colour close to the
     * requested one and a centre in the requested region of a width by height canvas.
     */
    public static boolean matchesRequest(ToolCall call, EditRequest request, int width, int height) {
        // expected is used only to read its tool name and arguments; it is never returned.
        ToolCall expected = defaultEdit(request, width, height);
        if (request instanceof AdjustmentRequest) {
            // Any other pairing, such as an SVG call for an adjustment request, falls through to
            // false.
            if (call instanceof ToolCallJson && expected instanceof ToolCallJson) {
                ToolCallJson actualCall = (ToolCallJson) call;
                String name = actualCall.name;
                JSONObject args = actualCall.arguments;
                ToolCallJson expectedCall = (ToolCallJson) expected;
                if (name.equals(expectedCall.name)) {
                    // A matching name other than the layer tool is pe_filter or pe_crop; filters
                    // must use the same filter id, while any crop call is accepted.
                    if (!name.equals("pe_adjustment_layer")) {
                        if (name.equals("pe_filter")) {
                            // optString yields "" for a missing id, so a filter call without an id
                            // fails against the reference's id.
                            return ObjectUtils.nullSafeEquals(args.optString("id"),
                                    expectedCall.arguments.optString("id"));
                        }
                        return true;
                    }
                    String kind = args.optString("kind");
                    JSONObject params = args.optJSONObject("params");
                    // A missing params object becomes empty, so each optInt below reads 0 and
                    // every test on a parameter's sign fails, while kind-only tests still pass.
                    if (params == null) {
                        params = new JSONObject();
                    }
                    // the ordinals are the same as in defaultEdit
                    int ordinal = ((AdjustmentRequest) request).kind.ordinal();
                    // The request defaultEdit answers with an invert layer accepts only an invert
                    // layer.
                    if (ordinal == 11) {
                        return ObjectUtils.nullSafeEquals(kind, "invert");
                    }
                    // Each case lets a layer that moves the image the requested way pass even when
                    // its kind differs from defaultEdit's choice.
                    switch (ordinal) {
                        case 0:
                            // The request answered with a black-white layer also accepts a
                            // hue-saturation layer whose saturation is -90 or lower; -95 passes,
                            // -80 does not.
                            if (!ObjectUtils.nullSafeEquals(kind, "black-white")
                                    && (!ObjectUtils.nullSafeEquals(kind, "hue-saturation")
                                            || params.optInt("saturation") > -90)) {
                                break;
                            }
                            return true;
                        case 1:
                            // The request answered with saturation -100 accepts black-white or any
                            // negative saturation, e.g. -40; a missing saturation reads 0 and
                            // fails.
                            if (!ObjectUtils.nullSafeEquals(kind, "black-white")
                                    && (!ObjectUtils.nullSafeEquals(kind, "hue-saturation")
                                            || params.optInt("saturation") >= 0)) {
                                break;
                            }
                            return true;
                        case 2:
                            // Saturation must rise; a change of hue or lightness alone does not
                            // count.
                            if (ObjectUtils.nullSafeEquals(kind, "hue-saturation") && params.optInt("saturation") > 0) {
                                return true;
                            }
                            break;
                        case 3:
                            if (ObjectUtils.nullSafeEquals(kind, "photo-filter")) {
                                // Presets 0, 1 and 2 count for the request defaultEdit answers
                                // with preset 0; a colour-only photo filter has no filter value,
                                // reads -1 and fails.
                                int filter = params.optInt("filter", -1);
                                if (filter >= 0 && filter < 3) {
                                    return true;
                                }
                            }
                            break;
                        case 4:
                            if (ObjectUtils.nullSafeEquals(kind, "photo-filter")) {
                                int filter = params.optInt("filter", -1);
                                // Presets 3 to 5 count for the request defaultEdit answers with
                                // preset 3.
                                if (3 <= filter && filter < 6) {
                                    return true;
                                }
                            }
                            break;
                        case 5:
                            // Either a positive brightness or a positive exposure counts;
                            // optDouble gives NaN for a missing exposure, and NaN > 0 is false.
                            if (ObjectUtils.nullSafeEquals(kind, "brightness-contrast") && params.optInt("brightness") > 0
                                    || ObjectUtils.nullSafeEquals(kind, "exposure")
                                            && params.optDouble("exposure") > 0.0) {
                                return true;
                            }
                            break;
                        case 6:
                            // The mirror of the previous case: a negative brightness or a negative
                            // exposure.
                            if (ObjectUtils.nullSafeEquals(kind, "brightness-contrast") && params.optInt("brightness") < 0
                                    || ObjectUtils.nullSafeEquals(kind, "exposure")
                                            && params.optDouble("exposure") < 0.0) {
                                return true;
                            }
                            break;
                        case 7:
                            // The two contrast cases accept only a brightness-contrast layer whose
                            // contrast has the same sign as defaultEdit's +30 or -30.
                            if (ObjectUtils.nullSafeEquals(kind, "brightness-contrast") && params.optInt("contrast") > 0) {
                                return true;
                            }
                            break;
                        case 8:
                            if (ObjectUtils.nullSafeEquals(kind, "brightness-contrast") && params.optInt("contrast") < 0) {
                                return true;
                            }
                            break;
                        // Ordinals 9, 10 and 12 are answered with pe_filter or pe_crop and are
                        // settled before this switch.
                        default:
                            break;
                    }
                }
            }
        } else {
            // Requests other than AdjustmentRequest and ShapeRequest end at the unreachable guard.
            if (!(request instanceof ShapeRequest)) {
                CornerShape.unreachable();
                return false;
            }
            boolean isJsonCall = call instanceof ToolCallJson;
            // actual holds the candidate's kind, box and colour in one form, whether it came from
            // JSON or SVG; it stays null for any other call.
            RoundBox actual = null;
            if (isJsonCall) {
                ToolCallJson jsonCall = (ToolCallJson) call;
                if (jsonCall.name.equals("pe_shape")) {
                    JSONObject args = jsonCall.arguments;
                    String shapeKind = args.optString("kind");
                    double shapeX = args.optDouble("x");
                    double shapeY = args.optDouble("y");
                    double shapeWidth = args.optDouble("width");
                    double shapeHeight = args.optDouble("height");
                    String colorValue = args.optString("color");
                    // An empty color string means no colour was given.
                    String shapeColor = colorValue.length() == 0 ? null : colorValue;
                    actual = new RoundBox(shapeKind, shapeX, shapeY, shapeWidth, shapeHeight, shapeColor);
                }
            } else if (call instanceof SvgToolCall) {
                // Only the first points attribute and the first six-digit fill in the markup are
                // read, which fits the single-polygon SVG that shapeTool produces for stars.
                Pattern pointsPattern = Pattern.compile("points=\"([^\"]+)\"");
                String svg = ((SvgToolCall) call).svg;
                Matcher pointsMatcher = pointsPattern.matcher(svg);
                RegexMatchResult pointsResult = MatcherUtilsKt.findMatchAt(pointsMatcher, 0, svg);
                String pointsMatch;
                if (pointsResult != null) {
                    pointsMatch = (String) ((MatchGroups) pointsResult.groups()).get(1);
                } else {
                    pointsMatch = null;
                }
                Pattern fillPattern = Pattern.compile("fill=\"(#[0-9A-Fa-f]{6})\"");
                Matcher fillMatcher = fillPattern.matcher(svg);
                RegexMatchResult fillResult = MatcherUtilsKt.findMatchAt(fillMatcher, 0, svg);
                String fillMatch = fillResult != null ? (String) ((MatchGroups) fillResult.groups()).get(1) : null;
                ArrayList coordinates;
                if (pointsMatch != null) {
                    // Numbers may be separated by spaces or commas; tokens that do not parse are
                    // dropped.
                    Iterable pointTokens = StringUtil.split(pointsMatch, new char[]{' ', ','}, 0, 6);
                    coordinates = new ArrayList<>();
                    for (String token : (Iterable<String>) pointTokens) {
                        Double value = NumberParser.toDoubleOrNull(token);
                        if (value != null) {
                            coordinates.add(value);
                        }
                    }
                } else {
                    coordinates = null;
                }
                // Fewer than 6 numbers (3 points), or an odd count, does not count as a polygon,
                // and actual stays null.
                if (coordinates != null && coordinates.size() >= 6 && coordinates.size() % 2 == 0) {
                    // Even positions are x values and odd positions y values, so "0,0 10,0 5,8"
                    // gives xs 0, 10, 5 and ys 0, 0, 8.
                    ArrayList xList = new ArrayList<>();
                    int count = coordinates.size();
                    int index = 0;
                    int position = 0;
                    while (position < count) {
                        Object coordinate = coordinates.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // The guard on a negative index matters only if the int counter overflows.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                        }
                        if (index % 2 == 0) {
                            xList.add(coordinate);
                        }
                        index = nextIndex;
                    }
                    ArrayList yList = new ArrayList<>();
                    int count1 = coordinates.size();
                    int index1 = 0;
                    int position1 = 0;
                    while (position1 < count1) {
                        Object coordinate = coordinates.get(position1);
                        position1++;
                        int nextIndex = index1 + 1;
                        if (index1 < 0) {
                            ArrayUtils.throwIndexOverflow();
                        }
                        if (index1 % 2 == 1) {
                            yList.add(coordinate);
                        }
                        index1 = nextIndex;
                    }
                    double minX = ListUtils.minValue(xList);
                    // The centre is the middle of the bounding box, not the average of the
                    // vertices.
                    double centerX = (ListUtils.maxValue(xList) + minX) / 2.0;
                    double minY = ListUtils.minValue(yList);
                    double centerY = (ListUtils.maxValue(yList) + minY) / 2.0;
                    IndexRange xIndices = ArrayUtils.indices(xList);
                    ArrayList distances = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(xIndices, 10));
                    Iterator iterator = xIndices.iterator();
                    while (true) {
                        IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                        if (!rangeIterator.hasNextValue) {
                            break;
                        }
                        int pointIndex = rangeIterator.nextInt();
                        // Distance of each vertex from that centre, in point order; a star's
                        // distances alternate long and short.
                        distances.add(Double.valueOf(Math.hypot(((Number) xList.get(pointIndex)).doubleValue() - centerX,
                                ((Number) yList.get(pointIndex)).doubleValue() - centerY)));
                    }
                    // a star alternates outer and inner points: every neighbour differs by over 25%
                    boolean isStar;
                    starCheck: {
                        // Fewer than six points, or an odd count, can never be a star here,
                        // because outer and inner points must come in pairs.
                        if (distances.size() >= 6 && distances.size() % 2 == 0) {
                            IndexRange distanceIndices = ArrayUtils.indices(distances);
                            allAlternate: {
                                if (!(distanceIndices instanceof Collection) || !((Collection) distanceIndices).isEmpty()) {
                                    Iterator distanceIterator = distanceIndices.iterator();
                                    int current;
                                    double distance;
                                    int next;
                                    // The loop continues while each pair of neighbours differs by
                                    // more than 25% either way, the last point wrapping to the
                                    // first; the first pair that is too similar ends it with
                                    // isStar false. shapeTool's stars use an inner radius of 0.382
                                    // of the outer, a ratio near 2.6, so they pass, while a
                                    // regular hexagon's equal distances fail.
                                    do {
                                        IntRangeIterator rangeIterator = (IntRangeIterator) distanceIterator;
                                        if (!rangeIterator.hasNextValue) {
                                            break allAlternate;
                                        }
                                        current = rangeIterator.nextInt();
                                        distance = ((Number) distances.get(current)).doubleValue();
                                        next = current + 1;
                                    } while (distance > ((Number) distances.get(next % distances.size())).doubleValue() * 1.25
                                            || ((Number) distances.get(next % distances.size())).doubleValue()
                                                    > ((Number) distances.get(current)).doubleValue() * 1.25);
                                    isStar = false;
                                    break starCheck;
                                }
                            }
                            // Reached only when every neighbouring pair passed.
                            isStar = true;
                        } else {
                            isStar = false;
                        }
                    }
                    // The box is the vertex bounding box, in the same x, y, width, height form as
                    // pe_shape arguments.
                    actual = new RoundBox(isStar ? "star" : "polygon", ListUtils.minValue(xList),
                            ListUtils.minValue(yList), ListUtils.maxValue(xList) - ListUtils.minValue(xList),
                            ListUtils.maxValue(yList) - ListUtils.minValue(yList), fillMatch);
                }
            }
            if (actual != null) {
                String actualKind = actual.kind;
                double actualX = actual.x;
                double actualY = actual.y;
                double actualWidth = actual.width;
                double actualHeight = actual.height;
                String actualColor = actual.color;
                ShapeRequest shapeRequest = (ShapeRequest) request;
                String expectedColor = shapeRequest.color;
                String expectedKind = shapeRequest.kind;
                // Requests keep circle and square, but calls use ellipse and rect, so the expected
                // kind is translated before comparing.
                if (ObjectUtils.nullSafeEquals(expectedKind, "circle")) {
                    expectedKind = "ellipse";
                } else if (ObjectUtils.nullSafeEquals(expectedKind, "square")) {
                    expectedKind = "rect";
                }
                // A rounded rectangle is accepted where a rectangle was asked for. Side and point
                // counts are not compared.
                if (actualKind.equals(expectedKind)
                        || actualKind.equals("rounded_rect") && ObjectUtils.nullSafeEquals(expectedKind, "rect")) {
                    if (expectedColor != null && actualColor != null) {
                        String expectedDigits = StringUtil.removePrefix(expectedColor, "#");
                        RadixChecker.checkRadix(16);
                        // Colours are read as 24-bit RGB integers after dropping "#", and the
                        // channel differences come from shifting out the red, green and blue
                        // bytes.
                        int expectedRgb = Integer.parseInt(expectedDigits, 16);
                        String actualDigits = StringUtil.removePrefix(actualColor, "#");
                        RadixChecker.checkRadix(16);
                        int actualRgb = Integer.parseInt(actualDigits, 16);
                        int dr = (expectedRgb >> 16 & 0xff) - (actualRgb >> 16 & 0xff);
                        int dg = (expectedRgb >> 8 & 0xff) - (actualRgb >> 8 & 0xff);
                        int db = (expectedRgb & 0xff) - (actualRgb & 0xff);
                        // Refuses when the squared RGB distance reaches 14400, i.e. a distance of
                        // 120 or more. Example: requested #E53935 against #FF0000 gives
                        // differences -26, 57 and 53, a squared sum of 6734, which passes.
                        if (db * db + (dg * dg + dr * dr) >= 14400) {
                            return false;
                        }
                    }
                    // A requested colour with no colour on the candidate fails; without a
                    // requested colour any colour, or none, passes.
                    if (expectedColor == null || actualColor != null) {
                        String positionName = shapeRequest.position;
                        if (positionName == null) {
                            return true;
                        }
                        // Position is judged by the centre of the candidate's box.
                        double centerX = actualWidth / 2.0 + actualX;
                        double centerY = actualHeight / 2.0 + actualY;
                        boolean positionMatches;
                        if (!positionName.equals("center")) {
                            // positions on a 3 x 3 grid
                            String hPos;
                            // The canvas is cut into thirds and a centre exactly on a boundary
                            // counts as middle. Example: with width 900, x 250 is left, x 450
                            // middle and x 650 right, since the right third starts after 600.
                            if (centerX < width / 3.0) {
                                hPos = "left";
                            } else if (centerX > width * 2 / 3.0) {
                                hPos = "right";
                            } else {
                                hPos = "mid";
                            }
                            String vPos;
                            if (centerY < height / 3.0) {
                                vPos = "top";
                            } else if (centerY > height * 2 / 3.0) {
                                vPos = "bottom";
                            } else {
                                vPos = "mid";
                            }
                            // Single-side positions test one axis only, so a "top" request accepts
                            // a shape anywhere in the top third, left, middle or right.
                            switch (positionName) {
                                case "bottom":
                                    positionMatches = vPos.equals(positionName);
                                    break;
                                case "center":
                                    if (hPos.equals("mid") && vPos.equals("mid")) {
                                        positionMatches = true;
                                        break;
                                    }
                                    positionMatches = false;
                                    break;
                                case "top":
                                    positionMatches = vPos.equals(positionName);
                                    break;
                                case "left":
                                    positionMatches = hPos.equals(positionName);
                                    break;
                                case "right":
                                    positionMatches = hPos.equals(positionName);
                                    break;
                                default: {
                                    // e.g. "top-left"
                                    List positionParts = StringUtil.split(positionName, new char[]{'-'}, 0, 6);
                                    String wantedV = (String) positionParts.get(0);
                                    String wantedH = (String) positionParts.get(1);
                                    if (vPos.equals(wantedV) && hPos.equals(wantedH)) {
                                        positionMatches = true;
                                        break;
                                    }
                                    positionMatches = false;
                                    break;
                                }
                            }
                        } else {
                            // center is stricter than the grid: the box centre must lie within 8%
                            // of the canvas size of the middle on both axes; on 1000 by 600 that
                            // is x 420 to 580 and y 252 to 348.
                            double canvasWidth = width;
                            if (Math.abs(centerX - canvasWidth / 2.0) <= canvasWidth * 0.08) {
                                double canvasHeight = height;
                                if (Math.abs(centerY - canvasHeight / 2.0) <= canvasHeight * 0.08) {
                                    positionMatches = true;
                                } else {
                                    positionMatches = false;
                                }
                            } else {
                                positionMatches = false;
                            }
                        }
                        if (positionMatches) {
                            return true;
                        }
                    }
                }
            }
        }
        // Every path that did not return true above ends here.
        return false;
    }

    // copies the keys of args into dst, flattening nested "args" and "params"; existing keys win
    public static final void mergeMissing(JSONObject dst, JSONObject args) throws JSONException {
        // Walks the keys of args and copies each into dst unless dst already has it; a JSONObject
        // under "args" or "params" is merged recursively instead, so its keys land at the top
        // level. Example: {"tool":"pe_filter","args":{"id":"gaussian_blur","radius":3}} flattens
        // to tool, id and radius. When a key occurs at several levels, the first one visited is
        // kept, following the JSONObject's key iteration order.
        Iterator<String> keys = args.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = args.get(key);
            // A non-object "args" or "params", such as a string, is copied like any other key, and
            // other nested objects are kept whole.
            if (value instanceof JSONObject
                    && (ObjectUtils.nullSafeEquals(key, "args") || ObjectUtils.nullSafeEquals(key, "params"))) {
                mergeMissing(dst, (JSONObject) value);
                continue;
            }
            if (!dst.has(key)) {
                dst.put(key, value);
            }
        }
    }

    // a length in pixels or a percentage of the reference
    public static Double parseLength(String raw, double reference) {
        // Returns null for a null input. A value ending in "%" is that share of reference, so
        // "50%" with reference 800 gives 400.0; otherwise a trailing "px" is removed and the rest
        // parsed, so "12px" gives 12.0. A lone "%" has no number before it and gives null.
        if (raw != null) {
            String value = StringUtil.trim(raw).toString();
            if (value != null) {
                if (!TextUtil.hasAffix(value, false, "%")) {
                    return NumberParser.toDoubleOrNull(StringUtil.removeSuffix("px", value));
                }
                Number percent = NumberParser.toDoubleOrNull(StringUtil.dropLast(1, value));
                if (percent != null) {
                    return percent.doubleValue() / 100.0 * reference;
                }
            }
        }
        return null;
    }

    /**
     * Returns the value of the first of keys present in json as a double. A numeric value is
     * returned unless it is infinite or NaN, which ends the search with null instead of trying
     * later keys. A string has space, a trailing "px" and then a trailing "%" removed before
     * parsing, so "40px" gives 40.0 and "50%" gives 50.0, not a share of anything; a string that
     * does not parse moves on to the next key, and other value types are skipped.
     */
    public static Double optNumber(JSONObject json, String... keys) {
        for (String key : keys) {
            Object opt = json.opt(key);
            if (opt != null) {
                if (opt instanceof Number) {
                    double v = ((Number) opt).doubleValue();
                    Double boxed = v;
                    // Math.abs(v) <= Double.MAX_VALUE is false for both infinities and for NaN.
                    if (Math.abs(v) <= Double.MAX_VALUE) {
                        return boxed;
                    }
                    return null;
                }
                if (opt instanceof String) {
                    Number parsed = NumberParser.toDoubleOrNull(StringUtil.removeSuffix("%",
                            StringUtil.removeSuffix("px", StringUtil.trim((String) opt).toString())));
                    if (parsed != null) {
                        return parsed.doubleValue();
                    }
                }
            }
        }
        return null;
    }

    // the numbers of the text taken two by two as (x, y) points
    public static ArrayList parsePathNumbers(String d) {
        // Finds every number in d with a regex that allows a sign, a decimal point and an
        // exponent, runs the matches through the helper mapping and filtering sequences, then
        // pairs consecutive values. A minus sign starts a new number, so "10-20" reads as 10 and
        // -20.
        MatchSequence matches = RegexWrapper.findAll(new RegexWrapper("-?\\d*\\.?\\d+(?:[eE][-+]?\\d+)?"), d);
        ByteSwitchFunction getValue = new ByteSwitchFunction((byte) 15);
        MatchSequence numbers = new MappedSequence(matches, getValue, (byte) 1);
        ValueMapper predicate = new ValueMapper((byte) 8);
        List allNumbers = IteratorUtil.toList(new FilteredSequence(numbers, false, predicate));
        // Integer division drops an odd trailing value: "10 20 30 40 50" gives two pair indexes
        // and the pairs (10, 20) and (30, 40).
        IndexRange pairIndices = MathUtils.intRangeUntil(0, allNumbers.size() / 2);
        ArrayList pairs = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(pairIndices, 10));
        Iterator iterator = pairIndices.iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
            if (!rangeIterator.hasNextValue) {
                return pairs;
            }
            int start = rangeIterator.nextInt() * 2;
            Object x = allNumbers.get(start);
            Object y = allNumbers.get(start + 1);
            pairs.add(new Pair(x, y));
        }
    }

    /**
     * Builds the reference tool call for a request on a width by height canvas. Adjustment
     * requests map by the kind's ordinal to a fixed adjustment layer, pe_filter or pe_crop call;
     * shape requests get a box placed from their size and position and are drawn by shapeTool.
     * matchesRequest compares candidates against this call, so changing a value here changes what
     * counts as a match.
     */
    public static ToolCall defaultEdit(EditRequest request, int width, int height) {
        try {
            if (request instanceof AdjustmentRequest) {
                // These ordinal cases must stay in step with the ones matchesRequest tests.
                switch (((AdjustmentRequest) request).kind.ordinal()) {
                    case 0:
                        return adjustmentLayer("black-white", new JSONObject());
                    case 1: {
                        JSONObject params = new JSONObject().put("hue", 0).put("saturation", -100)
                                .put("lightness", 0);
                        return adjustmentLayer("hue-saturation", params);
                    }
                    case 2: {
                        JSONObject params = new JSONObject().put("hue", 0).put("saturation", 30).put("lightness", 0);
                        return adjustmentLayer("hue-saturation", params);
                    }
                    case 3: {
                        JSONObject params = new JSONObject().put("filter", 0).put("density", 25).put("preserve", 1);
                        return adjustmentLayer("photo-filter", params);
                    }
                    case 4: {
                        JSONObject params = new JSONObject().put("filter", 3).put("density", 25).put("preserve", 1);
                        return adjustmentLayer("photo-filter", params);
                    }
                    case 5: {
                        JSONObject params = new JSONObject().put("brightness", 30).put("contrast", 0);
                        return adjustmentLayer("brightness-contrast", params);
                    }
                    case 6: {
                        JSONObject params = new JSONObject().put("brightness", -30).put("contrast", 0);
                        return adjustmentLayer("brightness-contrast", params);
                    }
                    case 7: {
                        JSONObject params = new JSONObject().put("brightness", 0).put("contrast", 30);
                        return adjustmentLayer("brightness-contrast", params);
                    }
                    case 8: {
                        JSONObject params = new JSONObject().put("brightness", 0).put("contrast", -30);
                        return adjustmentLayer("brightness-contrast", params);
                    }
                    case 9:
                        // The blur radius grows with the shorter side: 1000 by 800 gives 800 / 250
                        // = 3.2, while 400 by 300 gives 1.2, raised to the floor of 2.0.
                        return new ToolCallJson("pe_filter", "Gaussian Blur",
                                Objects.requireNonNull(new JSONObject().put("id", "gaussian_blur")
                                        .put("args", new JSONObject().put("radius",
                                                round1(Math.max(2.0, Math.min(width, height) / 250.0))))),
                                false);
                    case 10:
                        return new ToolCallJson("pe_filter", "Unsharp Mask",
                                Objects.requireNonNull(new JSONObject().put("id", "unsharp_mask")
                                        .put("args", new JSONObject().put("amount", 80).put("radius", 1.5)
                                                .put("threshold", 0))),
                                false);
                    case 11:
                        return adjustmentLayer("invert", new JSONObject());
                    case 12: {
                        // crop 10% off every side
                        int cropX = Dimension.roundDoubleToInt(width * 0.1);
                        int cropY = Dimension.roundDoubleToInt(height * 0.1);
                        return new ToolCallJson("pe_crop", "Crop",
                                Objects.requireNonNull(boxJson(cropX, cropY, width - cropX * 2, height - cropY * 2)),
                                false);
                    }
                    default:
                        CornerShape.unreachable();
                        return null;
                }
            }
            if (request instanceof ShapeRequest) {
                ShapeRequest shapeRequest = (ShapeRequest) request;
                String kind = shapeRequest.kind;
                // rectangles and ellipses are drawn wider than tall
                double factor = !ObjectUtils.nullSafeEquals(kind, "rect") && !ObjectUtils.nullSafeEquals(kind, "ellipse")
                        ? 1.0 : 1.5;
                String position = shapeRequest.position;
                double size = shapeRequest.size;
                double shortSide = Math.min(width, height);
                // Height is size times the shorter side, at least 4 pixels; width applies the
                // factor but never exceeds 90% of the canvas width. Circles and squares still
                // carry their own kinds here, so their factor is 1 and they stay round or square.
                double shapeHeight = Math.max(4.0, size * shortSide);
                double canvasWidth = width;
                double shapeWidth = Math.min(0.9 * canvasWidth, factor * shapeHeight);
                // margin from the border proportional to the canvas
                double margin = shortSide * 0.05;
                // Positions that name a side go to the left margin when they end in "left" and to
                // the right margin otherwise; null, center, top and bottom are centred
                // horizontally.
                double x = position != null && !position.equals("center") && !position.equals("top")
                        && !position.equals("bottom")
                                ? TextUtil.hasAffix(position, false, "left") ? margin : canvasWidth - margin - shapeWidth
                                : (canvasWidth - shapeWidth) / 2.0;
                double y = margin;
                // null, center, left and right are centred vertically; names starting with "top"
                // sit at the top margin and the rest at the bottom margin. Example: 1000 by 600,
                // size 0.2, a rect at top-right gives height 120, width 180, margin 30, x 790 and
                // y 30.
                if (position != null && !position.equals("center") && !position.equals("left")
                        && !position.equals("right")) {
                    if (!position.startsWith("top")) {
                        y = height - margin - shapeHeight;
                    }
                } else {
                    y = (height - shapeHeight) / 2.0;
                }
                // The four values are packed into a list and read back unchanged before shapeTool
                // is called.
                List vector = ArrayAccess.asList(new double[]{x, y, shapeWidth, shapeHeight});
                double x2 = ((Number) vector.get(0)).doubleValue();
                double y2 = ((Number) vector.get(1)).doubleValue();
                double shapeWidth2 = ((Number) vector.get(2)).doubleValue();
                double shapeHeight2 = ((Number) vector.get(3)).doubleValue();
                return shapeTool(shapeRequest.kind, x2, y2, shapeWidth2, shapeHeight2, shapeRequest.color,
                        shapeRequest.sides, width, height);
            }
            CornerShape.unreachable();
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows whatever was caught, including a JSONException from put,
            // without the method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // shoelace area of the polygon through the points
    public static double polygonArea(ArrayList pts) {
        // Sums x_i * y_(i+1) - x_(i+1) * y_i around the ring, wrapping the last point back to the
        // first, and halves the absolute value, so clockwise and counter-clockwise orders give the
        // same area. Fewer than three points give 0. Example: (0,0), (10,0), (10,10), (0,10) sums
        // to 200 and returns 100.
        int size = pts.size();
        double sum = 0.0;
        if (size < 3) {
            return 0.0;
        }
        int count = pts.size();
        int index = 0;
        while (index < count) {
            Pair point = (Pair) pts.get(index);
            double x = ((Number) point.first).doubleValue();
            double y = ((Number) point.second).doubleValue();
            index++;
            // index has already been advanced, so index % size is the next point and wraps to 0
            // after the last one.
            Pair next = (Pair) pts.get(index % pts.size());
            double nextX = ((Number) next.first).doubleValue();
            sum += ((Number) next.second).doubleValue() * x - nextX * y;
        }
        return Math.abs(sum) / 2.0;
    }

    /**
     * Returns a message when v lies outside min to max, or null when it is inside or absent, so
     * optional parameters pass untouched; callers turn a non-null result into a RejectedReply.
     */
    public static String rangeError(String key, Double v, double min, double max) {
        if (v != null && (v < min || v > max)) {
            return "\"" + key + "\" " + v + " is outside " + min + "\u2026" + max;
        }
        return null;
    }

    // one decimal place
    public static double round1(double v) {
        // Example: 3.14159 becomes 31.4159, rounds to 31 and returns 3.1.
        return Dimension.roundDoubleToInt(v * 10.0) / 10.0;
    }

    /**
     * Turns a shape kind and box into a call: stars become an SvgToolCall holding a canvas-sized
     * SVG polygon, every other kind a pe_shape JSON call carrying the box, kind, optional colour
     * and, for polygons, a side count. circle and square are first folded into ellipse and rect,
     * the kinds the JSON call and matchesRequest expect.
     */
    public static ToolCall shapeTool(String kind, double x, double y, double width, double height, String color,
            Integer sides, int canvasWidth, int canvasHeight) throws JSONException {
        String paintColor = color;
        if (ObjectUtils.nullSafeEquals(kind, "circle")) {
            kind = "ellipse";
        } else if (ObjectUtils.nullSafeEquals(kind, "square")) {
            kind = "rect";
        }
        // a star is drawn as an SVG polygon
        if (ObjectUtils.nullSafeEquals(kind, "star")) {
            // A star defaults to 5 points and black fill, and its point count is clamped to 3 to
            // 24.
            int points = sides != null ? sides.intValue() : 5;
            String paint = color == null ? "#000000" : paintColor;
            int countPoints = MathUtils.coerceInInt(points, 3, 24);
            // The outer radius fits the smaller side of the box and the inner radius is 0.382 of
            // it; StarVertexFunction gets the count, both radii and the box centre and produces
            // one entry for each of the 2 * count indexes, joined with spaces.
            double outerR = Math.min(width, height) / 2.0;
            String pointsAttr = ListUtils.joinToString(MathUtils.intRangeUntil(0, countPoints * 2), " ", null, null,
                    new StarVertexFunction(countPoints, outerR, 0.382 * outerR, width / 2.0 + x, height / 2.0 + y),
                    30);
            // The SVG's width, height and viewBox equal the canvas, so the polygon's coordinates
            // are canvas pixels.
            String starSvg = CompositionHelper.finish(Utils.buildMixedBuilder(
                    "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"", canvasWidth, "\" height=\"", canvasHeight,
                    "\" viewBox=\"0 0 ").append(canvasWidth).append(" ").append(canvasHeight)
                    .append("\"><polygon points=\""), pointsAttr, "\" fill=\"", paint, "\"/></svg>");
            return new SvgToolCall(starSvg);
        }
        JSONObject json = boxJson(x, y, width, height).put("kind", kind);
        if (color != null) {
            json.put("color", color);
        }
        if (ObjectUtils.nullSafeEquals(kind, "polygon")) {
            // Polygons without a side count get 6.
            json.put("sides", sides != null ? sides.intValue() : 6);
        }
        // Anything other than ellipse or polygon, rounded_rect included, is labelled as the
        // rectangle tool.
        String name = ObjectUtils.nullSafeEquals(kind, "ellipse") ? "Ellipse Tool"
                : ObjectUtils.nullSafeEquals(kind, "polygon") ? "Polygon Tool" : "Rectangle Tool";
        return new ToolCallJson("pe_shape", name, json, true);
    }

    // --- parsing the editor's reply -------------------------------------------------

    public static ReplyResult parseReply(String reply, int width, int height, String prompt,
            EditRequest request) {
        // Reads the editor's raw reply and returns an AcceptedReply with the call or text to
        // apply, or a RejectedReply explaining what is wrong. The reply may be an SVG document, a
        // JSON object naming a pe_* tool or an action, or plain text; when both SVG and JSON
        // appear, whichever starts first decides. Accepted tool calls must also pass
        // matchesRequest against request, and text is accepted only when request is null.
        try {
            String trimmedReply = StringUtil.trim(reply).toString();
            RegexWrapper fence = codeFencePattern;
            // strip a markdown fence around the reply
            String unfenced = fence.pattern.matcher(trimmedReply).replaceAll("");
            String text = StringUtil.trim(unfenced).toString();
            // svg spans from the first "<svg" to the end of the last "</svg>", 6 being the length
            // of "</svg>"; the span is kept only when that end lies after the start.
            int svgStart = StringUtil.indexOf(text, "<svg", 0, false, 6);
            int svgEnd = StringUtil.lastIndexOf(6, text, "</svg>");
            int svgStop;
            String svg;
            if (svgStart >= 0 && svgEnd >= 0 && (svgStop = svgEnd + 6) > svgStart) {
                svg = text.substring(svgStart, svgStop);
            } else {
                svg = null;
            }
            int start = StringUtil.indexOfChar(text, '{', 0, 6);
            int end = StringUtil.lastIndexOfChar(text, '}');
            // The SVG is handled directly when there is no '{' or the SVG starts before the first
            // '{'; a JSON object that embeds markup, such as {"action":"svg","svg":"<svg ..."},
            // starts with '{' and takes the JSON path.
            if (svg != null && (start < 0 || StringUtil.indexOf(text, "<svg", 0, false, 6) < start)) {
                return parseSvgReply(svg, width, height, prompt, request);
            }
            // The JSON text runs from the first '{' to the last '}', so prose around the object is
            // ignored.
            if (start >= 0 && end > start) {
                Object parsed;
                try {
                    String jsonText = text.substring(start, end + 1);
                    parsed = new JSONObject(jsonText);
                } catch (Throwable th) {
                    // A parse failure is kept as a ResultFailure and reported as invalid JSON just
                    // below.
                    parsed = new ResultFailure(th);
                }
                JSONObject json = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
                if (json == null) {
                    return new RejectedReply("the reply is not valid JSON");
                }
                JSONObject obj = new JSONObject();
                // The reply's keys are flattened into a fresh object, so tools may nest their
                // values under "args" or "params".
                mergeMissing(obj, json);
                String actionRaw = obj.optString("action");
                Locale locale = Locale.ROOT;
                String action = actionRaw.toLowerCase(locale);
                // the tool name: "tool", otherwise "name"
                String toolRaw = obj.optString("tool");
                if (toolRaw.length() == 0) {
                    toolRaw = obj.optString("name");
                }
                // action and tool are compared in lower case, and the tool name is also trimmed.
                String toolLower = toolRaw.toLowerCase(locale);
                String tool = StringUtil.trim(toolLower).toString();
                ReplyResult result;
                // Without a tool, action decides: insert, svg and replace carry markup in "svg",
                // none carries a text answer, and anything else is refused.
                if (tool.length() == 0) {
                    switch (action) {
                        case "insert":
                            break;
                        case "svg":
                            break;
                        case "none": {
                            // A text-only answer is refused when the prompt asked for an edit.
                            if (request != null) {
                                return new RejectedReply("the request asks for an edit, the reply does nothing");
                            }
                            String message = obj.optString("message");
                            String trimmedMessage = StringUtil.trim(message).toString();
                            if (trimmedMessage.length() == 0) {
                                return new RejectedReply("\"message\" is empty");
                            }
                            TextReply textReply = new TextReply(trimmedMessage);
                            return new AcceptedReply(textReply);
                        }
                        case "replace":
                            break;
                        default:
                            return new RejectedReply("no \"tool\" in the JSON");
                    }
                    String raw = obj.optString("svg");
                    String rawTrim = StringUtil.trim(raw).toString();
                    if (rawTrim.length() == 0) {
                        result = new RejectedReply("\"svg\" is empty");
                    } else {
                        String withRoot = StringUtil.trim(rawTrim).toString();
                        // A bare fragment such as <circle .../> is wrapped in an svg root
                        // declaring the SVG and XLink namespaces before parseSvgReply measures it.
                        result = parseSvgReply(!StringUtil.containsText(withRoot, "<svg", false)
                                ? Utils.concat3(
                                        "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">",
                                        withRoot, "</svg>")
                                : withRoot, width, height, prompt, request);
                    }
                } else {
                    // The 0 stored for a missing lightness or contrast.
                    double defaultValue = 0.0;
                    tools: switch (tool) {
                        case "pe_crop": {
                            // Each crop value may come under either of two names, and all four are
                            // required.
                            Double xIn = optNumber(obj, "x", "left");
                            double[] boxArray;
                            if (xIn != null) {
                                double xCrop = xIn;
                                Double yIn = optNumber(obj, "y", "top");
                                if (yIn != null) {
                                    double yCrop = yIn;
                                    Double wIn = optNumber(obj, "width", "w");
                                    if (wIn != null) {
                                        double wCrop = wIn;
                                        Double hIn = optNumber(obj, "height", "h");
                                        if (hIn != null) {
                                            boxArray = new double[]{xCrop, yCrop, wCrop, hIn};
                                        } else {
                                            boxArray = null;
                                        }
                                    } else {
                                        boxArray = null;
                                    }
                                } else {
                                    boxArray = null;
                                }
                            } else {
                                boxArray = null;
                            }
                            if (boxArray == null) {
                                result = new RejectedReply("pe_crop needs x, y, width and height");
                                break;
                            }
                            List cropVector = ArrayAccess.asList(boxArray);
                            double x4 = ((Number) cropVector.get(0)).doubleValue();
                            double y4 = ((Number) cropVector.get(1)).doubleValue();
                            double w4 = ((Number) cropVector.get(2)).doubleValue();
                            double h4 = ((Number) cropVector.get(3)).doubleValue();
                            // A width or height under 8 pixels is degenerate even before clipping.
                            if (!(w4 < 8.0) && !(h4 < 8.0)) {
                                // the crop is clipped to the canvas; what remains must still have area
                                double left = Math.max(0.0, x4);
                                double top = Math.max(0.0, y4);
                                double canvasWidth = width;
                                double right = Math.min(canvasWidth, x4 + w4);
                                double canvasHeight = height;
                                double bottom = Math.min(canvasHeight, y4 + h4);
                                // Example: canvas 1000 by 800 and a reply of x -50, y 100, width
                                // 600, height 500 clips to left 0, top 100, right 550, bottom 600,
                                // giving the box 0, 100, 550, 500.
                                double w2 = right - left;
                                if (!(w2 < 8.0)) {
                                    double h2 = bottom - top;
                                    if (!(h2 < 8.0)) {
                                        // A clipped box within half a pixel of every canvas edge
                                        // crops nothing and is refused.
                                        if (left <= 0.5 && top <= 0.5 && right >= canvasWidth - 0.5
                                                && bottom >= canvasHeight - 0.5) {
                                            result = new RejectedReply(
                                                    "the crop box is the whole canvas: nothing is cropped");
                                            break;
                                        }
                                        JSONObject cropBox = boxJson(left, top, w2, h2);
                                        ToolCallJson cropCall = new ToolCallJson("pe_crop", "Crop", cropBox, false);
                                        result = new AcceptedReply(cropCall);
                                        break;
                                    }
                                }
                                // Reached when the clipped box is under 8 pixels wide or tall,
                                // i.e. it lies mostly off the canvas.
                                String outside = CompositionHelper.concat("the crop box lies outside the ", width,
                                        "\u00d7", height, " canvas");
                                result = new RejectedReply(outside);
                                break;
                            }
                            String degenerate = "the crop box " + w4 + "\u00d7" + h4
                                    + " is degenerate (zero or tiny area)";
                            result = new RejectedReply(degenerate);
                            break;
                        }
                        case "pe_shape": {
                            String kindRaw = obj.optString("kind");
                            if (kindRaw.length() == 0) {
                                kindRaw = obj.optString("shape");
                            }
                            String lowerCase = kindRaw.toLowerCase(locale);
                            // Substring replacements normalise synonyms in order:
                            // "rounded_rectangle" becomes "rounded_rect", circle and oval become
                            // ellipse, square becomes rect and triangle becomes polygon. Kinds
                            // outside the five allowed ones are then refused.
                            String kind = TextUtil.replaceText(TextUtil.replaceText(TextUtil.replaceText(
                                    TextUtil.replaceText(TextUtil.replaceText(lowerCase, "rectangle", "rect"), "circle",
                                            "ellipse"), "oval", "ellipse"), "square", "rect"), "triangle", "polygon");
                            if (!CollectionUtils.setOf(new String[]{"rect", "rounded_rect", "ellipse", "polygon", "star"})
                                    .contains(kind)) {
                                String unknownKind = Utils.concat3("unknown shape kind \"", kind,
                                        "\" (rect, rounded_rect, ellipse, polygon or star)");
                                result = new RejectedReply(unknownKind);
                                break;
                            }
                            // a missing height takes the width
                            Double wIn = optNumber(obj, "width", "w");
                            if (wIn == null) {
                                // A missing width may be given as size or diameter instead.
                                wIn = optNumber(obj, "size", "diameter");
                            }
                            Double hIn = optNumber(obj, "height", "h");
                            if (hIn == null) {
                                hIn = wIn;
                            }
                            double[] boxArray;
                            boxFound: {
                                if (wIn != null && hIn != null) {
                                    // Centre coordinates, under any of five spellings, take
                                    // priority and place the box around them.
                                    Double cxIn = optNumber(obj, "cx", "center_x", "centre_x", "centerX", "centreX");
                                    Double cyIn = optNumber(obj, "cy", "center_y", "centre_y", "centerY", "centreY");
                                    if (cxIn != null && cyIn != null) {
                                        boxArray = new double[]{cxIn - wIn / 2.0, cyIn - hIn / 2.0, wIn, hIn};
                                    } else {
                                        Double leftIn = optNumber(obj, "x", "left");
                                        if (leftIn != null) {
                                            double xIn = leftIn;
                                            Double topIn = optNumber(obj, "y", "top");
                                            if (topIn != null) {
                                                double yIn = topIn;
                                                // tol is 3% of the shorter side: 24 pixels on a 1000
                                                // by 800 canvas.
                                                double tol = Math.min(width, height) * 0.03;
                                                ArrayList promptTokens = tokenize(prompt);
                                                // a centred request given as x/y near the middle is read as the center
                                                notCentered: {
                                                    noCenterWord: {
                                                        if (!promptTokens.isEmpty()) {
                                                            int count = promptTokens.size();
                                                            int index = 0;
                                                            String token;
                                                            do {
                                                                if (index >= count) {
                                                                    break noCenterWord;
                                                                }
                                                                Object item = promptTokens.get(index);
                                                                index++;
                                                                token = (String) item;
                                                            } while (!positionWords.contains(token));
                                                            // The centre reading is dropped when any other
                                                            // position rule also matches the prompt, as in "top
                                                            // center".
                                                            ArrayList otherRules = new ArrayList<>();
                                                            Iterator ruleIterator = positionRules.iterator();
                                                            while (ruleIterator.hasNext()) {
                                                                Object rule = ruleIterator.next();
                                                                if (!ObjectUtils.nullSafeEquals(((Pair) rule).first, "center")) {
                                                                    otherRules.add(rule);
                                                                }
                                                            }
                                                            if (!otherRules.isEmpty()) {
                                                                int ruleCount = otherRules.size();
                                                                int ruleIndex = 0;
                                                                while (ruleIndex < ruleCount) {
                                                                    Object rule = otherRules.get(ruleIndex);
                                                                    ruleIndex++;
                                                                    List combos = (List) ((Pair) rule).second;
                                                                    if (combos == null || !combos.isEmpty()) {
                                                                        combinations: for (List combo : (List<List>) combos) {
                                                                            if (combo != null && combo.isEmpty()) {
                                                                                break notCentered;
                                                                            }
                                                                            Iterator wordIterator = combo.iterator();
                                                                            while (wordIterator.hasNext()) {
                                                                                if (!promptTokens.contains((String) wordIterator.next())) {
                                                                                    continue combinations;
                                                                                }
                                                                            }
                                                                            break notCentered;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Example: on 1000 by 800 with the prompt "a circle
                                                            // in the middle", x 500 and y 395 lie within 24
                                                            // pixels of the middle, so a width of 100 gives the
                                                            // box 450, 345, 100, 100.
                                                            if (Math.abs(xIn - width / 2.0) <= tol
                                                                    && Math.abs(yIn - height / 2.0) <= tol) {
                                                                boxArray = new double[]{xIn - wIn / 2.0,
                                                                        yIn - hIn / 2.0, wIn, hIn};
                                                                break boxFound;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Otherwise x and y are taken as the top-left
                                                // corner.
                                                boxArray = new double[]{xIn, yIn, wIn, hIn};
                                            } else {
                                                boxArray = null;
                                            }
                                        } else {
                                            boxArray = null;
                                        }
                                    }
                                } else {
                                    boxArray = null;
                                }
                            }
                            if (boxArray == null) {
                                result = new RejectedReply("pe_shape needs cx, cy, width and height");
                                break;
                            }
                            List boxList = ArrayAccess.asList(boxArray);
                            double bx = ((Number) boxList.get(0)).doubleValue();
                            double by = ((Number) boxList.get(1)).doubleValue();
                            double bw = ((Number) boxList.get(2)).doubleValue();
                            double bh = ((Number) boxList.get(3)).doubleValue();
                            // The minimum side is 1% of the shorter canvas side, but at least 4
                            // pixels.
                            double minSide = Math.max(4.0, Math.min(width, height) * 0.01);
                            if (!(bw < minSide) && !(bh < minSide)) {
                                double canvasWidth = width;
                                // The visible width and height are the parts of the box inside the
                                // canvas; they are zero or negative when the box misses it.
                                double visibleWidth = Math.min(canvasWidth, bx + bw) - Math.max(0.0, bx);
                                double canvasHeight = height;
                                double visibleHeight = Math.min(canvasHeight, by + bh) - Math.max(0.0, by);
                                // at least half of the shape must lie on the canvas
                                if (!(visibleWidth <= 0.0) && !(visibleHeight <= 0.0)
                                        && !(visibleHeight * visibleWidth < 0.5 * bw * bh)) {
                                    // A box larger than 60% of the canvas area is refused: on 1000
                                    // by 800 the limit is 480000, so 700 by 700 fails.
                                    if (bw * bh > 0.6 * canvasWidth * canvasHeight) {
                                        result = new RejectedReply("the shape covers most of the photo: draw it smaller");
                                        break;
                                    }
                                    String colorIn = obj.optString("color");
                                    if (colorIn.length() == 0) {
                                        colorIn = obj.optString("fill");
                                    }
                                    String colorHex;
                                    if (colorIn.length() == 0) {
                                        colorHex = null;
                                    } else {
                                        String trimmedColor = StringUtil.trim(colorIn).toString();
                                        if (trimmedColor != null) {
                                            String lowerColor = trimmedColor.toLowerCase(locale);
                                            // A colour name from colorHexByName is accepted before
                                            // the hex forms are tried.
                                            colorHex = (String) colorHexByName.get(lowerColor);
                                            if (colorHex == null) {
                                                Pattern longHex = Pattern.compile("#[0-9a-f]{6}");
                                                // Six-digit hex is upper-cased to match the table's
                                                // format.
                                                if (longHex.matcher(lowerColor).matches()) {
                                                    colorHex = lowerColor.toUpperCase(locale);
                                                } else {
                                                    Pattern shortHex = Pattern.compile("#[0-9a-f]{3}");
                                                    if (shortHex.matcher(lowerColor).matches()) {
                                                        // #abc becomes #AABBCC
                                                        String shortDigits = StringUtil.drop(1, lowerColor);
                                                        int length = shortDigits.length();
                                                        ArrayList doubledDigits = new ArrayList<>(length);
                                                        for (int index = 0; index < shortDigits.length(); index++) {
                                                            char digit = shortDigits.charAt(index);
                                                            doubledDigits.add("" + digit + digit);
                                                        }
                                                        String body = ListUtils.joinToString(doubledDigits, "", null,
                                                                null, null, 62).toUpperCase(Locale.ROOT);
                                                        colorHex = "#".concat(body);
                                                    } else {
                                                        colorHex = null;
                                                    }
                                                }
                                            }
                                        } else {
                                            colorHex = null;
                                        }
                                        // Any other form, such as rgb(...) or a misspelt name,
                                        // refuses the reply.
                                        if (colorHex == null) {
                                            String badColor = Utils.concat3("\"color\" \"", colorIn, "\" is not #rrggbb");
                                            result = new RejectedReply(badColor);
                                            break;
                                        }
                                    }
                                    Double sidesIn = optNumber(obj, "sides", "points");
                                    Integer sides;
                                    if (sidesIn != null) {
                                        // sides or points is rounded to the nearest int before the
                                        // range checks.
                                        sides = Dimension.roundDoubleToInt(sidesIn);
                                    } else {
                                        sides = null;
                                    }
                                    // Polygons accept 3 to 100 sides and stars 3 to 24 points, the
                                    // same range shapeTool clamps stars to.
                                    if (kind.equals("polygon") && sides != null && !new IndexRange(3, 100, 1).contains(sides)) {
                                        result = new RejectedReply("polygon \"sides\" is 3\u2026100");
                                        break;
                                    }
                                    if (kind.equals("star") && sides != null && !new IndexRange(3, 24, 1).contains(sides)) {
                                        result = new RejectedReply("star \"points\" is 3\u202624");
                                        break;
                                    }
                                    ToolCall shapeCall = shapeTool(kind, bx, by, bw, bh, colorHex, sides, width, height);
                                    result = new AcceptedReply(shapeCall);
                                    break;
                                }
                                String outside = CompositionHelper.concat("the shape box lies outside the ", width,
                                        "\u00d7", height, " canvas");
                                result = new RejectedReply(outside);
                                break;
                            }
                            String degenerate = "the shape box " + bw + "\u00d7" + bh
                                    + " is degenerate (zero or tiny area)";
                            result = new RejectedReply(degenerate);
                            break;
                        }
                        case "pe_filter": {
                            String fidIn = obj.optString("id");
                            if (fidIn.length() == 0) {
                                fidIn = obj.optString("filter");
                            }
                            String lowerCase = fidIn.toLowerCase(locale);
                            // Lower-casing and replacing spaces make "Gaussian Blur" read as
                            // gaussian_blur.
                            String fid = lowerCase.replace(' ', '_');
                            gaussian: {
                                unknown: {
                                    // gaussian_blur and blur leave the labelled block for the blur
                                    // handling further down, unsharp_mask and sharpen stay for the
                                    // sharpen handling, and anything else jumps to the
                                    // unknown-filter message.
                                    switch (fid) {
                                        case "gaussian_blur":
                                            break gaussian;
                                        case "blur":
                                            break gaussian;
                                        case "unsharp_mask":
                                            break;
                                        case "sharpen":
                                            break;
                                        default:
                                            break unknown;
                                    }
                                    // amount and radius default to the values defaultEdit uses, 80
                                    // and 1.5, and threshold is fixed at 0.
                                    Double amountIn = optNumber(obj, "amount");
                                    double amount;
                                    if (amountIn != null) {
                                        amount = amountIn;
                                    } else {
                                        amount = 80.0;
                                    }
                                    Double radiusIn = optNumber(obj, "radius");
                                    double radius;
                                    if (radiusIn != null) {
                                        radius = radiusIn;
                                    } else {
                                        radius = 1.5;
                                    }
                                    String amountError = rangeError("amount", amount, 1.0, 500.0);
                                    if (amountError != null) {
                                        result = new RejectedReply(amountError);
                                        break tools;
                                    }
                                    String radiusError = rangeError("radius", radius, 0.1, 99.9);
                                    if (radiusError != null) {
                                        result = new RejectedReply(radiusError);
                                        break tools;
                                    }
                                    // amount is stored rounded to an int and radius to one
                                    // decimal.
                                    JSONObject args = new JSONObject().put("id", "unsharp_mask")
                                            .put("args", new JSONObject().put("amount", Dimension.roundDoubleToInt(amount))
                                                    .put("radius", round1(radius)).put("threshold", 0));
                                    ToolCallJson sharpenCall = new ToolCallJson("pe_filter", "Unsharp Mask", args, false);
                                    result = new AcceptedReply(sharpenCall);
                                    break tools;
                                }
                                String unknownFilter = Utils.concat3("unknown filter \"", fid,
                                        "\" (gaussian_blur or unsharp_mask)");
                                result = new RejectedReply(unknownFilter);
                                break tools;
                            }
                            // Blur has no default: a radius from 0.5 to 250 is required and is
                            // stored with one decimal.
                            Double radiusIn = optNumber(obj, "radius");
                            if (radiusIn != null) {
                                double radius = radiusIn;
                                String radiusError = rangeError("radius", radiusIn, 0.5, 250.0);
                                if (radiusError != null) {
                                    result = new RejectedReply(radiusError);
                                    break;
                                }
                                JSONObject args = new JSONObject().put("id", "gaussian_blur")
                                        .put("args", new JSONObject().put("radius", round1(radius)));
                                ToolCallJson blurCall = new ToolCallJson("pe_filter", "Gaussian Blur", args, false);
                                result = new AcceptedReply(blurCall);
                                break;
                            }
                            result = new RejectedReply("gaussian_blur needs \"radius\"");
                            break;
                        }
                        case "pe_adjustment_layer": {
                            String kindIn = obj.optString("kind");
                            String lowerCase = kindIn.toLowerCase(locale);
                            // Kinds are normalised to dashed lower case, so "Black_And_White"
                            // becomes "black-and-white" and then "black-white".
                            String dashed = lowerCase.replace('_', '-');
                            String kind = TextUtil.replaceText(TextUtil.replaceText(dashed, "black-and-white",
                                    "black-white"), "blackwhite", "black-white");
                            Set kinds = filterToolNames;
                            if (!kinds.contains(kind)) {
                                String unknownKind = Utils.concat5("unknown adjustment kind \"", kind, "\" (one of ",
                                        ListUtils.joinToString((Iterable) kinds, null, null, null, null, 63), ")");
                                result = new RejectedReply(unknownKind);
                                break;
                            }
                            // black-white and invert match no case below and keep empty params.
                            JSONObject params = new JSONObject();
                            switch (kind) {
                                case "exposure": {
                                    Double exposure = optNumber(obj, "exposure");
                                    if (exposure != null) {
                                        double ev = exposure;
                                        String exposureError = rangeError("exposure", exposure, -5.0, 5.0);
                                        if (exposureError != null) {
                                            result = new RejectedReply(exposureError);
                                            break tools;
                                        }
                                        if (ev == 0.0) {
                                            result = new RejectedReply("exposure 0 changes nothing");
                                            break tools;
                                        }
                                        // Exposure keeps three decimals: 1.23456 times 100 is
                                        // 123.456, round1 gives 123.5, and dividing by 100 stores
                                        // 1.235.
                                        params.put("exposure", round1(ev * 100.0) / 100.0).put("offset", 0)
                                                .put("gamma", 1.0);
                                        break;
                                    }
                                    result = new RejectedReply("exposure needs \"exposure\" (stops)");
                                    break tools;
                                }
                                case "hue-saturation": {
                                    Double saturation = optNumber(obj, "saturation");
                                    Double hue = optNumber(obj, "hue");
                                    Double lightness = optNumber(obj, "lightness");
                                    // Each of the three values is optional but must be in range,
                                    // and at least one must be non-zero; missing ones are stored
                                    // as 0 and all are rounded to ints.
                                    String saturationError = rangeError("saturation", saturation, -100.0, 100.0);
                                    if (saturationError != null) {
                                        result = new RejectedReply(saturationError);
                                        break tools;
                                    }
                                    String hueError = rangeError("hue", hue, -180.0, 180.0);
                                    if (hueError != null) {
                                        result = new RejectedReply(hueError);
                                        break tools;
                                    }
                                    String lightnessError = rangeError("lightness", lightness, -100.0, 100.0);
                                    if (lightnessError != null) {
                                        result = new RejectedReply(lightnessError);
                                        break tools;
                                    }
                                    if ((saturation != null ? saturation.doubleValue() : 0.0) == 0.0
                                            && (hue != null ? hue.doubleValue() : 0.0) == 0.0
                                            && (lightness != null ? lightness.doubleValue() : 0.0) == 0.0) {
                                        result = new RejectedReply("hue-saturation with every value 0 changes nothing");
                                        break tools;
                                    }
                                    params.put("hue", Dimension.roundDoubleToInt(hue != null ? hue.doubleValue() : 0.0))
                                            .put("saturation", Dimension.roundDoubleToInt(
                                                    saturation != null ? saturation.doubleValue() : 0.0))
                                            .put("lightness", Dimension.roundDoubleToInt(
                                                    lightness != null ? lightness.doubleValue() : defaultValue));
                                    break;
                                }
                                case "photo-filter": {
                                    Object filter = obj.opt("filter");
                                    Integer preset;
                                    presetFound: {
                                        // filter may be a preset number, a word starting with
                                        // warm, cool or cold, or absent with a #color given
                                        // instead.
                                        if (!(filter instanceof Number)) {
                                            boolean isText = filter instanceof String;
                                            if (isText) {
                                                String lowered = ((String) filter).toLowerCase(locale);
                                                // The words map to presets 0 and 3, the presets
                                                // defaultEdit uses for warming and cooling.
                                                if (lowered.startsWith("warm")) {
                                                    preset = 0;
                                                    break presetFound;
                                                }
                                            }
                                            if (isText) {
                                                String filterText = (String) filter;
                                                String lowered = filterText.toLowerCase(locale);
                                                if (lowered.startsWith("cool")) {
                                                    preset = 3;
                                                    break presetFound;
                                                }
                                                String lowered2 = filterText.toLowerCase(locale);
                                                if (lowered2.startsWith("cold")) {
                                                    preset = 3;
                                                    break presetFound;
                                                }
                                            }
                                            // without a preset a #color is used instead
                                            if (filter == null) {
                                                String color = obj.optString("color");
                                                if (color.startsWith("#")) {
                                                    preset = null;
                                                    break presetFound;
                                                }
                                            }
                                            result = new RejectedReply(
                                                    "photo-filter \"filter\" is \"warming\" or \"cooling\"");
                                            break tools;
                                        }
                                        // A numeric filter is truncated by intValue, so 2.7
                                        // becomes preset 2.
                                        preset = ((Number) filter).intValue();
                                    }
                                    // Presets run from 0 to 19.
                                    if (preset != null && !new IndexRange(0, 19, 1).contains(preset)) {
                                        String notPreset = "photo-filter \"filter\" " + preset + " is not a preset";
                                        result = new RejectedReply(notPreset);
                                        break tools;
                                    }
                                    // density defaults to 25 and must be 1 to 100; preserve is
                                    // always 1.
                                    Double densityIn = optNumber(obj, "density");
                                    double density;
                                    if (densityIn != null) {
                                        density = densityIn;
                                    } else {
                                        density = 25.0;
                                    }
                                    String densityError = rangeError("density", density, 1.0, 100.0);
                                    if (densityError != null) {
                                        result = new RejectedReply(densityError);
                                        break tools;
                                    }
                                    if (preset != null) {
                                        params.put("filter", preset.intValue());
                                    } else {
                                        // The colour string is passed on as given; only its
                                        // leading '#' was checked.
                                        params.put("color", obj.optString("color"));
                                    }
                                    params.put("density", Dimension.roundDoubleToInt(density)).put("preserve", 1);
                                    break;
                                }
                                case "brightness-contrast": {
                                    Double brightness = optNumber(obj, "brightness");
                                    Double contrast = optNumber(obj, "contrast");
                                    String brightnessError = rangeError("brightness", brightness, -100.0, 100.0);
                                    if (brightnessError != null) {
                                        result = new RejectedReply(brightnessError);
                                        break tools;
                                    }
                                    String contrastError = rangeError("contrast", contrast, -100.0, 100.0);
                                    if (contrastError != null) {
                                        result = new RejectedReply(contrastError);
                                        break tools;
                                    }
                                    // Both values absent or zero would change nothing and are
                                    // refused.
                                    if ((brightness != null ? brightness.doubleValue() : 0.0) == 0.0
                                            && (contrast != null ? contrast.doubleValue() : 0.0) == 0.0) {
                                        result = new RejectedReply(
                                                "brightness-contrast with brightness 0 and contrast 0 changes nothing");
                                        break tools;
                                    }
                                    params.put("brightness", Dimension.roundDoubleToInt(
                                                    brightness != null ? brightness.doubleValue() : 0.0))
                                            .put("contrast", Dimension.roundDoubleToInt(
                                                    contrast != null ? contrast.doubleValue() : defaultValue));
                                    break;
                                }
                                default:
                                    break;
                            }
                            JSONObject args = new JSONObject().put("action", "new").put("kind", kind)
                                    .put("params", params);
                            String label = adjustmentKindLabel(kind);
                            ToolCallJson layerCall = new ToolCallJson("pe_adjustment_layer", label, args, true);
                            result = new AcceptedReply(layerCall);
                            break;
                        }
                        default: {
                            String unknownTool = Utils.concat3("unknown tool \"", tool,
                                    "\" (use pe_adjustment_layer, pe_filter, pe_crop or pe_shape)");
                            result = new RejectedReply(unknownTool);
                            break;
                        }
                    }
                    // Accepted tool calls must also satisfy the parsed request, so a blur reply to
                    // a brightening prompt is refused here.
                    if (result instanceof AcceptedReply && request != null
                            && !matchesRequest(((AcceptedReply) result).call, request, width, height)) {
                        result = new RejectedReply("the tool call does not match the request");
                    }
                }
                return result;
            }
            // Reached when the text has no complete brace pair; an SVG found earlier is still
            // parsed.
            if (svg != null) {
                return parseSvgReply(svg, width, height, prompt, request);
            }
            if (text.length() == 0) {
                return new RejectedReply("the reply is empty");
            }
            // Text that neither starts with '{' nor mentions "tool" or an svg tag counts as a
            // plain answer.
            if (!text.startsWith("{") && !StringUtil.containsText(text, "\"tool\"", false)
                    && !StringUtil.containsText(text, "<svg", false)) {
                if (request != null) {
                    return new RejectedReply("the request asks for an edit, the reply is text");
                }
                TextReply textReply = new TextReply(text);
                return new AcceptedReply(textReply);
            }
            // Anything else looks like an unfinished JSON object or SVG, such as a '{' with no
            // closing '}'.
            return new RejectedReply("the reply is truncated: the JSON or the SVG is incomplete");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks SVG artwork before it is accepted. The drawing's coordinate size comes from the root
     * viewBox, else its width and height, else the photo size; each drawable element is then
     * measured. The reply is refused if nothing has visible area or if an opaque element covers at
     * least 90% of the drawing without the prompt asking for a background, and a shape request
     * must also pass matchesRequest.
     */
    public static ReplyResult parseSvgReply(String svg, int width, int height, String prompt,
            EditRequest request) {
        if (request instanceof AdjustmentRequest) {
            return new RejectedReply("the request edits the photo: SVG artwork cannot do that, use a pe_* tool call");
        }
        if (StringUtil.containsText(svg, "<svg", false) && StringUtil.containsText(svg, "</svg>", false)) {
            Pattern opening = Pattern.compile("<svg\\b([^>]*)>", 66);
            Matcher matcher = opening.matcher(svg);
            RegexMatchResult root = MatcherUtilsKt.findMatchAt(matcher, 0, svg);
            String openAttrs;
            // Without an opening-tag match the attributes are empty, so each readAttribute on them
            // returns null.
            if (root == null || (openAttrs = (String) ((MatchGroups) root.groups()).get(1)) == null) {
                openAttrs = "";
            }
            // viewBox is the coordinate system of the drawing; otherwise width/height, then the photo size
            String viewBoxRaw = readAttribute(openAttrs, "viewBox");
            ArrayList view;
            if (viewBoxRaw != null) {
                String viewBoxText = StringUtil.trim(viewBoxRaw).toString();
                // viewBox may separate its numbers with spaces, commas or both.
                Pattern separators = Pattern.compile("[\\s,]+");
                StringUtil.requireNonNegativeLimit(0);
                Matcher separatorMatcher = separators.matcher(viewBoxText);
                Iterable parts;
                if (!separatorMatcher.find()) {
                    parts = ArrayUtils.listOfSingle(viewBoxText.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int last = 0;
                    do {
                        pieces.add(viewBoxText.subSequence(last, separatorMatcher.start()).toString());
                        last = separatorMatcher.end();
                    } while (separatorMatcher.find());
                    pieces.add(viewBoxText.subSequence(last, viewBoxText.length()).toString());
                    parts = pieces;
                }
                view = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Double value = NumberParser.toDoubleOrNull(part);
                    if (value != null) {
                        view.add(value);
                    }
                }
                // Parts that do not parse were dropped; unless exactly four numbers remain, the
                // viewBox is ignored.
                if (view.size() != 4) {
                    view = null;
                }
            } else {
                view = null;
            }
            double vbW;
            if (view != null) {
                vbW = ((Number) view.get(2)).doubleValue();
            } else {
                // Without a usable viewBox a positive width attribute, in pixels or as a
                // percentage of the photo width, is used, else the photo width; height follows the
                // same rule.
                String raw = readAttribute(openAttrs, "width");
                vbW = width;
                Double length = parseLength(raw, vbW);
                if (length == null || !(length.doubleValue() > 0.0)) {
                    length = null;
                }
                if (length != null) {
                    vbW = length;
                }
            }
            double vbH;
            if (view != null) {
                vbH = ((Number) view.get(3)).doubleValue();
            } else {
                String raw = readAttribute(openAttrs, "height");
                vbH = height;
                Double length = parseLength(raw, vbH);
                if (length == null || !(length.doubleValue() > 0.0)) {
                    length = null;
                }
                if (length != null) {
                    vbH = length;
                }
            }
            // The drawing's origin is the viewBox's x and y, or 0, 0 without one.
            double vbX = view != null ? ((Number) view.get(0)).doubleValue() : 0.0;
            double vbY = view != null ? ((Number) view.get(1)).doubleValue() : 0.0;
            if (!(vbW <= 0.0) && !(vbH <= 0.0)) {
                // Example: a 1000 by 800 drawing has area 800000 and a minimum area of 80; below
                // 160000 square units the floor of 16 applies.
                double area = vbW * vbH;
                // shapes smaller than this are not visible ink
                double minArea = Math.max(16.0, area * 0.0001);
                // the prompt may ask for a background on purpose
                boolean backgroundIntended = false;
                List words = backgroundWords;
                if (words == null || !words.isEmpty()) {
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        String word = (String) wordIterator.next();
                        String lowerPrompt = prompt.toLowerCase(Locale.ROOT);
                        if (StringUtil.containsText(lowerPrompt, word, false)) {
                            backgroundIntended = true;
                            break;
                        }
                    }
                }
                // Elements are visited in document order, each measured from its own attributes.
                MatchSequence elements = RegexWrapper.findAll(svgElementPattern, svg);
                Iterator it = elements.iterator();
                // Counts elements whose box and area pass the size test below.
                int visible = 0;
                while (it.hasNext()) {
                    RegexMatchResult match = (RegexMatchResult) it.next();
                    String tag = (String) ((MatchGroups) match.groups()).get(1);
                    String attrs = (String) ((MatchGroups) match.groups()).get(2);
                    String lowerTag = tag.toLowerCase(Locale.ROOT);
                    double alpha = 1.0;
                    // bounding box {x, y, width, height} and painted area of the element
                    Pair geom;
                    measured: {
                        pointShape: {
                            boxShape: {
                                switch (lowerTag) {
                                    case "ellipse": {
                                        // Ellipses need both radii, percentages read against the
                                        // drawing width and height; a missing centre coordinate
                                        // defaults to 0.
                                        Double rxIn = parseLength(readAttribute(attrs, "rx"), vbW);
                                        if (rxIn != null) {
                                            double rx = rxIn;
                                            Double ryIn = parseLength(readAttribute(attrs, "ry"), vbH);
                                            if (ryIn != null) {
                                                double ry = ryIn;
                                                Double cxIn = parseLength(readAttribute(attrs, "cx"), vbW);
                                                double cx = cxIn != null ? cxIn.doubleValue() : 0.0;
                                                Double cyIn = parseLength(readAttribute(attrs, "cy"), vbH);
                                                double cy = cyIn != null ? cyIn.doubleValue() : 0.0;
                                                double[] bounds = {cx - rx, cy - ry, 2.0 * rx, 2.0 * ry};
                                                Double ellipseArea = rx * Math.PI * ry;
                                                geom = new Pair(bounds, ellipseArea);
                                                break measured;
                                            }
                                        }
                                        geom = null;
                                        break measured;
                                    }
                                    case "circle": {
                                        // A circle's percentage radius is read against the smaller
                                        // drawing side; without r the case ends with geom null.
                                        Double rIn = parseLength(readAttribute(attrs, "r"), Math.min(vbW, vbH));
                                        if (rIn != null) {
                                            double r = rIn;
                                            Double cxIn = parseLength(readAttribute(attrs, "cx"), vbW);
                                            double cx = cxIn != null ? cxIn.doubleValue() : 0.0;
                                            Double cyIn = parseLength(readAttribute(attrs, "cy"), vbH);
                                            double cy = cyIn != null ? cyIn.doubleValue() : 0.0;
                                            double diameter = 2.0 * r;
                                            double[] bounds = {cx - r, cy - r, diameter, diameter};
                                            Double circleArea = Math.PI * r * r;
                                            geom = new Pair(bounds, circleArea);
                                            break measured;
                                        }
                                        break;
                                    }
                                    case "polygon":
                                        break pointShape;
                                    case "use":
                                        break boxShape;
                                    case "line": {
                                        // Missing line coordinates default to 0 and the stroke
                                        // width to 1.
                                        Double x1In = parseLength(readAttribute(attrs, "x1"), vbW);
                                        double x1 = x1In != null ? x1In : 0.0;
                                        Double y1In = parseLength(readAttribute(attrs, "y1"), vbH);
                                        double y1 = y1In != null ? y1In : 0.0;
                                        Double x2In = parseLength(readAttribute(attrs, "x2"), vbW);
                                        double x2 = x2In != null ? x2In : 0.0;
                                        Double y2In = parseLength(readAttribute(attrs, "y2"), vbH);
                                        double y2 = y2In != null ? y2In : 0.0;
                                        Double strokeIn = parseLength(readAttribute(attrs, "stroke-width"), vbW);
                                        double strokeWidth = strokeIn != null ? strokeIn.doubleValue() : 1.0;
                                        double dx = x2 - x1;
                                        double dy = y2 - y1;
                                        double len = Math.hypot(dx, dy);
                                        // A horizontal or vertical line has a zero-height or
                                        // zero-width box but can still count, since only one side
                                        // needs to reach 1.
                                        double[] bounds = {Math.min(x1, x2), Math.min(y1, y2), Math.abs(dx), Math.abs(dy)};
                                        // a line paints its length times its stroke width
                                        Double lineArea = len * strokeWidth;
                                        geom = new Pair(bounds, lineArea);
                                        break measured;
                                    }
                                    case "path": {
                                        String pathData = readAttribute(attrs, "d");
                                        if (pathData != null) {
                                            // command letters become separators, leaving the coordinates
                                            Pattern letters = Pattern.compile("[A-Za-z]");
                                            String masked = letters.matcher(pathData).replaceAll(" ");
                                            // parsePathNumbers then pairs the remaining numbers as
                                            // x, y points.
                                            ArrayList points = parsePathNumbers(masked);
                                            if (!points.isEmpty()) {
                                                ArrayList xs = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(points, 10));
                                                int count = points.size();
                                                int index = 0;
                                                while (index < count) {
                                                    Object point = points.get(index);
                                                    index++;
                                                    xs.add(Double.valueOf(((Number) ((Pair) point).first).doubleValue()));
                                                }
                                                ArrayList ys = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(points, 10));
                                                int count1 = points.size();
                                                int index1 = 0;
                                                while (index1 < count1) {
                                                    Object point = points.get(index1);
                                                    index1++;
                                                    ys.add(Double.valueOf(((Number) ((Pair) point).second).doubleValue()));
                                                }
                                                double spanX = ListUtils.maxValue(xs) - ListUtils.minValue(xs);
                                                double spanY = ListUtils.maxValue(ys) - ListUtils.minValue(ys);
                                                // curves, arcs and relative commands are measured by their box
                                                Pattern curveCommands = Pattern.compile("[a-zCcSsQqTtAa]");
                                                Pattern exponents = Pattern.compile("[eE][-+]?\\d");
                                                // Exponent markers are removed first, because the
                                                // lower-case e in "1e-3" would otherwise count as a
                                                // relative command.
                                                String withoutExponents = exponents.matcher(pathData).replaceAll("");
                                                boolean curved = curveCommands.matcher(withoutExponents).find();
                                                double[] bounds = {ListUtils.minValue(xs), ListUtils.minValue(ys), spanX, spanY};
                                                double pathArea;
                                                if (!curved) {
                                                    Pattern axisCommands = Pattern.compile("[HhVv]");
                                                    // H and V take a single coordinate, which shifts the
                                                    // two-by-two pairing, so such paths also use their
                                                    // box area; straight absolute paths use the shoelace
                                                    // area of their points. Example: "M0 0 L10 0 L10 10
                                                    // L0 10 Z" gives area 100.
                                                    if (!axisCommands.matcher(pathData).find()) {
                                                        pathArea = polygonArea(points);
                                                    } else {
                                                        pathArea = spanX * spanY;
                                                    }
                                                } else {
                                                    pathArea = spanX * spanY;
                                                }
                                                Double boxedArea = pathArea;
                                                geom = new Pair(bounds, boxedArea);
                                                break measured;
                                            }
                                        }
                                        geom = null;
                                        break measured;
                                    }
                                    case "rect":
                                        break boxShape;
                                    case "text": {
                                        // glyph bounds depend on the font: text only counts as present
                                        double[] bounds = {0.0, 0.0, 1.0, 1.0};
                                        Double textArea = 1.0;
                                        geom = new Pair(bounds, textArea);
                                        break measured;
                                    }
                                    case "image":
                                        break boxShape;
                                    case "polyline":
                                        break pointShape;
                                    default:
                                        break;
                                }
                                geom = null;
                                break measured;
                            }
                            // rect, image and use
                            Double widthIn = parseLength(readAttribute(attrs, "width"), vbW);
                            if (widthIn != null) {
                                double boxWidth = widthIn;
                                Double heightIn = parseLength(readAttribute(attrs, "height"), vbH);
                                if (heightIn != null) {
                                    double boxHeight = heightIn;
                                    Double xIn = parseLength(readAttribute(attrs, "x"), vbW);
                                    double boxX = xIn != null ? xIn.doubleValue() : 0.0;
                                    Double yIn = parseLength(readAttribute(attrs, "y"), vbH);
                                    double[] bounds = {boxX, yIn != null ? yIn.doubleValue() : 0.0, boxWidth, boxHeight};
                                    Double boxArea = boxWidth * boxHeight;
                                    geom = new Pair(bounds, boxArea);
                                    break measured;
                                }
                            }
                            geom = null;
                            break measured;
                        }
                        // polygon and polyline
                        String rawPoints = readAttribute(attrs, "points");
                        ArrayList pts;
                        if (rawPoints != null && !(pts = parsePathNumbers(rawPoints)).isEmpty()) {
                            ArrayList xs = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(pts, 10));
                            int count = pts.size();
                            int index = 0;
                            while (index < count) {
                                Object point = pts.get(index);
                                index++;
                                xs.add(Double.valueOf(((Number) ((Pair) point).first).doubleValue()));
                            }
                            ArrayList ys = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(pts, 10));
                            int count1 = pts.size();
                            int index1 = 0;
                            while (index1 < count1) {
                                Object point = pts.get(index1);
                                index1++;
                                ys.add(Double.valueOf(((Number) ((Pair) point).second).doubleValue()));
                            }
                            double[] bounds = {ListUtils.minValue(xs), ListUtils.minValue(ys),
                                    ListUtils.maxValue(xs) - ListUtils.minValue(xs),
                                    ListUtils.maxValue(ys) - ListUtils.minValue(ys)};
                            // polygonArea closes the point list back to its first point, for
                            // polylines as well as polygons.
                            Double pointsArea = polygonArea(pts);
                            geom = new Pair(bounds, pointsArea);
                        } else {
                            geom = null;
                        }
                    }
                    if (geom != null) {
                        double[] box = (double[]) geom.first;
                        double shapeArea = ((Number) geom.second).doubleValue();
                        double boxWidth = box[2];
                        // An element is visible when at least one side of its box reaches 1 and
                        // its area reaches minArea.
                        if ((!(boxWidth < 1.0) || !(box[3] < 1.0)) && !(shapeArea < minArea)) {
                            visible++;
                            // The overlap is the part of the element's box inside the drawing's
                            // viewBox rectangle.
                            double overlapW = Math.min(vbX + vbW, box[0] + boxWidth) - Math.max(vbX, box[0]);
                            double overlapH = Math.min(vbY + vbH, box[1] + box[3]) - Math.max(vbY, box[1]);
                            // an opaque element over 90% of the canvas paints the background
                            if (!backgroundIntended
                                    && (overlapW > 0.0 && overlapH > 0.0 ? overlapH * overlapW / area : 0.0) >= 0.9) {
                                // Only these tags are checked for painting a background; circles,
                                // ellipses, lines and text never trigger it.
                                Set fillableTags = CollectionUtils.setOf(
                                        new String[]{"rect", "path", "polygon", "image", "use"});
                                Locale locale = Locale.ROOT;
                                String tagName = tag.toLowerCase(locale);
                                if (fillableTags.contains(tagName)) {
                                    String paintRaw = readAttribute(attrs, "fill");
                                    String paintTrimmed;
                                    String paint;
                                    if (paintRaw != null && (paintTrimmed = StringUtil.trim(paintRaw).toString()) != null) {
                                        paint = paintTrimmed.toLowerCase(locale);
                                    } else {
                                        paint = null;
                                    }
                                    // A missing fill counts as painted, since SVG fills shapes
                                    // black by default; only none and transparent are let through
                                    // here.
                                    if (!ObjectUtils.nullSafeEquals(paint, "none")
                                            && !ObjectUtils.nullSafeEquals(paint, "transparent")) {
                                        String opacityRaw = readAttribute(attrs, "opacity");
                                        Double opacityIn;
                                        double opacity;
                                        if (opacityRaw != null && (opacityIn = NumberParser.toDoubleOrNull(opacityRaw)) != null) {
                                            opacity = opacityIn;
                                        } else {
                                            opacity = 1.0;
                                        }
                                        String fillOpacityRaw = readAttribute(attrs, "fill-opacity");
                                        Double fillOpacityIn;
                                        double fillOpacity;
                                        if (fillOpacityRaw != null
                                                && (fillOpacityIn = NumberParser.toDoubleOrNull(fillOpacityRaw)) != null) {
                                            fillOpacity = fillOpacityIn;
                                        } else {
                                            fillOpacity = 1.0;
                                        }
                                        // The effective opacity multiplies opacity and
                                        // fill-opacity, each taken as 1 when missing or
                                        // unparsable.
                                        double eff = opacity * fillOpacity;
                                        // a colour with its own alpha: rgba(...) or #RRGGBBAA
                                        if (paint != null
                                                && (paint.startsWith("rgba") || paint.startsWith("#") && paint.length() == 9)) {
                                            if (paint.startsWith("#")) {
                                                // #RRGGBBAA carries alpha in its last two hex
                                                // digits; "80" is 128, and 128 / 255 is about 0.502.
                                                String alphaHex = paint.substring(7, 9);
                                                RadixChecker.checkRadix(16);
                                                alpha = Integer.parseInt(alphaHex, 16) / 255.0;
                                            } else {
                                                // The text after the last comma, without ")", is read
                                                // as the alpha; if it does not parse, alpha stays 1.
                                                Double alphaIn = NumberParser.toDoubleOrNull(StringUtil.trim(
                                                        StringUtil.removeSuffix(")",
                                                                paint.substring(paint.lastIndexOf(',') + 1)))
                                                        .toString());
                                                if (alphaIn != null) {
                                                    alpha = alphaIn;
                                                }
                                            }
                                            // Elements whose combined opacity falls below 0.5 are
                                            // let through. Example: fill #00000080 alone gives
                                            // 0.502 and is refused, while adding opacity 0.9 gives
                                            // 0.452 and passes.
                                            if (!(eff * alpha >= 0.5)) {
                                                continue;
                                            }
                                        } else if (!(eff >= 0.5)) {
                                            continue;
                                        }
                                        // The first covering element found ends the whole check
                                        // with a rejection.
                                        return new RejectedReply(Utils.concat3(
                                                "the SVG covers the whole photo with an opaque <", tag,
                                                ">: leave the background transparent and draw only what was asked"));
                                    }
                                }
                            }
                        }
                    }
                }
                if (visible == 0) {
                    return new RejectedReply(
                            "the SVG draws nothing visible: every shape has zero or tiny area (degenerate geometry)");
                }
                // Shape requests are also checked with matchesRequest, which reads only the first
                // points attribute and fill of the markup.
                if (request instanceof ShapeRequest && !matchesRequest(new SvgToolCall(svg), request, width, height)) {
                    return new RejectedReply("the SVG does not draw the requested shape");
                }
                return new AcceptedReply(new SvgToolCall(svg));
            }
            return new RejectedReply("the SVG has a zero-size viewBox");
        }
        return new RejectedReply("the SVG is incomplete");
    }

    // lower-case words, split on everything but letters, digits, '&', '/' and '#'
    public static ArrayList tokenize(String str) {
        // Example: "Draw a B&W star, top-left!" gives draw, a, b&w, star, top and left. Keeping
        // '&', '/' and '#' preserves tokens such as b&w, b/w and hex colours, and the empty pieces
        // left by leading or trailing separators are dropped.
        String lower = str.toLowerCase(Locale.ROOT);
        Pattern separators = Pattern.compile("[^\\p{L}\\p{N}&/#]+");
        int start = 0;
        StringUtil.requireNonNegativeLimit(0);
        Matcher matcher = separators.matcher(lower);
        Iterable parts;
        // With no separator at all the whole lower-cased text is the only piece, which the filter
        // below drops when it is empty.
        if (!matcher.find()) {
            parts = ArrayUtils.listOfSingle(lower.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            do {
                pieces.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(lower.subSequence(start, lower.length()).toString());
            parts = pieces;
        }
        ArrayList tokens = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        return tokens;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it throws the original exception unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e) as a
        // statement that ends the method.
        throw (T) thrown;
    }
}
