package com.misarix.data.model.base

/** Base of the project's error models: an HTTP or API code and a message (JCUseCase's error bound). */
open class JCBaseErrorDomainModel(
    open val code: Int? = -1,
    open val message: String? = GENERIC_MESSAGE,
)
