/*
 * Record of one view's captured properties in a string-keyed map, together with the transitions
 * that captured it. Two records are equal only when they refer to the very same view and hold
 * equal maps.
 */
package app.transition2;

import android.support.v4.media.d_2;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {

    public final View view;
    public final HashMap values = new HashMap();
    public final ArrayList targetedTransitions = new ArrayList();

    public TransitionValues(View view1)
    {
        view = view1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof TransitionValues)
        {
            TransitionValues transitionvalues = (TransitionValues)obj;
            // The view is compared by identity, not by equals().
            if(view == transitionvalues.view && values.equals(transitionvalues.values))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Combines the same two parts that equals() checks, so equal records hash alike; a null
        // view throws here.
        return values.hashCode() + view.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        String s = d_2.q((new StringBuilder("TransitionValues@")).append(Integer.toHexString(hashCode())).append(":\n").toString(), "    view = ").append(view).append("\n").toString();
        s = (new StringBuilder()).append(s).append("    values:").toString();
        for(String s1 : (Set<String>) values.keySet())
        {
            // One indented "key: value" line per map entry.
            s = (new StringBuilder()).append(s).append("    ").append(s1).append(": ").append(values.get(s1)).append("\n").toString();
        }

        return s;
    }
}
