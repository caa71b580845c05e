package com.v18.voot.account.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares ViewBinding but shows no fields or methods.
 */
public final class DialogSimpleBinding implements ViewBinding {}
