/*
 * Immutable list item pairing one aggregation value with a flag for whether it is selected.
 */
package app.ui;

import adapter.ListItem;

import com.calrolio.kiehls.data.model.AggregationItemValues;

public final class AggregationItemFilter implements ListItem {
    public final AggregationItemValues item;
    public final boolean selected;

    public AggregationItemFilter(AggregationItemValues aggregationItemValues, boolean z) {
        this.item = aggregationItemValues;
        this.selected = z;
    }
}
