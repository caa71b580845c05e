package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PlayerStateEnumAdapter(kc: KClass<PlayerState>, we: PlayerState?) :
  EnumAdapter<PlayerState>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): PlayerState? = PlayerState.fromValue(value)
}
