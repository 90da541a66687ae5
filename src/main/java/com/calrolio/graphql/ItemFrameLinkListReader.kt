/*
 * Reads each element of the frame links list as an object through ItemFrameLinkReader, yielding
 * FrameLink1.
 */
package com.calrolio.graphql

import app.graphql.FrameLink1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object ItemFrameLinkListReader : (ListReader) -> FrameLink1 {
    override fun invoke(reader: ListReader): FrameLink1 =
        reader.readObject(ItemFrameLinkReader)
}
