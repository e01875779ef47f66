package unnamed;

// Stands in for the transport runtime's EventStore / SynchronizationGuard under its machine name (provided to rq0).
// i: the store's payload encoding (SQLiteEventStore's PROTOBUF_ENCODING).
public interface c43 {
    i11 i = new i11("proto");
}
