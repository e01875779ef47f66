package unnamed;

// Stands in for the transport runtime's EventStore / SynchronizationGuard under its machine name (provided to rq0).
// i: the store's payload encoding (SQLiteEventStore's PROTOBUF_ENCODING).
public interface c43 {
    i11 i = new i11("proto");

    /** SynchronizationGuard.runCriticalSection: runs the section (the stand-in has no database to lock). */
    default Object d(Runnable section) {
        section.run();
        return null;
    }
}
