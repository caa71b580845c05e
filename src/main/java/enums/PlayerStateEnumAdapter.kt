/*
 * Wire adapter for the proto3 PlayerState enum; fromValue maps each decoded number through
 * PlayerState.fromValue.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PlayerStateEnumAdapter(type: KClass<PlayerState>, identity: PlayerState?) :
  EnumAdapter<PlayerState>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): PlayerState? = PlayerState.fromValue(value)
}
