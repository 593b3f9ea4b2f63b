/*
 * Shows the ended-live screen with a host's name and avatar, where tapping the avatar opens a
 * teacher info screen in another package with the given customer id. Each constructor sets
 * vertical orientation and inflates the layout into this view, so binding is ready before bind
 * runs. The nested listener keeps the last handled click time on the avatar's own tag, so repeat
 * taps within the interval are dropped.
 */
package com.prilenex.livePlayer.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.prilenex.livePush.R
import com.prilenex.livePush.beauty.ui.component.CircleImageView
import databinding.LiveFinishedBinding
import app.view.getTagId
import app.view.loadImage
import app.view.setTagId

class LiveFinishedView : LinearLayout {

    /**
     * Assigned in every constructor; inflate attaches the layout's views as children of this
     * LinearLayout.
     */
    val binding: LiveFinishedBinding

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_finished_view, this, true)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_finished_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_finished_view, this, true)
    }

    /**
     * Each call installs a fresh listener, so the custId from the latest call is the one used on
     * tap.
     */
    fun bind(name: String, avatar: String, custId: String) {
        binding.nameText.text = name
        binding.ivAvatar.loadImage(avatar, R.drawable.img_boy)
        binding.ivAvatar.setOnClickListener(DebouncedClickListener(binding.ivAvatar, custId = custId))
    }

    // Ignores clicks within the interval since the last handled click, stored on the view's tag;
    // Checkable views are never debounced.
    class DebouncedClickListener(private val target: View, private val interval: Long = 1000, private val custId: String) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val current = System.currentTimeMillis()
            // With interval 1000 and a stored time of 5000, a tap at 5800 gives 800 and is
            // ignored; a tap at 6100 gives 1100 and is handled, and 6100 becomes the new stored
            // time.
            if (current - target.getTagId() > interval || target is Checkable) {
                target.setTagId(current)
                (target as CircleImageView).context.startActivity(Intent().apply {
                    // The component is named by explicit package and class name, not by a class
                    // reference.
                    setClassName("com.prilenex.edu", "com.prilenex.edu.pages.teacher.NewTeacherInfoActivity")
                    putExtra("teacherId", custId)
                })
            }
        }
    }


}
