package com.misarix.network.type

/**
 * This enum class defines the API modes, which are used for debugging and logging purpose.
 */
enum class VCApiModeType {

    /**
     * If you set as [VCApiModeType.DEBUG], then it will print all the logs.
     */
    DEBUG,

    /**
     * If you set as [VCApiModeType.MOCK], then it is treated as a mock build and the logs are printed.
     */
    MOCK,

    /**
     * If you set as [VCApiModeType.PRODUCTION], then it will NOT print the logs.
     */
    PRODUCTION
}
