/*
 * Applies one incoming value to the brush settings store; the byte kind chosen at construction
 * decides the action. Kind 0 tests whether a JSON shape matches the current brush tip. Kind 2 sets
 * the toggle stored under the store's title. Every other kind writes a Double to one brush
 * preference and returns Unit.
 */
package unnamed;

import org.json.JSONObject;

public final class BrushSettingHandler implements UnaryFunction {
	public final byte kind;
	public final BrushSettings settings;

	public BrushSettingHandler(BrushSettings backend, byte kind) {
		this.kind = kind;
		this.settings = backend;
	}

	@Override // unnamed.UnaryFunction
	public final Object invoke(Object obj) {
		Unit unit = Unit.UNIT;
		BrushSettings backend = this.settings;
		switch (this.kind) {
			case 0:
				JSONObject shape = (JSONObject)obj;
				// getClass() only forces a NullPointerException on a null argument. The same idiom
				// appears before each Double write below.
				shape.getClass();
				int id = shape.optInt("shapeId");
				// A positive shapeId is compared by number with the stored tip shapeId, which is
				// read with default 0 and truncated to int, so shapeId 3 matches a stored 3.0 or
				// 3.7. A zero or missing id instead needs a sampled tip whose sampleName equals
				// the shape's name.
				if(id >= 1 ){
					return  (int)backend.getDouble(ListsKt.listOfItems(new String[]{"tip", "shapeId"}), 0.) == id;
				} else{
					return backend.getBoolean(ListsKt.listOfItems(new String[]{"tip", "sampled"}))&&backend.getString(ListsKt.listOfItems(new String[]{"tip", "sampleName"})).equals(shape.optString("name"));
				}
			case 1:
				Double value0 = (Double)obj;
				value0.getClass();
				backend.setPref(value0, "pe.tool.brush.smoothing");
				return unit;
			case 2:
				// Unboxing a null argument here throws NullPointerException.
				boolean v = (boolean)obj;
				backend.setToggle(backend.getTitle(), v);
				return unit;
			case 3:
				Double value1 = (Double)obj;
				value1.getClass();
				backend.setPref(value1, "pe.tool.brush.diameter");
				return unit;
			case 4:
				Double value2 = (Double)obj;
				value2.getClass();
				backend.setPref(value2, "pe.tool.brush.angle");
				return unit;
			case 5:
				Double value3 = (Double)obj;
				value3.getClass();
				backend.setPref(value3, "pe.tool.brush.roundness");
				return unit;
			case 6:
				Double value4 = (Double)obj;
				value4.getClass();
				backend.setPref(value4, "pe.tool.brush.hardness");
				return unit;
			// Any kind outside 0 to 6 ends up here and writes the spacing preference.
			default:
				Double value = (Double)obj;
				value.getClass();
				backend.setPref(value, "pe.tool.brush.spacing");
				return unit;
		}
	}
}
