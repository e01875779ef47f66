package unnamed;

// Stand-in for androidx.compose.foundation.layout's WithAlignmentLineNode (machine name): the node f74 (alignBy an
// alignment line) creates and updates; s = the alignment line the row or column aligns its child by.
public class we3 extends p82 {
    public bi s;
}
