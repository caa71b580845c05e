package com.misarix.ads.model

import com.misarix.ads.liveInStream.model.ManifestType

enum class LiveInStreamType(val manifestType: ManifestType) {
    SSAI_PRIMARY(ManifestType.SSAI),
    SPOT_PRIMARY(ManifestType.SPOT),
    SPOT_SECONDARY(ManifestType.SPOT),
}
