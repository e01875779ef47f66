/*
 * Holds one static metadata record, built when the class initializes, that declares the
 * app-functions service's pe_quick_save entry with six parameters and a response referencing the
 * PeResult type. The class is abstract and has no other members, so callers only read the static
 * field.
 */
package unnamed;

/*
 * App function metadata for pe_quick_save.
 */
public abstract class QuickSaveFunction {
	/**
	 * The parameters use different type metadata: action, format, folder and name use string
	 * metadata, quality uses long metadata, and save_preset uses boolean metadata. The description
	 * texts are the only guidance carried with each parameter.
	 */
	public static final AppFunctionMetadata FUNCTION_SPEC = new AppFunctionMetadata(
		"com.rf.flare.appfunctions.AppFunctionsService#pe_quick_save",
		ListsKt.listOfItems((Object[]) new AppFunctionParameterMetadata[] {
			new AppFunctionParameterMetadata(
				"action",
				true,
				new AppFunctionStringTypeMetadata(true, "", null, null, null),
				"Default: save. `get` reads the preset (format, quality, folder, shortcut) without writing a file."
			),
			new AppFunctionParameterMetadata(
				"format",
				true,
				new AppFunctionStringTypeMetadata(true, "", null, null, null),
				"P1.5: override the preset's format FOR THIS CALL. Quick Save's preset has exactly these two — "
					+ "pe_export writes the other forty."
			),
			new AppFunctionParameterMetadata(
				"quality",
				true,
				new LongTypeMetadata("", true),
				"P1.5: JPEG quality 0…100 for this call (0 means the smallest file the encoder will make, not "
					+ "a blank image). Ignored for PNG."
			),
			new AppFunctionParameterMetadata(
				"folder",
				true,
				new AppFunctionStringTypeMetadata(true, "", null, null, null),
				"P1.5: write into THIS folder instead of the preset's. The app is SANDBOXED: a path outside what "
					+ "the user already granted it (a file opened by hand, or /tmp) is refused by the file system "
					+ "— /tmp always works."
			),
			new AppFunctionParameterMetadata(
				"name",
				true,
				new AppFunctionStringTypeMetadata(true, "", null, null, null),
				"P1.5: the base file name instead of the document's own. The -1, -2 … uniquifier still runs, so "
					+ "a scripted Quick Save cannot overwrite a file either."
			),
			new AppFunctionParameterMetadata(
				"save_preset",
				true,
				new AppFunctionBooleanTypeMetadata("", true),
				"P1.5: also WRITE the given format / quality / folder into Settings ▸ Quick Save (default false — "
					+ "a per-call override must not silently change what the user chose)."
			)
		}),
		new AppFunctionResponseMetadata(
			new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
			""
		)
	);
}
