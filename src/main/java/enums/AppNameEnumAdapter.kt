package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AppNameEnumAdapter(kc: KClass<AppName>, we: AppName?) :
  EnumAdapter<AppName>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): AppName? = AppName.fromValue(value)
}
