package enums

import com.squareup.wire.EnumAdapter
import kotlin.reflect.KClass

class OSTypeEnumAdapter(kc: KClass<OSType>, we: OSType?) : EnumAdapter<OSType>(kc, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): OSType? = OSType.fromValue(value)
}
