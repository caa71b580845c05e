/*
 * Ima declares no fields or methods; AdConfig holds it as an optional value.
 */
package com.v18.voot.core.model

class Ima
