/*
 * Keeps the state of a suspended stateMachine.b call between resumptions, with fields carrying
 * values across suspensions. r stores the resumed result, sets the top bit of suspendState, then
 * re-enters stateMachine.b with this object.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionMetadataDocument;

import java.io.Closeable;

public final class DocumentSuspendState extends el0 {
    public String documentId;
    public String documentName;
    public String documentPath;
    public Closeable closeable;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public AppFunctionMetadataDocument metadataDocument;
    public pt owner;
    public int suspendState;
    public final pt stateMachine;
    public Object pendingResult;

    public DocumentSuspendState(pt documentLoader, el0 baseContinuation) {
        super(baseContinuation);
        this.stateMachine = documentLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.pendingResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.stateMachine.b(null, null, this);
    }
}
