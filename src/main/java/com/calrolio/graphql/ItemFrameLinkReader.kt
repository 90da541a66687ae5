/*
 * Reads an item's frame link into FrameLink1 by position: the type name is required, while href
 * and label are nullable strings passed unchanged to the constructor.
 */
package com.calrolio.graphql

import app.graphql.FrameLink1
import com.apollographql.apollo.api.internal.ResponseReader

object ItemFrameLinkReader : (ResponseReader) -> FrameLink1 {
    override fun invoke(responseReader: ResponseReader): FrameLink1 =
        responseReader.let { reader ->
            val fields = FrameLink1.fields
            val typeName = reader.readString(fields[0])!!
            val href = reader.readString(fields[1])
            val label = reader.readString(fields[2])

            FrameLink1(
                typeName,
                href,
                label
            )
        }
}
