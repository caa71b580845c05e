/*
 * Empty ViewModel: it declares no state, so retains nothing.
 */
package com.v18.voot.core.base.viewmodel

import androidx.lifecycle.ViewModel

class JVCommonMenuViewModel : ViewModel() {

}
