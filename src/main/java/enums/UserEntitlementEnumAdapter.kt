package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class UserEntitlementEnumAdapter(kc: KClass<UserEntitlement>, we: UserEntitlement?) :
  EnumAdapter<UserEntitlement>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): UserEntitlement? = UserEntitlement.fromValue(value)
}
