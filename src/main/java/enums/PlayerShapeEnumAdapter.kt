/*
 * Wire adapter for the proto3 PlayerShape enum; fromValue maps each decoded number through
 * PlayerShape.fromValue.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PlayerShapeEnumAdapter(type: KClass<PlayerShape>, identity: PlayerShape?) :
  EnumAdapter<PlayerShape>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): PlayerShape? = PlayerShape.fromValue(value)
}
