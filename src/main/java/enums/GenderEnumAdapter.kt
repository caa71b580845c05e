package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GenderEnumAdapter(kc: KClass<Gender>, we: Gender?) : EnumAdapter<Gender>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): Gender? = Gender.fromValue(value)
}
