/*
 * Wire adapter for the proto3 PlatformType enum; fromValue maps each decoded number through
 * PlatformType.fromValue, with identity as the default.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PlatformTypeEnumAdapter(type: KClass<PlatformType>, identity: PlatformType?) :
  EnumAdapter<PlatformType>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): PlatformType? = PlatformType.fromValue(value)
}
