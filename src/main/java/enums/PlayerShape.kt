package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum PlayerShape; floating (0) is its default, which encoders skip.
 */
enum class PlayerShape(override val value: Int) : WireEnum {
  floating(0),
  minimized(1),
  landscape(2),
  portrait(3),
  pip(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlayerShape> = PlayerShapeEnumAdapter(PlayerShape::class, floating)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): PlayerShape? = when (value) {
      0 -> floating
      1 -> minimized
      2 -> landscape
      3 -> portrait
      4 -> pip
      else -> null
    }
  }
}
