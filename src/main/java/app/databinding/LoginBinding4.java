/*
 * Abstract base for a login layout that holds buttons, edit fields, images, tab and row
 * containers, spacers, text views, a verification-code view and a background video view. The
 * constructor copies each view argument into a public final field, so callers reach the views
 * directly. viewModel is the only non-final field; it starts null and nothing here assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.pages.login.LoginViewModel;
import com.prilenex.edu.widgets.vcode.VerificationCodeView;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class LoginBinding4 extends ViewDataBinding
{
  public final Button buttonForgotPassword;
  public final Button buttonLogin;
  public final Button buttonRegister;
  public final Button buttonSendCode;
  public final Button buttonSubmit;
  public final EditText editAccount;
  public final EditText editCode;
  public final EditText editConfirm;
  public final EditText editInvite;
  public final EditText editNickname;
  public final EditText editPassword;
  public final EditText editPhone;
  public final ImageView imageArrow;
  public final ImageView imageClose;
  public final ImageView imageEye;
  public final ImageView imageLogo;
  public final ImageView imageQrcode;
  public final ConstraintLayout layoutAgreement;
  public final ConstraintLayout layoutBottom;
  public final ConstraintLayout layoutCode;
  public final LinearLayout layoutEight;
  public final LinearLayout layoutFive;
  public final LinearLayout layoutFour;
  public final LinearLayout layoutNine;
  public final LinearLayout layoutOne;
  public final ConstraintLayout layoutPassword;
  public final ConstraintLayout layoutPhone;
  public final LinearLayout layoutSeven;
  public final LinearLayout layoutSix;
  public final LinearLayout layoutTabs;
  public final LinearLayout layoutTen;
  public final LinearLayout layoutThree;
  public final LinearLayout layoutTwo;
  /**
   * Unlike the view fields this is mutable, and it stays null until code outside this class
   * assigns it.
   */
  public LoginViewModel viewModel;
  public final Space spaceBottom;
  public final Space spaceTop;
  public final TextView textAction;
  public final TextView textAgreement;
  public final TextView textSubtitle;
  public final TextView textTitle;
  public final VerificationCodeView verificationCode;
  public final ScalableVideoView videoBackground;

  /**
   * Every parameter is positional, and many share a type. A subclass that swaps two Buttons,
   * EditTexts or LinearLayouts still compiles but wires the wrong view to the field, so argument
   * order must match the assignments below.
   */
  public LoginBinding4(Object paramObject, View paramView, int paramInt, Button paramButton1, Button paramButton2, Button paramButton3, Button paramButton4, Button paramButton5, LinearLayout paramLinearLayout1, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, ConstraintLayout paramConstraintLayout4, EditText paramEditText1, EditText paramEditText2, EditText paramEditText3, EditText paramEditText4, EditText paramEditText5, EditText paramEditText6, EditText paramEditText7, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5, ImageView paramImageView6, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, LinearLayout paramLinearLayout7, LinearLayout paramLinearLayout8, LinearLayout paramLinearLayout9, LinearLayout paramLinearLayout10, LinearLayout paramLinearLayout11, Space paramSpace1, ConstraintLayout paramConstraintLayout5, Space paramSpace2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, VerificationCodeView paramVerificationCodeView, ScalableVideoView paramScalableVideoView)
  {
    super(paramObject, paramView, paramInt);
    // The five buttons map in order: login, register, send code, forgot password, submit.
    this.buttonLogin = paramButton1;
    this.buttonRegister = paramButton2;
    this.buttonSendCode = paramButton3;
    this.buttonForgotPassword = paramButton4;
    this.buttonSubmit = paramButton5;
    // The first LinearLayout argument is the tab row; the next four ConstraintLayouts are the
    // phone, code, password and agreement areas.
    this.layoutTabs = paramLinearLayout1;
    this.layoutPhone = paramConstraintLayout1;
    this.layoutCode = paramConstraintLayout2;
    this.layoutPassword = paramConstraintLayout3;
    this.layoutAgreement = paramConstraintLayout4;
    // The edit fields map in argument order: phone, code, password, confirm, invite, nickname,
    // account.
    this.editPhone = paramEditText1;
    this.editCode = paramEditText2;
    this.editPassword = paramEditText3;
    this.editConfirm = paramEditText4;
    this.editInvite = paramEditText5;
    this.editNickname = paramEditText6;
    this.editAccount = paramEditText7;
    // The image arguments map in order to close, eye, logo, arrow and QR code.
    this.imageClose = paramImageView1;
    this.imageEye = paramImageView2;
    this.imageLogo = paramImageView3;
    this.imageArrow = paramImageView4;
    this.imageQrcode = paramImageView5;
    // The ten LinearLayouts after the images fill layoutOne to layoutTen in order.
    this.layoutOne = paramLinearLayout2;
    this.layoutTwo = paramLinearLayout3;
    this.layoutThree = paramLinearLayout4;
    this.layoutFour = paramLinearLayout5;
    this.layoutFive = paramLinearLayout6;
    this.layoutSix = paramLinearLayout7;
    this.layoutSeven = paramLinearLayout8;
    this.layoutEight = paramLinearLayout9;
    this.layoutNine = paramLinearLayout10;
    this.layoutTen = paramLinearLayout11;
    // In the parameter list the bottom ConstraintLayout sits between the two Space arguments, top
    // first.
    this.spaceTop = paramSpace1;
    this.layoutBottom = paramConstraintLayout5;
    this.spaceBottom = paramSpace2;
    // The four text views map in order: title, subtitle, action, agreement.
    this.textTitle = paramTextView1;
    this.textSubtitle = paramTextView2;
    this.textAction = paramTextView3;
    this.textAgreement = paramTextView4;
    // The code-entry view and the video view are the last two arguments.
    this.verificationCode = paramVerificationCodeView;
    this.videoBackground = paramScalableVideoView;
  }
}
