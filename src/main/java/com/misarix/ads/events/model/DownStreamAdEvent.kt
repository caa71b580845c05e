package com.misarix.ads.events.model
