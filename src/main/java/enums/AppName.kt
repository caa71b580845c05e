package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum AppName; misarix (0) is its default, which encoders skip.
 */
enum class AppName(override val value: Int) : WireEnum {
  misarix(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppName> = AppNameEnumAdapter(AppName::class, misarix)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): AppName? = when (value) {
      0 -> misarix
      else -> null
    }
  }
}
