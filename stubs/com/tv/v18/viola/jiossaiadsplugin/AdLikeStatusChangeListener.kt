// Stand-in for the JioAds SSAI plugin's like-status listener (plugin not served): callers only pass it on.
package com.tv.v18.viola.jiossaiadsplugin

interface AdLikeStatusChangeListener
