/*
 * Touch layer over a playing video: a single tap reports play/pause, a double tap reports a like.
 */
package com.prilenex.edu.widgets.like

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

class LikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface LikeListener {
        fun onLikeClick()
    }

    interface PlayPauseListener {
        fun onPlay()
    }

    /**
     * Both listeners are optional; a tap with none set is still consumed.
     */
    private var likeListener: LikeListener? = null
    private var playPauseListener: PlayPauseListener? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down is required, otherwise the view gets no further events of the
        // gesture and neither tap callback fires.
        override fun onDown(e: MotionEvent): Boolean = true

        // Fires only once the double-tap timeout passes with no second tap, so a double tap never
        // also toggles play/pause.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            playPauseListener?.onPlay()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Runs on the second tap, and a third quick tap can start another double tap, so
            // several likes may be reported.
            likeListener?.onLikeClick()
            return true
        }
    })

    fun setOnLikeListener(listener: LikeListener) {
        likeListener = listener
    }

    fun setOnPlayPauseListener(listener: PlayPauseListener) {
        playPauseListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector's result is what the view reports as consumed; since onDown returns true,
        // the view keeps every gesture that starts on it.
        return detector.onTouchEvent(event)
    }
}
