// Stand-in for the shape kind of simplepeng's ktx library (me.simple.ktx, not served by the registry; its
// real name is not shown by the minified first commit): the GradientDrawable shape a background gets.
package me.simple.ktx

enum class ShapeType { RECTANGLE, OVAL, LINE, RING }
