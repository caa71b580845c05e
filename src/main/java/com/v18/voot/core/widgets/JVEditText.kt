/*
 * EditText subclass with only the context-and-attributes constructor, adding no behaviour.
 */
package com.v18.voot.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class JVEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : EditText(context, attrs)
