/*
 * Lays out a FrameLayout holding a TextView (child 0) and another view (child 1) so that the
 * second view sits at the bottom-right. It shares the text's last line when there is room there,
 * and otherwise goes below the text or beside a single line. onMeasure chooses the size and stores
 * the second view's size including margins in childWidth and childHeight. onLayout then reads
 * those stored values, so it depends on the preceding measure pass.
 */
package app.callavo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class TextViewContainerFlowLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Resolved on first access, with no locking, which assumes the children are already inflated
     * in this order and are used only from the UI thread.
     */
    private val textView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        getChildAt(0) as TextView
    }

    private val textViewLayoutParams: LayoutParams by lazy(LazyThreadSafetyMode.NONE) {
        textView.layoutParams as LayoutParams
    }

    private val containerView: View by lazy(LazyThreadSafetyMode.NONE) {
        getChildAt(1)
    }

    private val containerViewLayoutParams: LayoutParams by lazy(LazyThreadSafetyMode.NONE) {
        containerView.layoutParams as LayoutParams
    }

    /**
     * Written by onMeasure and read by onLayout; both include the container's margins.
     */
    private var childWidth = 0
    private var childHeight = 0

    /**
     * super places the children first and both are then repositioned. The text sits at the
     * top-left padding corner, ignoring its margins. For example, a width of 300, childWidth 60
     * and paddingRight 8 put the container between x = 232 and x = 292.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        textView.layout(
            paddingLeft,
            paddingTop,
            paddingLeft + textView.width,
            paddingTop + textView.height
        )
        // The container sits in the bottom-right corner
        containerView.layout(
            r - l - childWidth - paddingRight,
            b - t - paddingBottom - childHeight,
            r - l - paddingRight,
            b - t - paddingBottom
        )
    }

    /**
     * super.onMeasure runs first so both children already have measured sizes and the text has its
     * line layout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val totalWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // A width spec of size 0 leaves the size from the first super pass unchanged.
        if (totalWidth <= 0) return

        val contentWidth = totalWidth - paddingLeft - paddingRight
        val textWidth =
            textView.measuredWidth + textViewLayoutParams.leftMargin + textViewLayoutParams.rightMargin
        val textHeight =
            textView.measuredHeight + textViewLayoutParams.topMargin + textViewLayoutParams.bottomMargin

        childWidth =
            containerView.measuredWidth + containerViewLayoutParams.leftMargin + containerViewLayoutParams.rightMargin
        childHeight =
            containerView.measuredHeight + containerViewLayoutParams.topMargin + containerViewLayoutParams.bottomMargin

        var finalWidth: Int
        var finalHeight: Int

        val lineCount: Int = textView.lineCount
        // getLineCount is 0 while the text has no layout, so the layout is read only when there is
        // at least one line.
        val lastLineWidth = if (lineCount > 0) textView.layout.getLineWidth(lineCount - 1) else 0f

        // Place the container next to the last text line when it fits, otherwise below the text
        when {
            // Multi-line text whose last line leaves room, e.g. 120 + 60 < 200: the container fits
            // in the text's own box, so the size is just the text plus padding.
            lineCount > 1 && lastLineWidth + childWidth < textView.measuredWidth -> {
                finalWidth = paddingLeft + paddingRight + textWidth
                finalHeight = paddingTop + paddingBottom + textHeight
            }

            // The last line plus the container reach the full content width, so the container goes
            // below the text, adding childHeight.
            lineCount > 1 && lastLineWidth + childWidth >= contentWidth -> {
                finalWidth = paddingLeft + paddingRight + textWidth
                finalHeight = paddingTop + paddingBottom + textHeight + childHeight
            }

            // A single line that cannot share its row, e.g. textWidth 260 + 60 >= 300, puts the
            // container below; the width here uses the text's measured width without margins.
            lineCount == 1 && textWidth + childWidth >= contentWidth -> {
                finalWidth = paddingLeft + paddingRight + textView.measuredWidth
                finalHeight = paddingTop + paddingBottom + textHeight + childHeight
            }

            else -> {
                // The remaining cases place the container beside the text. For example, one line
                // of 100 and a container of 60 give a width of 160 plus padding.
                finalWidth = paddingLeft + paddingRight + textWidth + childWidth
                finalHeight = paddingTop + paddingBottom + textHeight
            }
        }

        setMeasuredDimension(finalWidth, finalHeight)
        // Measures the children again against the exact final size, which also fixes this view's
        // measured size to those values.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(finalWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(finalHeight, View.MeasureSpec.EXACTLY)
        )
    }

    companion object {
        /** The text view's layout params (CoachInitAction kind 10). */
        @JvmStatic
        fun textLayoutParamsOf(layout: TextViewContainerFlowLayout): LayoutParams = layout.textViewLayoutParams

        /** The container's layout params (CoachSetupAction kind 14). */
        @JvmStatic
        fun containerLayoutParamsOf(layout: TextViewContainerFlowLayout): LayoutParams = layout.containerViewLayoutParams
    }
}
