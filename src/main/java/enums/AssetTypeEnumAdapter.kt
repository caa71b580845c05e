/*
 * Wire adapter for the proto3 AssetType enum; fromValue maps each decoded number through
 * AssetType.fromValue.
 */
package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AssetTypeEnumAdapter(type: KClass<AssetType>, identity: AssetType?) :
  EnumAdapter<AssetType>(type, Syntax.PROTO_3, identity) {
  override fun fromValue(value: Int): AssetType? = AssetType.fromValue(value)
}
