package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DeviceTypeEnumAdapter(kc: KClass<DeviceType>, we: DeviceType?) :
  EnumAdapter<DeviceType>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): DeviceType? = DeviceType.fromValue(value)
}
