package enums

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto3 enum AssetType; standard (0) is its default, which encoders skip.
 */
enum class AssetType(override val value: Int) : WireEnum {
  standard(0),
  premier(1),
  premium(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssetType> = AssetTypeEnumAdapter(AssetType::class, standard)

    /** Unknown numbers give null, so the adapter keeps them as unknown fields. */
    @JvmStatic
    fun fromValue(value: Int): AssetType? = when (value) {
      0 -> standard
      1 -> premier
      2 -> premium
      else -> null
    }
  }
}
