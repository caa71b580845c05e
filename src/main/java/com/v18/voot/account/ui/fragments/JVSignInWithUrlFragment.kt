/*
 * Shows the sign-in-with-URL screen. It inflates the login-with-URL layout through data binding,
 * ties the binding to this fragment's lifecycle and returns the binding root as the fragment's
 * view. Hilt injects the fragment through its generated base class.
 */
package com.v18.voot.account.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginWithUrlBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JVSignInWithUrlFragment : com.v18.voot.account.ui.fragments.Hilt_JVSignInWithUrlFragment() {

    companion object {

        private val TAG = "JVSignInWithUrlFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("key_loginmessage")
            it.getBoolean("key_islogintoenableksm")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        val binding: FragmentLoginWithUrlBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login_with_url,
            container, false
        )

        // With this fragment as lifecycle owner, observable data bound in the layout refreshes the
        // views only while the fragment is started.
        binding.lifecycleOwner = this
        binding.setFragment()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
