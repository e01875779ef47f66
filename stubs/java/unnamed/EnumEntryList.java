package unnamed;

// Stand-in for kotlin.enums.EnumEntries under another name: an enum's constants as a read-only list.
public interface EnumEntryList extends java.util.List {
}
