package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum OSType; android (0) is its default, which encoders skip.
 */
enum class OSType(override val value: Int) : WireEnum {
  android(0),
  androidgo(1),
  fireos(2),
  kaios(3),
  ios(4),
  playstation(5),
  tizen(6),
  tvos(7),
  webos(8),
  xbox(9),
  mweb(10),
  dweb(11),
  jiophonelite(12),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OSType> = OSTypeEnumAdapter(OSType::class, android)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): OSType? = when (value) {
      0 -> android
      1 -> androidgo
      2 -> fireos
      3 -> kaios
      4 -> ios
      5 -> playstation
      6 -> tizen
      7 -> tvos
      8 -> webos
      9 -> xbox
      10 -> mweb
      11 -> dweb
      12 -> jiophonelite
      else -> null
    }
  }
}
