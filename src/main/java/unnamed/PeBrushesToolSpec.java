/*
 * Declares the schema of the brushes app function as one static value: the service function id,
 * eleven parameter descriptions in a fixed order and a reference to the shared result type. An
 * action string picks the operation, defaulting to list per its description. The remaining
 * parameters apply only to the actions their descriptions name, so most calls pass just a few of
 * them.
 */
package unnamed;

/** Metadata of the pe_brushes app function: its parameters and its result type. */
public abstract class PeBrushesToolSpec {
    /**
     * A brush is addressed by its id from list or by its name. new_name serves new, rename and
     * rename_group. ids is the one list-valued parameter, an ArraySchema of strings, used by move
     * and new_group. path covers import and export and is bounded by the file-system sandbox its
     * description mentions. diameter, hardness and spacing are numbers for set and new: hardness
     * runs from 0 to 100 percent, and spacing is a percentage of the diameter.
     */
    public static final AppFunctionMetadata spec = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_brushes",
            ListsKt.listOfItems(
                new AppFunctionParameterMetadata(
                        "action",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "Default: list"
                ),
                new AppFunctionParameterMetadata(
                        "id",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "select / rename / delete / move: the brush id from `list`"
                ),
                new AppFunctionParameterMetadata(
                        "name",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "select / rename / delete / move: the brush's name instead of its id"
                ),
                new AppFunctionParameterMetadata(
                        "new_name",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "new / rename / rename_group: the new name"
                ),
                new AppFunctionParameterMetadata(
                        "group",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "new / new_group / move / rename_group / ungroup / delete_group / import / export: the group"
                ),
                new AppFunctionParameterMetadata(
                        "ids",
                        true,
                        new ArraySchema(
                                new AppFunctionStringTypeMetadata(false, "", null, null, null),
                                true,
                                ""
                        ),
                        "move / new_group: brush ids to put in the group"
                ),
                new AppFunctionParameterMetadata(
                        "keep_brushes",
                        true,
                        new AppFunctionBooleanTypeMetadata("", true),
                        "delete_group: keep the brushes, ungrouped (default false)"
                ),
                new AppFunctionParameterMetadata(
                        "path",
                        true,
                        new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "import / export: POSIX path of the .abr / .json file. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system — /tmp always works."
                ),
                new AppFunctionParameterMetadata(
                        "diameter",
                        true,
                        new NumberTypeMetadata("", true),
                        "set / new: brush diameter in px"
                ),
                new AppFunctionParameterMetadata(
                        "hardness",
                        true,
                        new NumberTypeMetadata("", true),
                        "set / new: hardness 0…100 %"
                ),
                new AppFunctionParameterMetadata(
                        "spacing",
                        true,
                        new NumberTypeMetadata("", true),
                        "set / new: spacing in % of the diameter"
                )
            ),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata(
                            "com.rf.flare.appfunctions.PeResult",
                            false,
                            ""
                    ),
                    ""
            )
    );
}
