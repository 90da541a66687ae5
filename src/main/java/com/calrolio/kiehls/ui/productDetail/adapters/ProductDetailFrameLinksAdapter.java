/*
 * Turns a list of FrameLinks into rows that can show an extra detail section. onCreateViewHolder
 * inflates one row, collects its seven child views into an ItemFrameLinkBinding and puts a
 * debounced click action on the row text. onBindViewHolder fills that binding from the item at the
 * given position. Every bind sets the arrow and the detail section's visibility in both
 * directions, so a row's look comes only from the item's isProductDetail flag and never from
 * whatever a recycled view showed before. Item comparison is handed to FrameLinksDiffCallback
 * through the superclass constructor.
 */
package com.calrolio.kiehls.ui.productDetail.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingViewHolder;
import adapter.BindingListAdapter;

import clicks.DebouncedClickListener;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.FrameLinks;
import com.calrolio.kiehls.data.model.diff.FrameLinksDiffCallback;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.internal.bind.f_2;

import androidx.core.content.ContextCompat;

import com.calrolio.kiehls.databinding.ItemFrameLinkBinding;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import shared.ViewUtils;

public final class ProductDetailFrameLinksAdapter extends BindingListAdapter {
    /**
     * Callback supplied at construction; the row click action receives the adapter itself, so it
     * can reach this public field.
     */
    public final Function1 clickListener;

    public ProductDetailFrameLinksAdapter(Function1 clickListener) {
        super(new FrameLinksDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        f_2.m(parent, "parent");

        // attachToRoot is false, so the parent only supplies layout params and the list adds the
        // view itself later.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frame_link, parent, false);
        // Id of the first child view that could not be found
        int missingId = R.id.arrow;
        // missingId is moved to the next id just before each lookup, so if any lookup yields null
        // the nested checks fall through with missingId naming exactly that view.
        ImageView arrow = (ImageView) e_2.k(R.id.arrow, itemView);
        if (arrow != null) {
            missingId = R.id.ecommerceDescription;
            MaterialTextView ecommerceDescription = (MaterialTextView) e_2.k(R.id.ecommerceDescription, itemView);
            if (ecommerceDescription != null) {
                missingId = R.id.ecommerceTitle;
                MaterialTextView ecommerceTitle = (MaterialTextView) e_2.k(R.id.ecommerceTitle, itemView);
                if (ecommerceTitle != null) {
                    missingId = R.id.productDetailView;
                    LinearLayout productDetailView = (LinearLayout) e_2.k(R.id.productDetailView, itemView);
                    if (productDetailView != null) {
                        missingId = R.id.row;
                        MaterialTextView row = (MaterialTextView) e_2.k(R.id.row, itemView);
                        if (row != null) {
                            missingId = R.id.whatItsGoodForDescription;
                            MaterialTextView whatItsGoodForDescription = (MaterialTextView) e_2.k(R.id.whatItsGoodForDescription, itemView);
                            if (whatItsGoodForDescription != null) {
                                missingId = R.id.whatItsGoodForTitle;
                                MaterialTextView whatItsGoodForTitle = (MaterialTextView) e_2.k(R.id.whatItsGoodForTitle, itemView);
                                if (whatItsGoodForTitle != null) {
                                    // The binding is built only when all seven views are present,
                                    // and the root is cast to ConstraintLayout, so the layout's
                                    // root must be of that type.
                                    ItemFrameLinkBinding itemBinding = new ItemFrameLinkBinding((ConstraintLayout) itemView, arrow,
                                            ecommerceDescription, ecommerceTitle, productDetailView, row,
                                            whatItsGoodForDescription, whatItsGoodForTitle);

                                    final BindingViewHolder holder = new BindingViewHolder(itemBinding);

                                    // Only the row text view gets the click listener, not the item
                                    // root.
                                    View view = ((ItemFrameLinkBinding) holder.binding).row;
                                    f_2.l(view, "holder.binding.row");

                                    // One action is created per view holder and stays with it as
                                    // the holder is rebound to other items.
                                    FrameLinksToggleAction rowClickAction = new FrameLinksToggleAction(this, holder, itemBinding);
                                    // The action is wrapped in DebouncedClickListener with the
                                    // 1000L interval and trailing 1 passed as given, so rapid
                                    // repeated taps on the row are filtered before they reach it.
                                    view.setOnClickListener(new DebouncedClickListener(1000L, rowClickAction, 1));

                                    return holder;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ViewBinding binding, int position) {
        f_2.m(binding, "binding");

        // The cast relies on onCreateViewHolder building every holder with an
        // ItemFrameLinkBinding.
        ItemFrameLinkBinding view = (ItemFrameLinkBinding) binding;
        FrameLinks row = (FrameLinks) getItem(position);

        // The label is set on every bind, whatever kind of row this is.
        view.row.setText(row.getLabel());
        // Product-detail rows show the detail section and use the bottom arrow turned 180 degrees.
        // Other rows hide the detail section and switch the arrow to the right-pointing drawable.
        if (row.isProductDetail()) {
            View productDetailView = view.productDetailView;
            f_2.l(productDetailView, "binding.productDetailView");
            productDetailView.setVisibility(View.VISIBLE);
            ImageView arrow = view.arrow;
            Context context = arrow.getContext();
            // Both branches set the drawable and the rotation, because a recycled view keeps
            // whatever an earlier item set on it.
            arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_bottom));
            arrow.setRotation(180f);
            view.ecommerceTitle.setText(row.getDescriptionECommerceTitle());

            MaterialTextView ecommerceDescription = view.ecommerceDescription;
            f_2.l(ecommerceDescription, "binding.ecommerceDescription");
            ViewUtils.setTextContent(ecommerceDescription, row.getDescriptionECommerceDescription());

            String whatItsGoodForText = row.getWhatItsGoodForDescription();
            // Null and empty are treated the same: an item whose what-it's-good-for description is
            // "" shows only the e-commerce title and description.
            if (whatItsGoodForText == null || whatItsGoodForText.length() == 0) {
                View whatItsGoodForTitle = view.whatItsGoodForTitle;
                f_2.l(whatItsGoodForTitle, "binding.whatItsGoodForTitle");
                whatItsGoodForTitle.setVisibility(View.GONE);
                View whatItsGoodForDescription = view.whatItsGoodForDescription;
                f_2.l(whatItsGoodForDescription, "binding.whatItsGoodForDescription");
                whatItsGoodForDescription.setVisibility(View.GONE);
            } else {
                // Visibility is set back to VISIBLE because a recycled view may have been hidden
                // by an earlier item that had no such text.
                view.whatItsGoodForTitle.setText(row.getWhatItsGoodForTitle());
                view.whatItsGoodForTitle.setVisibility(View.VISIBLE);
                view.whatItsGoodForDescription.setVisibility(View.VISIBLE);

                MaterialTextView whatItsGoodForDescription = view.whatItsGoodForDescription;
                f_2.l(whatItsGoodForDescription, "binding.whatItsGoodForDescription");
                ViewUtils.setTextContent(whatItsGoodForDescription, row.getWhatItsGoodForDescription());
            }
        } else {
            // Non-detail rows fill none of the detail texts, so those views can keep an earlier
            // item's text until a later detail bind overwrites it.
            view.productDetailView.setVisibility(View.GONE);
            ImageView arrow = view.arrow;
            Context context = arrow.getContext();
            arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_right));
            // Resetting to 0 keeps a view last used for a detail row, which was rotated 180, from
            // showing a flipped right arrow.
            arrow.setRotation(0f);
        }
    }
}
