/*
 * Converts PeResult to and from app-function data under the spec name
 * "com.rf.flare.appfunctions.PeResult". Writing stores ok, error and json; reading fetches the
 * same keys and calls Preconditions.fail, returning null, when any of them is null.
 */
package com.rf.flare.appfunctions;

import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializer;
import unnamed.BundleUtils;
import unnamed.Preconditions;
import unnamed.cs;
import unnamed.zr;

public final class $PeResultFactory implements AppFunctionSerializer {
    public static final int $stable = 0;

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(cs context, String str) {
        return AppFunctionSerializer.super.getAppFunctionDataBuilder(context, str);
    }

    @Override
    public final zr getAppFunctionDataWithSpec(zr data, String spec) {
        return AppFunctionSerializer.super.getAppFunctionDataWithSpec(data, spec);
    }

    public final zr toAppFunctionData(cs context, PeResult peResult) {
        peResult.getClass();
        AppFunctionDataBuilder appFunctionDataBuilder = AppFunctionSerializer.super.getAppFunctionDataBuilder(context, "com.rf.flare.appfunctions.PeResult");
        // ok is handed to the builder's context only when one exists, and is always written into
        // the bundle as a one-element boolean array.
        boolean ok = peResult.ok;
        cs builderContext = appFunctionDataBuilder.context;
        if (builderContext != null) {
            builderContext.l("ok", Boolean.TYPE, false, Boolean.valueOf(ok));
        }
        BundleUtils.putBooleanArray(appFunctionDataBuilder.bundle, "ok", new boolean[]{ok});
        appFunctionDataBuilder.putString("error", peResult.error);
        appFunctionDataBuilder.putString("json", peResult.json);
        return appFunctionDataBuilder.build();
    }

    @Override
    public final zr toAppFunctionData(cs context, Object o) {
        // The generic overload casts, so any argument that is not a PeResult throws
        // ClassCastException.
        return toAppFunctionData(context, (PeResult) o);
    }

    @Override
    public final PeResult fromAppFunctionData(zr appFunctionData) {
        appFunctionData.getClass();
        // Uses the same spec name as on writing, so data written above reads back here.
        zr data = AppFunctionSerializer.super.getAppFunctionDataWithSpec(appFunctionData, "com.rf.flare.appfunctions.PeResult");
        Boolean bool = data.d("ok");
        if (bool == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        boolean okValue = bool.booleanValue();
        String error = data.n("error");
        if (error == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String json = data.n("json");
        if (json != null) {
            // Arguments follow PeResult's constructor order: error, ok, json.
            return new PeResult(error, okValue, json);
        }
        Preconditions.fail("Required value was null.");
        return null;
    }
}
