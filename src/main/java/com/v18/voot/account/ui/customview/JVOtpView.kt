package com.v18.voot.account.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.v18.voot.core.utils.JVAppUtils

/**
 * OTP entry field of the login screen: a numeric edit text that draws one line under each digit
 * slot, in a colour the screen changes (red after a wrong OTP).
 */
class JVOtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var itemCount: Int = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 3f
    }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
    }

    fun setLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val slot = width.toFloat() / itemCount
        val y = height - linePaint.strokeWidth
        for (i in 0 until itemCount) {
            canvas.drawLine(i * slot + slot * 0.1f, y, (i + 1) * slot - slot * 0.1f, y, linePaint)
        }
    }
}

/** Moves focus to this view and opens the soft keyboard on it. */
fun View.requestFocusAndShowKeyBoard() {
    requestFocus()
    JVAppUtils.showKeyboardWithView(this)
}
