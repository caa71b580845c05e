/*
 * Throwable that wraps a JVErrorDomainModel; it sets no message or cause of its own.
 */
package com.v18.gardarix.data.model

class JVErrorResponseThrowable(val errorResponse: JVErrorDomainModel) : Throwable() {
}
