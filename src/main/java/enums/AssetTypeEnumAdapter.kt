package enums

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AssetTypeEnumAdapter(kc: KClass<AssetType>, we: AssetType?) :
  EnumAdapter<AssetType>(kc, Syntax.PROTO_3, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): AssetType? = AssetType.fromValue(value)
}
