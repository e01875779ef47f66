/*
 * Builds, once at class load, the static metadata describing the palette function. It has
 * seventeen parameters and a response that refers to a result type by name. Every parameter is
 * constructed with the flag true. Each description names the actions it applies to, so one flat
 * list serves all actions. The parameters are first built into locals and only then written into
 * the array in a fixed order. That array order is what ListHelpers.listOf receives.
 */
package unnamed;

import java.util.List;

/**
 * Parameter schema of the palette function: an `action` (default `list`)
 * and the swatches, groups, colours and files it works on.
 */
public abstract class PaletteSchema {
    public static final AppFunctionMetadata SCHEMA;

    static {
        // Seventeen slots are reserved. Each slot is filled once in the assignment block below.
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[17];
        AppFunctionStringTypeMetadata actionType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // The default action is stated only in the description. This schema holds no default
        // value.
        AppFunctionParameterMetadata action = new AppFunctionParameterMetadata("action", true, actionType, "Default: list");
        AppFunctionStringTypeMetadata nameType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata name = new AppFunctionParameterMetadata("name", true, nameType, "apply / duplicate / tint / options / delete: the swatch's name");
        LongTypeMetadata indexType = new LongTypeMetadata("", true);
        // index is an alternative to name for picking a swatch, and uses a long type.
        AppFunctionParameterMetadata index = new AppFunctionParameterMetadata("index", true, indexType, "the swatch's index in `list` instead of the name");
        AppFunctionStringTypeMetadata idType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // This parameter is built with an empty name. Its description is the only thing here
        // marking it as the swatch id.
        AppFunctionParameterMetadata id = new AppFunctionParameterMetadata("", true, idType, "the swatch's id from `list`");
        AppFunctionStringTypeMetadata idItemType = new AppFunctionStringTypeMetadata(false, "", null, null, null);
        // ids, names and indices are arrays whose item types carry the flag false while the array
        // types carry true. They cover the same actions and offer three ways to pick several
        // swatches.
        ArraySchema idsType = new ArraySchema(idItemType, true, "");
        AppFunctionParameterMetadata ids = new AppFunctionParameterMetadata("ids", true, idsType, "delete / new_group / move / merge: swatch ids");
        AppFunctionStringTypeMetadata nameItemType = new AppFunctionStringTypeMetadata(false, "", null, null, null);
        ArraySchema namesType = new ArraySchema(nameItemType, true, "");
        AppFunctionParameterMetadata names = new AppFunctionParameterMetadata("names", true, namesType, "delete / new_group / move / merge: swatch names");
        // The index list uses long items, matching the single index parameter.
        LongTypeMetadata indexItemType = new LongTypeMetadata("", false);
        ArraySchema indicesType = new ArraySchema(indexItemType, true, "");
        AppFunctionParameterMetadata indices = new AppFunctionParameterMetadata("indices", true, indicesType, "delete / new_group / move / merge: indices");
        AppFunctionStringTypeMetadata targetType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // This parameter also has an empty name. Its description ties it to apply, with foreground
        // as the default.
        AppFunctionParameterMetadata target = new AppFunctionParameterMetadata("", true, targetType, "apply: which swatch (default foreground)");
        AppFunctionStringTypeMetadata newNameType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata newName = new AppFunctionParameterMetadata("new_name", true, newNameType, "new / options / new_group / rename_group: the (new) name");
        AppFunctionStringTypeMetadata colorType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // The description asks for a hex colour in the form '#rrggbb'. The string type itself
        // applies no pattern.
        AppFunctionParameterMetadata color = new AppFunctionParameterMetadata("color", true, colorType, "new / options: the colour '#rrggbb'");
        AppFunctionBooleanTypeMetadata cmykType = new AppFunctionBooleanTypeMetadata("", true);
        // This boolean parameter is unnamed too. Its description says RGB, or the swatch's own
        // model, applies when it is absent.
        AppFunctionParameterMetadata cmyk = new AppFunctionParameterMetadata("", true, cmykType, "new / options: a CMYK swatch (default RGB / the swatch's own model)");
        NumberTypeMetadata percentType = new NumberTypeMetadata("", true);
        AppFunctionParameterMetadata percent = new AppFunctionParameterMetadata("percent", true, percentType, "tint: the tint % (default 50) \u00b7 options on a tint");
        AppFunctionStringTypeMetadata groupType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // The description reserves the value 'none' for ungrouping on move.
        AppFunctionParameterMetadata group = new AppFunctionParameterMetadata("group", true, groupType,
                "new / new_group / move ('none' ungroups) / rename_group / ungroup / delete_group: the colour group");
        AppFunctionBooleanTypeMetadata keepSwatchesType = new AppFunctionBooleanTypeMetadata("", true);
        AppFunctionParameterMetadata keepSwatches = new AppFunctionParameterMetadata("keep_swatches", true, keepSwatchesType, "delete_group: keep the swatches, ungrouped (default false)");
        AppFunctionStringTypeMetadata orderType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // The fourth unnamed parameter. It chooses the sort order, with name as the default.
        AppFunctionParameterMetadata order = new AppFunctionParameterMetadata("", true, orderType, "sort: the order (default name)");
        AppFunctionStringTypeMetadata pathType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata path = new AppFunctionParameterMetadata("path", true, pathType,
                "import: POSIX path of the .ase / .aco file. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system \u2014 /tmp always works.");
        AppFunctionBooleanTypeMetadata confirmType = new AppFunctionBooleanTypeMetadata("", true);
        // The description requires confirm to be true for reset. This schema only documents that
        // rule.
        AppFunctionParameterMetadata confirm = new AppFunctionParameterMetadata("confirm", true, confirmType, "reset: must be true (the palette asks first)");
        // The indices below fix the published parameter order independently of the order of
        // construction above. Moving a line here reorders the list.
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
        // The same named result class is used by the other function schemas.
        ReferenceTypeMetadata resultType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata returnSchema = new AppFunctionResponseMetadata(resultType, "");
        SCHEMA = new AppFunctionMetadata("", list, returnSchema);
    }
}
