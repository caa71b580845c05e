/*
 * Shows the up-sell screen. It inflates its layout through data binding, gives the binding this
 * fragment as lifecycle owner and returns the binding root as the fragment's view. Hilt injects
 * the fragment through its generated base class.
 */
package com.v18.voot.account.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentJioUpSellBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JVUpSellFragment : com.v18.voot.account.ui.fragments.Hilt_JVUpSellFragment() {

    companion object {

        private val TAG = "JVSignInWithUrlFragment"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding: FragmentJioUpSellBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_jio_up_sell,
            container, false
        )

        binding.lifecycleOwner = this
        binding.setFragment()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
