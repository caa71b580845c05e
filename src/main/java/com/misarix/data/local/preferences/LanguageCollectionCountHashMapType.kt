/*
 * Gson type token for deserializing a HashMap from String keys to Int values.
 */
package com.misarix.data.local.preferences

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LanguageCollectionCountHashMapType : TypeToken<HashMap<String, Int>>()
