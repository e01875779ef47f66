package unnamed;

// Stand-in for a Play services result interface under its machine name (PdfRenderResult implements it; no member is
// called).
public interface nm5 {
}
