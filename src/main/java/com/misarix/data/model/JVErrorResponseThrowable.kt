/*
 * Carries a domain error model so it can be thrown or passed on as a Throwable.
 */
package com.misarix.data.model

class JVErrorResponseThrowable(val errorResponse: JVErrorDomainModel) : Throwable()
