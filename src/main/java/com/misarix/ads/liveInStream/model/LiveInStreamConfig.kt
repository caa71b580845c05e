package com.misarix.ads.liveInStream.model
