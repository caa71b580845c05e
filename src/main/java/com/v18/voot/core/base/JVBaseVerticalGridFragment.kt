package com.v18.voot.core.base

import androidx.leanback.app.VerticalGridSupportFragment

/**
 * Common base for vertical grid screens; adds nothing beyond the leanback fragment yet.
 */
open class JVBaseVerticalGridFragment : VerticalGridSupportFragment() {

}
