package com.v18.voot.account.ui.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginWithOptionsParentBinding
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginOptionsFragment
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseFragment

class JVLoginWithOptionsParentFragment : Hilt_JVLoginWithOptionsParentFragment() {

    /**
     * Forwards the key to the child in the container. Returns false when there is no
     * JVBaseFragment child to handle it.
     */
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        val currentFragment =
            childFragmentManager.findFragmentById(R.id.fragment_container_view) as? JVBaseFragment
        return currentFragment?.handleKeyEvent(keyCode, event) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLoginWithOptionsParentBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag defaults to true, so the V2 options screen is shown unless the config turns it
        // off.
        val fragment = if (FeatureGatingUtil.getBooleanConfigOrDefault("new_login_flow",true)) {
            JVLoginOptionsFragmentV2()
        } else {
            JVLoginOptionsFragment()
        }
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        // Put in place each time the view is created: a child restored with the view (back from the
        // number screen) is replaced, so one options screen shows.
        ft.replace(R.id.fragment_container_view, fragment)
        ft.commit()
    }
}
