package com.google.android.datatransport.cct;

import unnamed.BackendCreationContext;
import unnamed.TransportBackend;

// Stand-in for Firebase datatransport's CCT backend factory (the backend that uploads events to the maker's logging
// server, which can't be had here): create gives a backend that keeps its creation context and uploads nothing.
public class CctBackendFactory {
    public CctBackendFactory() {
    }

    public TransportBackend create(BackendCreationContext context) {
        return new TransportBackend() {
            @Override
            public BackendCreationContext getCreationContext() {
                return context;
            }
        };
    }
}
