package com.v18.gardarix.data.remote.model.config

/**
 * Configuration of the fab.
 * iconURl : Url for the fab image,
 * bgOrientation : background of the fab icon ,
 * shape : shape of the fab icon ,
 * align : where to align the fab icon,
 * height : height of the fab icon,
 * width : width of the fab icon,
 * title and subtitle are our text associated with the fab ,
 * backgroundColors - background colors of the fab
 */
class JVFabConfig(
    val iconURl: String? = null,
    val bgOrientation: String? = null,
    val shape: String? = null,
    val align: String? = null,
    val height: Int? = null,
    val width: Int? = null,
    val title: JVTitle? = null,
    val subTitle: JVTitle? = null,
    val backgroundColors: List<String>? = null
)
