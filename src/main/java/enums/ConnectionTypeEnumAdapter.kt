/*
 * Wire adapter for the proto3 ConnectionType enum; fromValue maps each decoded number through
 * ConnectionType.fromValue, with identity as the default.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ConnectionTypeEnumAdapter(type: KClass<ConnectionType>, identity: ConnectionType?) :
  EnumAdapter<ConnectionType>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): ConnectionType? = ConnectionType.fromValue(value)
}
