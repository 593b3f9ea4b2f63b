/*
 * Draws a scanner overlay: a translucent mask over everything outside a rectangular frame, corner
 * brackets just outside that frame, and a bitmap scan line that slides up and down inside it.
 * setBorder must be called first, since it sets the frame, places the scan line and builds the
 * animator; startScan and stopScan do nothing until that animator exists. Each animation frame
 * moves scanRect and posts a redraw of the frame area, and onDraw then paints the mask, the
 * corners and the line with one shared Paint.
 */
package com.prilenex.edu.pages.capture;

import com.prilenex.edu.R;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ScanView extends View {

    /**
     * Colors are ARGB ints; this mask color has alpha 0x80, so whatever lies behind the view stays
     * partly visible.
     */
    private static final int DEFAULT_MASK_COLOR = 0x80000000;
    private static final int DEFAULT_CORNER_COLOR = 0xff2f9de3;
    //四角的长度
    private static final int DEFAULT_CORNER_LENGTH = 30;
    //四角的宽度
    private static final int DEFAULT_CORNER_THICKNESS = 5;
    //扫描线的高度
    private static final int DEFAULT_SCANNER_THICKNESS =5;

    public int maskColor;
    public int cornerColor;

    public int cornerLength;
    public int cornerThickness;

    /**
     * Stretched into scanRect on every draw, so the bitmap's own size does not matter.
     */
    public Bitmap scanBitmap;

    public Paint paint;


    /**
     * Distance in pixels from border.top to the top of the scan line, kept between 0 and the frame
     * height minus the line thickness.
     */
    public int scanOffset;//扫描线当前的偏移量
    public ValueAnimator animator;

    public Rect border;//扫描框区域的大小 相对于view的大小
    public Rect scanRect;//扫描线的大小 相对于view的大小

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Runs for the one- and two-argument constructors only; calling the three-argument
        // constructor directly skips it.
        setLayerType(LAYER_TYPE_NONE, null);//设置显示模式
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        maskColor = DEFAULT_MASK_COLOR;
        cornerColor = DEFAULT_CORNER_COLOR;

        cornerLength = DEFAULT_CORNER_LENGTH;
        cornerThickness = DEFAULT_CORNER_THICKNESS;

        border = new Rect();
        scanRect = new Rect();

        initResources();
    }
    //初始化资源
    public final void initResources() {
        scanBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.mipmap.ic_scan_line)).getBitmap();

        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setDither(true);//防抖动，使绘图更清晰
    }

    // 初始化扫描线移动动画
    public final void initAnimator() {
        // The range ends at the frame height minus the line thickness so the line's bottom edge
        // stops on border.bottom; with top 100 and bottom 400 the offset runs from 0 to 295, and
        // at the end the line spans y 395 to 400.
        animator = ValueAnimator.ofFloat(0, border.bottom-border.top - DEFAULT_SCANNER_THICKNESS);//移动距离
        // REVERSE with INFINITE repeats makes the line sweep down in 2000 ms, back up in 2000 ms,
        // and so on until cancelled.
        animator.setRepeatMode(ValueAnimator.REVERSE);//循环模式
        animator.setRepeatCount(ValueAnimator.INFINITE);//循环次数
        animator.setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                scanOffset = (int) value;
                //重新设置绘制矩形的偏移量 实现移动动画效果
                scanRect.set(border.left, border.top+scanOffset, border.right, border.top+DEFAULT_SCANNER_THICKNESS+scanOffset);
                //局部刷新绘制内容
                postInvalidate(border.left, border.top, border.right, border.bottom);
            }
        });
    }

    public void startScan() {
        // animator stays null until setBorder has run, so calling this earlier does nothing.
        if(animator!=null && !animator.isRunning()) {
            animator.start();
        }
    }

    public void stopScan() {
        if(animator!=null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawMask(canvas);
        drawCorners(canvas);
        drawScanLine(canvas);
    }

    //绘制阴影
    public final void drawMask(Canvas canvas) {
        paint.setColor(maskColor);
        paint.setStyle(Paint.Style.FILL);

        // Four strips cover everything but the frame: the left and right strips span only the
        // frame's height, while the top and bottom strips span the full width, so no area is
        // painted twice.
        canvas.drawRect(0, border.top, border.left, border.bottom, paint);
        canvas.drawRect(border.right, border.top, getWidth(), border.bottom, paint);
        canvas.drawRect(0, 0, getMeasuredWidth(), border.top, paint);
        canvas.drawRect(0,border.bottom, getMeasuredWidth(), getMeasuredHeight(), paint);
    }

    //绘制边角
    public final void drawCorners(Canvas canvas) {
        paint.setColor(cornerColor);

        // 绘制左上角
        canvas.drawRect(border.left-cornerThickness, border.top-cornerThickness, border.left+cornerLength, border.top, paint);
        canvas.drawRect(border.left-cornerThickness, border.top, border.left, border.top+cornerLength, paint);

        // 绘制左下角
        canvas.drawRect(border.left-cornerThickness, border.bottom, border.left+cornerLength, border.bottom+cornerThickness, paint);
        canvas.drawRect(border.left-cornerThickness, border.bottom-cornerLength, border.left, border.bottom, paint);

        // 绘制右上角
        canvas.drawRect(border.right-cornerLength, border.top-cornerThickness, border.right+cornerThickness, border.top, paint);
        canvas.drawRect(border.right, border.top, border.right+cornerThickness, border.top+cornerLength, paint);

        // 绘制右下角
        canvas.drawRect(border.right-cornerLength, border.bottom, border.right+cornerThickness, border.bottom+cornerThickness, paint);
        canvas.drawRect(border.right, border.bottom-cornerLength, border.right+cornerThickness, border.bottom, paint);
    }

    //绘制扫描线
    public final void drawScanLine(Canvas canvas) {
        paint.setColor(Color.GREEN);
        // A null source rect takes the whole bitmap and scales it to fit scanRect.
        canvas.drawBitmap(scanBitmap, null, scanRect, null);
    }

    //设置扫描框大小
    public void setBorder(int[] point) {
        // point needs at least four entries, read as left, top, right, bottom in this view's pixel
        // coordinates.
        border.set(point[0], point[1], point[2], point[3]);
        // Keeps the current scanOffset, so a frame change mid-sweep puts the line at the same
        // distance below the new top.
        scanRect.set(border.left, border.top+scanOffset, border.right, border.top+DEFAULT_SCANNER_THICKNESS+scanOffset);

        // Rebuilds the animator for the new frame height; a scan that was running carries on with
        // the new animator, otherwise startScan must be called afterwards to run it.
        boolean wasRunning = animator != null && animator.isRunning();
        stopScan();
        initAnimator();
        if (wasRunning) {
            startScan();
        }
    }
}
