package com.misarix.ads.model

enum class LeadGenFieldErrors {
    EMPTY_MANDATORY_FIELD,
    REGEX_MATCH_FAILED,
    INVALID_DROPDOWN_ITEM,
}
