package com.v18.voot.common.base

import androidx.leanback.app.RowsSupportFragment

/**
 * Base of the app's leanback rows screens; the activity passes it no key events.
 */
abstract class JVBaseRowsFragment : RowsSupportFragment()
