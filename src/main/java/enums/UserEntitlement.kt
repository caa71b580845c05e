package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum UserEntitlement; svod (0) is its default, which encoders skip.
 */
enum class UserEntitlement(override val value: Int) : WireEnum {
  svod(0),
  avod(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserEntitlement> = UserEntitlementEnumAdapter(UserEntitlement::class, svod)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): UserEntitlement? = when (value) {
      0 -> svod
      1 -> avod
      else -> null
    }
  }
}
