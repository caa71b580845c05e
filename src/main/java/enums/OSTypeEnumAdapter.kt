/*
 * Wire adapter for the proto3 OSType enum; fromValue maps each decoded number through
 * OSType.fromValue.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OSTypeEnumAdapter(type: KClass<OSType>, identity: OSType?) : EnumAdapter<OSType>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): OSType? = OSType.fromValue(value)
}
