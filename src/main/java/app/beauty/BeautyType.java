/*
 * Lists the available beauty engines, each carrying the class name of its implementation, which
 * BeautyEngineLoader builds by reflection, and the class name of a data injector.
 */
package app.beauty;

public enum BeautyType {

    QUEEN("com.alivc.live.queenbeauty.QueenBeautyImpl",
            "com.alivc.live.queenbeauty.QueenBeautyUIDataInjector"),;

    private final String managerClassName;
    private final String dataInjectorClassName;

    BeautyType(String managerClassName, String dataInjectorClassName) {
        this.managerClassName = managerClassName;
        this.dataInjectorClassName = dataInjectorClassName;
    }

    public String getDataInjectorClassName() {
        return dataInjectorClassName;
    }

    public String getManagerClassName() {
        return managerClassName;
    }

    public static BeautyType[] listAll() {
        // The array is written out by hand, so a constant added to the enum appears here only if
        // it is also added to this array.
        return new BeautyType[]{QUEEN};
    }
}
