package com.misarix.ads.model

enum class FieldInputType {
    Text,
    Email,
    Phone,
}
