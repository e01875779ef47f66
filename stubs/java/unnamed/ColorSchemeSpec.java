package unnamed;

// Stand-in for the colours object ComponentRenderer.render takes (READING: material3 TextFieldColors, gq3 here);
// no member is called.
public interface ColorSchemeSpec {
}
