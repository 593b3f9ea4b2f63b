/*
 * Builds preconfigured view animations; every factory returns a new instance with duration and
 * optional start delay, in milliseconds, already set. Rotation and scaling pivot on the view's own
 * centre (0.5 relative to self). Scale and translate decelerate; alpha and rotate keep the default
 * interpolator.
 */
package app.util

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

object AnimationFactory {
    fun createAlphaAnimation(start: Float, end: Float, duration: Long, startOffset: Long) =
        AlphaAnimation(start, end).apply {
            this.duration = duration
            this.startOffset = startOffset
        }

    /**
     * The start angle is taken as an Int and widened to Float, while the end angle is a Float;
     * both are in degrees.
     */
    fun createRotateAnimation(duration: Long, start: Int, end: Float) =
        RotateAnimation(
            start.toFloat(), end,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.duration = duration
        }

    /**
     * The same start and end factors are used for both X and Y, so the view scales uniformly, e.g.
     * 0.5 to 1 doubles both width and height.
     */
    fun createScaleAnimation(duration: Long, start: Float, end: Float, startOffset: Long) =
        ScaleAnimation(
            start, end,
            start, end,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.startOffset = startOffset
            this.interpolator = DecelerateInterpolator()
            this.duration = duration
        }

    /**
     * This constructor treats the four values as absolute pixel offsets from the view's current
     * position, not as fractions of its size.
     */
    fun createTranslateAnimation(
        duration: Long,
        startXValue: Float,
        toXValue: Float,
        startYValue: Float,
        toYValue: Float,
        startOffset: Long
    ) =
        TranslateAnimation(
            startXValue, toXValue,
            startYValue, toYValue
        ).apply {
            this.duration = duration
            this.interpolator = DecelerateInterpolator()
            this.startOffset = startOffset
        }

}
