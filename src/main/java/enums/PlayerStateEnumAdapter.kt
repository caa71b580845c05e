package enums

import com.squareup.wire.EnumAdapter
import kotlin.reflect.KClass

class PlayerStateEnumAdapter(kc: KClass<PlayerState>, we: PlayerState?) :
  EnumAdapter<PlayerState>(kc, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): PlayerState? = PlayerState.fromValue(value)
}
