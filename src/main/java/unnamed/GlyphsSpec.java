/*
 * Declares the metadata for the glyphs function: its identifier, its parameters and a
 * reference-typed result. The parameters split by action: font, style, category and limit serve
 * listing, while codepoint and text serve inserting, with text used in place of codepoint.
 */
package unnamed;

public abstract class GlyphsSpec {
   /**
    * limit is the only integer-typed parameter. codepoint is declared as a string although its
    * description also accepts a number or a form like "U+00C0", so a numeric codepoint must be
    * sent as text.
    */
   public static final AppFunctionMetadata spec = new AppFunctionMetadata(
      "com.rf.flare.appfunctions.AppFunctionsService#pe_glyphs",
      ArrayUtils.listOf(new AppFunctionParameterMetadata[] {
         new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default: list"),
         new AppFunctionParameterMetadata("font", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "list: a family or a PostScript name (default: the palette's face)"),
         new AppFunctionParameterMetadata("style", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "list: a style of `font`'s family (\"Bold Italic\")"),
         new AppFunctionParameterMetadata("category", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "list: one of the categories (default Entire Font)"),
         new AppFunctionParameterMetadata("limit", true, new LongTypeMetadata("", true), "list: at most this many codepoints (0 = all)"),
         new AppFunctionParameterMetadata("codepoint", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "insert: the character, as a number or \"U+00C0\" (JSON value: an object, an array, a number, or a bare string)"),
         new AppFunctionParameterMetadata("text", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "insert: the characters to insert (instead of `codepoint`)")
      }),
      new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
   );
}
