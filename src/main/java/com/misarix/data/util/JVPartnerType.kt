package com.misarix.data.util

/**
 * enum for partnerType
 */
enum class JVPartnerType(val value: String) {
    NONE("none"),
    PARTNER_TYPE_TATA_PLAY("Tata-Sky"),
    PARTNER_TYPE_JIO("JIO"),
    PARTNER_TYPE_FIRETV_PLUS("Firetv+");


      companion object {
          fun fromValue(value: String): JVPartnerType {
              // Matching is exact and case sensitive; any unknown value, including an empty
              // string, maps to NONE.
              return JVPartnerType.values().firstOrNull { it.value == value } ?: NONE // Default to NONE if not found
          }
      }
}
