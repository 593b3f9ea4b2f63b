// Stand-in for PhotoView's OnViewDragListener (com.github.chrisbanes:PhotoView, not served by the registry).
package com.github.chrisbanes.photoview;

public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
