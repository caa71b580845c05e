package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PlayerShapeEnumAdapter(kc: KClass<PlayerShape>, we: PlayerShape?) :
  EnumAdapter<PlayerShape>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): PlayerShape? = PlayerShape.fromValue(value)
}
