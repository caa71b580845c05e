/*
 * Wire adapter for the proto3 AppName enum; fromValue maps each decoded number through
 * AppName.fromValue.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AppNameEnumAdapter(type: KClass<AppName>, identity: AppName?) :
  EnumAdapter<AppName>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): AppName? = AppName.fromValue(value)
}
