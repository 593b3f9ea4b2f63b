/*
 * Dialog that shows an animated GIF from a raw resource as its loading indicator. It inflates its
 * layout in onCreate and hands the ImageView to Glide's with/asGif/load/into chain.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.Glide
import com.dornevo.architecture.R

class LoadingDialog(context:Context,theme:Int):AppCompatDialog(context,theme) {
    private var progressView:ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        progressView = findViewById(R.id.progress)
        val imgLoader = Glide.with(context)
        val cfg = imgLoader.asGif().load(R.raw.loading)
        // The non-null assertion throws if the layout has no view with the progress id.
        cfg.into(progressView!!)
    }
}
