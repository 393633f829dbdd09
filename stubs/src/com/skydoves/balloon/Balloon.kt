// Stand-in for com.github.skydoves:balloon (Balloon), which no registry here serves: a popup
// window anchored to a view, with the content view or text, the arrow and the placement that the
// callers set. Only the members the app calls.
package com.skydoves.balloon

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Side of the balloon body that the arrow sits on. */
enum class ArrowOrientation { BOTTOM, TOP }

/**
 * Builds the tooltip once, at construction, from the values gathered in Builder: a rounded body
 * holding either the given layout (detached from any parent first) or a TextView of the text, with
 * a triangle arrow above or below it in one vertical column, inside a non-focusable PopupWindow
 * with a transparent background. The show methods measure that column with unspecified sizes, then
 * drop the window from the anchor, centred on it, shifted up by both heights when shown above.
 * They do nothing while the balloon is showing or the anchor has no window token. A tap dismisses
 * it only when dismissWhenClicked is set, and a given lifecycle owner dismisses it on pause or
 * destroy.
 */
class Balloon private constructor(context: Context, private val builder: Builder) {

    /** The body: the arrow and the content (the layout or the text) in one column. */
    val contentView: LinearLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /** The view that holds the content; its background is the balloon's colour and corners. */
    val bodyView: FrameLayout = FrameLayout(context)

    /** The arrow, drawn as a triangle of the balloon's colour. */
    val arrowView: View = View(context)

    val bodyWindow: PopupWindow

    val isShowing: Boolean get() = bodyWindow.isShowing

    init {
        bodyView.background = GradientDrawable().apply {
            setColor(builder.backgroundColor)
            cornerRadius = builder.cornerRadius
        }
        bodyView.setPadding(builder.padding, builder.padding, builder.padding, builder.padding)
        val content = builder.layout ?: TextView(context).apply {
            text = builder.text
            setTextColor(builder.textColor)
            textSize = builder.textSize
        }
        (content.parent as? ViewGroup)?.removeView(content)
        bodyView.addView(content)
        arrowView.background = ArrowDrawable(builder.backgroundColor, builder.arrowOrientation)
        val arrowParams = LinearLayout.LayoutParams(builder.arrowSize * 2, builder.arrowSize).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        if (builder.arrowOrientation == ArrowOrientation.TOP) {
            contentView.addView(arrowView, arrowParams)
            contentView.addView(bodyView)
        } else {
            contentView.addView(bodyView)
            contentView.addView(arrowView, arrowParams)
        }
        bodyWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = builder.dismissWhenTouchOutside
            isFocusable = false
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        contentView.setOnClickListener {
            if (builder.dismissWhenClicked) dismiss()
        }
        builder.lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }

    private fun measure() {
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }

    /** Shows the balloon above [anchor], centred on it. */
    @JvmOverloads
    fun showAlignTop(anchor: View, xOff: Int = 0, yOff: Int = 0) {
        if (isShowing || anchor.windowToken == null) return
        measure()
        bodyWindow.showAsDropDown(
            anchor,
            (anchor.width - contentView.measuredWidth) / 2 + xOff,
            -(contentView.measuredHeight + anchor.height) + yOff
        )
    }

    /** Shows the balloon below [anchor], centred on it. */
    @JvmOverloads
    fun showAlignBottom(anchor: View, xOff: Int = 0, yOff: Int = 0) {
        if (isShowing || anchor.windowToken == null) return
        measure()
        bodyWindow.showAsDropDown(anchor, (anchor.width - contentView.measuredWidth) / 2 + xOff, yOff)
    }

    fun dismiss() {
        if (bodyWindow.isShowing) bodyWindow.dismiss()
    }

    class Builder(private val context: Context) {
        internal var layout: View? = null
        internal var text: CharSequence = ""
        internal var textColor: Int = Color.WHITE
        internal var textSize: Float = 12f
        internal var backgroundColor: Int = Color.BLACK
        internal var cornerRadius: Float = 5f * context.resources.displayMetrics.density
        internal var padding: Int = 0
        internal var arrowSize: Int = (12 * context.resources.displayMetrics.density).toInt()
        internal var arrowOrientation: ArrowOrientation = ArrowOrientation.BOTTOM
        internal var lifecycleOwner: LifecycleOwner? = null
        internal var dismissWhenClicked: Boolean = false
        internal var dismissWhenTouchOutside: Boolean = true

        fun setLayout(layout: View): Builder = apply { this.layout = layout }
        fun setText(text: CharSequence): Builder = apply { this.text = text }
        fun setTextColor(color: Int): Builder = apply { textColor = color }
        fun setTextSize(size: Float): Builder = apply { textSize = size }
        fun setBackgroundColor(color: Int): Builder = apply { backgroundColor = color }
        fun setCornerRadius(radius: Float): Builder = apply { cornerRadius = radius }
        fun setPadding(padding: Int): Builder = apply { this.padding = padding }
        fun setArrowSize(size: Int): Builder = apply { arrowSize = size }
        fun setArrowOrientation(orientation: ArrowOrientation): Builder = apply { arrowOrientation = orientation }
        fun setLifecycleOwner(owner: LifecycleOwner?): Builder = apply { lifecycleOwner = owner }
        fun setDismissWhenClicked(value: Boolean): Builder = apply { dismissWhenClicked = value }
        fun setDismissWhenTouchOutside(value: Boolean): Builder = apply { dismissWhenTouchOutside = value }
        fun build(): Balloon = Balloon(context, this)
    }

    /** A filled triangle pointing away from the body. */
    private class ArrowDrawable(color: Int, private val orientation: ArrowOrientation) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

        override fun draw(canvas: Canvas) {
            val b = bounds
            val path = Path()
            if (orientation == ArrowOrientation.TOP) {
                path.moveTo(b.left.toFloat(), b.bottom.toFloat())
                path.lineTo(b.exactCenterX(), b.top.toFloat())
                path.lineTo(b.right.toFloat(), b.bottom.toFloat())
            } else {
                path.moveTo(b.left.toFloat(), b.top.toFloat())
                path.lineTo(b.exactCenterX(), b.bottom.toFloat())
                path.lineTo(b.right.toFloat(), b.top.toFloat())
            }
            path.close()
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
