package com.misarix.ads.model
