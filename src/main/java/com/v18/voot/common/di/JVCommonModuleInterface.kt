/*
 * Dagger module that makes HotStarRedirectHelperImpl the implementation injected wherever
 * HotStarRedirectHelper is requested.
 */
package com.v18.voot.common.di

import com.v18.voot.common.hotstar.HotStarRedirectHelper
import com.v18.voot.common.hotstar.HotStarRedirectHelperImpl
import dagger.Binds
import dagger.Module

@Module
interface JVCommonModuleInterface {

    @Binds
    abstract fun bindHotStarRedirectHelper(hotstarRedirectHelperImpl: HotStarRedirectHelperImpl): HotStarRedirectHelper

}
