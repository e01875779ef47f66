package unnamed;

// Stand-in for R8 outline helpers under another name (applyKeyHash, increment); see StringFormatter.
public class SharedUtils extends StringFormatter {
    protected SharedUtils() {
    }
}
