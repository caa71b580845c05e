/*
 * Three app update kinds, each carrying an integer id from 0 to 2.
 */
package com.v18.voot.core.model

enum class AppUpdateType(var id:Int){
    NO_UPDATE(0),
    FORCE_UPDATE(1),
    OPTIONAL_UPDATE(2)
}
