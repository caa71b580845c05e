/*
 * A function object whose every invocation calls the wrapped callback once.
 */
package com.misarix.ads.renderer

internal class FormFieldFocusHandler(private val onFocusChange: () -> Unit) : () -> Unit
{
  override fun invoke()
  {
    onFocusChange()
  }
}
