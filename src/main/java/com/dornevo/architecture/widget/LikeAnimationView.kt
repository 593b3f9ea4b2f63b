/*
 * A frame layout that inflates view_like_button and keeps its image, CircleView and DotsView.
 * playLikeAnimation resets all three, then plays five animators together: two circle radius
 * progresses, an overshooting scale-up of the image, and the dots' progress after a short delay.
 * The circle and dot animators name properties as strings, so ObjectAnimator finds setters by
 * reflection; "currentProgress" reaches DotsView.setCurrentProgress. The image is disabled while
 * the set runs, and EnableOnEndListener enables it again when the set ends.
 */
package com.dornevo.architecture.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import com.dornevo.architecture.R

class LikeAnimationView : FrameLayout {

    private var animatorSet: AnimatorSet? = null

    private val decelerateInterpolator = DecelerateInterpolator()
    private val accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    private val overshootInterpolator = OvershootInterpolator(4f)

    /**
     * Filled in every constructor right after inflation. The casts throw if a layout id belongs to
     * a view of another type.
     */
    private var likeImage: ImageView? = null
    private var circleView: CircleView? = null
    private var dotsView: DotsView? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_like_button, this, true)
        likeImage = findViewById<View>(R.id.ivLike) as ImageView
        circleView = findViewById<View>(R.id.vCircle) as CircleView
        dotsView = findViewById<View>(R.id.vDotsView) as DotsView
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_like_button, this, true)
        likeImage = findViewById<View>(R.id.ivLike) as ImageView
        circleView = findViewById<View>(R.id.vCircle) as CircleView
        dotsView = findViewById<View>(R.id.vDotsView) as DotsView
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_like_button, this, true)
        likeImage = findViewById<View>(R.id.ivLike) as ImageView
        circleView = findViewById<View>(R.id.vCircle) as CircleView
        dotsView = findViewById<View>(R.id.vDotsView) as DotsView
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun playLikeAnimation() {
        // The whole body runs only when the image was found. The reset hides the image at scale 0
        // and puts circles and dots back at progress 0; the scale animators then start from 0.2.
        likeImage?.apply {
            isEnabled = false
            animate().cancel()
            scaleX = 0f
            scaleY = 0f
            circleView?.setInnerCircleRadiusProgress(0f)
            circleView?.setOuterCircleRadiusProgress(0f)
            dotsView?.setCurrentProgress(0f)

            // Each call builds a new set and overwrites the field.
            animatorSet = AnimatorSet()

            val outerCircleAnimator =
                ObjectAnimator.ofFloat(circleView, "outerCircleRadiusProgress", 0f, 1f).apply {
                    duration = 550
                    startDelay = 0
                    interpolator = decelerateInterpolator
                }

            val innerCircleAnimator =
                ObjectAnimator.ofFloat(circleView, "innerCircleRadiusProgress", 0f, 1f).apply {
                    duration = 650
                    startDelay = 0
                    interpolator = decelerateInterpolator
                }

            val starScaleYAnimator =
                ObjectAnimator.ofFloat(this, ImageView.SCALE_Y, 0.2f, 1f).apply {
                    duration = 550
                    startDelay = 0
                    interpolator = overshootInterpolator
                }

            val starScaleXAnimator =
                ObjectAnimator.ofFloat(this, ImageView.SCALE_X, 0.2f, 1f).apply {
                    duration = 550
                    startDelay = 0
                    interpolator = overshootInterpolator
                }

            // With a 100 ms delay and an 850 ms duration the dots end last, at 950 ms, so they set
            // when the whole set ends.
            val dotsAnimator = ObjectAnimator.ofFloat(dotsView, "currentProgress", 0f, 1f).apply {
                duration = 850
                startDelay = 100
                interpolator = accelerateDecelerateInterpolator
            }

            animatorSet!!.playTogether(
                outerCircleAnimator,
                innerCircleAnimator,
                starScaleYAnimator,
                starScaleXAnimator,
                dotsAnimator
            )
            // Animator also calls onAnimationEnd after a cancel, so the image is enabled again
            // either way.
            animatorSet!!.addListener(EnableOnEndListener(this))
            animatorSet!!.start()
        }
    }

    /**
     * A null id clears the drawable; any other id sets that resource.
     */
    fun setImageResource(resId: Int?) {
        resId
            ?.let { likeImage?.setImageResource(it) }
            ?: likeImage?.setImageDrawable(null)
    }

    /**
     * A nested class, not an inner one, so it holds only the image and no reference to the layout.
     */
    class EnableOnEndListener(private val imageView: ImageView) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            imageView.isEnabled = true
        }
    }
}
