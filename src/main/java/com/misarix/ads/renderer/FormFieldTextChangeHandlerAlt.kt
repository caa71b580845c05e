/*
 * Each text change becomes one onValueChange call with leadGen.field and the new text.
 */
package com.misarix.ads.renderer

import com.misarix.ads.model.LeadGenField
import com.misarix.ads.renderer.viewmodel.LeadGenViewModel

internal class FormFieldTextChangeHandlerAlt(
  private val onValueChange: (LeadGenField, value: String) -> Unit,
  private val leadGen: LeadGenViewModel.LeadGenInputField
) : (String) -> Unit
{
  override fun invoke(text: String)
  {
    onValueChange(leadGen.field, text)
  }
}
