package androidx.appfunctions.metadata;

// Stand-in for androidx.appfunctions.metadata.AppFunctionMetadataDocument (the AppSearch document form of one app
// function's metadata), as DocumentSuspendState keeps one across a suspension; no member is called.
public class AppFunctionMetadataDocument {
}
