// Stand-in for the JioAds CSAI plugin's ad view wrapper (plugin not served): nothing reads its members.
package com.tv.v18.viola.jioadsplugin

class JioAdViewWrapper
