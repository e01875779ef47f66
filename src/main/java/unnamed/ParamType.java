package unnamed;

/**
 * The type of a script parameter (@param's third field). ScriptManager.runScript switches on the ordinal:
 * 0 string, 1 and 2 numeric, 3 boolean, 4 choice; keep this order.
 */
public enum ParamType {
    STRING,
    NUMBER,
    INTEGER,
    BOOLEAN,
    CHOICE
}
