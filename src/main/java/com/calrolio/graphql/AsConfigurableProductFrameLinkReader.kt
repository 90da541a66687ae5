/*
 * Maps a frame link object to FrameLink from three string fields read by position; only the first,
 * the type name, must be non-null.
 */
package com.calrolio.graphql

import app.graphql.FrameLink
import com.apollographql.apollo.api.internal.ResponseReader

object AsConfigurableProductFrameLinkReader : (ResponseReader) -> FrameLink {
    override fun invoke(reader: ResponseReader): FrameLink {
        val fields = FrameLink.fields
        return FrameLink(reader.readString(fields[0])!!, reader.readString(fields[1]),
            reader.readString(fields[2]))
    }
}
