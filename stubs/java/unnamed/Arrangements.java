package unnamed;

// Stand-in for the androidx.compose.foundation.layout.Arrangement object (Start, Top, Center): j94 is its machine name.
public class Arrangements {
    public static final Arrangement Start = new Arrangement("Start", 0.0F);
    public static final Arrangement Top = new Arrangement("Top", 0.0F);
    public static final Arrangement Center = new Arrangement("Center", 0.0F);

    // Other names of the same arrangements, as the files read them.
    public static final Arrangement start = Start, START = Start, rowArrangement = Start;
    public static final Arrangement top = Top, TOP = Top, vertical = Top, columnArrangement = Top;
    public static final Arrangement CENTER = Center, centered = Center;
}
