/*
 * Factory that builds one of three ML Kit components on demand. create casts its argument
 * according to kind and returns a LayerData, a StrokeData or a BarcodeModuleInitializer. Kinds 0
 * and 1 wrap the argument, together with the application context, in a helper that the component
 * receives. Any other kind first initializes ServiceInit with that context and registers the
 * default logging settings.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The kind selects which component is built. Each one gets the application context and the ResultSource
 * runtime from the shared MlKitContext instance.
 */
public final class ServiceRegistrar extends KeyedInstanceFactory
{
	public final byte kind;

	public ServiceRegistrar(byte kind)
	{
		super((byte) 1);
		this.kind = kind;
	}

	@Override
	public final Object create(Object obj)
	{
		switch (this.kind)
		{
		case 0:
			// The request is wrapped with the application context in a ClientWrapper, and
			// LayerData receives it along with the runtime.
			final RegistrationRequest registrarComponent = (RegistrationRequest) obj;
			Object initMarker = LayerData.initMarker;
			MlKitContext instance = MlKitContext.getInstance();
			Context applicationContext = MlKitContext.getInstance().getApplicationContext();
			ClientWrapper clientWrapper = new ClientWrapper(applicationContext, registrarComponent);
			Context applicationContext2 = instance.getApplicationContext();
			ResultSource runtime = (ResultSource) instance.get(ResultSource.class);

			return new LayerData(applicationContext2, runtime, clientWrapper);

		case 1:
			// The input is wrapped with the application context in a CompositeListener, and
			// StrokeData receives it along with the runtime.
			final StrokeInput aoeExecutionContext = (StrokeInput) obj;
			Object initMarker2 = StrokeData.initMarker;
			MlKitContext instance2 = MlKitContext.getInstance();
			Context applicationContext3 = MlKitContext.getInstance().getApplicationContext();
			CompositeListener compositeListener = new CompositeListener(applicationContext3, aoeExecutionContext);
			Context applicationContext4 = instance2.getApplicationContext();
			ResultSource runtime2 = (ResultSource) instance2.get(ResultSource.class);
			return new StrokeData(applicationContext4, runtime2, compositeListener);

		default:
			final MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
			Object optionalModules = BarcodeModuleInitializer.OPTIONAL_MODULES;
			MlKitContext instance3 = MlKitContext.getInstance();
			Context applicationContext5 = MlKitContext.getInstance().getApplicationContext();
			ArrayList arrayList = new ArrayList<>();
			DispatchCallback dispatchCallback = new DispatchCallback((byte) 20);
			f40 loggingDefaults = f40.DEFAULT;
			// init runs before get, and the default logging settings are registered on that
			// instance before the initializer is built.
			ServiceInit.init(applicationContext5);
			ServiceInit serviceInit = ServiceInit.get();
			serviceInit.register(loggingDefaults);

			f40.names.contains(new EncodingName("json"));
			arrayList.add(dispatchCallback);

			Context applicationContext6 = instance3.getApplicationContext();
			ResultSource runtime3 = (ResultSource) instance3.get(ResultSource.class);
			return new BarcodeModuleInitializer(applicationContext6, runtime3);
		}
	}
}
