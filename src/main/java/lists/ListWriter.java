package lists;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.util.List;

/**
 * Writes one list of a mutation input; kind tells which input list it is (0 to 5, as numbered in
 * MutationInputWriter). Nested lists are written as lists, input objects through their own
 * marshaller, anything else as its text.
 */
public final class ListWriter implements InputFieldWriter.ListWriter {
    public final int kind;
    public final List<?> value;

    public ListWriter(int kind, List<?> value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
        // Items are written in list order.
        for (Object item : value) {
            if (item instanceof List) {
                // A nested list keeps the outer kind, so every level is written the same way.
                listItemWriter.writeList(new ListWriter(kind, (List<?>) item));
            } else if (item instanceof InputType) {
                // Input objects go through their marshaller as objects, not as text.
                listItemWriter.writeObject(((InputType) item).marshaller());
            } else {
                // A null item is written as null, not as the text "null".
                listItemWriter.writeString(item == null ? null : item.toString());
            }
        }
    }
}
