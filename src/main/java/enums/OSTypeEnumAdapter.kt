package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OSTypeEnumAdapter(kc: KClass<OSType>, we: OSType?) : EnumAdapter<OSType>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): OSType? = OSType.fromValue(value)
}
