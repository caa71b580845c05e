package com.misarix.data.viewCount.datasource.response
