/*
 * Wire adapter for the proto3 UserEntitlement enum; fromValue maps each decoded number through
 * UserEntitlement.fromValue, with identity as the default.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class UserEntitlementEnumAdapter(type: KClass<UserEntitlement>, identity: UserEntitlement?) :
  EnumAdapter<UserEntitlement>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): UserEntitlement? = UserEntitlement.fromValue(value)
}
