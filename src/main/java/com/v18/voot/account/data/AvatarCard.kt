/*
 * Marker card type for one avatar image, inheriting JVCard's fields.
 */
package com.v18.voot.account.data

import com.v18.voot.core.model.JVCard

class AvatarCard() : JVCard()
