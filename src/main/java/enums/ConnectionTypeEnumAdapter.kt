package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ConnectionTypeEnumAdapter(kc: KClass<ConnectionType>, we: ConnectionType?) :
  EnumAdapter<ConnectionType>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): ConnectionType? = ConnectionType.fromValue(value)
}
