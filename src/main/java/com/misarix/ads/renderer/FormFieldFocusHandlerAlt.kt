/*
 * A function object that forwards each call straight to onFocusChange.
 */
package com.misarix.ads.renderer

internal class FormFieldFocusHandlerAlt(private val onFocusChange: () -> Unit) : () -> Unit
{
  override fun invoke()
  {
    onFocusChange()
  }
}
