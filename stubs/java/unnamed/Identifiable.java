package unnamed;

// Stand-in for the member-less marker interface that Play services' parcelable values implement under this name
// (ArgumentValue, BytesAndTextParcel, ImageResult).
public interface Identifiable {
}
