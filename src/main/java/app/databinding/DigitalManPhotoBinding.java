/*
 * Holds the views of the digital-man photo screen: the model, face and voice lists, the image and
 * audio upload areas and the create and recharge buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevo.architecture.widget.TitleBar;

/**
 * Holds 19 views as final fields and nothing else; it overrides none of ViewDataBinding's abstract
 * methods, so a concrete subclass must supply the binding pass, invalidation and variable
 * handling, and map the views it passes in.
 */
public abstract class DigitalManPhotoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreate;

    @NonNull
    public final Button btnRecharge;

    @NonNull
    public final LinearLayout cl;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imgAudio;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgModelShow;

    @NonNull
    public final ImageView imgNoShow;

    @NonNull
    public final LinearLayout layoutUploadAudio;

    /**
     * Declared as an ImageView, unlike layoutUploadAudio, which is a LinearLayout; code that reads
     * it gets ImageView's methods.
     */
    @NonNull
    public final ImageView layoutUploadImage;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RecyclerView rvFace;

    @NonNull
    public final RecyclerView rvModel;

    @NonNull
    public final RecyclerView rvVoice;

    @NonNull
    public final TextView selectNum;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAudioTip;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvNoShow;

    /**
     * A subclass passes the views it mapped in exactly this order; several parameters share a type
     * (five ImageViews, four TextViews, three RecyclerViews, three LinearLayouts), so a swapped
     * argument still compiles but fills the wrong field.
     */
    public DigitalManPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCreate
            , Button btnRecharge
            , LinearLayout cl
            , EditText editText
            , ImageView imgAudio
            , ImageView imgDelete
            , ImageView imgModelShow
            , ImageView imgNoShow
            , LinearLayout layoutUploadAudio
            , ImageView layoutUploadImage
            , LinearLayout ll
            , RecyclerView rvFace
            , RecyclerView rvModel
            , RecyclerView rvVoice
            , TextView selectNum
            , TitleBar titleBar
            , TextView tvAudioTip
            , TextView tvFileName
            , TextView tvNoShow) {
        // The base class takes the component, root and count of observed fields before any view
        // field is assigned, as the super call must come first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set once here, so the references stay fixed for the binding's
        // life.
        this.btnCreate = btnCreate;
        this.btnRecharge = btnRecharge;
        this.cl = cl;
        this.editText = editText;
        this.imgAudio = imgAudio;
        this.imgDelete = imgDelete;
        this.imgModelShow = imgModelShow;
        this.imgNoShow = imgNoShow;
        this.layoutUploadAudio = layoutUploadAudio;
        this.layoutUploadImage = layoutUploadImage;
        this.ll = ll;
        this.rvFace = rvFace;
        this.rvModel = rvModel;
        this.rvVoice = rvVoice;
        this.selectNum = selectNum;
        this.titleBar = titleBar;
        this.tvAudioTip = tvAudioTip;
        this.tvFileName = tvFileName;
        this.tvNoShow = tvNoShow;
    }
}
