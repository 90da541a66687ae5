/*
 * Reads each element of the frame links list as a nested object via
 * AsConfigurableProductFrameLinkReader.
 */
package com.calrolio.graphql

import app.graphql.FrameLink
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object AsConfigurableProductFrameLinkListReader : (ListReader) -> FrameLink {
    override fun invoke(reader: ListReader): FrameLink =
        reader.readObject(AsConfigurableProductFrameLinkReader)
}
