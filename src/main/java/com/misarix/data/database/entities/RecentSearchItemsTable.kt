package com.misarix.data.database.entities

// Table and column names of tbl_recent_search_item, and the conditions RecentSearchItemsDao uses.
const val RECENT_SEARCH_ITEMS_TABLE = "tbl_recent_search_item"
const val USER_ID = "userId"
const val PROFILE_ID = "profileId"
const val SEARCH_STRING = "searchString"
const val DATE_TIME = "datetime"
const val USER_ID_IS = "$USER_ID = :userId"
const val PROFILE_ID_IS = "$PROFILE_ID = :profileId"
const val SEARCH_STRING_IS = SEARCH_STRING
