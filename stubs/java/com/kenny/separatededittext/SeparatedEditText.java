// Stand-in for SeparatedEditText (com.kenny.separatededittext, not served by the registry): a code or
// password input drawn as one box per character (as many boxes as android:maxLength, else 6); it reports
// each change and, once every box is filled, the completed text.
package com.kenny.separatededittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {
    private final Paint mBlockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private int mMaxLength = 6;
    private TextChangedListener mListener;

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) mMaxLength = ((InputFilter.LengthFilter) filter).getMax();
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        // No cursor is ever shown here, while the library draws its own blinking cursor unless
        // showCursor turns it off.
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        mBlockPaint.setColor(0xFFF7F7F7);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        mBorderPaint.setColor(0xFFE5E5E5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The look of the boxes is fixed here, apart from setBlockColor and setBorderColor,
        // whereas the library takes the box style, corner and spacing from its XML attributes.
        float spacing = getWidth() / (float) mMaxLength / 5;
        float size = Math.min((getWidth() - spacing * (mMaxLength - 1)) / mMaxLength, getHeight() - 2);
        float top = (getHeight() - size) / 2, radius = size / 8;
        CharSequence text = getText() == null ? "" : getText();
        int variation = getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        boolean password = variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mMaxLength; i++) {
            float left = i * (size + spacing);
            mBox.set(left + 1, top + 1, left + size - 1, top + size - 1);
            canvas.drawRoundRect(mBox, radius, radius, mBlockPaint);
            canvas.drawRoundRect(mBox, radius, radius, mBorderPaint);
            if (i >= text.length()) continue;
            if (password) canvas.drawCircle(mBox.centerX(), mBox.centerY(), size / 8, textPaint);
            else canvas.drawText(String.valueOf(text.charAt(i)), mBox.centerX(), mBox.centerY() + textPaint.getTextSize() / 3, textPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (mListener == null) return;
        mListener.textChanged(text);
        if (text.length() == mMaxLength) mListener.textCompleted(text);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last character typed.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) setSelection(text.length());
        else super.onSelectionChanged(selStart, selEnd);
    }

    public void setBlockColor(int color) {
        mBlockPaint.setColor(color);
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
        invalidate();
    }

    public void clearText() {
        setText("");
    }

    public void setTextChangedListener(TextChangedListener listener) {
        mListener = listener;
    }

    public interface TextChangedListener {
        void textChanged(CharSequence changeText);

        void textCompleted(CharSequence text);
    }
}
