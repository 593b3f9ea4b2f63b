/*
 * Callbacks for selecting, capturing, deleting, previewing and clearing images.
 */
package app.widget

interface ImageActionListener {
    fun onSelectImage()
    fun onCaptureImage()
    fun onDeleteImage()
    fun onPreview()
    fun onClear()
}
