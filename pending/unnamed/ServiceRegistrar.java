package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The kind selects which component is built. Each one gets the application context and the ce3
 * runtime from the shared q72 instance.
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
			final RegistrationRequest registrarComponent = (RegistrationRequest) obj;
			Object initMarker = LayerData.initMarker;
			q72 instance = q72.getInstance();
			Context applicationContext = q72.getInstance().getApplicationContext();
			// The client wrapper binds the request to the application context before the component
			// is built.
			ClientWrapper clientWrapper = new ClientWrapper(applicationContext, registrarComponent);
			Context applicationContext2 = instance.getApplicationContext();
			ce3 runtime = (ce3) instance.get(ce3.class);

			return new LayerData(applicationContext2, runtime, clientWrapper);

		case 1:
			final StrokeInput aoeExecutionContext = (StrokeInput) obj;
			Object initMarker2 = StrokeData.initMarker;
			q72 instance2 = q72.getInstance();
			Context applicationContext3 = q72.getInstance().getApplicationContext();
			CompositeListener compositeListener = new CompositeListener(applicationContext3, aoeExecutionContext);
			Context applicationContext4 = instance2.getApplicationContext();
			ce3 runtime2 = (ce3) instance2.get(ce3.class);
			return new StrokeData(applicationContext4, runtime2, compositeListener);

		default:
			final MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
			Object optionalModules = BarcodeModuleInitializer.OPTIONAL_MODULES;
			q72 instance3 = q72.getInstance();
			Context applicationContext5 = q72.getInstance().getApplicationContext();
			ArrayList arrayList = new ArrayList<>();
			DispatchCallback dispatchCallback = new DispatchCallback((byte) 20);
			f40 loggingDefaults = f40.DEFAULT;
			// ServiceInit must be initialized with the context before get() and register can be
			// used.
			ServiceInit.init(applicationContext5);
			ServiceInit serviceInit = ServiceInit.get();
			serviceInit.register(loggingDefaults);

			f40.names.contains(new EncodingName("json"));
			// The list and callback stay local, and the returned initializer receives neither.
			arrayList.add(dispatchCallback);

			Context applicationContext6 = instance3.getApplicationContext();
			ce3 runtime3 = (ce3) instance3.get(ce3.class);
			return new BarcodeModuleInitializer(applicationContext6, runtime3);
		}
	}
}
