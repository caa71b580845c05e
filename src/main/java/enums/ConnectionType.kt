package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum ConnectionType; cellular (0) is its default, which encoders skip.
 */
enum class ConnectionType(override val value: Int) : WireEnum {
  cellular(0),
  wifi(1),
  offline(2),
  ethernet(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionType> = ConnectionTypeEnumAdapter(ConnectionType::class, cellular)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): ConnectionType? = when (value) {
      0 -> cellular
      1 -> wifi
      2 -> offline
      3 -> ethernet
      else -> null
    }
  }
}
