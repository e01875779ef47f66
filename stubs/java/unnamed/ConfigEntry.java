package unnamed;

// Stand-in for the nested entry of the log details record under this name (ParsedConfig.entry, cast from
// ParsedConfigBuilder.entry): nothing in the first commit sets the entry or reads its fields, so it holds none.
public class ConfigEntry {
}
