package unnamed;

// Stands in for androidx.appfunctions' extension-library app-function service.
public interface p31 extends os {
}
