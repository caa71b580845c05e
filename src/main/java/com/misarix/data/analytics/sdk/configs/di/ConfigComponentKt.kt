package com.misarix.data.analytics.sdk.configs.di
