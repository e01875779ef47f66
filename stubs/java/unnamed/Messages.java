package unnamed;

// Stand-in for R8's outlined message builder of kotlin's collections ("index: $index, size: $size").
public class Messages {
    public static String formatPair(String first, String second, int firstValue, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
