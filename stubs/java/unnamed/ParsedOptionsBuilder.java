package unnamed;

// Stands in for the builder ParsedOptions is made from (an AutoValue-style record builder of a library's options; the
// file typed it AccountMethods, the app's account record): every field as set, untyped; ParsedOptions casts them.
public class ParsedOptionsBuilder {
    public Object firstValue;
    public Object kindCode;
    public Object flag;
    public Object secondValue;
    public Object thirdValue;
    public Object timestampA;
    public Object timestampB;
}
