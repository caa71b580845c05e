package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum PlayerState; playing (0) is its default, which encoders skip.
 */
enum class PlayerState(override val value: Int) : WireEnum {
  playing(0),
  paused(1),
  stopped(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlayerState> = PlayerStateEnumAdapter(PlayerState::class, playing)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): PlayerState? = when (value) {
      0 -> playing
      1 -> paused
      2 -> stopped
      else -> null
    }
  }
}
