package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000; g Normal, h Medium, i SemiBold, j Bold.
public class ad1 implements Comparable<ad1> {
    public static final ad1 g = new ad1(400);
    public static final ad1 h = new ad1(500);
    public static final ad1 i = new ad1(600);
    public static final ad1 j = new ad1(700);

    public final int weight;

    public ad1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(ad1 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ad1 && ((ad1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
