// Stand-in for MaterialIntroView's ShapeType (the library is served from JitPack only, not Maven Central).
package co.mobiwise.materialintro.shape;

public enum ShapeType {
    CIRCLE,
    RECTANGLE
}
