package unnamed;

import java.util.List;

/**
 * Parameter schema of the palette function: an `action` (default `list`)
 * and the swatches, groups, colours and files it works on.
 */
public abstract class PaletteSchema {
    public static final FunctionSchema SCHEMA;

    static {
        ParameterSchema[] parameters = new ParameterSchema[17];
        StringType actionType = new StringType(true, "", null, null, null);
        ParameterSchema action = new ParameterSchema("action", true, actionType, "Default: list");
        StringType nameType = new StringType(true, "", null, null, null);
        ParameterSchema name = new ParameterSchema("name", true, nameType, "apply / duplicate / tint / options / delete: the swatch's name");
        IntType indexType = new IntType("", true);
        ParameterSchema index = new ParameterSchema("index", true, indexType, "the swatch's index in `list` instead of the name");
        StringType idType = new StringType(true, "", null, null, null);
        ParameterSchema id = new ParameterSchema("", true, idType, "the swatch's id from `list`");
        StringType idItemType = new StringType(false, "", null, null, null);
        ArrayType idsType = new ArrayType(idItemType, true, "");
        ParameterSchema ids = new ParameterSchema("ids", true, idsType, "delete / new_group / move / merge: swatch ids");
        StringType nameItemType = new StringType(false, "", null, null, null);
        ArrayType namesType = new ArrayType(nameItemType, true, "");
        ParameterSchema names = new ParameterSchema("names", true, namesType, "delete / new_group / move / merge: swatch names");
        IntType indexItemType = new IntType("", false);
        ArrayType indicesType = new ArrayType(indexItemType, true, "");
        ParameterSchema indices = new ParameterSchema("indices", true, indicesType, "delete / new_group / move / merge: indices");
        StringType targetType = new StringType(true, "", null, null, null);
        ParameterSchema target = new ParameterSchema("", true, targetType, "apply: which swatch (default foreground)");
        StringType newNameType = new StringType(true, "", null, null, null);
        ParameterSchema newName = new ParameterSchema("new_name", true, newNameType, "new / options / new_group / rename_group: the (new) name");
        StringType colorType = new StringType(true, "", null, null, null);
        ParameterSchema color = new ParameterSchema("color", true, colorType, "new / options: the colour '#rrggbb'");
        BooleanType cmykType = new BooleanType("", true);
        ParameterSchema cmyk = new ParameterSchema("", true, cmykType, "new / options: a CMYK swatch (default RGB / the swatch's own model)");
        FloatType percentType = new FloatType("", true);
        ParameterSchema percent = new ParameterSchema("percent", true, percentType, "tint: the tint % (default 50) \u00b7 options on a tint");
        StringType groupType = new StringType(true, "", null, null, null);
        ParameterSchema group = new ParameterSchema("group", true, groupType,
                "new / new_group / move ('none' ungroups) / rename_group / ungroup / delete_group: the colour group");
        BooleanType keepSwatchesType = new BooleanType("", true);
        ParameterSchema keepSwatches = new ParameterSchema("keep_swatches", true, keepSwatchesType, "delete_group: keep the swatches, ungrouped (default false)");
        StringType orderType = new StringType(true, "", null, null, null);
        ParameterSchema order = new ParameterSchema("", true, orderType, "sort: the order (default name)");
        StringType pathType = new StringType(true, "", null, null, null);
        ParameterSchema path = new ParameterSchema("path", true, pathType,
                "import: POSIX path of the .ase / .aco file. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system \u2014 /tmp always works.");
        BooleanType confirmType = new BooleanType("", true);
        ParameterSchema confirm = new ParameterSchema("confirm", true, confirmType, "reset: must be true (the palette asks first)");
        parameters[0] = action;
        parameters[1] = name;
        parameters[2] = index;
        parameters[3] = id;
        parameters[4] = ids;
        parameters[5] = names;
        parameters[6] = indices;
        parameters[7] = target;
        parameters[8] = newName;
        parameters[9] = color;
        parameters[10] = cmyk;
        parameters[11] = percent;
        parameters[12] = group;
        parameters[13] = keepSwatches;
        parameters[14] = order;
        parameters[15] = path;
        parameters[16] = confirm;
        List list = ListHelpers.listOf(parameters);
        ObjectTypeRef resultType = new ObjectTypeRef("com.rf.flare.appfunctions.PeResult", false, "");
        ReturnSchema returnSchema = new ReturnSchema(resultType, "");
        SCHEMA = new FunctionSchema("", list, returnSchema);
    }
}
