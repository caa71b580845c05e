package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum DeviceType; smarttv (0) is its default, which encoders skip.
 */
enum class DeviceType(override val value: Int) : WireEnum {
  smarttv(0),
  androidtv(1),
  desktop(2),
  firetv(3),
  smartphone(4),
  appletv(5),
  featurephone(6),
  jiostb(7),
  server(8),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceType> = DeviceTypeEnumAdapter(DeviceType::class, smarttv)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): DeviceType? = when (value) {
      0 -> smarttv
      1 -> androidtv
      2 -> desktop
      3 -> firetv
      4 -> smartphone
      5 -> appletv
      6 -> featurephone
      7 -> jiostb
      8 -> server
      else -> null
    }
  }
}
