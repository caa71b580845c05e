package com.misarix.ads.renderer.model

import com.misarix.ads.model.AdError

/**
 * Model class to represent states of Data
 *
 * @param T Data Type the given resource represents
 */
sealed interface DataResource<out T> {

    /**
     * Null both for non-success states and for a Success whose data is itself null, so a null here
     * does not prove the state was not Success.
     */
    val dataOrNull: T? get() = (this as? DataResource.Success<T>)?.data

    val errorOrNull: AdError? get() = (this as? DataResource.Error<T>)?.adError

    /**
     * Using transformation method map the data model of the current [DataResource] to another
     * type. Useful when the target model may not be accessible from the downstream layer
     *
     * @param transform Function, receiving the existing type and generating a new desired type
     */
    fun <R> mapData(transform: (T) -> R): DataResource<R> {
        // Exhaustive over the sealed subtypes, so adding a new state fails compilation here until
        // it is mapped. Only Success invokes transform; the other states are rebuilt as new
        // instances with no data.
        return when (this) {
            is DataResource.Empty -> DataResource.Empty()
            is DataResource.Error -> DataResource.Error(adError)
            is DataResource.Loading -> DataResource.Loading()
            is DataResource.Success -> DataResource.Success(transform(data))
        }
    }

    /**
     * Data was loaded successfully resulting in data of type [T]
     *
     * @param data Type [T] to be preset in the success state
     */
    data class Success<out T>(val data: T) : DataResource<T>

    /**
     * Loading of [T] resulted in an error
     *
     * @param adError Error details for further error handling
     */
    class Error<out T>(val adError: AdError) : DataResource<T>

    /**
     * Intermediate State of [T] resource
     *
     */
    class Loading<out T> : DataResource<T>

    /**
     * Empty State of [T] resource
     *
     */
    class Empty<out T> : DataResource<T>
}
