/*
 * Turns a single-text listener into calls to the two-argument callback, pairing each new text with
 * the bound input's LeadGenField.
 */
package com.misarix.ads.renderer

import com.misarix.ads.model.LeadGenField
import com.misarix.ads.renderer.viewmodel.LeadGenViewModel

internal class FormFieldTextChangeHandler(
  private val onValueChange: (LeadGenField, value: String) -> Unit,
  private val leadGen: LeadGenViewModel.LeadGenInputField
) : (String) -> Unit
{

  override fun invoke(text: String)
  {
    onValueChange(leadGen.field, text)
  }
}
