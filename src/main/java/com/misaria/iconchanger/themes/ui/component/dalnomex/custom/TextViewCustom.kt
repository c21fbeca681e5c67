/*
 * Draws the view's text again over what the base class draws, centred in the canvas clip bounds:
 * first as a thick gradient-filled outline, then as a plain white fill on top. onDraw reuses the
 * same paint for both passes, changing its style, shader and colour between the two calls to
 * drawCenteredText. The gradient is built once, on the first draw, from the view's size at that
 * moment.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewCustom(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Scratch rectangle reused on every draw: it first receives the clip bounds, then is
     * overwritten with the text bounds.
     */
    val textBounds = Rect()
    var linearGradient: LinearGradient? = null
    /**
     * 以ClipBounds为边界，居中绘制文字
     */
    fun drawCenteredText(canvas: Canvas, paint: TextPaint, text: String) {
        val textCentreX: Float
        val textCentreY: Float

        val clipBounds = textBounds
        // Clip width and height are read before the next call overwrites the same rectangle.
        canvas.getClipBounds(clipBounds)
        val cHeight = clipBounds.height()
        val cWidth = clipBounds.width()
        paint.textAlign = Paint.Align.LEFT
        // Text bounds are relative to the baseline origin, so top is usually negative and left may
        // be non-zero.
        paint.getTextBounds(text, 0, text.length, clipBounds)

        // For example, a clip width of 200 and text bounds with left 2 and width 100 give x = 100
        // - 50 - 2 = 48.
        textCentreX = cWidth / 2f - clipBounds.width() / 2f - clipBounds.left
        // For example, a clip height of 100 and text bounds from top -30 to bottom 0 give a
        // baseline y of 50 + 15 - 0 = 65.
        textCentreY = cHeight / 2f + clipBounds.height() / 2f - clipBounds.bottom

        canvas.drawText(text, textCentreX, textCentreY, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.style = Paint.Style.FILL_AND_STROKE
        // With FILL_AND_STROKE, a stroke of 12 px grows each glyph outward, so the white fill pass
        // leaves a gradient rim.
        paint.strokeWidth = 12f
        // Built only when null, so later size changes keep the first draw's diagonal from (0,0) to
        // (width,height).
        if (linearGradient == null) {
            val linearGradientColorFirst = Color.parseColor("#F1371D")
            val linearGradientColorMiddle = Color.parseColor("#F1371D")
            val linearGradientColorLast = Color.parseColor("#29B870")
            val linearGradientColorSides = Color.parseColor("#99EFE8")
            linearGradient = LinearGradient(
                0f, 0f, 1f * width, 1f * height,
                intArrayOf(
                    linearGradientColorFirst, linearGradientColorMiddle,
                    linearGradientColorLast, linearGradientColorSides
                ), null, Shader.TileMode.REPEAT
            )
        }
        // Set again on every frame, as paint.shader is cleared below after each draw.
        paint.shader = linearGradient
        drawCenteredText(canvas, paint, text.toString())

        // The second pass clears the shader and draws solid white glyphs over the inner part of
        // the outlined ones.
        paint.style = Paint.Style.FILL
        paint.shader = null
        paint.color = Color.WHITE
        drawCenteredText(canvas, paint, text.toString())
    }
}
