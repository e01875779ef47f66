/*
 * Declares the metadata for the pe_patterns app function at class load: its service method id,
 * twelve named parameters, each with a type and a description, and a response typed as a reference
 * to the same result type that the other specs name. The class is abstract and holds only this one
 * static descriptor.
 */
package unnamed;

/** App function metadata for pe_patterns. */
public abstract class PatternToolSpec {
    /**
     * Each description names the operations its parameter serves. action picks the operation (list
     * when omitted); id or index picks a pattern from list's output; name, new_name, save and path
     * serve the library operations; pattern, scale, origin_x, origin_y and link serve fill_layer.
     * index and the origins use LongTypeMetadata, scale uses NumberTypeMetadata, and save and link
     * use boolean metadata. Defaults such as scale 100 or save true appear only in the description
     * text; nothing in this descriptor applies them.
     */
    public static final AppFunctionMetadata descriptor = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_patterns",
            ListUtils.listOf(new AppFunctionParameterMetadata[] {
                    new AppFunctionParameterMetadata(
                            "action",
                            true,
                            new AppFunctionStringTypeMetadata(
                                    true,
                                    "",
                                    null,
                                    null,
                                    null),
                            "Default: list"),
                    new AppFunctionParameterMetadata(
                            "id",
                            true,
                            new AppFunctionStringTypeMetadata(
                                    true,
                                    "",
                                    null,
                                    null,
                                    null),
                            "apply / delete / rename / export: the pattern id from `list`"),
                    new AppFunctionParameterMetadata(
                            "index",
                            true,
                            new LongTypeMetadata(
                                    "",
                                    true),
                            "… or its index in `list`"),
                    new AppFunctionParameterMetadata(
                            "name",
                            true,
                            new AppFunctionStringTypeMetadata(
                                    true,
                                    "",
                                    null,
                                    null,
                                    null),
                            "apply / delete / rename / export: the pattern by name · define: the tile's name · import: a picture's name"),
                    new AppFunctionParameterMetadata(
                            "new_name",
                            true,
                            new AppFunctionStringTypeMetadata(
                                    true,
                                    "",
                                    null,
                                    null,
                                    null),
                            "rename: the new name"),
                    new AppFunctionParameterMetadata(
                            "save",
                            true,
                            new AppFunctionBooleanTypeMetadata(
                                    "",
                                    true),
                            "define: keep the tile in the library too (default true)"),
                    new AppFunctionParameterMetadata(
                            "path",
                            true,
                            new AppFunctionStringTypeMetadata(
                                    true,
                                    "",
                                    null,
                                    null,
                                    null),
                            "import: the .pat / picture file · export: the .png to write. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system — /tmp always works."),
                    new AppFunctionParameterMetadata(
                            "pattern",
                            true,
                            new AppFunctionStringTypeMetadata(
                                    true,
                                    "",
                                    null,
                                    null,
                                    null),
                            "fill_layer (NE-4621): any pattern-picker id ('defined', 'user:<id>', 'pf:<id>', 'classic:<type>') when no user pattern is named"),
                    new AppFunctionParameterMetadata(
                            "scale",
                            true,
                            new NumberTypeMetadata(
                                    "",
                                    true),
                            "fill_layer (NE-4621): Scale in % (default 100)"),
                    new AppFunctionParameterMetadata(
                            "origin_x",
                            true,
                            new LongTypeMetadata(
                                    "",
                                    true),
                            "fill_layer (NE-4621): origin, document px"),
                    new AppFunctionParameterMetadata(
                            "origin_y",
                            true,
                            new LongTypeMetadata(
                                    "",
                                    true),
                            "fill_layer (NE-4621): origin, document px"),
                    new AppFunctionParameterMetadata(
                            "link",
                            true,
                            new AppFunctionBooleanTypeMetadata(
                                    "",
                                    true),
                            "fill_layer (NE-4621): Link with Layer (default true)")}),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata(
                            "com.rf.flare.appfunctions.PeResult",
                            false,
                            ""),
                    ""));
}
