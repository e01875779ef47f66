package unnamed;

// Stands in for the transport runtime's BackendRegistry under its machine name (a provided dependency of rq0).
public interface h72 {
}
