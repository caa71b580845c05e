/*
 * Starts profile creation on click when the network is up; otherwise it shows the fragment's
 * network error with a callback that returns focus to the previous profile item.
 */
package com.v18.voot.home.ui

import android.view.View
import com.v18.voot.core.utils.JVAppUtils

class CreateProfileClickListener(private val fragment: JVWhoWatchingFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        if(JVAppUtils.isNetworkAvailable()){
            fragment.createProfileNavigation()
        }else{
            fragment.showNetworkError(ProfileCreationFlowCallback(fragment))
        }
    }
}
