/*
 * Builds, once at class load, the static metadata describing the open function. It has five
 * parameters and a response that refers to a result type by name. Each parameter is built with the
 * flag true. The descriptions carry the usage rules, such as path being required unless stack is
 * given, and raw_options applying only to raw opening.
 */
package unnamed;

import java.util.List;

/**
 * Parameter schema of the open function: a single file by `path`, or a
 * stack of pictures, plus the raw options for headerless data.
 */
public abstract class OpenFileSchema {
    public static final AppFunctionMetadata SCHEMA;

    static {
        // The slot order here is the parameter order passed to ListHelpers.listOf.
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[5];
        AppFunctionStringTypeMetadata pathType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // The description is the only place the sandbox rule appears. No path checking happens in
        // this schema.
        parameters[0] = new AppFunctionParameterMetadata("path", true, pathType,
                "POSIX path of the file to open (~ is expanded) \u2014 required unless `stack` is given. The app is SANDBOXED: a path outside what the user already granted it (a file opened by hand, or /tmp) is refused by the file system \u2014 /tmp always works.");
        // The item type of the stack array uses the flag false, while the array type itself uses
        // true.
        AppFunctionStringTypeMetadata stackItemType = new AppFunctionStringTypeMetadata(false, "", null, null, null);
        ArraySchema stackType = new ArraySchema(stackItemType, true, "");
        parameters[1] = new AppFunctionParameterMetadata("stack", true, stackType,
                "Q2.8 \u2014 Load Files into Stack\u2026: the POSIX paths of the pictures, bottom first");
        AppFunctionBooleanTypeMetadata alignType = new AppFunctionBooleanTypeMetadata("", true);
        // The description of align gives its default as true. This schema only describes that
        // default and does not apply it.
        parameters[2] = new AppFunctionParameterMetadata("align", true, alignType,
                "Q2.8 \u2014 with `stack`: Attempt to Automatically Align Source Images (default true)");
        AppFunctionStringTypeMetadata fourthType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // The fourth parameter is built with an empty name and an empty description, so nothing in
        // this code labels it.
        parameters[3] = new AppFunctionParameterMetadata("", true, fourthType,
                "");
        AppFunctionStringTypeMetadata rawOptionsType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // raw_options is typed as a string here, while its description allows several JSON value
        // shapes.
        parameters[4] = new AppFunctionParameterMetadata("raw_options", true, rawOptionsType,
                "P1.5 (NE-3990) \u2014 the six fields of the Raw Options dialog (File \u25b8 Open As \u25b8 Raw), required with `as: 'raw'` and ignored otherwise. Headerless raw data says nothing about itself, so these ARE the format: a geometry the file cannot hold is REFUSED with the byte counts rather than decoded into garbage. (JSON value: an object, an array, a number, or a bare string)");
        List list = ListHelpers.listOf(parameters);
        // The response type is the same named result class used by the other function schemas.
        ReferenceTypeMetadata resultType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata returnSchema = new AppFunctionResponseMetadata(resultType, "");
        SCHEMA = new AppFunctionMetadata("", list, returnSchema);
    }
}
