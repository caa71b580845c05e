/*
 * Lists the five HTTP verbs a request can use, as enum constants.
 */
package com.misarix.data.util

enum class RestMethod { POST, GET, PUT, DELETE, PATCH }
