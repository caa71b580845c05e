package enums

import com.squareup.wire.EnumAdapter
import kotlin.reflect.KClass

class ConnectionTypeEnumAdapter(kc: KClass<ConnectionType>, we: ConnectionType?) :
  EnumAdapter<ConnectionType>(kc, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): ConnectionType? = ConnectionType.fromValue(value)
}
