package enums

import com.squareup.wire.EnumAdapter
import kotlin.reflect.KClass

class AssetTypeEnumAdapter(kc: KClass<AssetType>, we: AssetType?) :
  EnumAdapter<AssetType>(kc, we) {
  /**
   * Unknown wire values come back as null rather than throwing.
   */
  override fun fromValue(value: Int): AssetType? = AssetType.fromValue(value)
}
