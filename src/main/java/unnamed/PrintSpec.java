/*
 * Declares the metadata for the print function: its identifier, its parameters and a
 * reference-typed result. The parameters serve the actions named in their descriptions (print by
 * default, get, save_preset and delete_preset). They cover the copy count, scale or fit-to-media,
 * and centring or an explicit top and left position with its unit. They also cover colour
 * conversions of the printed data, presets, and the destination, either a named printer or a PDF
 * path. Every entry passes true as its second argument.
 */
package unnamed;

/**
 * Abstract with no instance members, it only carries the static spec.
 */
public abstract class PrintSpec {
   /**
    * copies is the only long-typed parameter. scale and the two positions are numbers, the
    * switches are booleans, and action, units, preset, name, printer and to_pdf are strings.
    * Effects of one parameter on another, such as scale turning fit_to_media off or a position
    * turning centring off, are recorded only in the description text, since each entry is declared
    * on its own.
    */
   public static final AppFunctionMetadata spec = new AppFunctionMetadata(
      "com.rf.flare.appfunctions.AppFunctionsService#pe_print",
      ArrayUtils.listOf(new AppFunctionParameterMetadata[] {
         new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default: print"),
         new AppFunctionParameterMetadata("copies", true, new LongTypeMetadata("", true), "How many copies (writes the same preference the page's field does). Best-effort: not every driver honours a copy count set outside the system print panel."),
         new AppFunctionParameterMetadata("scale", true, new NumberTypeMetadata("", true), "Print scale in PER CENT (100 = the document at its own dpi). Passing it turns `fit_to_media` off unless that is given in the same call."),
         new AppFunctionParameterMetadata("fit_to_media", true, new AppFunctionBooleanTypeMetadata("", true), "Scale to Fit Media — the largest scale that keeps the WHOLE image inside the printer's imageable box (less the room the printing marks need)."),
         new AppFunctionParameterMetadata("centered", true, new AppFunctionBooleanTypeMetadata("", true), "Centre the image on the sheet. With it false the Top/Left position below is used and is FREE: the image may hang off the sheet and is clipped at the margins."),
         new AppFunctionParameterMetadata("position_top", true, new NumberTypeMetadata("", true), "The printed image's top offset inside the imageable box, in `units`. Read only with `centered` false — passing a position turns centring off by itself."),
         new AppFunctionParameterMetadata("position_left", true, new NumberTypeMetadata("", true), "The left offset, in `units`."),
         new AppFunctionParameterMetadata("units", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "The unit of position_top / position_left (default: the page's own Units pop-up). Passing it also sets that pop-up."),
         new AppFunctionParameterMetadata("convert_16_to_8", true, new AppFunctionBooleanTypeMetadata("", true), "Colour Management: force the data SENT TO PRINT to 8 bits/sample. Meaningful only on a 16-bit document; the document itself is never converted."),
         new AppFunctionParameterMetadata("convert_to_cmyk", true, new AppFunctionBooleanTypeMetadata("", true), "Colour Management: separate the printed composite through the SAME pipeline as Mode ▸ CMYK (Separation Setup applies — pe_separation) and send device CMYK. The document itself is never converted."),
         new AppFunctionParameterMetadata("preset", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Recall a saved print preset by name BEFORE anything else in the call (the page's Preset ▸ pop-up). `get` lists them in `presets`."),
         new AppFunctionParameterMetadata("name", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "save_preset / delete_preset: the preset's name. Saving stores the settings as they are after the other arguments of the same call, exactly like the page's Save Preset…"),
         new AppFunctionParameterMetadata("printer", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "print: the destination printer by name (pe_page_setup `get` lists the installed ones in `printers`). A named — or the current — printer needs no panel."),
         new AppFunctionParameterMetadata("to_pdf", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "print: write a PDF FILE instead of sending to a printer — the same NSPrintOperation, the same composite, scale, position, marks and conversions, saved to this path (must end in .pdf). This is the road a headless caller can verify. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system — /tmp always works.")
      }),
      new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
   );
}
