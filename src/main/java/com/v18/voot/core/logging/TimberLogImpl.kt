/*
 * Declares an empty class with no members or behavior.
 */
package com.v18.voot.core.logging

class TimberLogImpl
