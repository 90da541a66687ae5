/*
 * Event carrying the size or weight option tapped in a kind 0 ItemAdapter list.
 */
package app.ui.adapter;

import com.calrolio.kiehls.data.model.MNMSizeWeight;

public final class SizeWeightSelectedEvent extends UiEvent {
    public final MNMSizeWeight sizeWeight;

    public SizeWeightSelectedEvent(MNMSizeWeight mNMSizeWeight, int i) {
        this.sizeWeight = mNMSizeWeight;
    }
}
