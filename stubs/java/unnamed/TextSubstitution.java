package unnamed;

// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode.TextSubstitutionValue (machine fields):
// a = the original text, b = the substitution, c = whether the substitution is shown, d = its own layout cache.
public class TextSubstitution {
    public final String a;
    public String b;
    public boolean c;
    public LayoutState d;

    public TextSubstitution(String original, String substitution) {
        this.a = original;
        this.b = substitution;
    }
}
