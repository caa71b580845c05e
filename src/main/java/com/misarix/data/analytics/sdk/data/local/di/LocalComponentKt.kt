package com.misarix.data.analytics.sdk.data.local.di
