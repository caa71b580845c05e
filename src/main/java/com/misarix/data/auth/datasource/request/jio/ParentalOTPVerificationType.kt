/*
 * Names four kinds of profile operation: update, switch, create and delete.
 */
package com.misarix.data.auth.datasource.request.jio

enum class ParentalOTPVerificationType {
    UPDATE_PROFILE_TYPE, SWITCH_PROFILE_TYPE, CREATE_PROFILE_TYPE, DELETE_PROFILE_TYPE
}
