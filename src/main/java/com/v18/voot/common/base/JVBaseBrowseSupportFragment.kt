package com.v18.voot.common.base

import androidx.leanback.app.BrowseSupportFragment

/**
 * Base of the app's leanback browse screens (rows of cards under headers), like JVBaseRowsFragment
 * for rows screens.
 */
abstract class JVBaseBrowseSupportFragment : BrowseSupportFragment()
