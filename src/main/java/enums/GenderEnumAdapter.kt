/*
 * Wire adapter for the proto3 Gender enum; fromValue maps each decoded number through
 * Gender.fromValue.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GenderEnumAdapter(type: KClass<Gender>, identity: Gender?) : EnumAdapter<Gender>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): Gender? = Gender.fromValue(value)
}
