package unnamed;

/**
 * Declares the pe_glyphs function. Its action defaults to list, and each description names the
 * action that reads the parameter.
 */
public abstract class GlyphsSpec {
   /**
    * A limit of 0 lists every codepoint. insert takes either a codepoint, as a number or "U+00C0",
    * or text.
    */
   public static final FeatureSpec2 spec = new FeatureSpec2(
      "com.rf.flare.appfunctions.AppFunctionsService#pe_glyphs",
      ArrayUtils.listOf(new ParamSpec[] {
         new ParamSpec("action", true, new ObjectSchema(true, "", null, null, null), "Default: list"),
         new ParamSpec("font", true, new ObjectSchema(true, "", null, null, null), "list: a family or a PostScript name (default: the palette's face)"),
         new ParamSpec("style", true, new ObjectSchema(true, "", null, null, null), "list: a style of `font`'s family (\"Bold Italic\")"),
         new ParamSpec("category", true, new ObjectSchema(true, "", null, null, null), "list: one of the categories (default Entire Font)"),
         new ParamSpec("limit", true, new IntParameterType("", true), "list: at most this many codepoints (0 = all)"),
         new ParamSpec("codepoint", true, new ObjectSchema(true, "", null, null, null), "insert: the character, as a number or \"U+00C0\" (JSON value: an object, an array, a number, or a bare string)"),
         new ParamSpec("text", true, new ObjectSchema(true, "", null, null, null), "insert: the characters to insert (instead of `codepoint`)")
      }),
      new ResultSpec2(new ResultSpec("com.rf.flare.appfunctions.PeResult", false, ""), "")
   );
}
