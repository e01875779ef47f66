package unnamed;

// Stand-in (machine name) for the on-device AI service client's error factory that ConfigKinds implements:
// createError gives the error a disconnected service reports.
public interface cf4 {
    ServiceError createError();
}
