package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum PlatformType; mobile (0) is its default, which encoders skip.
 */
enum class PlatformType(override val value: Int) : WireEnum {
  mobile(0),
  tv(1),
  web(2),
  feature(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlatformType> = PlatformTypeEnumAdapter(PlatformType::class, mobile)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): PlatformType? = when (value) {
      0 -> mobile
      1 -> tv
      2 -> web
      3 -> feature
      else -> null
    }
  }
}
