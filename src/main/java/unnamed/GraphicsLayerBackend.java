/*
 * Contract for a drawing-layer backend. It has getters and setters for alpha, rotation, scale,
 * translation, camera distance, shadow colours and elevation, colour filter, blend mode and
 * compositing strategy, plus bounds, position, outline and clip. Content is captured with record,
 * drawn onto a Canvas2 with draw and dropped with discardDisplayList, while calculateMatrix hands
 * back an android.graphics.Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerBackend {
	public static final LayerConfig DEFAULT_CONFIG = LayerConfig.DEFAULT;

	/**
	 * An implementation that does not override this reports clip support.
	 */
	default boolean isClipSupported() {
		return true;
	}

	void setAlpha(float alpha);

	void setAmbientShadowColor(long color);

	void setCameraDistance(float distance);

	Matrix calculateMatrix();

	float getAlpha();

	void setRotationX(float rotation);

	float getCameraDistance();

	float getRotationX();

	void setRotationY(float rotation);

	float getRotationY();

	int getBlendMode();

	void setSpotShadowColor(long color);

	long getAmbientShadowColor();

	float getRotationZ();

	void setRotationZ(float rotation);

	void setScaleX(float scale);

	float getScaleX();

	void setColorFilter(BrushHolder filter);

	void setScaleY(float scale);

	void setBounds(int left, int top, int right, int bottom);

	float getScaleY();

	void record(Density2 density, LayoutDirection direction, DrawLayer layer, kotlin.jvm.functions.Function1 block);

	void setShadowElevation(float elevation);

	void setTranslationX(float translation);

	long getSpotShadowColor();

	void setPivotOffset(long offset);

	void setOutline(Outline outline, long size);

	void setTranslationY(float translation);

	void setBlendMode(int mode);

	float getShadowElevation();

	void discardDisplayList();

	/**
	 * Position takes the offset as one packed long but width and height as separate ints.
	 */
	void setPosition(long offset, int width, int height);

	float getTranslationX();

	void draw(Canvas2 canvas);

	void setClip(boolean clip);

	int getCompositingStrategy();

	float getTranslationY();

	BrushHolder getColorFilter();

	void setCompositingStrategy(int strategy);
}
