/*
 * Row-style button inflated from a layout with a main label, an optional secondary label, an arrow
 * icon and an info icon, all configured from XML attributes in the constructor. The secondary
 * label and the arrow compete for space. Setting non-empty secondary text hides the arrow, and
 * enabling showArrow or showInfo clears the secondary text. The order of the constructor steps
 * decides which of them wins.
 */
package com.v18.voot.core.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.v18.voot.core.R

class JVRectButton(context : Context, attrs : AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val tv_name: JVTextView?
    private val tv_seclabel: JVTextView?
    private val iv_arrow: ImageView?
    private val iv_info: ImageView?

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_rect_button, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.JVRectButton, 0, 0)
        val text = typedArray.getString(R.styleable.JVRectButton_label)
        val seclabel = typedArray.getString(R.styleable.JVRectButton_secondarylabel)
        val arrow = typedArray.getBoolean(R.styleable.JVRectButton_showArrow, false)
        val info = typedArray.getBoolean(R.styleable.JVRectButton_showInfo, false)

        typedArray.recycle()

        tv_name = findViewById(R.id.tv_name)
        tv_seclabel = findViewById(R.id.tv_seclabel)
        iv_arrow = findViewById(R.id.iv_arrow)
        iv_info = findViewById(R.id.iv_info)

        setLabel(text)
        setSecondaryLabel(seclabel)

        // This runs after the secondary label is set, so showArrow wins. For example,
        // secondarylabel "On" with showArrow true ends with the label hidden and the arrow
        // visible.
        if (arrow) {
            setSecondaryLabel("")
            iv_arrow?.visibility = VISIBLE
        } else {
            iv_arrow?.visibility = GONE
        }

        // showInfo also clears the secondary label but leaves the arrow as set above, so the arrow
        // and info icons can both show together.
        if (info) {
            setSecondaryLabel("")
            iv_info?.visibility = VISIBLE
        } else {
            iv_info?.visibility = GONE
        }

    }

    fun getLabel(): String {
        // If tv_name is absent, toString is applied to a null value and this returns the text
        // "null".
        return tv_name?.text.toString()
    }

    fun setLabel(text: String?) {
        tv_name?.text = text
    }

    fun setSecondaryLabel(secondarylabel: String?) {
        // isEmpty treats null and "" alike, so both hide the secondary label. Neither brings back
        // an arrow that an earlier non-empty label hid.
        if (TextUtils.isEmpty(secondarylabel)) {
            tv_seclabel?.visibility = GONE
        } else {
            iv_arrow?.visibility = GONE
            tv_seclabel?.visibility = VISIBLE
            tv_seclabel?.text = secondarylabel
        }
    }
}
