/*
 * Declares what a beauty engine offers: init and release, an on/off switch, adjustments to filter,
 * beauty, makeup, face-shape and material parameters, and per-frame texture input and drawing.
 */
package app.beauty;

/**
 * 美颜引擎
 */
public interface BeautyEngine {

    void init();

    void setBeautyEnable(boolean enable);

    void setFilterParams(String filterName);

    void setBeautyParams(int paramType, float value);

    void setMakeupParams(int paramType, String makeupName);

    void setFaceShapeParams(int paramType, float value);

    void setMaterialParams(String materialName);

    void removeMaterialParams(String materialName);

    int onTextureInput(int width, int height, int texture);

    void onDrawFrame(long inputTextureId, int outputTextureId, int width, int height, int rotation, int timeStamp);

    void release();
}
