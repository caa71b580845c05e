package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PlatformTypeEnumAdapter(kc: KClass<PlatformType>, we: PlatformType?) :
  EnumAdapter<PlatformType>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): PlatformType? = PlatformType.fromValue(value)
}
