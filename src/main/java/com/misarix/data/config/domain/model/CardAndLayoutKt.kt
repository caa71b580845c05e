package com.misarix.data.config.domain.model
