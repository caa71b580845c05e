package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum Gender; other (0) is its default, which encoders skip.
 */
enum class Gender(override val value: Int) : WireEnum {
  other(0),
  male(1),
  female(2),
  unknown(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Gender> = GenderEnumAdapter(Gender::class, other)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): Gender? = when (value) {
      0 -> other
      1 -> male
      2 -> female
      3 -> unknown
      else -> null
    }
  }
}
