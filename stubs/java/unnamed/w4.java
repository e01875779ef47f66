package unnamed;

// Stand-in for the R8 lambda of rememberColumnWidthSums (LazyVerticalGrid's slot calculation) under its machine name:
// it keeps the columns and the horizontal arrangement (nothing measures). Its other kinds (w4(holder, (byte) k),
// composable lambdas whose bodies are not in the first commit) are not declared.
public final class w4 {
    public final gi1 columns;
    public final HorizontalArrangement horizontalArrangement;

    public w4(gi1 columns, HorizontalArrangement horizontalArrangement) {
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }
}
