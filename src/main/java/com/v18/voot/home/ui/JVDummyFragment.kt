/*
 * An empty fragment that Hilt can inject, with no layout or behavior of its own.
 */
package com.v18.voot.home.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JVDummyFragment : Fragment() {

    companion object
}
