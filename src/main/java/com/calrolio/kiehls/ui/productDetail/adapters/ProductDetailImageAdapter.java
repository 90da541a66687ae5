/*
 * Shows a list of MNMImages as image cells. onCreateViewHolder inflates one cell, checks that its
 * views are present, builds an ItemProductDetailImageBinding from the root, the expand icon and
 * the image, and puts separate debounced click actions on the image and on the expand icon.
 * onBindViewHolder passes each item's image, together with the cell's ImageView, to c_2.s. Items
 * are compared through the MNMImagesDiffCallback given to the superclass.
 */
package com.calrolio.kiehls.ui.productDetail.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingViewHolder;
import adapter.BindingListAdapter;

import clicks.DebouncedClickListener;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.MNMImages;
import com.calrolio.kiehls.data.model.diff.MNMImagesDiffCallback;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.gson.internal.bind.f_2;

import com.calrolio.kiehls.databinding.ItemProductDetailImageBinding;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

public final class ProductDetailImageAdapter extends BindingListAdapter {
    /**
     * Callback supplied at construction; both click actions receive the adapter itself, so they
     * can reach this public field.
     */
    public final Function1 clickListener;

    public ProductDetailImageAdapter(Function1 clickListener) {
        super(new MNMImagesDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        f_2.m(parent, "parent");

        // attachToRoot is false, so the parent only supplies layout params and the list adds the
        // view itself later.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_detail_image, parent, false);
        // Id of the first child view that could not be found
        int missingId = R.id.badge;
        // missingId is moved ahead before each lookup, so if the badge, expand or image view is
        // absent the error names that view.
        if ((ImageView) e_2.k(R.id.badge, itemView) != null) {
            missingId = R.id.expand;
            ImageView expandView = (ImageView) e_2.k(R.id.expand, itemView);
            if (expandView != null) {
                missingId = R.id.image;
                ImageView imageView = (ImageView) e_2.k(R.id.image, itemView);
                if (imageView != null) {
                    ItemProductDetailImageBinding itemBinding = new ItemProductDetailImageBinding((ConstraintLayout) itemView, expandView, imageView);

                    final BindingViewHolder holder = new BindingViewHolder(itemBinding);

                    View image = ((ItemProductDetailImageBinding) holder.binding).image;
                    f_2.l(image, "holder.binding.image");

                    // Two actions are made per holder, one for the image and one for the expand
                    // icon; both get the adapter and the holder and stay with it when it is
                    // rebound.
                    ImageLoadAction1 imageClickAction = new ImageLoadAction1(this, holder);
                    image.setOnClickListener(new DebouncedClickListener(1000L, imageClickAction, 1));

                    View expand = ((ItemProductDetailImageBinding) holder.binding).expand;
                    f_2.l(expand, "holder.binding.expand");

                    ImageLoadAction2 expandClickAction = new ImageLoadAction2(this, holder);
                    expand.setOnClickListener(new DebouncedClickListener(1000L, expandClickAction, 1));

                    return holder;
                }
            }
        }
        // Reached only when a lookup failed; getResourceName gives the id's package:type/name form
        // for the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ViewBinding binding, int position) {
        f_2.m(binding, "binding");

        ItemProductDetailImageBinding view = (ItemProductDetailImageBinding) binding;
        MNMImages row = (MNMImages) getItem(position);

        ImageView image = view.image;
        f_2.l(image, "binding.image");
        // The image is the only value taken from the item on bind.
        c_2.s(image, row.getImage());
    }
}
