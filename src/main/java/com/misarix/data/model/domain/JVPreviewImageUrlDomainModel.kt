/*
 * Holds a list of preview image entries, adding nothing beyond ArrayList.
 */
package com.misarix.data.model.domain

class JVPreviewImageUrlDomainModel : ArrayList<JVPreviewImageUrlDomainModelItem>()
