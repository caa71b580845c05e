/*
 * Wire adapter for the proto3 DeviceType enum; fromValue maps each decoded number through
 * DeviceType.fromValue.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DeviceTypeEnumAdapter(type: KClass<DeviceType>, identity: DeviceType?) :
  EnumAdapter<DeviceType>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): DeviceType? = DeviceType.fromValue(value)
}
